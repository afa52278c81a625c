/**
 * Adapter: app.json.JsonSupport (made-up name; also imported as app.learning.JsonSupport) stands
 * for kotlinx.serialization.json.Json.Default's parsing: parse(text) is
 * Json.parseToJsonElement(text), the real kotlinx tree; text that is not JSON throws (the callers,
 * app.api.CoroutineTask and app.session.DeckHelpers.loadRecentItems, turn that into JsonNull or an
 * empty list).
 */
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonSupport {
    private JsonSupport() { }

    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
