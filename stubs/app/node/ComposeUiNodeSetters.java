/** Adapter: app.node.ComposeUiNodeSetters (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2): constructor and setter lambdas. */
package app.node;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = NodeFields.CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(s2.g_2.d.real());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(s2.g_2.f) ;
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(s2.g_2.e.real());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(s2.g_2.g.real());
    /**
     * ComposeUiNode.Companion gives each setter through one getter, such as getSetModifier(); here
     * each is a static field, and its aliases all hold the same object.
     */
    public static final NodeSetter setModifier = SET_MODIFIER, modifierSetter = SET_MODIFIER;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP, localMapSetter = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeHash = SET_KEY_HASH, hashSetter = SET_KEY_HASH, compositionKeySetter = SET_KEY_HASH;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeInitializer APPLY_ON_DEFERRED = NodeFields.INIT;
    public static final NodeInitializer applyCompositeHash = APPLY_ON_DEFERRED, unitSetter = APPLY_ON_DEFERRED;
    /** the constructor again, handed to createNode */
    public static final NodeFactory applier = CONSTRUCTOR;
}
