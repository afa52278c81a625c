package app.state3;

import android.os.Bundle;

import androidx.lifecycle.o_2;

import java.util.LinkedHashMap;

import app.progress.UserDataMigrator;

import app.task.TaskDispatcher;

import r6.e_2;

public final class StateRestorer {

    public final e_2 owner;
    public final TaskDispatcher registry;
    public final UserDataMigrator components = new UserDataMigrator(14);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean restoreEnabled = true;

    public boolean attached;
    public Bundle restoredState;
    public boolean restored;

    /** Whether performRestore has run (the registry's name for restored). */
    public final boolean isRestored() {
        return restored;
    }

    public final void setRestored(boolean restored) {
        this.restored = restored;
    }

    /** Whether attach has run (the registry's name for attached). */
    public final boolean isAttached() {
        return attached;
    }

    /** The lock the providers are read and changed under (the registry's name for components). */
    public final Object getLock() {
        return components;
    }

    /** Whether state may still be saved: from ON_START until ON_STOP (the registry's name for restoreEnabled). */
    public final boolean isAllowingSave() {
        return restoreEnabled;
    }

    public StateRestorer(e_2 owner, TaskDispatcher registry) {
        this.owner = owner;
        this.registry = registry;
    }

    /**
     * Must run once, while the owner's lifecycle is still INITIALIZED. A later call or a second
     * call throws IllegalStateException.
     */
    public final void attach() {
        androidx.lifecycle.v_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!this.attached) {
            // Dispatch runs before the observer is added and before attached is set, so a throw
            // here leaves the restorer unattached.
            this.registry.dispatch();
            lifecycleOwner.g().a(new RestoreObserver(0, this));
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
}
