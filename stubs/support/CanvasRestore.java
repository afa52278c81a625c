/** Adapter: support.CanvasRestore is a made-up name for the R8 outline class p.b0_2 (data-class hash and toString steps). */
package support;

public class CanvasRestore extends p.Outlines {
    private CanvasRestore() {}

    /** hashCode step for an int field: (acc + value) * m. */
    public static int d(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** toString start: s1 + a + s2 + b + s3 in a new builder (the two first int fields). */
    public static StringBuilder q(int a, int b, String s1, String s2, String s3) { return p.b0_2.q(a, b, s1, s2, s3); }
}
