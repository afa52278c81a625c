/**
 * Adapter: app.restore.StateProvider stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider
 * (saveState gives the bundle kept under the provider's key); extends the real interface.
 */
package app.restore;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
