/**
 * Adapter: s2.LayoutNodeRef is androidx.compose.ui.node.LayoutNode as s2.l_2.y (requireLayoutNode) hands it out:
 * K = nodes (the node chain), whose d = innerCoordinator (as s2.s_2); D = density (as p3.c_2); E = layoutDirection (as p3.m_2).
 */
package s2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class LayoutNodeRef {
    private final LayoutNode real;
    /** nodes */
    public final Chain K;
    /** density (as p3.c_2) */
    public final p3.c_2 D;
    /** layoutDirection (as p3.m_2) */
    public final p3.m_2 E;

    public LayoutNodeRef(LayoutNode real) {
        this.real = real;
        this.K = new Chain(real.getNodes$ui());
        this.D = new p3.c_2(real.getDensity());
        this.E = p3.m_2.of(real.getLayoutDirection());
    }

    public LayoutNode real() { return real; }

    /** NodeChain: d = innerCoordinator. */
    public static final class Chain {
        private final NodeChain real;
        /** innerCoordinator */
        public final s_2 d;

        Chain(NodeChain real) {
            this.real = real;
            this.d = new s_2(real.getInnerCoordinator$ui());
        }

        public NodeChain real() { return real; }
    }
}
