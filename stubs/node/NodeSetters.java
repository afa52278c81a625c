/** Adapter: node.NodeSetters (made-up name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (s2.g_2): constructor, setter lambdas and ApplyOnDeactivatedNodeAssertion. */
package node;

import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;

/**
 * Static fields replace the getters of the Compose Companion instance, and every alias holds the
 * same object as the first name on its line.
 */
public class NodeSetters {
    protected NodeSetters() {}

    public static final NodeFactory FACTORY = ComposeUiNodeSetters.CONSTRUCTOR, factory = FACTORY;
    public static final NodeSetter MODIFIER = ComposeUiNodeSetters.SET_MODIFIER, setModifier = MODIFIER;
    public static final NodeSetter MEASURE_POLICY = ComposeUiNodeSetters.SET_MEASURE_POLICY, setPolicy = MEASURE_POLICY, setMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter LOCALS = ComposeUiNodeSetters.SET_LOCAL_MAP, setLocals = LOCALS, SET_LOCAL_MAP = LOCALS, setLocalMap = LOCALS;
    public static final NodeSetter KEY_HASH = ComposeUiNodeSetters.SET_KEY_HASH, setKeyHash = KEY_HASH, SET_COMPOSITE_KEY_HASH = KEY_HASH;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeInitializer INITIALIZER = ComposeUiNodeSetters.APPLY_ON_DEFERRED, applyKeyHash = INITIALIZER, keyHashHook = INITIALIZER;
}
