package app.node;

/** A modifier node that reads composition locals (androidx.compose.ui.node.CompositionLocalConsumerModifierNode's role). */
public interface LinkedNode {
}
