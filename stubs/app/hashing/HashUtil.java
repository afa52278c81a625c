/**
 * App code: app.hashing.HashUtil is a made-up name for R8 outline helpers (like u3.a_2 / p.b0_2) of
 * generated hashCode() methods, written from their call sites: one hash step (acc + field hash) * m.
 */
package app.hashing;

public class HashUtil extends p.Outlines {
    private HashUtil() {}

    /** One hashCode step for a field that is never null: (acc + value.hashCode()) * m. */
    public static int addHash(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    /** One hashCode step for a text field that is never null: (acc + text.hashCode()) * m. */
    public static int addTextHash(int acc, int m, Object text) {
        return (acc + text.hashCode()) * m;
    }
}
