/** Adapter: app.node.NodeInitializer (made-up name) stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1<ComposeUiNode, Unit>), as s2.d_2; COMPANION = ComposeUiNode.Companion. */
package app.node;

public class NodeInitializer extends s2.d_2 implements NodeAction, NodeUpdater, node.NodeInitializer, node.NodeKeyAction, node.NodeHook {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    public NodeInitializer(kotlin.jvm.functions.Function1 real) { super(real); }
}
