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

    // [json] unless it is absent or JSON null (ComposeLambda7: whether the used collection was ever recorded).
    public static JsonElement valueOrNull(JsonElement json) {
        return json == null || json instanceof kotlinx.serialization.json.JsonNull ? null : json;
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

    // ---- the same reads on the app's own za tree, as the deck screens (DeckScreens) call them;
    // they hand on to ConfigMapper's za reads.

    /** The value under [key] when [json] is a za object, else null. */
    public static za.i_2 field(String key, za.i_2 json) {
        return ConfigMapper.getChild(key, json);
    }

    /** The content of a za string primitive; null for anything else. */
    public static String asString(za.i_2 json) {
        return ConfigMapper.asString(json);
    }

    /** The items of a za array (za elements); null when [json] is no array. */
    public static java.util.List asList(za.i_2 json) {
        za.e_2 array = ConfigMapper.asJsonArray(json);
        if (array == null) return null;
        java.util.List out = new java.util.ArrayList();
        for (Object item : array.f) out.add(za.i_2.of(item));
        return out;
    }

    /** The members of a za object (name to za element, in order); null when [json] is no object. */
    public static Map asMap(za.i_2 json) {
        za.u_2 object = ConfigMapper.asJsonObject(json);
        if (object == null) return null;
        Map out = new LinkedHashMap();
        for (Object o : object.f.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            out.put(e.getKey(), za.i_2.of(e.getValue()));
        }
        return out;
    }

    // The za reads and builders as HomeActions calls them on the progress extras (they hand on to ZaJson).

    /** The value under [key] when [json] is a za object, else null (HomeActions). */
    public static za.i_2 getChild(String key, za.i_2 json) {
        return ZaJson.getChild(key, json);
    }

    // The names AppActionLambda reads a bundled JSON table by (hanzi-extra/readings.json).
    /** [text] parsed as a za object; null when it does not parse or is no object. */
    public static za.u_2 parseObject(String text) {
        try {
            return asJsonObject(za.i_2.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** [asString] under the name AppActionLambda reads the table's values by. */
    public static String stringOrNull(za.i_2 json) {
        return asString(json);
    }

    /** [json] as a za object; null when it is none (HomeActions). */
    public static za.u_2 asJsonObject(za.i_2 json) {
        return ZaJson.asJsonObject(json);
    }

    /** [json] as a za array; null when it is none (HomeActions). */
    public static za.e_2 asJsonArray(za.i_2 json) {
        return ZaJson.asJsonArray(json);
    }

    /** A za number truncated toward zero; null for non-numbers (HomeActions). */
    public static Integer asInt(za.i_2 json) {
        return ZaJson.asInteger(json);
    }

    /** Only the za literals true and false (HomeActions). */
    public static Boolean asBoolean(za.i_2 json) {
        return ZaJson.asBoolean(json);
    }

    /** An int as a za number (HomeActions). */
    public static za.y_2 toJsonInt(int value) {
        return ZaJson.toJsonInt(value);
    }

    /** A double as a za number; a whole one is written without a fraction (HomeActions). */
    // toJsonInt / toJsonDouble under the name the offer actions build their event values by (ScreenActionRunner kinds 22, 23).
    public static za.y_2 toJson(int value) {
        return toJsonInt(value);
    }

    public static za.y_2 toJson(double value) {
        return toJsonDouble(value);
    }

    public static za.y_2 toJsonDouble(double value) {
        return ZaJson.toJsonNumber(value);
    }

    /** JavaScript-style truthiness (see ConfigMapper.isTruthy). */
    public static boolean isTruthy(za.i_2 json) {
        return ConfigMapper.isTruthy(json);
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

    // The trial offer's reads and builder as ScreenActionRunner kind 23 calls them (za elements; hand on to ZaJson).
    public static za.i_2 getField(String key, za.JsonElement json) {
        return ZaJson.getChild(key, (za.i_2) json);
    }

    public static Integer intOrNull(za.i_2 json) {
        return ZaJson.asInteger(json);
    }

    public static za.u_2 jsonObjectOf(m9.j_2... pairs) {
        return ZaJson.jsonObjectOf(pairs);
    }
}
