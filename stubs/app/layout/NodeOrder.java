/** Adapter: app.layout.NodeOrder stands for Compose UI's DepthSortedSet comparator (LayoutNode by depth, then identity). */
package app.layout;

import java.util.Comparator;

public final class NodeOrder {
    private NodeOrder() {}

    /** Shallower nodes first; nodes of equal depth by identity hash, so the order is total. */
    public static final Comparator<Object> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(((FrameSlot) a).getDepth(), ((FrameSlot) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
