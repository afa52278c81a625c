package app.session;

import app.util.JsonFields;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JsonUtils: null-safe reads of JSON values and small JSON builders, as the tutor, account and
 * pack-manifest code (TutorHelpers.kt) calls them. The reads follow {@link JsonFields}: strings
 * count only when quoted, numbers and booleans only when not; anything of another type reads as
 * null. A document in the app's own JSON tree (za, as app.hanzi.TextSource.loadDocument gives it)
 * is read through its kotlinx form.
 */
public final class JsonUtils {
    private JsonUtils() {}

    /** The value under [key] when [json] is an object, else null. */
    public static JsonElement child(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonObject asObject(JsonElement json) {
        return JsonFields.asObject(json);
    }

    /** A document of the za tree (or null) read as a kotlinx object. */
    public static JsonObject asObject(za.i_2 json) {
        return json == null ? null : JsonFields.asObject(json.real());
    }

    public static JsonArray asArray(JsonElement json) {
        return JsonFields.asArray(json);
    }

    public static String asString(JsonElement json) {
        return JsonFields.asString(json);
    }

    /** A number truncated toward zero (2.9 gives 2); NaN and non-numbers give null. */
    public static Integer asInt(JsonElement json) {
        return JsonFields.asInt(json);
    }

    /** Any JSON number (not a quoted one) as a Double; null otherwise. */
    public static Double asNumber(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    /** Only the JSON literals true and false. */
    public static Boolean asBoolean(JsonElement json) {
        return JsonFields.asBool(json);
    }

    /** A JSON object of the pairs, in their order. */
    @SafeVarargs
    public static JsonObject obj(Pair<String, ? extends JsonElement>... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Pair<String, ? extends JsonElement> pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return new JsonObject(map);
    }

    /** A number as JSON; a whole number that a double holds exactly is written without a fraction (3.0 gives 3). */
    public static JsonPrimitive ofDouble(double value) {
        return TutorUtils.jsonNumberOf(value);
    }

    public static JsonPrimitive ofInt(int value) {
        return TutorUtils.jsonIntOf(value);
    }
}
