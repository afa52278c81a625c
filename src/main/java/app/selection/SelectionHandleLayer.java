/*
 * Composable body that lays out a selection handle from a composer and change flags. When
 * selectionSize is specified, it creates a layout node bounded by that size and aligned end or
 * start by handleVisible, and draws GradientBackground inside that node. Otherwise it draws
 * GradientBackground straight onto handleModifier. In both branches the HandleMoveLambda passed as
 * the callback is kept in the composer's remembered slot.
 */
package app.selection;

import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.EmptySlot;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.lambda.AlignmentModifiers;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.session.AppHelpers;
import app.units.OffsetUtils;

public final class SelectionHandleLayer implements Function2 {
    public final long selectionSize;
    public final boolean handleVisible;
    public final Modifier2 handleModifier;
    public final SelectionState onHandleMoved;

    public SelectionHandleLayer(long selectionSize, boolean handleVisible, Modifier2 handleModifier, SelectionState onHandleMoved) {
        this.selectionSize = selectionSize;
        this.handleVisible = handleVisible;
        this.handleModifier = handleModifier;
        this.onHandleMoved = onHandleMoved;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        int flags = ((Number) obj2).intValue();
        // Bit 0 and whether the two lowest bits equal 2 decide whether the body runs. When it does
        // not run, skipToGroupEnd skips the whole group.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long selectionSize = this.selectionSize;
            boolean handleVisible = this.handleVisible;
            Modifier2 handleModifier = this.handleModifier;
            SelectionState onHandleMoved = this.onHandleMoved;
            EmptySlot empty = Composer.Empty;
            // 9205357640488583168L is the packed "unspecified" value
            if (selectionSize != 9205357640488583168L) {
                // Each branch uses its own replace-group key, so the composer can tell which shape
                // was emitted last when selectionSize switches between specified and unspecified.
                composer2.startReplaceGroup(3458246);
                // A visible handle is aligned with alignEnd, a hidden one with alignStart.
                AlignmentModifiers alignment = handleVisible ? PaddingModifiers.alignEnd : PaddingModifiers.alignStart;
                // The x and y halves of the packed selectionSize become the size bounds given to
                // sizeIn.
                Modifier2 sizedModifier = SizeModifiers.sizeIn(handleModifier,
                        OffsetUtils.xOf(selectionSize),
                        OffsetUtils.yOf(selectionSize), 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = LayoutFactory.create(alignment, Alignment.center, composer2, 0);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionContext compositionContext = composer2.currentCompositionLocalScope();
                Modifier2 modified = ModifierLayout.materialize(composer2, sizedModifier);
                ColorScheme.instance.getClass();
                NodeFactory factory = NodeFields.createNode;
                // The node steps keep a fixed order: start the node, then create it when inserting
                // or reuse it otherwise, then set the measure policy, composition context and key
                // hash, init the node, set the modifier, and only then emit children.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(NodeFields.setMeasurePolicy, composer2, measurePolicy);
                ComposerKt.set(NodeFields.setCompositionContext, composer2, compositionContext);
                ComposerKt.set(NodeFields.setCompositeKeyHash, composer2, hashCode);
                ComposerKt.init(NodeFields.initNode, composer2);
                ComposerKt.set(NodeFields.setModifier, composer2, modified);
                // The callback is rebuilt only when onHandleMoved is a different instance or
                // nothing has been remembered yet. Otherwise the same HandleMoveLambda is reused
                // across recompositions.
                boolean changed = composer2.changedInstance(onHandleMoved);
                Object value = composer2.rememberedValue();
                if (changed || value == empty) {
                    // The trailing 0 here and 1 in the other branch make each branch build its own
                    // HandleMoveLambda variant.
                    value = new HandleMoveLambda(onHandleMoved, 0);
                    composer2.updateRememberedValue(value);
                }
                AppHelpers.GradientBackground(ModifierCompanion.instance, (Callback) value, handleVisible, composer2, 6);
                // endNode(true) closes the layout node opened above and endNode(false) closes the
                // replace group. The other branch opens no node, so it ends with endNode(false)
                // only.
                composer2.endNode(true);
                composer2.endNode(false);
            } else {
                composer2.startReplaceGroup(4389176);
                boolean changed = composer2.changedInstance(onHandleMoved);
                Object value = composer2.rememberedValue();
                if (changed || value == empty) {
                    value = new HandleMoveLambda(onHandleMoved, 1);
                    composer2.updateRememberedValue(value);
                }
                // The caller's handleModifier is used unchanged here, with no size bounds or
                // alignment added.
                AppHelpers.GradientBackground(handleModifier, (Callback) value, handleVisible, composer2, 0);
                composer2.endNode(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
