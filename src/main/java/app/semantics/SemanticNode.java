package app.semantics;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A semantics node as the reading-order code reads it (RuleComparator kinds 0 and 1): key = its id,
 * navigator = its layout node, as s2.LayoutNodeRef (the tie-break compares layout nodes by their z-order, s2.f0_2.Y);
 * real = the library node.
 */
public final class SemanticNode {
    public final SemanticsNode real;
    public final int key;
    public final s2.LayoutNodeRef navigator;

    public SemanticNode(SemanticsNode real) {
        this.real = real;
        this.key = real.getId();
        this.navigator = new s2.LayoutNodeRef(real.getLayoutNode$ui());
    }
}
