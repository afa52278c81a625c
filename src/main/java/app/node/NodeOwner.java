package app.node;

/** The owner a root layout node is attached to (androidx.compose.ui.node.Owner's role; the hosting view). */
public interface NodeOwner {
}
