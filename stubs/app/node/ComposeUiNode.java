/** Adapter: app.node.ComposeUiNode (made-up name) stands for androidx.compose.ui.node.ComposeUiNode; Companion holds the constructor and setters as fields. */
package app.node;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    CompanionFields Companion = new CompanionFields();
    NodeFactory constructor = NodeFields.CONSTRUCTOR;

    /** ComposeUiNode.Companion with its members as fields. */
    final class CompanionFields {
        public final NodeFactory Constructor = NodeFields.CONSTRUCTOR;
        public final NodeSetter SetModifier = ComposeUiNodeSetters.SET_MODIFIER;
        public final NodeSetter SetMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        public final NodeSetter SetResolvedCompositionLocals = ComposeUiNodeSetters.SET_LOCAL_MAP;
        public final NodeSetter SetCompositeKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
        public final NodeInitializer ApplyOnDeactivatedNodeAssertion = NodeFields.INIT;
        CompanionFields() {}
    }
}
