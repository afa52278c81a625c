/** Adapter: app.node.NodeFactory (made-up name) stands for ComposeUiNode.Constructor (Function0<ComposeUiNode>), as s2.f_2. */
package app.node;

public class NodeFactory extends s2.f_2 implements NodeConstructor, ApplierCallback, node.Constructor, node.NodeFactory, app.nodes.NodeFactory2 {
    public NodeFactory(kotlin.jvm.functions.Function0 real) { super(real); }
}
