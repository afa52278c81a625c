/*
 * Installs a drag-gesture detector on the pointer scope, but only when the enabled or active flag
 * is set. Four callbacks are built around two shared position holders and a density holder made
 * from the insets. The start callback, the drag callback and the end callback all get both
 * position holders, so they all see the same gesture. The drag and end callbacks also get the
 * navigator, the session and the scope, and the cancel callback launches through the scope. The
 * call suspends while the detector runs.
 */
package app.ui2;

import m2.PointerInputEventHandler;
import app.session.AccountSync;
import app.model.AnswerItem;

public final class DrawingGestureHandler implements PointerInputEventHandler {
    public final ma.y_2 scope;
    public final boolean enabled;
    public final aa.c_2 onStart;
    public final aa.c_2 onEnd;
    public final boolean active;
    public final AccountSync session;
    public final RotationHolder navigator;
    public final AnswerItem swipeState;
    public final p3.c_2 insets;

    public DrawingGestureHandler(boolean enabled, boolean active, p3.c_2 insets,
                                 RotationHolder navigator, AccountSync session, ma.y_2 scope, AnswerItem swipeState,
                                 aa.c_2 onStart, aa.c_2 onEnd) {
        this.enabled = enabled;
        this.active = active;
        this.insets = insets;
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.swipeState = swipeState;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, q9.c_2 continuation) {
        m9.z_2 unit = m9.z_2.a;
        boolean enabled = this.enabled;
        // When both flags are false no detector is installed, and the method returns unit straight
        // away, so this element ignores pointer input.
        if (enabled || active) {
            // Fresh holders are made on each invocation and shared by reference among the
            // callbacks below, so a gesture's start and current positions are visible to every
            // stage of that gesture.
            ba.u_2 startPosition = new ba.u_2();
            ba.u_2 currentPosition = new ba.u_2();
            b0.p0_2 densityHolder = new b0.p0_2(17, insets);
            // The start callback receives both position holders, so it must be built from the same
            // instances that the drag and end callbacks get.
            RefPairCallback onGestureStart = new RefPairCallback(1, startPosition, currentPosition);
            DrawingDragCallback onDrag = new DrawingDragCallback(enabled, densityHolder, startPosition, currentPosition, navigator, session, scope, insets, swipeState, onStart, onEnd);
            ScopeLaunchCallback onCancel = new ScopeLaunchCallback(scope, enabled, navigator, 6);
            DrawingEndCallback onGestureEnd = new DrawingEndCallback(startPosition, currentPosition, enabled, scope, session, navigator, densityHolder);
            float threshold = x.x0_2.a;
            Object result = x.i_2.k(pointerScope, new x.t0_2(onGestureStart, onGestureEnd, onDrag, onCancel, null, 1), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
            // Any result other than the suspension marker is reduced to unit, and the marker
            // itself is returned unchanged so the coroutine can be resumed later.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
