/** Adapter: app.hash.StringHash is a made-up name for the R8 outline class p.b0_2 (hash step of a string field). */
package app.hash;

public final class StringHash {
    private StringHash() {}

    /** hashCode step for a string field: (acc + value.hashCode()) * m. */
    public static int combineStrings(int acc, int m, String value) { return p.b0_2.f(acc, m, value); }
}
