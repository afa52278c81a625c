/** Adapter: p.JsonChecks (made-up name) stands for JSON field checks of the R8 outline class p.b0_2 (hasStringField = A, withEntry = r). */
package p;

import java.util.Map;

public final class JsonChecks {
    private JsonChecks() {}

    /** json[key] is the string [value]. */
    public static boolean hasStringField(Object json, String key, String value) { return b0_2.A(json, key, value); }

    /** map + (key to value): a new LinkedHashMap. */
    @SuppressWarnings("rawtypes")
    public static Map withEntry(String key, Object value, Map map) { return b0_2.r(key, value, map); }
}
