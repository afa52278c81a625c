/*
 * Renders a list of string pairs as a flow of small rounded chips; each chip is a row holding the
 * pair's text and, after it, the pair's first string resolved through a LocalizedStrings instance.
 * The four constructor values are captured once, with spacing passed as each chip's background
 * colour and padding as the first text's colour. invoke tests the change mask, then for every pair
 * opens a row node, emits two text children and closes the node. When the group can be skipped,
 * nothing is re-emitted.
 */
package app.ui;

import java.util.List;

import checks.ParamChecks;
import app.clip.Clipping;
import collections.Fallback;
import app.types.UnitResult;
import core.ValuePair;
import app.decor.Decorations;
import app.dispatch.ComposerSentinel;
import app.dispatch.LocalsMap;
import app.dispatch.NodeUpdates;
import app.dispatch.UiComposer;
import app.eval.TextStyle2;
import app.fonts.FontWeights;
import functions.Callback1;
import functions.Callback3;
import app.graphics.GraphicsUtils;
import app.lambda.Arrangements;
import app.lambda.Paddings;
import app.lambda.RowFlowScope;
import app.lambda.RowPolicies;
import app.lambda.RowPolicy;
import app.modifiers.Alignments;
import app.modifiers.ModifierBase;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.nodes.NodeFactory2;
import app.nodes.NodeOps;
import app.nodes.NodeSetters;
import app.semantics.Clickable;
import app.shapes.Shapes2;
import app.tour.LocalizedStrings;
import g7.Dimens;
import app.widgets.TextViews;

public final class FlowRowContent implements Callback3 {
    /**
     * Each element is cast to tuples.Pair, and its first and second values are cast to String, so
     * an element of another type fails with ClassCastException during invoke; an empty list emits
     * no rows.
     */
    public final List items;
    public final long spacing;
    public final long padding;
    public final LocalizedStrings flowScope;

    public FlowRowContent(List items, long spacing, long padding, LocalizedStrings flowScope) {
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.flowScope = flowScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowFlowScope $this$FlowRow = (RowFlowScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = ((Integer) obj3).intValue();
        ParamChecks.checkParam($this$FlowRow, "$this$FlowRow");
        // The scope itself is not compared here; the second argument is false only when $changed &
        // 17 equals 16.
        if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
            for (tuples.Pair pair : (List<tuples.Pair>) this.items) {
                String date = (String) pair.first;
                String text = (String) pair.second;
                // Each chip is clipped to baseShape, filled with spacing as its colour, and padded
                // with 8 and 3.
                UiModifier dateFormatter = Paddings.padding(Decorations.background(Clipping.clip(ModifierBase.INSTANCE, Shapes2.baseShape), this.spacing, GraphicsUtils.rectangleShape), 8, 3);
                // Children of the row are spaced 4 apart and aligned by rowAlign.
                RowPolicy measure = RowPolicies.rowPolicy(Arrangements.spacedBy(4), Alignments.rowAlign, $composer, 54);
                int rCompositeKeyHashCode = Long.hashCode($composer.keyHash);
                LocalsMap compositionLocalMap = $composer.localsMap();
                UiModifier modifier = ModifierMaterializer.materialize($composer, dateFormatter);
                NodeOps.companion.getClass();
                NodeFactory2 nodeFactory = NodeSetters.factory;
                // Every pair gets its own startNode and endNode, so rows are emitted in list
                // order.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, measure);
                NodeUpdates.set(NodeSetters.setLocals, $composer, compositionLocalMap);
                NodeUpdates.set(NodeSetters.setKeyHash, $composer, Integer.valueOf(rCompositeKeyHashCode));
                NodeUpdates.applyHash(NodeSetters.applyKeyHash, $composer);
                NodeUpdates.set(NodeSetters.setModifier, $composer, modifier);
                ModifierBase modifier2 = ModifierBase.INSTANCE;
                TextStyle2 textStyle = TextHelpers.textStyle(Dimens.spInt(10), FontWeights.primaryWeight, this.padding, null, 0L, 24);
                // Only the first call finds ComposerSentinel.EMPTY and stores a new
                // SemanticsBlock(5); later calls receive the stored instance.
                Object restartOnChange = $composer.remembered();
                if (restartOnChange == ComposerSentinel.EMPTY) {
                    restartOnChange = new SemanticsBlock(5);
                    $composer.remember(restartOnChange);
                }
                UiModifier toggle = Clickable.withSemantics(modifier2, (Callback1) restartOnChange);
                TextViews.text(text, toggle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131068);
                List localizedDateFormatting = LocalizedStrings.keyPrefixes;
                Fallback dateFormatter2 = Fallback.instance;
                // The pair's first string is treated as a key, resolved with Fallback.instance,
                // and drawn at 11.5 in accent colour after the 10-sized pair text.
                String str = this.flowScope.formatWithVars(date, dateFormatter2);
                TextViews.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyle(Dimens.spDouble(11.5d), FontWeights.primaryWeight, AppColors2.getThemeColors($composer).accent, null, 0L, 24), $composer, 0, 0, 131070);
                $composer.endNode(true);
            }
        } else {
            $composer.skipGroup();
        }
        return UnitResult.instance;
    }
}
