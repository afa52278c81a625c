/** Adapter (extends x.x_2, the second dialect, so one node passes as either): x.y_2 stands for ContentInViewNode (internal in androidx.compose.foundation.gestures) in the first
 *  dialect, and in the second dialect for its companion: static a = IntSize.Zero. a1 = isMaxVisible$default,
 *  Y0 = calculateScrollDelta$default. */
package x;

public class y_2 extends x_2 {
    /** IntSize.Zero (packed) */
    public static final long a = 0L;

    public static boolean a1(y_2 node, x1.c_2 bounds, long offset, long size, int mask) {
        return isMaxVisible(node, bounds, offset, size, mask);
    }

    public static float Y0(y_2 node, Object spec, long size) { return scrollDelta(node, spec, size); }
}
