/*
 * Lifecycle observer whose behaviour is chosen by kind, with owner and target holding objects of
 * kind-specific types. Kind 0 runs the Action held in a MutableState when a given event arrives;
 * any other kind registers an activity's back-invoked dispatcher with a holder on ON_CREATE.
 */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Action;
import androidx.compose.runtime.MutableState;

import app.Intrinsics;

import app.activity.BackDispatcherHolder;
import app.activity.ActivityHost;

public final class LifecycleObserverImpl implements LifecycleEventObserver {

    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Arguments are untyped; if their types do not match kind, onStateChanged throws
     * ClassCastException.
     */
    public LifecycleObserverImpl(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event targetEvent = (Lifecycle.Event) this.owner;
                MutableState mutableState = (MutableState) this.target;
                // The action is read from the state at each event, so the latest stored value
                // runs; other events are ignored.
                if (event == targetEvent) {
                    ((Action) mutableState.getValue()).invoke();
                    break;
                }
                break;
            default:
                BackDispatcherHolder
                        backDispatcherHolder = (BackDispatcherHolder) this.owner;

                Activity hostActivity =
                        (ActivityHost) this.target;
                // The dispatcher is fetched and registered only on ON_CREATE, once for each create
                // event.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher
                            onBackInvokedDispatcher = hostActivity.getOnBackInvokedDispatcher();
                    Intrinsics.checkValue(
                            onBackInvokedDispatcher,
                            "getOnBackInvokedDispatcher(...)");
                    backDispatcherHolder.register(onBackInvokedDispatcher);
                    break;
                }
                break;
        }
    }
}
