/** Adapter: app.node.NodeUpdater (made-up name) stands for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1); values are app.node.NodeInitializer. */
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function1 {
}
