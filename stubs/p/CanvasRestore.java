/** Adapter: p.CanvasRestore is a made-up name for the R8 outline class p.b0_2 (hash steps of data classes). */
package p;

public class CanvasRestore extends p.Outlines {
    private CanvasRestore() {}

    /** hashCode step: (acc + value) * m. */
    public static int d(int value, int acc, int m) { return b0_2.d(value, acc, m); }

    /** hashCode step: (acc + value) * m. */
    public static int mixInt(int value, int acc, int m) { return b0_2.d(value, acc, m); }

    /** hashCode step for an object field: (acc + hash(value)) * m. */
    public static int f(int acc, int m, Object value) { return b0_2.f(acc, m, value); }

    /** hashCode step for a boolean field: (acc + hash(value)) * m. */
    public static int hashBoolean(int acc, int m, boolean value) { return b0_2.h(acc, m, value); }

    /** hashCode step for an object field (Topic.hashCode): (acc + value.hashCode()) * m. */
    public static int hashWithObject(int acc, int m, Object value) { return b0_2.f(acc, m, value); }

    /** hashCode step for a map field (Topic.hashCode): (acc + value.hashCode()) * m. */
    public static int hashWithMap(int acc, int m, Object value) { return b0_2.f(acc, m, value); }

    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashInt(int value, int acc, int m) { return b0_2.d(value, acc, m); }

    /** new StringBuilder(s1).append(a).append(s2).append(b).append(s3) (TutorSession's progress line). */
    public static StringBuilder q(int a, int b, String s1, String s2, String s3) { return b0_2.q(a, b, s1, s2, s3); }

    /** a + b + c + d + e (TutorSession's weakest-skill line). */
    public static String m(String a, String b, String c, String d, String e) { return b0_2.m(a, b, c, d, e); }

    /** hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * m (ProBannerSpec, WordPeekTarget). */
    public static int mixBoolean(int acc, int m, boolean value) { return b0_2.h(acc, m, value); }
}
