/** Adapter: u0.m_2 stands for the legacy text input modifier node (a Modifier.Node: extends the r1.p_2 node adapter): u = the field's layout state, v = the selection
 *  manager, w = the node's layout coordinates (a state). */
package u0;

public class m_2 extends r1.p_2 {
    public Object u;
    public Object v;
    public final b1.l1_2 w = new b1.w1_2(null);

    public m_2() {}
}
