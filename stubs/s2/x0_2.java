/** Adapter: s2.x0_2 stands for androidx.compose.ui.node.ModifierNodeElement; i() = create(), j(node) = update(node), so the first commit's elements are real elements. */
package s2;

public abstract class x0_2 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    /** create() */
    public abstract r1.p_2 i();

    /** update(node); the elements that type their node by the made-up name app.layout.zindex.p_2 (FractionElement,
     *  InnerElement, ValueElement) override the form below, which this hands the node to. */
    public void j(r1.p_2 node) { j((app.layout.zindex.p_2) node); }

    /** update(node) with the node typed app.layout.zindex.p_2 (the made-up Modifier.Node name) */
    public void j(app.layout.zindex.p_2 node) {
        // reached only by an element that overrides neither form: update is abstract in the library
        throw new AbstractMethodError(getClass().getName() + ".update(node)");
    }

    @Override public final androidx.compose.ui.Modifier.Node create() { return i(); }

    @Override public final void update(androidx.compose.ui.Modifier.Node node) { j((r1.p_2) node); }
}
