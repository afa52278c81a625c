/*
 * Hosts seven composable bodies behind one Function2. The constructor fixes kind, and invoke casts
 * first, second and value to the types that kind expects. Kinds 0, 1, 4 and 5 forward straight to
 * a screen function with a fixed changed mask. Kinds 2 and 6 run only when the composer says the
 * body must be emitted, and kind 3 builds a column of up to two dialogue rows node by node. Every
 * body opens and closes composer groups in matched pairs, including empty groups in branches, so
 * both sides of each branch leave the same group structure.
 */
package app.ui;

import checks.Preconditions;
import collections.ListUtils;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import androidx.compose.runtime.Applier;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.draggable.DraggableHost;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.font.FontWeight;
import app.ui2.Background;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.RectangleShapes;
import app.internal.InternalRenderer;
import app.lambda.AlignmentModifiers;
import app.lambda.Arrangement2;
import app.lambda.BoxLayout;
import app.lambda.ColumnMeasurePolicy;
import app.compose2.ContentHolder;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import kotlin.Unit;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.pipeline.PipelineHost;
import app.pipeline.PipelineLocals;
import app.pipeline.TextKt;
import app.selection.Selection;
import app.session.AccountSync;
import app.shape.BorderStyle;
import androidx.compose.ui.graphics.Shape;
import app.tour.Line;
import app.tour.Situation;
import app.tour.Speaker;
import g7.Dimens;
import app.widget.ComposeLambda;
import app.widget.TodayState;
import cards.hsk.app.widget.TodayWidget;
import java.util.List;
import java.util.Map;

// Composable bodies; kind selects which one runs.
public final class ContentLambda6 implements Function2 {
    /**
     * Selects the body in invoke. Any value other than 0 to 5 runs the default body, which expects
     * a ContentHolder and a ComposableLambda.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: a String for kinds 0, 1 and 2, a Situation for 3, a
     * TodayWidget for 4, a Selection for 5 and a ContentHolder for the default. A wrong type only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    /**
     * Second payload: a Function0 callback (0), a String (1), an optional Function2 slot (2), an
     * AccountSync (3), a TodayState (4), a Modifier2 (5) or a ComposableLambda (default).
     */
    public final Object second;
    /**
     * Long argument. It is the learner bubble color in kind 3 and the first argument of
     * textStyleOf in kind 2, and the other kinds pass it unchanged to their callee.
     */
    public final long value;

    /**
     * General constructor and the only way to build kinds 1, 4 and 5; the caller must pass the
     * kind that matches the payload types.
     */
    public ContentLambda6(Object obj, Object obj2, long j, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.value = j;
    }

    /**
     * Builds the default body, which hands j, the ambient text style and the wrapped content to
     * DraggableHost.host.
     */
    public ContentLambda6(long j, ContentHolder contentHolder, ComposableLambda composableLambda) {
        this.kind = 6;
        this.value = j;
        this.first = contentHolder;
        this.second = composableLambda;
    }

    /**
     * Builds kind 2: str is the fallback text, drawn only when function2 is null.
     */
    public ContentLambda6(Function2 function2, long j, String str) {
        this.kind = 2;
        this.second = function2;
        this.value = j;
        this.first = str;
    }

    public ContentLambda6(String str, long j, Function0 callback, int i) {
        this.kind = 0;
        this.first = str;
        this.value = j;
        this.second = callback;
    }

