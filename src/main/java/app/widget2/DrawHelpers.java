/*
 * Composable helpers for a bordered, scrolling sheet of labelled items. drawContentWithDefaults
 * substitutes a default modifier and defaultStyle for omitted arguments, wraps onClick and style
 * into a composable lambda, and calls drawContent. drawContent builds a bordered, padded,
 * vertically scrolling column node and invokes the content inside it. drawLabeledItem emits one
 * clickable row made of an optional tinted icon box followed by a weighted text label. Each
 * function opens a restart group, works out change bits for each parameter, skips its body when
 * nothing changed, and registers a block that can recompose it with the same arguments.
 */
package app.widget2;

import app.check.Preconditions;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.dialog.Dialog2;
import app.dispatch.ChartDefaults;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.RecomposeScope;
import app.draw.BackgroundModifier;
import app.font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import y1.Color2;
import app.graphics.Shapes;
import app.lambda.AlignmentModifiers;
import app.lambda.Arrangement;
import app.lambda.Arrangement2;
import app.lambda.BoxLayout;
import app.lambda.ColumnLayoutFactory;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnScopeSheet;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import app.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.nodeutil.NodeUpdates;
import app.shape.BorderStyle;
import app.text.TextLabel;
import app.eval.TextStyle2;
import app.ui.ComposableBlock;
import app.ui.ComposeLambda9;
import app.ui.ConditionalInvoker;
import app.ui.ScreenLambda2;
import app.ui2.Background;

public abstract class DrawHelpers {
    public static final ItemStyle defaultStyle;

    static {
        ChartDefaults chartDefaults = Dialog2.chartDefaults;
        long contentColor = Color2.contentColor;
        // The last two values are contentColor copied with 0.38, and the two before them are
        // contentColor unchanged.
        defaultStyle = new ItemStyle(Color2.defaultColor, contentColor,
                contentColor,
                Color2.copy(0.38F, contentColor),
                Color2.copy(0.38F, contentColor));
    }

