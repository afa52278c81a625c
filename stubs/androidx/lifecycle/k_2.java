/**
 * Adapter: androidx.lifecycle.k_2 stands for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation
 * (the class a saved-state registry names to recreate after the owner is recreated); hands on to the
 * real one.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class k_2 implements SavedStateRegistry.AutoRecreated {
    private final LegacySavedStateHandleController.OnRecreation real = new LegacySavedStateHandleController.OnRecreation();

    public k_2() {}

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) { real.onRecreated(owner); }
}
