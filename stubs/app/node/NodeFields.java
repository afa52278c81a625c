/**
 * Adapter: app.node.NodeFields (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2):
 * the node constructor, the setter lambdas and ApplyOnDeactivatedNodeAssertion, under the many field names the
 * call sites use. Setters are app.node.NodeUpdateAction values (the setter lambda group), which app.dispatch.ComposerKt
 * and NodeUpdateAction.invoke hand on to the real setters.
 */
package app.node;

public final class NodeFields {
    private NodeFields() {}

    /** ComposeUiNode.Constructor */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(s2.g_2.b.real());
    public static final NodeFactory constructor = CONSTRUCTOR, Constructor = CONSTRUCTOR, nodeConstructor = CONSTRUCTOR,
            factory = CONSTRUCTOR, createNode = CONSTRUCTOR, FACTORY = CONSTRUCTOR, nodeFactory = CONSTRUCTOR;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (the block reconciled on each update) */
    public static final NodeInitializer INIT = new NodeInitializer(s2.g_2.h.real());
    public static final NodeInitializer initNode = INIT, InitNode = INIT, onInit = INIT, initBlock = INIT, attach = INIT,
            ATTACH = INIT, Initializer = INIT, INITIALIZER = INIT, applyCompositeKeyHash = INIT, APPLY_KEY_HASH = INIT,
            APPLY_HASH = INIT, applyKeyHash = INIT, update = INIT, reset = INIT, emptyUpdate = INIT;

    /** SetCompositeKeyHash */
    public static final NodeUpdateAction SET_KEY_HASH = new NodeUpdateAction(2, 0);
    public static final NodeUpdateAction SET_HASH = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH,
            SetCompositeKeyHash = SET_KEY_HASH, setKeyHash = SET_KEY_HASH, compositeKeyHash = SET_KEY_HASH,
            setKey = SET_KEY_HASH, setCompoundKey = SET_KEY_HASH, setCompositeKey = SET_KEY_HASH, integerUpdate = SET_KEY_HASH;

    /** SetMeasurePolicy */
    public static final NodeUpdateAction SET_MEASURE_POLICY = new NodeUpdateAction(2, 1);
    public static final NodeUpdateAction setMeasurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY,
            measurePolicySetter = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY;

    /** SetModifier */
    public static final NodeUpdateAction SET_MODIFIER = new NodeUpdateAction(2, 2);
    public static final NodeUpdateAction setModifier = SET_MODIFIER, SetModifier = SET_MODIFIER, modifier = SET_MODIFIER,
            modifierUpdate = SET_MODIFIER;

    /** SetResolvedCompositionLocals */
    public static final NodeUpdateAction SET_LOCALS = new NodeUpdateAction(2, 3);
    public static final NodeUpdateAction setLocals = SET_LOCALS, setLocalMap = SET_LOCALS, SetCompositionLocalMap = SET_LOCALS,
            setCompositionLocals = SET_LOCALS, localMap = SET_LOCALS, SET_COMPOSITION_CONTEXT = SET_LOCALS,
            setCompositionContext = SET_LOCALS, SetCompositionContext = SET_LOCALS, compositionContext = SET_LOCALS;

    /** The names the onboarding tour (ChartGeometry) emits its nodes with: SET_DENSITY is given the locals map
     *  (SetResolvedCompositionLocals), SET_LAYOUT_DIRECTION the compound key hash (SetCompositeKeyHash). */
    public static final NodeUpdateAction SET_DENSITY = SET_LOCALS;
    public static final NodeUpdateAction densitySetter = SET_DENSITY;
    public static final NodeUpdateAction SET_LAYOUT_DIRECTION = SET_KEY_HASH;

    public static NodeUpdateAction measurePolicySetter() { return SET_MEASURE_POLICY; }
    public static NodeUpdateAction densitySetter() { return SET_DENSITY; }
    public static NodeFactory nodeConstructor() { return CONSTRUCTOR; }
}