    /**
     * Builds kind 3, the dialogue preview; j becomes the bubble color for lines spoken by the
     * learner.
     */
    public ContentLambda6(Situation situation, AccountSync accountSync, long j) {
        this.kind = 3;
        this.first = situation;
        this.second = accountSync;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer and obj2 the changed-flags Number.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored, and a fixed mask of 1 goes through
                // updateChangedFlags instead.
                int N2 = ComposerKt.updateChangedFlags(1);
                DeckTexts.showTitledText((String) this.first, this.value, (Function0) this.second, composer, N2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same forwarding pattern as kind 0, with a fixed mask of 55.
                int N3 = ComposerKt.updateChangedFlags(55);
                PinyinLesson.drawLabelRow((String) this.first, (String) this.second, this.value, composer2, N3);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // When shouldSkip returns true the body is emitted; otherwise skipToGroupEnd is
                // called in its place.
                if (composer3.shouldSkip(1 & intValue3, (intValue3 & 3) != 2)) {
                    // p0 stays null unless the slot lambda ran, and its value selects the fallback
                    // text below.
                    Unit p0 = null;
                    Function2 function2 = (Function2) this.second;
                    if (function2 != null) {
                        // The slot runs inside its own group, and the null branch opens and closes
                        // an empty group, so both paths leave the same group depth.
                        composer3.startGroup(169081023);
                        function2.invoke(composer3, 0);
                        composer3.endGroup(false);
                        p0 = Unit.INSTANCE;
                    } else {
                        composer3.startGroup(946544418);
                        composer3.endGroup(false);
                    }
                    // Fallback path: with no slot, the first field is drawn as text. Its style
                    // comes from textStyleOf with value as the first argument and the theme text
                    // color, copied with one field set to Dimens.em(-0.04).
                    if (p0 == null) {
                        composer3.startGroup(946559516);
                        TextKt.text((String) this.first, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyle2.copy(TextHelpers.textStyleOf(this.value, FontWeight.Normal, AppColors2.getThemeColors(composer3).textColor, null, 0L, 24), 0L, 0L, null, null, null, Dimens.em(-0.04d), null, null, null, 0L, null, null, 0, 16777087), composer3, 0, 24576, 114686);
                    } else {
                        // Opens an empty group, so the shared endGroup below closes exactly one
                        // group on either branch.
                        composer3.startGroup(169080704);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                HorizontalAlignment alignCenterHorizontally = Alignment.centerHorizontally;
                Applier applier = composer4.applier;
                Situation situation = (Situation) this.first;
                AccountSync accountSync = (AccountSync) this.second;
                if (composer4.shouldSkip(1 & intValue4, (intValue4 & 3) != 2)) {
                    // Outer column: children spaced 6 apart and centered horizontally.
                    ColumnMeasurePolicy boxMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(6), alignCenterHorizontally, composer4, 6);
                    // The composite key hash, current composition context and materialized
                    // modifier are captured here and written into the node's fields once it
                    // exists.
                    int compositeKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionContext compositionContext = composer4.currentCompositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifierApply = ModifierLayout.materialize(composer4, modifierCompanion);
                    NodeFactory nodeFactory = NodeFields.factory;
                    // Creates a layout node on first insertion and reuses the existing one
                    // otherwise. The matching endGroup(true) is the last call of this branch.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setField(NodeFields.measurePolicy, composer4, boxMeasurePolicy);
                    ComposerKt.setField(NodeFields.localMap, composer4, compositionContext);
                    ComposerKt.setField(NodeFields.compositeKeyHash, composer4, Integer.valueOf(compositeKeyHash));
                    // update is marked with setSkipped rather than given a value like the other
                    // node fields.
                    ComposerKt.setSkipped(NodeFields.update, composer4);
                    ComposerKt.setField(NodeFields.modifier, composer4, modifierApply);
                    // Group around the loop, closed by the endGroup(false) just before the column
                    // node ends.
                    composer4.startGroup(219276921);
                    Object lines = situation.lines;
                    Object speakers = situation.speakers;
                    // At most the first two lines of the situation are shown.
                    for (Line line : (List<Line>) ListUtils.take((Iterable) lines, 2)) {
                        String speakerId = line.speaker;
                        // True when this line belongs to the learner; it picks the row alignment,
                        // the avatar side and the bubble color.
                        boolean equals = speakerId.equals(situation.learner);
                        Modifier2 d = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        VerticalAlignment alignCenterVertically = Alignment.centerVertically;
                        AlignmentModifiers startArrangement = Arrangement2.start;
                        // Learner rows use Alignment.end in their spaced arrangement and other
                        // rows alignCenterHorizontally, both with gaps of 5.
                        RowMeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(Arrangement2.spacedByAligned(5, equals ? Alignment.end : alignCenterHorizontally), alignCenterVertically, composer4, 48);
                        // Each row repeats the column's node setup: capture the hash, context and
                        // modifier, then create or reuse the node and set its fields.
                        int compositeKeyHash2 = Long.hashCode(composer4.compositeKeyHash);
                        CompositionContext compositionContext2 = composer4.currentCompositionContext();
                        Modifier2 modifierApply2 = ModifierLayout.materialize(composer4, d);
                        NodeFactory nodeFactory2 = NodeFields.factory;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.setField(NodeFields.measurePolicy, composer4, rowMeasurePolicy);
                        ComposerKt.setField(NodeFields.localMap, composer4, compositionContext2);
                        ComposerKt.setField(NodeFields.compositeKeyHash, composer4, Integer.valueOf(compositeKeyHash2));
                        ComposerKt.setSkipped(NodeFields.update, composer4);
                        ComposerKt.setField(NodeFields.modifier, composer4, modifierApply2);
                        // Other speakers get their avatar before the bubble, the learner after it.
                        if (!equals) {
                            composer4.startGroup(-1903063899);
                            // A speaker missing from the map yields a null avatar. That null is
                            // still passed to renderCachedImage, at size 20 clipped to a circle.
                            Speaker speaker = (Speaker) ((Map) speakers).get(speakerId);
                            CachedImages.renderCachedImage(accountSync, speaker != null ? speaker.avatar : null, BackgroundModifier.clip(SizeModifiers.size(modifierCompanion, 20), BorderStyle.circle), 0L, null, composer4, 0, 24);
                        } else {
                            // The empty group keeps the group count equal to the avatar branch;
                            // the same key is used again for the empty branch after the bubble.
                            composer4.startGroup(1118793158);
                        }
                        composer4.endGroup(false);
                        // Bubble text is the line's cue run through the account's text formatter,
                        // styled at 12 dp, medium weight, in the theme text color.
                        String a4 = accountSync.textFormatter().format(line.cue);
                        TextStyle2 u = TextHelpers.styled(Dimens.dp(12), FontWeight.Medium, AppColors2.getThemeColors(composer4).textColor, null, composer4, 8);
                        // The weight is the constant 1.0f, so this guard cannot throw as written.
                        // It reports an invalid weight only for values at or below zero.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0f, false);
                        Shape circle = BorderStyle.circle;
                        // The bubble carries weight 1 and is clipped to the circle shape before
                        // its background is painted.
                        Modifier2 b = BackgroundModifier.clip(weightModifier, circle);
                        long m;
                        // Learner bubbles use value as their background and others the theme
                        // border color. Both branches open and close a group, so the structure
                        // matches.
                        if (equals) {
                            composer4.startGroup(-1903051932);
                            composer4.endGroup(false);
                            m = this.value;
                        } else {
                            composer4.startGroup(-1903051229);
                            m = AppColors2.getThemeColors(composer4).borderColor;
                            composer4.endGroup(false);
                        }
                        // The background is painted over the clipped weight modifier, then padded
                        // by 8 and 4.
                        TextKt.text(a4, PaddingModifiers.padding(Background.background(b, m, RectangleShapes.rectangle), 8, 4), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, u, composer4, 0, 24576, 114684);
                        // The learner's avatar comes after the bubble and is looked up the same
                        // way as for other speakers.
                        if (equals) {
                            composer4.startGroup(-1903047483);
                            Speaker speaker2 = (Speaker) ((Map) speakers).get(speakerId);
                            CachedImages.renderCachedImage(accountSync, speaker2 != null ? speaker2.avatar : null, BackgroundModifier.clip(SizeModifiers.size(modifierCompanion, 20), circle), 0L, null, composer4, 0, 24);
                        } else {
                            composer4.startGroup(1118793158);
                        }
                        composer4.endGroup(false);
                        // Closes this row's node.
                        composer4.endGroup(true);
                    }
                    // Closes the loop group, then the column node.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = TodayWidget.index;
                // Forwards to the widget's renderHeader with a fixed mask of 561 in place of the
                // incoming flags.
                int N7 = ComposerKt.updateChangedFlags(561);
                ((TodayWidget) this.first).renderHeader((TodayState) this.second, this.value, composer5, N7);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the selection, modifier and value to InternalRenderer.render with a
                // fixed mask of 1.
                int N8 = ComposerKt.updateChangedFlags(1);
                InternalRenderer.render((Selection) this.first, (Modifier2) this.second, this.value, composer6, N8);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer7.shouldSkip(1 & intValue5, (intValue5 & 3) != 2)) {
                    // Reads the text style from the pipeline provided through PipelineLocals.local
                    // at this point in the tree.
                    TextStyle2 c = ((PipelineHost) composer7.consume(PipelineLocals.local)).pipeline.textStyle;
                    // Wraps the holder and lambda as kind 20 of ComposeLambda, registered through
                    // composableLambdaInstance under a fixed key.
                    ComposableLambda composableLambdaInstance = ComposableLambdas.composableLambdaInstance(417635459, new ComposeLambda(20, (ContentHolder) this.first, (ComposableLambda) this.second), composer7);
                    // Hosts the wrapped content with value and the resolved style, passing 384 as
                    // the fixed mask.
                    DraggableHost.host(this.value, c, composableLambdaInstance, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
