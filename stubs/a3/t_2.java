/**
 * Adapter: a3.t_2 stands for androidx.compose.ui.semantics.SemanticsNode: d = unmergedConfig (the node's own
 * semantics), whose f = props, the properties by key, read with g(key) (keys in real form, e.g. a3.n_2.l;
 * accessibility actions come back as a3.a_2, scroll ranges as a3.k_2, collection infos as a3.d_2; c(key) = contains);
 * c = the layout node (w() = placeOrder); i(includeReplaced, includeFake) = children (no deactivated ones);
 * j(mask, node) = the replaced children (getChildren's default-argument form); d() = findCoordinatorToGetBounds;
 * k() = config (merged); l() = parent; g() = boundsInRoot (x1.c_2); real() is the real node.
 */
package a3;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    private final SemanticsNode real;
    public final Config d;
    /** The layout node the semantics node sits on. */
    public final Node c;

    public t_2(SemanticsNode real) {
        this.real = real;
        this.d = new Config(real.getUnmergedConfig$ui());
        this.c = new Node(real.getLayoutNode$ui());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes), without deactivated nodes. */
    public List<t_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return wrap(real.getChildren$ui(includeReplacedSemantics, includeFakeNodes, false));
    }

    /** The default-argument form of getChildren as R8 left it: replacedChildren (mask 4 leaves includeFakeNodes at false). */
    public static List<t_2> j(int mask, t_2 node) {
        return wrap(node.real.getReplacedChildren$ui());
    }

    /** findCoordinatorToGetBounds: the coordinator (a LayoutCoordinates) to read the bounds from; null when detached. */
    public Object d() { return real.findCoordinatorToGetBounds$ui(); }

    /** config: the merged semantics. */
    public Config k() { return new Config(real.getConfig()); }

    /** parent */
    public t_2 l() { return of(real.getParent()); }

    /** boundsInRoot */
    public x1.c_2 g() { return x1.c_2.of(real.getBoundsInRoot()); }

    private static List<t_2> wrap(List<SemanticsNode> nodes) {
        List<t_2> out = new ArrayList<>(nodes.size());
        for (SemanticsNode n : nodes) out.add(new t_2(n));
        return out;
    }

    /** LayoutNode: w() = placeOrder. */
    public static final class Node {
        private final androidx.compose.ui.node.LayoutNode real;

        Node(androidx.compose.ui.node.LayoutNode real) { this.real = real; }

        public androidx.compose.ui.node.LayoutNode real() { return real; }

        /** placeOrder */
        public int w() { return real.getPlaceOrder$ui(); }
    }

    public static t_2 of(SemanticsNode real) { return real == null ? null : new t_2(real); }

    public SemanticsNode real() { return real; }

    /** SemanticsConfiguration: f = props. */
    public static final class Config {
        private final SemanticsConfiguration real;
        public final Props f;

        public Config(SemanticsConfiguration real) {
            this.real = real;
            this.f = new Props(real.getProps$ui());
        }

        public SemanticsConfiguration real() { return real; }
    }

    /** The properties of a semantics configuration by key. */
    public static final class Props {
        private final MutableScatterMap<Object, Object> real;

        @SuppressWarnings("unchecked")
        Props(MutableScatterMap<?, Object> real) {
            this.real = (MutableScatterMap<Object, Object>) (MutableScatterMap<?, ?>) real;
        }

        /** get(key): the value of the property, accessibility actions as a3.a_2; null when it is not set. */
        public Object g(Object key) {
            Object value = real.get(key);
            if (value instanceof ScrollAxisRange) return new k_2((ScrollAxisRange) value);
            if (value instanceof CollectionInfo) return new d_2((CollectionInfo) value);
            return a_2.of(value);
        }

        /** contains(key) */
        public boolean c(Object key) {
            return real.containsKey(key);
        }
    }
}
