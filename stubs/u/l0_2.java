/** Adapter: u.l0_2 stands for androidx.compose.foundation's gesture node (the "GestureNode" a node traversal looks for,
 *  a Modifier.Node, so it extends the r1.p_2 node adapter) as a traversal lambda reads it: t = the value it hands on. */
package u;

public class l0_2 extends r1.p_2 {
    public Object t;

    public l0_2() {}
}
