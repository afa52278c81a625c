/** Adapter: s2.x0_2 stands for androidx.compose.ui.node.ModifierNodeElement; i() = create(), j(node) = update(node), so the first commit's elements are real elements. */
package s2;

public abstract class x0_2 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    /** create() */
    public abstract r1.p_2 i();

    /** update(node) */
    public abstract void j(r1.p_2 node);

    @Override public final androidx.compose.ui.Modifier.Node create() { return i(); }

    @Override public final void update(androidx.compose.ui.Modifier.Node node) { j((r1.p_2) node); }
}
