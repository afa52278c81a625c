/**
 * Adapter: app.geometry.Geometry (made-up name; also geometry.Geometry, u3.Geometry, shared.Geometry
 * and others) stands for the R8 outline class u3.a_2 / p.b0_2: the hash-combine steps of data classes'
 * hashCode ((acc + hash(field)) * m). Object steps hand on to p.b0_2.
 */
package app.geometry;

public class Geometry extends p.Outlines {
    private Geometry() {}

    /** hashCode step for a String field: (acc + value.hashCode()) * m. */
    public static int addStringHash(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a String field: (acc + value.hashCode()) * m. */
    public static int mixString(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a list field: (acc + list.hashCode()) * m. */
    public static int addListHash(Object list, int acc, int m) { return p.b0_2.f(acc, m, list); }

    /** hashCode step for a double field: (acc + Double.hashCode(value)) * m. */
    public static int hashDouble(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }

    /** hashCode step for a string field: (acc + value.hashCode()) * m. */
    public static int hashString(int acc, int m, String value) { return p.b0_2.f(acc, m, value); }

    /** toString step: prefix + value + suffix (e.g. "Own(word=" + word + ")"). */
    public static String n(String prefix, Object value, String suffix) { return prefix + value + suffix; }

    /** String concatenation outline: a + b + c (PinyinTones.applyToneMark: before + mark + after). */
    public static String h(String a, String b, String c) { return a + b + c; }
    /** prefix + value + suffix (the file name outline of the week card image: app.ui.ContentLoader kind 7). */
    public static String buildName(String prefix, String value, String suffix) { return prefix + value + suffix; }

    /** hashCode step for a String field (outline letter c): (acc + value.hashCode()) * m. */
    public static int c(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a String field (Activity2.hashCode): (acc + value.hashCode()) * m. */
    public static int mixHash(int acc, int m, String value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a double field: (acc + hash(value)) * m (app.study.QuotaStatus). */
    public static int hashWithDouble(double value, int acc, int m) { return hashDouble(value, acc, m); }


    /** hashCode step for an object field, value first: (acc + value.hashCode()) * m. */
    public static int hashValue(Object value, int acc, int m) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a String field: (acc + value.hashCode()) * m. */
    public static int hashWithString(int acc, int m, String value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a double field: (acc + Double.hashCode(value)) * m. */
    public static int addDoubleHash(double value, int acc, int m) { return hashDouble(value, acc, m); }

    /** hashCode step for a double field: (acc + Double.hashCode(value)) * m. */
    public static int hashMixDouble(double value, int acc, int m) { return hashDouble(value, acc, m); }

    /** hashCode step for a double field (outline letter b): (acc + Double.hashCode(value)) * m. */
    public static int b(double value, int acc, int m) { return hashDouble(value, acc, m); }

    /** hashCode step for a double field: (acc + hash(value)) * m (app.study.LevelInfo). */
    public static int mixDouble(double value, int acc, int m) { return hashDouble(value, acc, m); }

    /** toString step: sb + before + value + after (app.study.LevelInfo). */
    public static void appendLabeledDouble(StringBuilder sb, String before, double value, String after) { sb.append(before).append(value).append(after); }

    /** hashCode step for a list field (RoundSummary): (acc + list.hashCode()) * m. */
    public static int mixListHash(Object list, int acc, int m) { return p.b0_2.f(acc, m, list); }

    /** hashCode step for a String field (RoundSummary): (acc + value.hashCode()) * m; null hashes as 0. */
    public static int mixStringHash(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a double field (RoundSummary): (acc + Double.hashCode(value)) * m. */
    public static int mixDoubleHash(double value, int acc, int m) { return hashDouble(value, acc, m); }

    /** String concatenation outline: a + b + c (DeckStore.prefixKey: prefix + "." + id). */
    public static String join(String a, String b, String c) { return a + b + c; }

    /** toString step: prefix + value + suffix (PlayAction: "Play(id=" + id + ")"). */
    public static String wrap(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
