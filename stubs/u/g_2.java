/** Adapter: u.g_2 stands for foundation's clickable node (AbstractClickableNode, a Modifier.Node): J = the key presses in
 *  progress, L = the pointer press in progress, v = the interaction source (MutableInteractionSource or null),
 *  j1() / k1() = the enabled / disabled hooks, M0() = its coroutine scope. */
package u;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public class g_2 extends Modifier.Node {
    public final p.y_2 J = new p.y_2();
    public Object v;
    public z.n_2 L;

    public g_2() { }

    /** getCoroutineScope() */
    public CoroutineScope M0() { return getCoroutineScope(); }

    /** Called when the node becomes enabled. */
    public void j1() { }

    /** Called when the node becomes disabled, after its presses were cancelled. */
    public void k1() { }
}
