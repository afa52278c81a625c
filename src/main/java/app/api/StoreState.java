/*
 * Holds an entries map, an integer version and a key set, each assigned once in the constructor.
 */
package app.api;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StoreState {
    public final LinkedHashMap entries;
    public final int version;
    public final Set keys;

    public StoreState(LinkedHashMap entries, int version, Set keys) {
        this.entries = entries;
        this.version = version;
        this.keys = keys;
    }
}
