package app.state;

import app.session.ZaJson;

/**
 * JSON reads over the za element names, as app/widget/WidgetHelpers.kt reads the API's replies
 * (speech score, talk turns, definitions): a field of an object, and a value of one type or null.
 * Each hands on to app.session.ZaJson; a null element reads as null.
 */
public final class Helpers {
    private Helpers() {}

    /** The value under [key] when [json] is an object, else null. */
    public static za.i_2 field(String key, za.i_2 json) {
        return json == null ? null : ZaJson.getChild(key, json);
    }

    /** [json] as an object, else null. */
    public static za.u_2 objectOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asJsonObject(json);
    }

    /** [json] as an array, else null. */
    public static za.e_2 arrayOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asJsonArray(json);
    }

    /** The content of a string primitive, else null. */
    public static String stringOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asString(json);
    }

    /** A number truncated toward zero, else null. */
    public static Integer intOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asInteger(json);
    }

    /** A number, else null. */
    public static Double doubleOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asNumber(json);
    }

    /** The literals true and false, else null. */
    public static Boolean booleanOrNull(za.i_2 json) {
        return json == null ? null : ZaJson.asBoolean(json);
    }
}
