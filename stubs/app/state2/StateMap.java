/** Adapter: app.state2.StateMap (made-up name) stands for androidx.datastore.preferences.core.MutablePreferences over the given map. */
package app.state2;

import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StateMap {
    public final MutablePreferences real;

    @SuppressWarnings("unchecked")
    public StateMap(Map<?, ?> map) {
        this.real = new MutablePreferences((Map<Preferences.Key<?>, Object>) (Map<?, ?>) map, false);
    }
}
