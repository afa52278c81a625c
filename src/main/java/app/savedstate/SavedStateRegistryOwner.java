/*
 * Extends v_2 with access to a SavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.v_2;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner extends v_2 {
    SavedStateRegistry getSavedStateRegistry();
}
