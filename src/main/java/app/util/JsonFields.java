package app.util;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Null-safe reads of kotlinx.serialization JSON trees: a field of an object, and a value read as a
 * given type (null when it is missing or of another type). Strings count only when quoted; numbers
 * and booleans only when not quoted.
 */
public final class JsonFields {
    private JsonFields() {}

    /** The value under [key] when [json] is an object, else null. */
    public static JsonElement field(String key, JsonElement json) {
        return json instanceof JsonObject ? ((JsonObject) json).get((Object) key) : null;
    }

    public static JsonElement child(String key, JsonElement json) {
        return field(key, json);
    }

    public static String asString(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) json;
        return p.isString() ? p.getContent() : null;
    }

    public static String stringOrNull(JsonElement json) {
        return asString(json);
    }

    public static Double asDouble(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isString()) return null;
        try {
            return Double.parseDouble(p.getContent());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number truncated toward zero (2.9 gives 2); NaN and non-numbers give null. */
    public static Integer asInt(JsonElement json) {
        Double d = asDouble(json);
        if (d == null || d.isNaN()) return null;
        return (int) d.longValue();
    }

    public static Integer intOrNull(JsonElement json) {
        return asInt(json);
    }

    public static Long asLong(JsonElement json) {
        Double d = asDouble(json);
        if (d == null || d.isNaN()) return null;
        return d.longValue();
    }

    /** Only the JSON literals true and false count. */
    public static Boolean asBool(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isString()) return null;
        String c = p.getContent();
        if (c.equals("true")) return Boolean.TRUE;
        if (c.equals("false")) return Boolean.FALSE;
        return null;
    }

    public static Boolean booleanOrNull(JsonElement json) {
        return asBool(json);
    }

    /**
     * Whether the value under [key] of [json] says yes: the literal true, or the string [yesValue]
     * (UserDataMigrator reads a review's answer as right when its "result" is "known").
     */
    public static boolean getBooleanOr(JsonElement json, String key, String yesValue) {
        JsonElement value = field(key, json);
        Boolean b = asBool(value);
        if (b != null) return b;
        String s = asString(value);
        return s != null && s.equals(yesValue);
    }

    /** Whether the string under [key] of [json] equals [value]. */
    public static boolean fieldEquals(JsonElement json, String key, String value) {
        String s = asString(field(key, json));
        return s != null && s.equals(value);
    }

    /** [fieldIs] under the name ConfigMapper.kt's subscription parse reads the billing flags by (fieldEquals(billing, "autoRenew", true)). */
    public static boolean fieldEquals(JsonElement json, String key, boolean value) {
        return fieldIs(json, key, value);
    }

    /** Whether [key] of [json] is the JSON literal [value] (true or false); the checks AppStateHelpers reads as JsonChecks.fieldIs. */
    public static boolean fieldIs(JsonElement json, String key, boolean value) {
        Boolean b = asBool(field(key, json));
        return b != null && b == value;
    }

    public static JsonObject asObject(JsonElement json) {
        return json instanceof JsonObject ? (JsonObject) json : null;
    }

    public static JsonArray asArray(JsonElement json) {
        return json instanceof JsonArray ? (JsonArray) json : null;
    }

    /** A JSON object of the pairs, in order (a later key replaces an earlier one). */
    @SafeVarargs
    public static JsonObject objectOf(Pair<String, ? extends JsonElement>... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Pair<String, ? extends JsonElement> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return new JsonObject(map);
    }
}
