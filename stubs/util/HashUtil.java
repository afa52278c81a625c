/** Adapter: util.HashUtil is a made-up name for the R8 outline class p.b0_2 (data-class hash steps, map + entry, JSON field checks). */
package util;

import java.util.Map;

public class HashUtil extends p.Outlines {
    private HashUtil() {}

    /** map + (key to value): a new LinkedHashMap. */
    @SuppressWarnings("rawtypes")
    public static Map withEntry(String key, Object value, Map map) { return p.b0_2.r(key, value, map); }

    /** json[key] is the string value. */
    public static boolean fieldEquals(Object json, String key, String value) { return p.b0_2.A(json, key, value); }

    /** hashCode step for an object field: (acc + hash(value)) * m. */
    public static int combine(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
}
