/**
 * Adapter: app.text.StringBuilderUtil is a made-up name for the R8 outline class a7.a_2
 * (StringBuilder/concatenation fragments); each member hands on to the a7.a_2 fragment of the
 * same shape. HomeScreen also reads app.util.StringBuilderUtil's concat(int, String, String)
 * through this name.
 */
package app.text;

public class StringBuilderUtil extends p.Outlines {
    private StringBuilderUtil() {}

    /** prefix + i + suffix (a7.a_2.f), e.g. concat(3, "baozi.round.hsk", "@2025") is "baozi.round.hsk3@2025". */
    public static String concat(int i, String prefix, String suffix) {
        return a7.a_2.f(i, prefix, suffix);
    }

    /** s + i (a7.a_2.g). */
    public static String concat(String s, int i) {
        return a7.a_2.g(s, i);
    }

    /** A builder holding a + b + c + d + e (a7.a_2.r), for the caller to append to. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return a7.a_2.r(a, b, c, d, e);
    }

    /** p1 + a + p2 + b: HomeScreen's new-card ids, join(12, 3, "new:", ":") is "new:12:3". */
    public static String join(int a, int b, String p1, String p2) {
        return p1 + a + p2 + b;
    }

    /** s + i: HomeScreen's weak-card ids, prefixed("weak:", 12) is "weak:12". */
    public static String prefixed(String s, int i) {
        return s + i;
    }
}
