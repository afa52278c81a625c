/** Adapter: node.NodeSetter (made-up name) stands for the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>); values are app.node.NodeSetter. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
