/** Adapter: app.nodes.NodeFactory2 (made-up name) stands for ComposeUiNode.Constructor (Function0<ComposeUiNode>); the values are app.node.NodeFactory (node.NodeSetters.factory), which implements it. */
package app.nodes;

@SuppressWarnings("rawtypes")
public interface NodeFactory2 extends kotlin.jvm.functions.Function0 {
}
