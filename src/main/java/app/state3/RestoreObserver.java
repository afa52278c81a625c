/**
 * The lifecycle observer (kind 0: an R8 lambda group of one body) that
 * androidx.savedstate's SavedStateRegistryImpl adds when it attaches: saving is allowed from ON_START
 * and stops at ON_STOP (after onSaveInstanceState).
 */
package app.state3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final StateRestorer restorer;

    public RestoreObserver(int kind, StateRestorer restorer) {
        this.kind = kind;
        this.restorer = restorer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            restorer.restoreEnabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.restoreEnabled = false;
        }
    }
}
