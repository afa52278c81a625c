package app.savedstate;

import androidx.lifecycle.v_2;

import l6.a_2;

public interface SavedStateRegistryOwner extends v_2 {
    /**
     * This is the registry that providers such as RestarterSavedStateProvider register with.
     */
    a_2 getSavedStateRegistry();
}
