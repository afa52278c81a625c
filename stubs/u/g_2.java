/** Adapter: u.g_2 stands for foundation's clickable node (AbstractClickableNode, a Modifier.Node): J = the key presses in
 *  progress, L = the pointer press in progress, v = the interaction source (MutableInteractionSource or null),
 *  j1() / k1() = the enabled / disabled hooks, M0() = its coroutine scope; D = the LocalIndication node factory read last,
 *  G = the indication node delegated to, N = whether that node is created lazily, B = onClick, Z0(node) = undelegate. */
package u;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public class g_2 extends androidx.compose.ui.node.DelegatingNode {
    public final p.y_2 J = new p.y_2();
    public Object v;
    public z.n_2 L;
    /** the IndicationNodeFactory last read from LocalIndication */
    public z0_2 D;
    /** the indication node this node delegates to (null until created) */
    public s2.j_2 G;
    /** whether the indication node is created lazily (on the first interaction) */
    public boolean N;
    /** onClick */
    public aa.a_2 B;

    public g_2() { }

    /** undelegate(node): the node stops being a delegate of this one. */
    public void Z0(s2.j_2 node) { undelegate(node); }

    /** getCoroutineScope() */
    public CoroutineScope M0() { return getCoroutineScope(); }

    /** Called when the node becomes enabled. */
    public void j1() { }

    /** Called when the node becomes disabled, after its presses were cancelled. */
    public void k1() { }
}
