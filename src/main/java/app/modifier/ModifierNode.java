package app.modifier;

/**
 * A modifier node in a layout node's chain as the node setters (app.node.NodeUpdateAction) walk it: the next node
 * (child), the node it stands for (node: itself, or the node a delegate is attached to), the kinds it has (kindSet)
 * and the kinds it and every later node have (aggregateKindSet), and whether it is attached. The real chain
 * (androidx.compose.ui.Modifier.Node) is reached through the real setters; this is the app's own form of it.
 */
public abstract class ModifierNode {
    public ModifierNode child;
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    /** Set when a locals update arrives while detached; the update runs on attach. */
    public boolean pendingUpdate;

    /** Told when the layout direction of its layout node changes. */
    public abstract void onDirectionChanged();

    /** Re-runs the node's work after the composition locals it reads changed. */
    public abstract void onLocalsChanged();
}
