/** Adapter: k0.s_2 stands for the style modifier node of the Styles API (a Modifier.Node, so it extends the s2.c2_2
 *  node adapter): x = current resolved style, y = target style, z = animation queue, w = motion, P = registry of
 *  dependent nodes, Q = last applied style, R = whether the style is being animated. */
package k0;

public class s_2 extends s2.c2_2 {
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
}
