/** Adapter: s2.j_2 stands for androidx.compose.ui.node.DelegatableNode (as the type of a delegate node). */
package s2;

public interface j_2 extends androidx.compose.ui.node.DelegatableNode {
}
