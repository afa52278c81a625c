/*
 * Four shared two-argument callbacks that apply an update to a composed node, each instance
 * choosing its branch by kind. Kind 0 only casts and unboxes its arguments, kind 1 sets the
 * measure policy and kind 2 sets the modifier. Kind 3 installs composition locals: it applies
 * density and view configuration from the local map and handles a layout-direction change by
 * invalidating measurement and layout. It then notifies the modifier nodes that carry kind bit
 * 0x8000.
 */
package app.node;

import app.composable.LocalValueMap;
import app.dispatch.ComposerKt;
import app.dispatch.DeckProgress;
import app.dispatch.LocalKey;
import kotlin.jvm.functions.Function2;
import app.internal.FunctionBase;
import kotlin.Unit;
import app.layout.MeasurePolicy;
import app.modifier.Modifier2;
import app.modifier.ModifierNode;
import app.platform.CompositionLocals;
import app.platform.PlatformView;
import app.platform.ViewConfig;
import p3.DensityScope;
import app.units.SliderSpec;
import app.vector.NodeVector;

public final class NodeUpdateAction
extends FunctionBase
implements Function2 {
    /**
     * Each instance passes arity 2 to FunctionBase; the second argument is the kind that invoke
     * switches on.
     */
    public static final NodeUpdateAction detachNode = new NodeUpdateAction(2, 0);
    public static final NodeUpdateAction focusUpdate = new NodeUpdateAction(2, 1);
    public static final NodeUpdateAction drawCacheUpdate = new NodeUpdateAction(2, 2);
    public static final NodeUpdateAction modifierUpdate = new NodeUpdateAction(2, 3);
    public final int kind;

    public NodeUpdateAction(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Nothing on the node changes here; only the casts and the unboxing run.
                ComposeNode composeNode = (ComposeNode)object;
                ((Number)object2).intValue();
                ((LevelNavigator)composeNode).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeNode composeNode = (ComposeNode)object;
                MeasurePolicy measurePolicy = (MeasurePolicy)object2;
                ((LevelNavigator)composeNode).setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeNode composeNode = (ComposeNode)object;
                Modifier2 modifier2 = (Modifier2)object2;
                ((LevelNavigator)composeNode).setModifier(modifier2);
                return Unit.INSTANCE;
            }
            default: {
                ComposeNode composeNode = (ComposeNode)object;
                DeckProgress deckProgress = (DeckProgress)object2;
                // The locals are stored on the node before anything is read from them. Density is
                // applied every time, but layout direction only when it differs.
                LevelNavigator levelNavigator = (LevelNavigator)composeNode;
                levelNavigator.compositionLocals = deckProgress;
                NodeChain nodeChain = levelNavigator.chain;
                LocalKey localKey = CompositionLocals.density;
                LocalValueMap localValueMap = (LocalValueMap)deckProgress;
                levelNavigator.setDensity((DensityScope)ComposerKt.readLocal(localValueMap, localKey));
                SliderSpec sliderSpec = (SliderSpec)ComposerKt.readLocal(localValueMap, CompositionLocals.layoutDirection);
                // On a direction change, measurements are invalidated. The parent's layer is
                // invalidated, or the owning platform view when there is no parent.
                // onLayoutChanged runs, and then every modifier node in the chain receives
                // onDirectionChanged.
                if (levelNavigator.layoutDirection != sliderSpec) {
                    levelNavigator.layoutDirection = sliderSpec;
                    levelNavigator.invalidateMeasurements();
                    LevelNavigator parent = levelNavigator.parent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner nodeOwner = levelNavigator.owner;
                        if (nodeOwner != null) {
                            ((PlatformView)nodeOwner).invalidate();
                        }
                    }
                    levelNavigator.onLayoutChanged();
                    for (ModifierNode node = (ModifierNode)nodeChain.head; node != null; node = node.child) {
                        node.onDirectionChanged();
                    }
                }
                levelNavigator.setViewConfig((ViewConfig)ComposerKt.readLocal(localValueMap, CompositionLocals.viewConfig));
                // Visits every node, delegates included, whose kind set has bit 0x8000.
                ModifierNode current = (ModifierNode)nodeChain.head;
                // The head's aggregateKindSet covers the whole chain below it, so a clear bit
                // skips the walk. The same test after each step stops it once no later node
                // carries the bit.
                if ((current.aggregateKindSet & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x8000) != 0) {
                            ModifierNode pending = current;
                            NodeVector stack = null;
                            while (pending != null) {
                                // A LinkedNode forwards to its node: attached nodes are scheduled
                                // now, and detached ones are only flagged with pendingUpdate.
                                if (pending instanceof LinkedNode) {
                                    ModifierNode target = ((ModifierNode)(LinkedNode)pending).node;
                                    if (target.attached) {
                                        NodeUpdates.schedule(target);
                                    } else {
                                        target.pendingUpdate = true;
                                    }
                                } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode)pending).delegate;
                                    int n = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++n == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (n == 1) {
                                        continue;
                                    }
                                }
                                // Any other case takes the next node from the stack; the inner
                                // loop ends once pending is null.
                                pending = VectorOps.pop(stack);
                            }
                        }
                        if ((current.aggregateKindSet & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
