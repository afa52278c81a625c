/*
 * Holds one string and renders it as one of four composable bodies, chosen by the id given at
 * construction: a bordered square tile, a rounded accent-coloured tooltip box, a text sized to
 * fill its constraints box, or a tooltip shown through PipelineHelper. invoke receives a scope or
 * size, the composer and the change bitmask. Every branch except case 1 tests that bitmask to
 * decide whether to run its body or skip the group. The two box-emitting branches follow one
 * sequence: build the modifier chain, start a node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit the text child, then end the node.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import checks.ParamChecks;
import app.clip.Clipping;
import collections.CollectionUtils;
import app.types.UnitResult;
import app.decor.Decorations;
import app.units.Size2;
import app.dispatch.ComposerSentinel;
import app.dispatch.LocalsMap;
import app.dispatch.NodeUpdates;
import app.dispatch.UiComposer;
import app.eval.TextStyle2;
import app.fonts.FontWeights;
import functions.Callback1;
import functions.Callback3;
import app.graphics.GraphicsUtils;
import app.lambda.BoxPolicies;
import app.lambda.ConstraintsScope;
import app.lambda.Paddings;
import app.lambda.Sizing;
import app.lambdas.ComposableLambdas;
import ranges.MathUtils;
import measure.MeasureRule;
import app.modifiers.Alignments;
import app.modifiers.ModifierBase;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.nodes.NodeFactory2;
import app.nodes.NodeOps;
import node.NodeSetters;
import app.semantics.Clickable;
import app.shapes.RoundShape;
import app.shapes.Shapes2;
import app.textstyle.AlignValue;
import g7.Dimens;
import androidx.compose.material3.TooltipScope;
import app.widgets.PipelineHelper;
import app.widgets.TextViews;

public final class ContentLambda3 implements Callback3 {
    /**
     * Selects the branch of invoke; 0, 1 and 2 pick their own cases, and any other value falls to
     * the default branch.
     */
    public final int $r8$classId;
    /**
     * The only content the branches share; case 1 replaces null with an empty string, while case 2
     * calls length() on it directly.
     */
    public final String text;

    public ContentLambda3(String text, int classId) {
        this.$r8$classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                Size2 size = (Size2) obj;
                UiComposer $composer = (UiComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // When bits 6 are clear the caller has not said whether the size changed, so the
                // composer compares the float itself and records 4 for changed or 2 for unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changedFloat(size.value) ? 4 : 2;
                }
                // The second argument is false only when $changed & 19 equals 18, as for $changed
                // = 18; when shouldRun returns false the group is skipped instead of rebuilt.
                if ($composer.shouldRun($changed & 1, ($changed & 19) != 18)) {
                    float tileSize = size.value;
                    ModifierBase base = ModifierBase.INSTANCE;
                    UiModifier objectFormatter = Sizing.size(base, tileSize);
                    RoundShape box = Shapes2.baseShape;
                    // The clip and the 2-unit border both use baseShape, so the tile's fill and
                    // outline follow the same outline; the background is drawn with rectangleShape
                    // inside that clip.
                    UiModifier modifier3 = Decorations.border(Decorations.background(Clipping.clip(objectFormatter, box), AppColors2.getThemeColors($composer).cardBackground, GraphicsUtils.rectangleShape), 2, AppColors2.getThemeColors($composer).cardBorder, box);
                    MeasureRule arrayFormatter = BoxPolicies.boxPolicy(Alignments.tileAlign, false);
                    // The key hash, locals map and materialized modifier are captured before
                    // startNode and written into the node right after it is created or reused.
                    int rCompositeKeyHashCode$iv$iv$iv = Long.hashCode($composer.keyHash);
                    LocalsMap compositionLocalMap$iv$iv$iv = $composer.localsMap();
                    UiModifier box2 = ModifierMaterializer.materialize($composer, modifier3);
                    NodeOps.companion.getClass();
                    NodeFactory2 objectFormatter2 = NodeSetters.factory;
                    $composer.startNode();
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the node already in place is reused and the setters below update
                    // it.
                    if ($composer.inserting) {
                        $composer.createNode(objectFormatter2);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, arrayFormatter);
                    NodeUpdates.set(NodeSetters.setLocals, $composer, compositionLocalMap$iv$iv$iv);
                    NodeUpdates.set(NodeSetters.setKeyHash, $composer, Integer.valueOf(rCompositeKeyHashCode$iv$iv$iv));
                    NodeUpdates.applyHash(NodeSetters.applyKeyHash, $composer);
                    NodeUpdates.set(NodeSetters.setModifier, $composer, box2);
                    // The font size is 0.4 of the tile size, so a 50-unit tile gets a 20-unit
                    // label.
                    TextStyle2 textStyle = TextHelpers.textStyle(Dimens.textUnit(size.value * 0.4f, 4294967296L), FontWeights.tileWeight, AppColors2.getThemeColors($composer).accent, null, 0L, 24);
                    // The semantics lambda is built once and stored; later passes get the stored
                    // instance back because remembered no longer returns ComposerSentinel.EMPTY.
                    Object restartOnChange$iv = $composer.remembered();
                    if (restartOnChange$iv == ComposerSentinel.EMPTY) {
                        restartOnChange$iv = new SemanticsBlock(9);
                        $composer.remember(restartOnChange$iv);
                    }
                    UiModifier textModifier = Clickable.withSemantics(base, (Callback1) restartOnChange$iv);
                    TextViews.text(this.text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131068);
                    // Closes the box opened by startNode, so the text emitted above becomes its
                    // child.
                    $composer.endNode(true);
                } else {
                    $composer.skipGroup();
                }
                return UnitResult.instance;
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                UiComposer $composer$iv7 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // This branch reads the change mask but never tests it, so it runs its body on
                // every call.
                ParamChecks.checkParam($this$AnimatedVisibility, "$this$AnimatedVisibility");
                RoundShape box$iv = Shapes2.rounded(12);
                // The background is clipped to a 12-radius rounded shape and then padded with 14
                // and 10 around the text.
                UiModifier animated2 = Paddings.padding(Decorations.background(Clipping.clip(ModifierBase.INSTANCE, box$iv), AppColors2.getThemeColors($composer$iv7).accent, GraphicsUtils.rectangleShape), 14, 10);
                MeasureRule arrayFormatter$iv = BoxPolicies.boxPolicy(Alignments.tooltipAlign, false);
                int rCompositeKeyHashCode$iv$iv$iv2 = Long.hashCode($composer$iv7.keyHash);
                LocalsMap compositionLocalMap$iv$iv$iv2 = $composer$iv7.localsMap();
                UiModifier box2$iv = ModifierMaterializer.materialize($composer$iv7, animated2);
                NodeOps.companion.getClass();
                NodeFactory2 objectFormatter3 = NodeSetters.factory;
                $composer$iv7.startNode();
                if ($composer$iv7.inserting) {
                    $composer$iv7.createNode(objectFormatter3);
                } else {
                    $composer$iv7.reuseNode();
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer$iv7, arrayFormatter$iv);
                String str4 = this.text;
                NodeUpdates.set(NodeSetters.setLocals, $composer$iv7, compositionLocalMap$iv$iv$iv2);
                NodeUpdates.set(NodeSetters.setKeyHash, $composer$iv7, Integer.valueOf(rCompositeKeyHashCode$iv$iv$iv2));
                NodeUpdates.applyHash(NodeSetters.applyKeyHash, $composer$iv7);
                NodeUpdates.set(NodeSetters.setModifier, $composer$iv7, box2$iv);
                TextStyle2 textStyle3 = TextHelpers.textStyle(Dimens.spInt(12), FontWeights.primaryWeight, AppColors2.getThemeColors($composer$iv7).onAccent, new AlignValue(3), 0L, 16);
                // A null text is drawn as an empty string rather than passed on.
                if (str4 == null) {
                    str4 = "";
                }
                TextViews.text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, $composer$iv7, 0, 0, 131070);
                $composer$iv7.endNode(true);
                return UnitResult.instance;
            }
            case 2: {
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) obj;
                UiComposer $composer$iv10 = (UiComposer) obj2;
                int $changed$iv10 = ((Integer) obj3).intValue();
                ParamChecks.checkParam($this$BoxWithConstraints, "$this$BoxWithConstraints");
                if (($changed$iv10 & 6) == 0) {
                    $changed$iv10 |= $composer$iv10.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                if ($composer$iv10.shouldRun($changed$iv10 & 1, ($changed$iv10 & 19) != 18)) {
                    float theme = $this$BoxWithConstraints.maxWidth();
                    Size2 modifierModifier = new Size2(theme);
                    float date = $this$BoxWithConstraints.maxHeight();
                    // The base size is 0.62 of the smaller constraint; a 200 by 120 box gives 120
                    // × 0.62 = 74.4.
                    float arrayFormatter3 = ((Size2) CollectionUtils.minOf(modifierModifier, new Size2(date))).value * 0.62f;
                    String str5 = this.text;
                    // Empty text counts as length 1, so the divisor ranges from 1 to 4; with the
                    // 74.4 base, "ABC" gives 24.8 and a ten-character text gives 18.6, and every
                    // result is clamped to 14..96.
                    int length2 = Math.max(1, str5.length());
                    // Font size shrinks with the text length, up to four characters.
                    TextViews.text(str5, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextHelpers.themedTextStyle(Dimens.textUnit(MathUtils.coerceIn(arrayFormatter3 / (length2 <= 4 ? length2 : 4), 14.0f, 96.0f), 4294967296L), FontWeights.displayWeight, AppColors2.getThemeColors($composer$iv10).accent, null, $composer$iv10, 8), $composer$iv10, 0, 24576, 114686);
                } else {
                    $composer$iv10.skipGroup();
                }
                return UnitResult.instance;
            }
            default: {
                TooltipScope $this$BottomSheetScaffold = (TooltipScope) obj;
                UiComposer $composer$iv12 = (UiComposer) obj2;
                int $changed$iv12 = ((Integer) obj3).intValue();
                // Bit 8 selects the comparison: changed when it is clear, changedInstance when it
                // is set.
                if (($changed$iv12 & 6) == 0) {
                    $changed$iv12 |= (($changed$iv12 & 8) == 0 ? $composer$iv12.changed($this$BottomSheetScaffold) : $composer$iv12.changedInstance($this$BottomSheetScaffold)) ? 4 : 2;
                }
                if ($composer$iv12.shouldRun($changed$iv12 & 1, ($changed$iv12 & 19) != 18)) {
                    String str6 = this.text;
                    // The tooltip content is a ColorSwatchLambda over the same text, wrapped by
                    // ComposableLambdas.remember under a fixed key; the low bits of $changed are
                    // forwarded along with the scope.
                    PipelineHelper.show($this$BottomSheetScaffold, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.remember(435848468, new ColorSwatchLambda(str6, 23), $composer$iv12), $composer$iv12, ($changed$iv12 & 14) | 805306368);
                } else {
                    $composer$iv12.skipGroup();
                }
                return UnitResult.instance;
            }
        }
    }
}
