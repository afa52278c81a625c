package app.session;

import app.util.JsonFields;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ZaJson: the JSON reads and builders of app.session (ConfigMapper.kt's asString, isTruthy,
 * jsonObjectOf ...) as the Java code calls them, as ConfigMapper.asString(...) (the statics of
 * ConfigMapper.kt's class ConfigMapper hand on here), on its own JSON tree (za: za.u_2 objects, za.e_2
 * arrays, za.y_2 primitives, za.r_2 null). The reads hand on to {@link JsonFields} over the real
 * kotlinx elements, so both trees read alike; the builders make za elements.
 */
public final class ZaJson {
    private ZaJson() {}

    /** The real kotlinx element of a za element (or of a real one already); null stays null. */
    private static kotlinx.serialization.json.JsonElement real(Object json) {
        if (json == null) return null;
        if (json instanceof za.i_2) return ((za.i_2) json).real();
        if (json instanceof kotlinx.serialization.json.JsonElement) return (kotlinx.serialization.json.JsonElement) json;
        return null;
    }

    // ---- reads

    /** The value under [key] when [json] is an object, else null. */
    public static za.i_2 getChild(String key, za.i_2 json) {
        if (!(json instanceof za.JsonObject)) return null;
        return za.i_2.of(((za.JsonObject) json).f.get(key));
    }

    /** [json] as an object; null when it is none. */
    public static za.u_2 asJsonObject(za.i_2 json) {
        if (json instanceof za.u_2) return (za.u_2) json;
        if (json instanceof za.JsonObject) return new za.u_2(((za.JsonObject) json).f);
        return null;
    }

    /** [json] as an array; null when it is none. */
    public static za.e_2 asJsonArray(za.i_2 json) {
        if (json instanceof za.e_2) return (za.e_2) json;
        if (json instanceof za.JsonArray) return new za.e_2(((za.JsonArray) json).f);
        return null;
    }

    /** The content of a string primitive; null for anything else. */
    public static String asString(za.i_2 json) {
        return JsonFields.asString(real(json));
    }

    /** Only the JSON literals true and false. */
    public static Boolean asBoolean(za.i_2 json) {
        return JsonFields.asBool(real(json));
    }

    /** A number truncated toward zero; null for non-numbers. */
    public static Integer asInteger(za.i_2 json) {
        return JsonFields.asInt(real(json));
    }

    /** A number; null for non-numbers (strings too). */
    public static Double asNumber(za.i_2 json) {
        return JsonFields.asDouble(real(json));
    }

    /**
     * JavaScript-style truthiness of a stored flag: true, a non-zero number, a non-empty string,
     * an object or an array; false for null, false, 0 and "".
     */
    public static boolean isTruthy(za.i_2 json) {
        return TutorUtils.isTruthy(real(json));
    }

    // ---- the same reads under ConfigMapper.kt's own names (field, asArray, asObject, asInt ...),
    // as app.hanzi's content loaders call them on a json.JsonValue (every za element is one)

    /** ConfigMapper.kt field: the value under [key] when [json] is an object, else null. */
    public static za.i_2 field(String key, json.JsonValue json) {
        return json instanceof za.i_2 ? getChild(key, (za.i_2) json) : null;
    }

    /** ConfigMapper.kt asArray: [json] as an array; null when it is none. */
    public static za.e_2 asArray(json.JsonValue json) {
        return json instanceof za.i_2 ? asJsonArray((za.i_2) json) : null;
    }

    /** ConfigMapper.kt asObject: [json] as an object; null when it is none. */
    public static za.u_2 asObject(json.JsonValue json) {
        return json instanceof za.i_2 ? asJsonObject((za.i_2) json) : null;
    }

    /** ConfigMapper.kt asString on any JSON value: only quoted strings. */
    public static String asString(json.JsonValue json) {
        return JsonFields.asString(real(json));
    }

    /** ConfigMapper.kt asBoolean on any JSON value: only the literals true and false. */
    public static Boolean asBoolean(json.JsonValue json) {
        return JsonFields.asBool(real(json));
    }

    /** ConfigMapper.kt asInt: a number truncated toward zero; null for non-numbers. */
    public static Integer asInt(json.JsonValue json) {
        return JsonFields.asInt(real(json));
    }

    /** ConfigMapper.kt asDouble: a number; null for non-numbers (strings too). */
    public static Double asDouble(json.JsonValue json) {
        return JsonFields.asDouble(real(json));
    }

    /** ConfigMapper.kt stringEntries: the string members of the object under [key], as (name, value) pairs in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList stringPairs(String key, json.JsonValue json) {
        java.util.ArrayList out = new java.util.ArrayList();
        za.u_2 object = asObject(field(key, json));
        if (object == null) return out;
        for (Object o : object.f.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String value = asString((json.JsonValue) za.i_2.of(e.getValue()));
            if (value != null) out.add(new m9.j_2(e.getKey(), value));
        }
        return out;
    }

    // ---- builders

    public static za.y_2 toJsonInt(int value) {
        return za.j_2.b(value);
    }

    /** A whole number that a double holds exactly is written without a fraction (3.0 gives 3). */
    public static za.y_2 toJsonNumber(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE && value == Math.floor(value) && Math.abs(value) < 9.007199254740992E15) {
            return za.j_2.b((long) value);
        }
        return za.j_2.b(value);
    }

    /** A string, or JSON null for null. */
    public static za.y_2 toJsonString(String value) {
        return za.j_2.c(value);
    }

    /** An object of the pairs, in order; a later pair with the same key wins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static za.u_2 jsonObjectOf(m9.j_2... pairs) {
        Map map = new LinkedHashMap();
        for (m9.j_2 pair : pairs) map.put(pair.f, pair.g);
        return new za.u_2(map);
    }
}