    public static final void drawContent(ItemStyle style, Modifier2 modifier, ComposableLambda content, ComposerImpl composer, int i) {
        composer.startRestartGroup(-527864079);
        int flags = i;
        // Each parameter owns a pair of bits: style uses mask 6, modifier 48 and content 384. A
        // pair the caller left at zero is filled from the composer, with the higher bit meaning
        // changed and the lower bit meaning unchanged; for example, style gives 4 if it changed
        // and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(style) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the three lower bits (1+2+16+128). The test equals 146 only when all
        // three parameters report unchanged and bit 0 is clear, which is the one case where the
        // body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The modifier chain is built inside out: border first, then the container-coloured
            // rectangle background, then insets and bottom padding, then vertical scrolling with a
            // remembered scroll state.
            Modifier2 border = BackgroundModifier.border(modifier,
                    ItemDefaults.borderWidth, BorderStyle.solid(ItemDefaults.borderColor),
                    0L, 0L, 28);
            Modifier2 background = Background.background(border, style.containerColor, Shapes.rectangle);
            Modifier2 outerPadding = PaddingModifiers.padding(PaddingModifiers.applyInsets(background),
                    0.0F, ItemDefaults.bottomPadding, 1);
            Modifier2 scrollable = Background.verticalScroll(outerPadding,
                    Background.rememberScrollState(0, composer, 1), true);
            // Moves content's pair from bits 7-8 up to bits 10-11. The later >>6 & 112 brings it
            // down to bits 4-5 for the content call. For example, changed content (256) becomes
            // 2048 and then 32; the 6 alongside fills the scope's own pair.
            int shiftedFlags = flags << 3 & 7168;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(Arrangement2.top,
                    Alignment.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierLayout.materialize(composer, scrollable);
            ColorScheme.instance.getClass();
            NodeFactory factory = NodeFields.createNode;
            // Same node sequence as the other builders: start, create or reuse, set policy,
            // context and hash, init, set modifier, emit children, end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(NodeFields.setCompositionContext, composer, context);
            ComposerKt.set(NodeFields.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerKt.init(NodeFields.initNode, composer);
            ComposerKt.set(NodeFields.setModifier, composer, materialized);
            ColumnScopeSheet scope = ColumnScopeSheet.instance;
            content.invoke(scope, composer, Integer.valueOf(shiftedFlags >> 6 & 112 | 6));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block stores the original i, not the computed flags, so a rerun works out
            // the change bits afresh.
            scope.block = new ScreenLambda2(style, modifier, content, i, 12);
        }
    }

    public static final void drawContentWithDefaults(Modifier2 modifier, ItemStyle style, Function1 onClick, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        int flags;
        // Bit 0 of i2 marks modifier as omitted and bit 1 marks style as omitted. An omitted
        // parameter gets both bits of its pair set without asking the composer, and its default is
        // substituted below.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else {
            flags |= composer.changed(style) ? 32 : 16;
        }
        // onClick has no caller-supplied bits to check, so the composer is always asked about it.
        flags |= composer.changedInstance(onClick) ? 256 : 128;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            if ((i2 & 1) != 0) modifier = ModifierCompanion.instance;
            if ((i2 & 2) != 0) style = defaultStyle;
            ComposableLambda sheetContent = ComposableLambdas.create(-250345048, new ComposeLambda9(19, onClick, style), composer);
            // drawContent takes (style, modifier, content), so the pairs are swapped. flags<<3&112
            // moves modifier's bits 1-2 to 4-5, and flags>>3&14 moves style's bits 4-5 to 1-2. For
            // example, a changed modifier (4) plus an unchanged style (16) gives 32|2|384 = 418.
            drawContent(style, modifier, sheetContent, composer, (flags << 3 & 112) | (flags >> 3 & 14 | 384));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier and style may have been replaced by their defaults above, so the replay
            // block captures those substituted values together with the original i and i2.
            scope.block = new ScreenLambda2(modifier, style, onClick, i, i2);
        }
    }

    public static final void drawLabeledItem(String label, boolean isEnabled, ItemStyle style, Modifier2 modifier, Function3 iconContent, Callback onClick, ComposerImpl composer, int i) {
        composer.startRestartGroup(-2001167027);
        int flags = i;
        // Six parameters take the bit pairs 6, 48, 384, 3072, 24576 and 196608, in argument order
        // from label to onClick.
        if ((flags & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(isEnabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.changed(style) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((24576 & flags) == 0) {
            flags |= composer.changedInstance(iconContent) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower bit of each pair (2+16+128+1024+8192+65536). The body is
        // skipped only when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            VerticalAlignment alignment = ItemDefaults.alignment;
            AlignmentModifiers start = Arrangement2.start;
            float spacing = ItemDefaults.itemSpacing;
            Arrangement spacedBy = Arrangement2.spacedBy(spacing);
            // The remembered ConditionalInvoker is rebuilt when isEnabled reports changed (pair
            // equals 32), when onClick reports changed (pair equals 131072), or when nothing is
            // remembered yet.
            boolean changed = (flags & 112) == 32 | (flags & 458752) == 131072;
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Empty) {
                value = new ConditionalInvoker(isEnabled, onClick, 2);
                composer.updateRememberedValue(value);
            }
            // The row is made clickable through the remembered invoker, gated by isEnabled, and
            // then filled to the full available width.
            Modifier2 selectable = SizeModifiers.fillWidth(
                    Background.clickable(modifier, isEnabled, label, null, (Callback) value, 12), 1.0F);
            float padStart = ItemDefaults.startPadding;
            float padTop = ItemDefaults.topPadding;
            float padEnd = ItemDefaults.endPadding;
            Modifier2 rowPadding = PaddingModifiers.padding(SizeModifiers.offset(selectable, padStart, padEnd, padTop, padEnd), spacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = LayoutFactory.create(spacedBy, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierLayout.materialize(composer, rowPadding);
            ColorScheme.instance.getClass();
            NodeFactory factory = NodeFields.createNode;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposerKt.set(NodeFields.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(NodeFields.setCompositionContext, composer, context);
            ComposerKt.set(NodeFields.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerKt.init(NodeFields.initNode, composer);
            ComposerKt.set(NodeFields.setModifier, composer, materialized);
            // The null and non-null icon cases use adjacent but distinct group keys, so a switch
            // between them replaces the group. With no icon, the group is opened and closed empty.
            if (iconContent == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ItemDefaults.ringPadding;
                // The icon sits in its own box node, whose size bounds come from ringPadding.
                Modifier2 iconModifier = SizeModifiers.sizeIn(ModifierCompanion.instance, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxLayout.measure(Alignment.bottom, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext context2 = composer.currentCompositionLocalScope();
                Modifier2 materializedIcon = ModifierLayout.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();
                ComposerKt.set(NodeFields.setMeasurePolicy, composer, boxPolicy);
                ComposerKt.set(NodeFields.setCompositionContext, composer, context2);
                NodeUpdates.setCompositeKeyHash(hashCode2, composer, NodeFields.setCompositeKeyHash, composer, NodeFields.initNode);
                ComposerKt.set(NodeFields.setModifier, composer, materializedIcon);
                // The tint follows isEnabled and reaches iconContent wrapped in a Color2.
                long tint = isEnabled ? style.enabledTint : style.disabledTint;
                iconContent.invoke(new Color2(tint), composer, 0);
                composer.endNode(true);
                // The first endNode closes the icon box and the second closes the replace group.
                composer.endNode(false);
            }
            // The text colour follows isEnabled in the same way as the icon tint.
            long textColor = isEnabled ? style.enabledContent : style.disabledContent;
            int textAlignment = ItemDefaults.textAlignment;
            long fontSize = ItemDefaults.fontSize;
            FontWeight fontWeight = ItemDefaults.fontWeight;
            long lineHeight = ItemDefaults.lineHeight;
            long letterSpacing = ItemDefaults.letterSpacing;
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null,
                    letterSpacing, null, textAlignment, lineHeight,
                    null, null, 16613240);
            // The label gets weight 1.0 within the row.
            float weightVal = 1.0f;
            if (!(weightVal > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(weightVal, true);
            // Only the label's own change bits (flags & 14) are forwarded to the text call.
            TextLabel.show(label, weightModifier, textStyle, null, 0, false, 1, 0, composer, (flags & 14) | 1572864, 952);
            // Closes the row node opened before the icon.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block captures all six arguments and the original i.
            scope.block = new ComposableBlock(label, isEnabled, style, modifier, iconContent, onClick, i, 5);
        }
    }
}
