/** Adapter: q2.LayoutModifiers (made-up name) stands for androidx.compose.ui.layout.LayoutModifierKt (k = layout(modifier, measure)), as q2.x_2. */
package q2;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** layout(modifier, measure(scope, measurable, constraints)) */
    public static r1.q_2 k(androidx.compose.ui.Modifier modifier, Object measure) { return x_2.k(modifier, measure); }
}
