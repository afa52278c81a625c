/** Adapter: s2.x1_2 stands for androidx.compose.ui.node.SemanticsModifierNode: D0(receiver) = applySemantics (t0() = shouldMergeDescendantSemantics), the
 *  receiver as the a3.b0_2 adapter. */
package s2;

public interface x1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    /** applySemantics(receiver) */
    void D0(a3.b0_2 semantics);

    /** shouldMergeDescendantSemantics (false unless a node says otherwise) */
    default boolean t0() { return false; }

    @Override
    default boolean getShouldMergeDescendantSemantics() { return t0(); }

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        D0(receiver instanceof a3.b0_2 ? (a3.b0_2) receiver : a3.b0_2.of(receiver));
    }
}
