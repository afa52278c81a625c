/** Adapter: x.x_2 stands for ContentInViewNode (internal in androidx.compose.foundation.gestures) in the second
 *  dialect (same as x.y_2). */
package x;

public class x_2 extends CivNode {
    public static boolean a1(x_2 node, x1.c_2 bounds, long offset, long size, int mask) {
        return isMaxVisible(node, bounds, offset, size, mask);
    }

    public static float Y0(x_2 node, Object spec, long size) { return scrollDelta(node, spec, size); }
}
