/**
 * Adapter: app.json.MustacheStr stands for kotlinx.serialization.json.Json (the default instance):
 * parse(text) = Json.Default.parseToJsonElement(text).
 */
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class MustacheStr {
    private MustacheStr() {}

    /** Parses JSON text into a JsonElement; throws SerializationException on malformed input. */
    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
