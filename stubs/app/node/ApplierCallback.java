/** Adapter: app.node.ApplierCallback (made-up name) stands for the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>); values are app.node.NodeFactory. */
package app.node;

public interface ApplierCallback extends kotlin.jvm.functions.Function0 {
}
