/*
 * Controller holding saved-state bookkeeping for an owner; attach wires it to the owner's
 * lifecycle so that allowRestore follows start and stop.
 */
package t6;

import android.os.Bundle;

import androidx.lifecycle.o_2;

import java.util.LinkedHashMap;

import k5.v_2;

import app.savedstate.e_2;
import app.savedstate.f_2;

public final class b_2 {
    /**
     * Starts true and is then switched by the kind-0 a_2 observer that attach registers.
     */
    public boolean allowRestore;
    public boolean attached;
    public Bundle restoreState;
    public boolean restored;
    public final f_2 owner;
    public final e_2 registry;
    public final v_2 restoreLog;
    public final LinkedHashMap providers;

    public b_2(f_2 owner, e_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.restoreLog = new v_2(14);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED and only once; the state check
     * comes first, so a late call fails with that message even when already attached. registry.a()
     * runs before the observer is added.
     */
    public final void attach() {
        androidx.lifecycle.v_2 lifecycleOwner = this.owner;
        if (!(lifecycleOwner.g().d == o_2.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!this.attached) {
            this.registry.a();
            lifecycleOwner.g().a(new a_2(0, this));
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
    }

}
