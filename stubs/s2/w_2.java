/** Adapter: s2.w_2 stands for androidx.compose.ui.node.LayoutModifierNode (an interface): h = measure(scope, measurable, constraints). */
package s2;

public interface w_2 {
    /** measure(measureScope, measurable, constraints) */
    q2.r0_2 h(q2.s0_2 measureScope, q2.p0_2 measurable, long constraints);
}
