/**
 * Adapter: app.layout.FrameSlot stands for androidx.compose.ui.node.LayoutNode (an internal class of
 * Compose UI, reached through its $ui members): the state the positioned-callback dispatch reads.
 * Wrappers are cached per real node, so the dispatch flag stays with the node.
 */
package app.layout;

import androidx.compose.ui.node.LayoutNode;
import app.collection.ResourceHolder;
import app.nodes.NodeElement;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FrameSlot {
    private static final Map<LayoutNode, FrameSlot> WRAPPERS = new WeakHashMap<>();

    public final LayoutNode real;
    /** Set when the node was positioned and its callbacks have not been dispatched yet. */
    public boolean needsPositionDispatch;
    public final Delegate layoutDelegate = new Delegate();
    public final Nodes nodes = new Nodes();

    private FrameSlot(LayoutNode real) { this.real = real; }

    public static FrameSlot of(LayoutNode real) {
        synchronized (WRAPPERS) {
            FrameSlot slot = WRAPPERS.get(real);
            if (slot == null) {
                slot = new FrameSlot(real);
                WRAPPERS.put(real, slot);
            }
            return slot;
        }
    }

    /** The layout state of the node (its layout delegate's). */
    public final class Delegate {
        public LayoutPhase getState() { return LayoutPhase.of(real.getLayoutState$ui()); }
    }

    /** The node's modifier chain. */
    public final class Nodes {
        public NodeElement getHead() { return NodeElement.of(real.getNodes$ui().getHead$ui()); }
    }

    /** 1 while the node is attached to an owner, else 0. */
    public int getActiveCount() { return real.isAttached() ? 1 : 0; }

    public boolean isLayoutPending() { return real.getLayoutPending$ui(); }

    public boolean isMeasurePending() { return real.getMeasurePending$ui(); }

    public boolean isDeactivated() { return real.isDeactivated(); }

    public boolean isPlacedInTree() { return real.isPlaced(); }

    public int getDepth() { return real.getDepth$ui(); }

    /** The node's children, wrapped. */
    public ResourceHolder children() {
        List<LayoutNode> children = real.getChildren$ui();
        ResourceHolder out = new ResourceHolder(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) out.add(of(child));
        return out;
    }
}
