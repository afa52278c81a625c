package app.api;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/**
 * put returns false when a write is refused; DeckStore then keeps it in its journal and retries.
 */
public interface Store {
    ArrayList findKeys(String prefix);

    JsonElement get(String name);

    boolean put(String name, JsonElement value);

    void remove(String name);

    // put for a za element (WordSyncKt writes the legacy "source" backup so).
    default boolean put(String name, za.JsonElement value) { return put(name, ((za.i_2) value).real()); }

    // The stored element as a za element, under the name WordSyncKt reads it by.
    default za.i_2 read(String name) { return za.i_2.of(get(name)); }
}
