/** Adapter: app.node.NodeSetter (made-up name) stands for the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>), as s2.e_2. */
package app.node;

public class NodeSetter extends s2.e_2 implements node.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 real) { super(real); }
}
