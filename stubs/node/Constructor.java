/** Adapter: node.Constructor (made-up name) stands for the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>); values are app.node.NodeFactory. */
package node;

public interface Constructor extends kotlin.jvm.functions.Function0 {
}
