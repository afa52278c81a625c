/** Adapter: s2.c2_2 (being written) stands for androidx.compose.ui.Modifier.Node as the node classes that extend it
 *  use it (over the r1.p_2 node adapter): M0() = getCoroutineScope(). */
package s2;

public class c2_2 extends r1.p_2 {
    /** getCoroutineScope() */
    public final ma.y_2 M0() { return ma.y_2.of(getCoroutineScope()); }
}
