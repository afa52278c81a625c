/*
 * Draws a history chart inside a box that knows its maximum width. The box fills the width, is
 * 0.46875 times as tall, and carries a clickable modifier built from the label plus two pointer
 * handlers that share the selected index and drag offset. Drawing the chart is handed to a
 * remembered drawer built from the entries, stats, tips and colors. Text overlays show the total,
 * the first entry's date and a localized today label. When an index is selected, a tooltip with
 * that day's date and three counts is placed beside its point.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.api.SemanticsTextLambda;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.MutableState;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.font.FontWeight;
import y1.ColorKt;
import app.input.PointerInputModifier;
import app.lambda.Box;
import app.lambda.BoxMeasurePolicy;
import app.lambda.BoxWithConstraintsScope;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import g7.Dimens;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.locals.CompositionLocals;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.pipeline.Text;
import app.semantics.Clickable;
import app.session.AccountSync;
import app.shape.BorderRadiusFactory;
import app.text.TextWidget;
import app.tour.LocalizedStrings;
import app.ui2.Background;
import p3.DensityScope;
import app.units.Size2;
import collections.Fallback;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsPanel implements Function3 {
    public final String label;
    /**
     * Each entry is a Pair of a date string and a list of counts, where items 0, 1 and 2 are read
     * as learning, remembered and mastered. The code expects at least one entry, because the first
     * entry's date is always drawn.
     */
    public final ArrayList entries;
    /**
     * Holds an Integer index into entries, or null when no point is selected. The pointer handlers
     * and the drawer receive this state, and the tooltip reads it.
     */
    public final MutableState selectedIndex;
    /**
     * Passed to the size setter and to both pointer handlers.
     */
    public final MutableState dragOffset;
    public final int total;
    public final long accentColor;
    public final ArrayList stats;
    public final List tips;
    public final long surfaceColor;
    public final long mutedColor;
    public final AccountSync model;
    public final LocalizedStrings strings;

    public ResultsPanel(String str, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, int i, long j, ArrayList arrayList2, List list, long j2, long j3, AccountSync appState, LocalizedStrings localizedStrings) {
        this.label = str;
        this.entries = arrayList;
        this.selectedIndex = mutableState;
        this.dragOffset = mutableState2;
        this.total = i;
        this.accentColor = j;
        this.stats = arrayList2;
        this.tips = list;
        this.surfaceColor = j2;
        this.mutedColor = j3;
        this.model = appState;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller supplied no change information for the scope (bits 1 and 2 clear), the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded for the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = boxWithConstraintsScope.maxWidth();
            // The height is 0.46875 of the width, so a box 320 wide is 150 tall.
            float f = 0.46875f * maxWidth;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), f);
            // The size setter is created on the first composition only; it is not keyed, so it is
            // not rebuilt if a different dragOffset is passed later.
            Object rememberedSizeSetter = composer.rememberedValue();
            MutableState dragOffset = this.dragOffset;
            if (rememberedSizeSetter == ComposerEmpty.INSTANCE) {
                rememberedSizeSetter = new StateSetter(dragOffset, 28);
                composer.updateRememberedValue(rememberedSizeSetter);
            }
            Modifier2 composed$default = LayoutModifiers.onGloballyPositioned(sized, (Function1) rememberedSizeSetter);
            String str = this.label;
            boolean labelChanged = composer.changed(str);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt whenever the label changes.
            if (labelChanged || rememberedSemantics == ComposerEmpty.INSTANCE) {
                rememberedSemantics = new SemanticsTextLambda(str, 18);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 modifier$default = Clickable.clickable(composed$default, false, (Function1) rememberedSemantics);
            MutableState mutableState = this.selectedIndex;
            boolean stateChanged = composer.changed(mutableState);
            ArrayList arrayList = this.entries;
            boolean changed = stateChanged | composer.changedInstance(arrayList);
            Object rememberedValue = composer.rememberedValue();
            // Two pointer handlers are built from the same inputs and told apart by their last
            // argument, 0 or 1. Both are rebuilt when selectedIndex or entries change, and
            // pointerInput also takes entries as its key.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new GestureHandler3(arrayList, dragOffset, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifier2 = PointerInputModifier.pointerInput(modifier$default, arrayList, (PointerInputEventHandler) rememberedValue);
            boolean changed2 = composer.changed(mutableState) | composer.changedInstance(arrayList);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed2 || rememberedValue1 == ComposerEmpty.INSTANCE) {
                rememberedValue1 = new GestureHandler3(arrayList, dragOffset, mutableState, 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            Modifier2 modifier3 = PointerInputModifier.pointerInput(modifier2, arrayList, (PointerInputEventHandler) rememberedValue1);

            // The Box layout is emitted inline: the node is created while inserting and reused
            // otherwise. Its measure policy, locals, key hash, init block and modifier are then
            // set in that order, and endGroup(true) at the end closes the node.
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext buildContext = composer.currentLocals();
            Modifier2 materialize = ModifierLayout.materialize(composer, modifier3);
            NodeFactory factory = NodeFields.factory;
            composer.apply();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.measurePolicy, composer, measurePolicy);
            ComposerKt.set(NodeFields.compositionContext, composer, buildContext);
            Integer keyHash = hashCode;
            ComposerKt.set(NodeFields.compositeKeyHash, composer, keyHash);
            ComposerKt.initNode(NodeFields.initBlock, composer);
            ComposerKt.set(NodeFields.modifier, composer, materialize);

            BoxMeasurePolicy boxMeasurePolicy = SizeModifiers.fullSize;
            // The drawer depends on eight inputs, and a change to any of them rebuilds it. A new
            // drawer input that is not added to this chain would leave the chart drawn from old
            // values.
            boolean changed3 = composer.changedInstance(arrayList) | composer.changed(this.total);
            long j = this.accentColor;
            boolean changed4 = changed3 | composer.changed(j);
            ArrayList arrayList3 = this.stats;
            boolean changed5 = changed4 | composer.changedInstance(arrayList3);
            List list = this.tips;
            boolean changed6 = changed5 | composer.changed(list);
            long surfaceColor = this.surfaceColor;
            boolean changed7 = changed6 | composer.changed(surfaceColor) | composer.changed(mutableState);
            long mutedColor = this.mutedColor;
            boolean changed8 = changed7 | composer.changed(mutedColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (changed8 || rememberedDrawer == ComposerEmpty.INSTANCE) {
                rememberedDrawer = new ChartDrawer3(j, this.total, arrayList3, arrayList, list, surfaceColor, mutedColor, mutableState);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Background.Layout(boxMeasurePolicy, (Function1) rememberedDrawer, composer, 6);

            long sp = Dimens.sp(10);
            FontWeight fontWeight = FontWeight.labelWeight;
            TextStyle2 ofSize = ComponentsKt.textStyleOf(sp, fontWeight, AppColors2.getThemeColors(composer).textColor, null, 0L, 24);
            // Text positions are fractions of the chart size. For a box 320 wide and 150 tall, the
            // total sits at x 6 and y 16 - 17 = -1, both dates at y 130, and the 120-wide today
            // label at x 314 - 120 = 194.
            float f2 = 0.01875f * maxWidth;
            Text.drawText(String.valueOf(this.total), PaddingModifiers.offset(companion, f2, 0.10666667f * f - 17), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ofSize, composer, 0, 0, 131068);
            AccountSync model = this.model;
            // The first entry's date is formatted in the section language, so entries must contain
            // at least one item here.
            String firstDate = CardComponents.formatIsoDate((String) ((Pair) ListUtils.first(arrayList)).getFirst(), model.getSectionState().getLanguage());
            float f5 = 0.8666667f * f;
            Text.drawText(firstDate, PaddingModifiers.offset(companion, f2, f5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ofSize, composer, 0, 0, 131068);
            LocalizedStrings strings = this.strings;
            String today = strings.formatWithVars("stats.today", Fallback.EMPTY);
            TextStyle2 copy = TextStyle2.copy(ofSize, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16744447);
            float f7 = 120;
            Text.drawText(today, PaddingModifiers.offset(SizeModifiers.width(companion, f7), (maxWidth * 0.98125f) - f7, f5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 131068);
            // A null index means nothing is selected. The empty group uses a key different from
            // the selected case so that the two group shapes stay distinct.
            Integer value = (Integer) mutableState.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-1345849294);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1345849293);
                int intValue3 = value.intValue();
                Pair entry = (Pair) arrayList.get(intValue3);
                String entryDate = (String) entry.getFirst();
                List list2 = (List) entry.getSecond();
                // Horizontal position of the selected point within the chart
                float pointX = ((float) intValue3 / (arrayList.size() - 1) * 308.0f + 6.0f) / 320.0f * maxWidth;
                // A point in the left half, including exactly the middle, puts the tooltip to its
                // right; any other point puts the tooltip to its left.
                boolean leftHalf = Size2.compare(pointX, maxWidth / 2) <= 0;
                DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                    // The tooltip's measured width in pixels lives in its own state, starting at
                    // 0. The setter attached with onGloballyPositioned writes it, and toDp
                    // converts it so that a left-side tooltip can end 8 units before the point.
                    rememberedValue2 = ComposerKt.mutableStateOf(0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableState3 = (MutableState) rememberedValue2;
                float tipWidth = density.toDp(((Number) mutableState3.getValue()).intValue());
                String formatIsoDate = CardComponents.formatIsoDate(entryDate, model.getSectionState().getLanguage());
                Pair[] tipArgs = new Pair[3];
                // The counts list is read in reverse order (2 mastered, 1 remembered, 0 learning),
                // so it needs at least three items.
                tipArgs[0] = new Pair("mastered", list2.get(2));
                tipArgs[1] = new Pair("remembered", list2.get(1));
                tipArgs[2] = new Pair("learning", list2.get(0));
                String tipText = TextWidget.concat(formatIsoDate, " \u00b7 ", strings.format("stats.tip", tipArgs));
                TextStyle2 ofSize2 = ComponentsKt.textStyleOf(Dimens.sp(10), fontWeight, AppColors2.getThemeColors(composer).mutedTextColor, null, 0L, 24);
                // The y offset of -4 lifts the tooltip slightly above the top of the box.
                Modifier2 tipOffset = PaddingModifiers.offset(companion, leftHalf ? pointX + 8 : pointX - 8 - tipWidth, -4);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = new StateSetter(mutableState3, 29);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier2 composed$default2 = LayoutModifiers.onGloballyPositioned(tipOffset, (Function1) rememberedValue3);
                float corner = 8;
                // The tooltip is clipped to 8-unit rounded corners, filled with the theme surface
                // color and padded by 8 and 5.
                Text.drawText(tipText, PaddingModifiers.padding(Background.background(BackgroundModifier.clip(composed$default2, BorderRadiusFactory.roundedCorner(corner)), AppColors2.getThemeColors(composer).surfaceColor, ColorKt.solid), corner, 5), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ofSize2, composer, 0, 27648, 106492);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
