/*
 * Keeps a launcher in the shared launcherRef.f while the lifecycle runs: ordinal 1 stores
 * factory.f(owner), ordinal 4 calls a() on any held launcher and clears the slot, and other events
 * are ignored. DisposableAction kind 0 reads the same slot for final cleanup.
 */
package app.ui;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import ba.x_2;

public final class LifecycleObserverAdapter implements t_2 {
    public final LifecycleOwnerHolder owner;
    public final x_2 launcherRef;
    public final aa.c_2 factory;

    public LifecycleObserverAdapter(LifecycleOwnerHolder owner, x_2 launcherRef, aa.c_2 factory) {
        this.owner = owner;
        this.launcherRef = launcherRef;
        this.factory = factory;
    }

    @Override
    public final void d(v_2 source, n_2 event) {
        // Switches on the raw ordinal rather than LifecycleEventOrdinals, so case labels are enum
        // positions.
        int ordinal = event.ordinal();
        x_2 launcherRef = this.launcherRef;
        switch (ordinal) {
            // ON_START: create the launcher
            case 1:
                launcherRef.f = factory.f(this.owner);
                return;
            // ON_STOP: release the launcher
            case 4:
                {
                    d.c_2 launcher = (d.c_2) launcherRef.f;
                    if (launcher != null) {
                        launcher.a();
                    }
                    launcherRef.f = null;
                    return;
                }
            default:
                return;
        }
    }
}
