/** Adapter: node.NodeInitializer (made-up name) stands for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1); values are app.node.NodeInitializer. */
package node;

public interface NodeInitializer extends kotlin.jvm.functions.Function1 {
}
