/*
 * Registers and unregisters a handler's back callback with whichever of two dispatchers it holds,
 * preferring PlanCallbacks. The handler must come from the NavigationHandler constructor that
 * takes PracticeHelpers, since the casts here expect payload to be a NavigationCallback and text a
 * b0_2.
 */
package app.navigation;

import app.ui.PlanCallbacks;

import ba.l_2;

import c.a0_2;
import c.b0_2;
import c.w_2;
import c.x_2;

public final class NavigationBackDispatcher {
    public final PlanCallbacks navDispatcher;
    public final a0_2 backDispatcher;

    public NavigationBackDispatcher(PlanCallbacks planCallbacks, a0_2 backPressedDispatcher) {
        this.navDispatcher = planCallbacks;
        this.backDispatcher = backPressedDispatcher;
        // The conditional yields planCallbacks when it is non-null and backPressedDispatcher
        // otherwise, so it throws only when both are null.
        if ((planCallbacks == null ? backPressedDispatcher : planCallbacks) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void addCallback(NavigationHandler navigationHandler) {
        PlanCallbacks planCallbacks = this.navDispatcher;
        if (planCallbacks != null) {
            PlanCallbacks.d(planCallbacks, (NavigationCallback) navigationHandler.payload);
            return;
        }
        a0_2 backPressedDispatcher = this.backDispatcher;
        if (backPressedDispatcher == null) {
            // Cannot be reached, because the constructor ensures at least one dispatcher is
            // non-null.
            throw new IllegalStateException("Unreachable");
        }
        b0_2 callback = (b0_2) navigationHandler.text;
        l_2.g(callback, "onBackPressedCallback");
        // The callback is wrapped in a registration, which is also added to the callback's own
        // list a before being handed to the dispatcher.
        w_2 registration = new w_2(callback, new x_2(null, callback));
        callback.a.add(registration);
        PlanCallbacks.d(backPressedDispatcher.b, registration);
    }

    /**
     * Uses the same branch choice as addCallback, so removal reaches the dispatcher the callback
     * was added to.
     */
    public final void removeCallback(NavigationHandler navigationHandler) {
        if (this.navDispatcher != null) {
            ((NavigationCallback) navigationHandler.payload).e();
        } else {
            if (this.backDispatcher == null) {
                throw new IllegalStateException("Unreachable");
            }
            ((b0_2) navigationHandler.text).d();
        }
    }
}
