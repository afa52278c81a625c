/** Adapter: s2.l_2 stands for androidx.compose.ui.node.DelegatableNodeKt (+ CompositionLocalConsumerModifierNodeKt,
 *  DelegatableNode_androidKt): h(node, local) = currentValueOf (values of library locals in the adapter form the call
 *  sites cast to, as b1.o0_2.k), A(node) = requireView, y(node) = requireLayoutNode (as s2.LayoutNodeRef). */
package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public class l_2 {
    private l_2() {}

    /** currentValueOf(node, local): the local's value at the node's layout node (local may be a b1.z_2 / b1.h3_2 holder). */
    public static Object h(Object node, Object local) {
        CompositionLocal<?> l;
        if (local instanceof b1.z_2) l = ((b1.z_2) local).real;
        else if (local instanceof b1.h3_2) l = ((b1.h3_2) local).real;
        else l = (CompositionLocal<?>) local;
        DelegatableNode n = (DelegatableNode) node;
        if (!n.getNode().isAttached()) throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        return b1.o0_2.adapt(l, DelegatableNodeKt.requireLayoutNode(n).getCompositionLocalMap().get(l));
    }

    /** requireLayoutNode(node), as s2.LayoutNodeRef (node: a real DelegatableNode or u1.e_2). */
    public static LayoutNodeRef y(Object node) {
        if (node instanceof u1.e_2) node = ((u1.e_2) node).real();
        if (node instanceof m2.y_2) node = ((m2.y_2) node).real();
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    /** requireOwner(node), as a t2.u_2 (node: a real DelegatableNode or a node adapter). */
    public static t2.u_2 z(Object node) {
        return new t2.u_2(DelegatableNodeKt.requireOwner((DelegatableNode) realNode(node)));
    }

    /** invalidateDraw(node) (DrawModifierNodeKt, merged here): the node's draw runs again. */
    public static void m(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) realNode(node));
    }

    /** invalidateSemantics(node) (SemanticsModifierNodeKt, merged here): the node's semantics are read again. */
    public static void p(Object node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) realNode(node));
    }

    /** traverseChildren(node, key, block) (TraversableNodeKt, merged here): block sees each child node of the same key
     *  until it answers false. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(Object node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseChildren((DelegatableNode) realNode(node), key, block);
    }

    private static Object realNode(Object node) {
        if (node instanceof u1.e_2) return ((u1.e_2) node).real();
        if (node instanceof m2.y_2) return ((m2.y_2) node).real();
        return node;
    }

    /** requireView(node) */
    public static android.view.View A(Object node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView((DelegatableNode) node);
    }
}
