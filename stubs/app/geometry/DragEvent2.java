/** Adapter: app.geometry.DragEvent2 (made-up name, also the target of geometry.DragEvent2) stands for androidx.compose.ui.geometry.Offset: the box of a packed x/y long (as x1.b_2) and its plus/equals/toString helpers. */
package app.geometry;

public class DragEvent2 extends x1.b_2 {
    /** the packed offset (same as a) */
    public final long packed;

    public DragEvent2(long packed) { super(packed); this.packed = packed; }

    /** Offset.plus */
    public static long addOffset(long p, long q) { return e(p, q); }
    /** Offset.equals-impl0 */
    public static boolean offsetEquals(long p, long q) { return p == q; }
    /** Offset.toString-impl */
    public static String offsetToString(long v) {
        if ((v & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) return "Offset.Unspecified";
        return "Offset(" + Float.intBitsToFloat((int) (v >> 32)) + ", " + Float.intBitsToFloat((int) v) + ")";
    }
}
