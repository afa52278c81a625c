/** Adapter: nodes.ObserverNode (made-up name) stands for androidx.compose.ui.node.ObserverModifierNode (onObservedReadsChanged), which it extends. */
package nodes;

public interface ObserverNode extends androidx.compose.ui.node.ObserverModifierNode {
}
