package app.session;

import app.learning.JsonCodec;
import app.util.JsonFields;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * TutorUtils: the JSON part (reads of fields and typed values, JSON value builders, parsing), as the
 * API client and the screens call it. The reads hand on to {@link JsonFields}, the parsing to
 * {@link JsonCodec}. (The tutor / paywall members of this class are not part of the JSON helpers.)
 */
public final class TutorUtils {
    private TutorUtils() {}

    // ---- parsing

    /** Parses a reply or stored text; throws when it is not JSON. */
    public static JsonElement parseJson(String text) {
        return JsonCodec.parse(text);
    }

    // ---- reads

    public static JsonElement getField(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement child(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement member(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement field(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement childOf(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    /** Present and not JSON null. */
    public static boolean isSet(JsonElement json) {
        return json != null && !(json instanceof JsonNull);
    }

    public static JsonObject asObjectMap(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static Double asNumber(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static String asString(JsonElement json) {
        return JsonFields.asString(json);
    }

    public static String stringOrNull(JsonElement json) {
        return JsonFields.asString(json);
    }

    /** The content of a primitive (quoted or not); null for JSON null, objects and arrays. */
    public static String contentOrNull(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return null;
        return ((JsonPrimitive) json).getContent();
    }

    public static Integer asInt(JsonElement json) {
        return JsonFields.asInt(json);
    }

    public static Double asDouble(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Double doubleOrNull(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Double toDoubleOrNull(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Boolean asBoolean(JsonElement json) {
        return JsonFields.asBool(json);
    }

    public static JsonObject asObject(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static JsonArray asArray(JsonElement json) {
        return JsonFields.asArray(json);
    }

    /**
     * JavaScript-style truthiness of a stored flag: true, a non-zero number, a non-empty string,
     * an object or an array; false for null, false, 0 and "".
     */
    public static boolean isTruthy(JsonElement json) {
        if (json == null || json instanceof JsonNull) return false;
        if (!(json instanceof JsonPrimitive)) return true;
        JsonPrimitive p = (JsonPrimitive) json;
        String c = p.getContent();
        if (p.isString()) return !c.isEmpty();
        if (c.equals("true")) return true;
        if (c.equals("false")) return false;
        try {
            double d = Double.parseDouble(c);
            return d != 0.0 && !Double.isNaN(d);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- builders

    public static JsonPrimitive jsonIntOf(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonInt(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive intToJson(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A whole number that a double holds exactly is written without a fraction (3.0 gives 3). */
    public static JsonPrimitive jsonNumberOf(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE && value == Math.floor(value) && Math.abs(value) < 9.007199254740992E15) {
            return JsonElementKt.JsonPrimitive((long) value);
        }
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive doubleToJson(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive toJsonNumber(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive toJson(double value) {
        return jsonNumberOf(value);
    }

    /** A time in seconds (or milliseconds) as a JSON number. */
    public static JsonPrimitive toJsonTime(double value) {
        return jsonNumberOf(value);
    }

    /** A string, or JSON null for null. */
    public static JsonElement toJsonString(String value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }

    @SafeVarargs
    public static JsonObject jsonObjectOf(Pair<String, ? extends JsonElement>... pairs) {
        return JsonFields.objectOf(pairs);
    }

    public static JsonObject jsonObjectOf(Map<String, ? extends JsonElement> entries) {
        return new JsonObject(new LinkedHashMap<String, JsonElement>(entries));
    }
}
