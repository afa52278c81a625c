/** Adapter: k0.s_2 stands for the style modifier node of the Styles API (a Modifier.Node and a TraversableNode, key
 *  "StyleOuterNode": extends r1.p_2, implements s2.c2_2): x = current resolved style, y = target style, z = animation queue, w = motion, P = registry of
 *  dependent nodes, Q = last applied style, R = whether the style is being animated. */
package k0;

public class s_2 extends r1.p_2 implements s2.c2_2 {
    public e_2 x = new e_2();
    public e_2 y;
    public l_2 z;
    public h_2 w;
    public p.c0_2 P;
    public e_2 Q;
    public boolean R;
    /** getNode(): the node itself (this node delegates to no other) */
    public final s_2 f = this;

    public s_2() {}

    /** traverseKey: the key the style traversal asks for (DispatchLambda: s2.l_2.B(node, "StyleOuterNode", ...)) */
    @Override
    public Object q() { return "StyleOuterNode"; }
}
