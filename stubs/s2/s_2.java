/**
 * Adapter: s2.s_2 stands for androidx.compose.ui.node.NodeCoordinator (a layout node's coordinates between two
 * modifier nodes): W = tail (the last Modifier.Node it holds, as s2.s_2.Node: s_3 = isAttached),
 * T(offset) = localToRoot (packed Offset in and out).
 */
package s2;

import androidx.compose.ui.node.NodeCoordinator;

public class s_2 {
    private final NodeCoordinator real;
    /** tail */
    public final Node W;

    public s_2(NodeCoordinator real) {
        this.real = real;
        this.W = new Node(real.getTail());
    }

    public static s_2 of(Object real) {
        if (real == null || real instanceof s_2) return (s_2) real;
        return new s_2((NodeCoordinator) real);
    }

    public NodeCoordinator real() { return real; }

    /** localToRoot(relativeToLocal) */
    public long T(long relativeToLocal) {
        return y1.Mangled.callLong(NodeCoordinator.class, real, "localToRoot-MK-Hz9U", relativeToLocal);
    }

    /** A Modifier.Node: s_3 = isAttached. */
    public static final class Node {
        private final androidx.compose.ui.Modifier.Node real;

        public Node(androidx.compose.ui.Modifier.Node real) {
            this.real = real;
        }

        public androidx.compose.ui.Modifier.Node real() { return real; }

        /** isAttached */
        public boolean getS_3() { return real.isAttached(); }
    }
}
