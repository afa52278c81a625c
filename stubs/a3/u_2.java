/**
 * Adapter: a3.u_2 stands for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds: a = semanticsNode
 * (a3.t_2), b = adjustedBounds (the bounds the node is shown in).
 */
package a3;

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

public final class u_2 {
    public final t_2 a;
    public final Object b;

    /** SemanticsNodeWithAdjustedBounds(semanticsNode, adjustedBounds) */
    public u_2(t_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The adapter of a real node with its bounds (null stays null). */
    public static u_2 of(SemanticsNodeWithAdjustedBounds real) {
        return real == null ? null : new u_2(t_2.of(real.getSemanticsNode()), real.getAdjustedBounds());
    }
}
