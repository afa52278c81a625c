package app.learning;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The app's JSON format (kotlinx.serialization's default Json) and text-to-tree parsing, shared by
 * the API client, the state files and the stored preferences.
 */
public final class JsonCodec {
    /** The one Json instance; the other names stand for it. */
    public static final Json DEFAULT = Json.Default;
    // DEFAULT as the za format the written-out readers hold it by (PackTextProvider: json; ShareQueueKt, WordSync: format).
    public static final za.n_2 json = new za.n_2(DEFAULT);
    public static final za.n_2 format = json;

    private JsonCodec() {}

    /** Parses [text] as JSON; throws (kotlinx.serialization's SerializationException) when it is not. */
    public static JsonElement parse(String text) {
        return DEFAULT.parseToJsonElement(text);
    }

    /** The same as {@link #parse}: a stored JSON text back to its tree. */
    public static JsonElement decode(String text) {
        return parse(text);
    }
}
