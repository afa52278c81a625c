/**
 * Adapter: h0.f_2 stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode: t = the responder
 * (the scrollable's ContentInViewNode, x.y_2, which also passes as x.x_2); Y0(node, childCoordinates, boundsProvider)
 * = bringIntoView$localRect: the child's bounds in this node's coordinates, or null when either is detached.
 */
package h0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public class f_2 implements Controller {
    /** The responder the node hands its requests to. */
    public x.y_2 t;
    /** This node's own layout coordinates (set when it is placed). */
    public s2.g1_2 coordinates;

    public f_2(x.y_2 responder) {
        this.t = responder;
    }

    /** bringIntoView$localRect */
    public static x1.c_2 Y0(f_2 node, s2.g1_2 childCoordinates, f5.b_2 boundsProvider) {
        if (node == null || node.coordinates == null) return null;
        LayoutCoordinates parent = (LayoutCoordinates) b0.Proxies.real(node.coordinates);
        LayoutCoordinates child = (LayoutCoordinates) b0.Proxies.real(childCoordinates);
        if (parent == null || child == null || !parent.isAttached() || !child.isAttached()) return null;
        Object b = boundsProvider == null ? null : boundsProvider.a();
        if (b == null) return null;
        Rect bounds = b instanceof x1.c_2 ? ((x1.c_2) b).real() : (Rect) b;
        return x1.c_2.of(localRectOf(parent, child, bounds));
    }

    private static Rect localRectOf(LayoutCoordinates parent, LayoutCoordinates child, Rect bounds) {
        Rect box = parent.localBoundingBoxOf(child, false);
        return bounds.translate(box.getLeft(), box.getTop());
    }
}
