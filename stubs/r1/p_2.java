/** Adapter: r1.p_2 stands for androidx.compose.ui.Modifier.Node; the first commit's node classes extend it, so they are real nodes. */
package r1;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
