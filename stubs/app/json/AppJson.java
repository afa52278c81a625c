/**
 * Adapter: app.json.AppJson (made-up name) stands for kotlinx.serialization.json.Json.Default's
 * parsing as PaywallViewModel.readPendingCheckout uses it: parseObject(text) is
 * Json.parseToJsonElement(text) read as a JsonObject (kotlinx's own tree); text that is not
 * JSON, or JSON that is not an object, throws (the caller turns any failure into null).
 */
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AppJson {
    private AppJson() { }

    public static JsonObject parseObject(String text) {
        JsonElement element = Json.Default.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("not a JSON object: " + element);
        }
        return (JsonObject) element;
    }
}
