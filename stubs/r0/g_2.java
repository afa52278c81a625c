/** Adapter: r0.g_2 stands for foundation's text context-menu gesture node (a Modifier.Node; tryShowContextMenu(offset)
 *  opens the menu at the offset): M0() = its coroutine scope, a = where the menu was last asked to open (packed Offset). */
package r0;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public class g_2 extends Modifier.Node {
    /** the position the menu was last opened at */
    public long a;

    public g_2() { }

    /** getCoroutineScope() */
    public CoroutineScope M0() { return getCoroutineScope(); }
}
