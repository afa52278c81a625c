/**
 * Adapter: za.JsonValue (made-up name) stands for kotlinx.serialization.json.JsonObject where
 * app.session.WordSyncKt builds and reads deck-store records (new JsonValue(map), get, containsKey).
 * It is a za object (za.JsonObject), and every za.u_2 is one (app.json.AudioPayload extends it), so
 * records read back from the store pass its instanceof checks.
 */
package za;

import java.util.Map;

public class JsonValue extends JsonObject {
    /** content (same map as f; WordSyncKt reads it so) */
    @SuppressWarnings("rawtypes")
    public final Map map;

    @SuppressWarnings("rawtypes")
    public JsonValue(Map content) { super(content); this.map = this.f; }
}
