package app.node;

import app.modifier.ModifierNode;
import app.vector.NodeVector;

/** Stack helpers for the node walks. */
public final class VectorOps {
    private VectorOps() {}

    /** The last node of the stack, removed from it; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) return null;
        return (ModifierNode) stack.removeLast();
    }
}
