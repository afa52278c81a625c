/**
 * Adapter: app.graphics.CanvasRestore (made-up name; also canvas.CanvasRestore, app.canvas.CanvasRestore,
 * p.CanvasRestore and a dozen more) stands for the R8 outline class p.b0_2 (hash-combine and
 * toString outlines of data classes). Members hand on to p.b0_2.
 */
package app.graphics;

public class CanvasRestore extends p.Outlines {
    private CanvasRestore() {}

    /** hashCode step: (acc + value) * m. */
    public static int addIntHash(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step: (acc + value) * m. */
    public static int mixInt(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** toString start: s1 + a + s2 + b + s3, left open for the caller to append to. */
    public static StringBuilder startWithInts(int a, int b, String s1, String s2, String s3) { return p.b0_2.q(a, b, s1, s2, s3); }

    /** hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * m. */
    public static int hashBoolean(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * m. */
    public static int addBooleanHash(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** hashCode step for an object field: (acc + value.hashCode()) * m. */
    public static int hashObject(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** toString of a two-field class: s1 + a + s2 + b + s3. */
    public static String concat(String s1, String a, String s2, String b, String s3) { return p.b0_2.m(s1, a, s2, b, s3); }

    /** hashCode step (the widget data classes' name): (acc + value) * m. */
    public static int combineHash(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for a boolean field (the widget data classes' name): (acc + Boolean.hashCode(value)) * m. */
    public static int combineBool(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** hashCode step for a float field: (acc + Float.hashCode(value)) * m. */
    public static int combineFloat(float value, int acc, int m) { return p.b0_2.c(value, acc, m); }

    /** toString step: appends a, s1, b, s2 to sb. */
    public static void appendIntPairs(StringBuilder sb, int a, String s1, int b, String s2) { p.b0_2.x(sb, a, s1, b, s2); }

    /** hashCode step (outline letter d): (acc + value) * m. */
    public static int d(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for a boolean field (outline letter h): (acc + Boolean.hashCode(value)) * m. */
    public static int h(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashWithInt(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * m. */
    public static int hashWithBoolean(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** toString of a two-field class: s1 + a + s2 + b + s3. */
    public static String concatFiveStrings(String s1, String a, String s2, String b, String s3) { return p.b0_2.m(s1, a, s2, b, s3); }

    /** (a - b) * t + c: the interpolation step (from + (to - from) * t as lerp(to, from, t, from)). */
    public static double lerp(double a, double b, double t, double c) { return p.b0_2.a(a, b, t, c); }

    /** (a - b) * t + c for floats. */
    public static float lerp(float a, float b, float t, float c) { return p.b0_2.b(a, b, t, c); }

    /** a + b: joins two pinyin syllables without a separator. */
    public static String joinSyllable(String a, String b) { return p.b0_2.C(a, b); }

    /** hashCode step for an int field (Activity2.hashCode): (acc + Integer.hashCode(value)) * m. */
    public static int mixIntHash(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashStep(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** (a - b) * t + c: a step from c toward a by t (app.study.ReviewSchedulerKt.projectInterval). */
    public static double blend(double a, double b, double t, double c) { return p.b0_2.a(a, b, t, c); }

    /** a + b */
    public static String concat(String a, String b) { return p.b0_2.C(a, b); }

    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashInt(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for a long field: (acc + Long.hashCode(value)) * m. */
    public static int mixLong(int acc, int m, long value) { return p.b0_2.e(acc, m, value); }


    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashMix(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for an object field (KeptSnapshot, ProOffer): (acc + value.hashCode()) * m; null hashes as 0. */
    public static int mixHash(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for an object field (RoundSummary): (acc + value.hashCode()) * m; null hashes as 0. */
    public static int mixObject(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a boolean field (RoundSummary): (acc + Boolean.hashCode(value)) * m. */
    public static int mixBoolean(int acc, int m, boolean value) { return p.b0_2.h(acc, m, value); }

    /** json[key] is the string value (DeckStore: a legacy record's slot). */
    public static boolean matchesField(Object json, String key, String value) { return p.b0_2.A(json, key, value); }
}
