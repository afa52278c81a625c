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
}
