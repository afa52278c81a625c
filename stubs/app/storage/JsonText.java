/** Adapter: app.storage.JsonText (made-up name; also app.sync.JsonText) stands for kotlinx.serialization.json.Json.Default.parseToJsonElement. */
package app.storage;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonText {
    private JsonText() {}

    /** The JSON tree of text; throws on malformed JSON. */
    public static JsonElement parse(String text) { return Json.Default.parseToJsonElement(text); }
}
