package app.session;

/**
 * ConfigMapper: the statics the Java code calls as ConfigMapper.asString(...) on its za JSON tree,
 * handing on to {@link ZaJson}. Stand-in while the first-commit class ConfigMapper
 * (ConfigMapper.kt, whose companion carries the same statics) is out of the build: delete this file
 * when ConfigMapper.kt enters it.
 */
public final class ConfigMapper {
    private ConfigMapper() {}

    public static za.i_2 getChild(String key, za.i_2 json) { return ZaJson.getChild(key, json); }
    public static za.u_2 asJsonObject(za.i_2 json) { return ZaJson.asJsonObject(json); }
    public static za.e_2 asJsonArray(za.i_2 json) { return ZaJson.asJsonArray(json); }
    public static String asString(za.i_2 json) { return ZaJson.asString(json); }
    public static Boolean asBoolean(za.i_2 json) { return ZaJson.asBoolean(json); }
    public static Integer asInteger(za.i_2 json) { return ZaJson.asInteger(json); }
    public static Double asNumber(za.i_2 json) { return ZaJson.asNumber(json); }
    public static boolean isTruthy(za.i_2 json) { return ZaJson.isTruthy(json); }
    // ConfigMapper.kt's own read names (field, asArray ...) on any JSON value, as app.hanzi/app.model call them
    public static za.i_2 field(String key, json.JsonValue json) { return ZaJson.field(key, json); }
    public static za.i_2 child(String key, json.JsonValue json) { return ZaJson.field(key, json); }
    public static za.e_2 asArray(json.JsonValue json) { return ZaJson.asArray(json); }
    public static za.u_2 asObject(json.JsonValue json) { return ZaJson.asObject(json); }
    public static String asString(json.JsonValue json) { return ZaJson.asString(json); }
    public static Boolean asBoolean(json.JsonValue json) { return ZaJson.asBoolean(json); }
    public static Integer asInt(json.JsonValue json) { return ZaJson.asInt(json); }
    public static Double asDouble(json.JsonValue json) { return ZaJson.asDouble(json); }
    public static java.util.ArrayList stringPairs(String key, json.JsonValue json) { return ZaJson.stringPairs(key, json); }
    public static za.y_2 toJsonInt(int value) { return ZaJson.toJsonInt(value); }
    public static za.y_2 toJsonNumber(double value) { return ZaJson.toJsonNumber(value); }
    public static za.y_2 toJsonString(String value) { return ZaJson.toJsonString(value); }
    public static za.u_2 jsonObjectOf(m9.j_2... pairs) { return ZaJson.jsonObjectOf(pairs); }
    // HomeScreen's kotlinx forms (ConfigMapper.kt's top-level jsonInt / jsonObjectOf, as statics)
    public static kotlinx.serialization.json.JsonPrimitive jsonInt(int value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(value)); }
    @SafeVarargs
    public static kotlinx.serialization.json.JsonObject jsonObject(kotlin.Pair<String, ? extends kotlinx.serialization.json.JsonElement>... pairs) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<String, ? extends kotlinx.serialization.json.JsonElement> pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
