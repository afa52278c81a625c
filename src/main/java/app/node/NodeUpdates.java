package app.node;

import app.modifier.ModifierNode;

/** Runs the updates of modifier nodes whose composition locals changed (autoInvalidateUpdatedNode's role). */
public final class NodeUpdates {
    private NodeUpdates() {}

    /** An attached node is updated now; the flag it may carry from a detached update is cleared. */
    public static void schedule(ModifierNode node) {
        node.pendingUpdate = false;
        node.onLocalsChanged();
    }
}
