/**
 * Adapter: app.node.NodeUpdateAction stands for the R8 lambda group of androidx.compose.ui.node.ComposeUiNode's
 * setter lambdas (kind 0 SetCompositeKeyHash, 1 SetMeasurePolicy, 2 SetModifier, 3 SetResolvedCompositionLocals);
 * invoke hands on to the real setters (through the s2.g_2 adapters). Kinds from 4 on are setters that the current
 * Compose folds into the locals setter (density, layout direction): nothing to do.
 * This is the built copy; src/main/java/app/node/NodeUpdateAction.java (the same lambda group written out with
 * LayoutNode internals) stays out of the build.
 */
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdateAction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final NodeUpdateAction detachNode = new NodeUpdateAction(2, 0);
    public static final NodeUpdateAction focusUpdate = new NodeUpdateAction(2, 1);
    public static final NodeUpdateAction drawCacheUpdate = new NodeUpdateAction(2, 2);
    public static final NodeUpdateAction modifierUpdate = new NodeUpdateAction(2, 3);

    public final int kind;

    public NodeUpdateAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /** The real setter adapter for this kind, or null when there is nothing to set. */
    public Function2 realSetter() {
        switch (kind) {
            case 0: return s2.g_2.g;
            case 1: return s2.g_2.f;
            case 2: return s2.g_2.d;
            case 3: return s2.g_2.e;
            default: return null;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 s = realSetter();
        if (s != null) s.invoke(node, value);
        return Unit.INSTANCE;
    }
}
