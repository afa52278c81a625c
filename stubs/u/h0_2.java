/** Adapter: u.h0_2 stands for androidx.compose.foundation's FocusableNode as its observe-reads block sees it: a
 *  Modifier.Node whose pinnable container is read with currentValueOf(LocalPinnableContainer). */
package u;

public class h0_2 extends androidx.compose.ui.Modifier.Node {
}
