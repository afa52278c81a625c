/*
 * Builds one of seven composable layouts, chosen by the caseIndex fixed at construction, from
 * three captured objects and a compact flag. invoke casts its receiver (an inner content lambda or
 * a layout scope), the Composer and an Integer change mask to the types its branch expects, then
 * emits nodes or calls other composables through that composer. Branches 0, 1 and 2 ask the
 * composer whether to run and otherwise skip to the group end; branches 3, 4, 5 and the default
 * always run their body. Conditional parts open a replace group with a key per branch and close it
 * with a shared end(false), so start and end calls stay paired whichever branch runs. Every branch
 * returns Unit.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import checks.Preconditions;
import collections.CollectionUtilsKt;
import app.ui2.Background;
import app.draw.BackgroundModifier;
import app.font.FontWeight;
import y1.ColorKt;
import app.graphics.ColorValue;
import app.image.ImageKt;
import app.imagebg.BackgroundImages;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lambdas.ComposableLambdas;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.FlowRowScope;
import app.lambda.PaddingModifiers;
import app.layout.RowKt;
import app.lambda.SizeModifiers;
import app.lambda.SwitchLambda;
import app.lambda.WeightModifier;
import collections.Fallback;
import app.pipeline.IconButton;
import app.pipeline.Text;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.nodes.NodeHelpers;
import androidx.compose.runtime.Applier;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import app.layout.ColumnScope;
import app.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.study.Modifiers;
import app.session.QuizState;
import app.study.RowLayout;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.session.StudyUtils;
import app.session.StudyUtilsKt;
import app.session.WordDeck;
import app.text.ColorFilter;
import g7.Dimens;
import app.vector.IconVector;
import app.widget.CardImages;
import app.widget.PartItem;
import app.widget.PartsData;
import app.widget.PathInfo;
import app.widget.PathCard;
import app.widget.TodayState;
import app.widget.TodayStatus;
import app.widget.WidgetKt;
import app.widget.WidgetSnapshot;
import app.widgetkit.BitmapPainter;
import app.widgetkit.ResourceImage;
import app.widgetkit.WidgetModifier;

import cards.hsk.app.R;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.TodayWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is final and set once, so one instance always draws the same layout from the same data
 * on every invoke.
 */
public final class WidgetContentLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 5 pick a case and any other value picks the
     * default. The expected types of the three captures depend on it, and a mismatch surfaces as a
     * ClassCastException when invoke casts them.
     */
    public final int caseIndex;
    /**
     * The three captures are stored as Object and cast per branch, so branch 4 reads them as
     * PartsData, PartsWidget and PartItem, while branch 5 reads PathCard, PathInfo and
     * WidgetSnapshot.
     */
    public final Object firstCapture;
    /**
     * Read by every branch to pick smaller sizes, paddings or alignments; in branch 1 it drops the
     * whole chip row.
     */
    public final boolean compact;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the branch to 4, the parts row: data supplies the items, widget draws them, and item
     * is the result part drawn after the equals sign.
     */
    public WidgetContentLambda2(PartsData data, PartsWidget widget, boolean compact, PartItem item) {
        caseIndex = 4;
        firstCapture = data;
        secondCapture = widget;
        this.compact = compact;
        thirdCapture = item;
    }

    /**
     * Any index outside 0 to 5 runs the default branch, which expects a TodayWidget, a TodayState
     * and its CardImages.
     */
    public WidgetContentLambda2(Object first, boolean compact, Object second, Object third, int index) {
        caseIndex = index;
        firstCapture = first;
        this.compact = compact;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * Takes the same values as the other indexed constructor with the flag first; the two differ
     * only in parameter order.
     */
    public WidgetContentLambda2(boolean compact, Object first, Object second, Object third, int index) {
        caseIndex = index;
        this.compact = compact;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * receiver is the scope or inner content lambda that the caller supplies, composerArg is the
     * Composer that every node goes through, and changedArg is an Integer change mask; each branch
     * casts these itself.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = caseIndex;
        // Base modifier for the widget layouts in branches 3, 5 and the default.
        WidgetModifier modifier = WidgetModifier.INSTANCE;
        boolean isCompact = compact;
        // Vertical button padding, used only by the default branch in compact mode; the
        // non-compact value 7 is written inline there.
        int compactPadding = 6;
        Unit unit = Unit.INSTANCE;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (index) {
            case 0:
                {
                    Shape shape = j0.f_2.shape(first);
                    // bg only gates the label: the text is drawn only while bg is empty.
                    String bg = (String) second;
                    String text = (String) third;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "inner");
                    // When the caller left bits 2 and 4 of the mask clear, the composer compares
                    // the content lambda and records 4 if it changed or 2 if not. For example,
                    // changed 0 with an unchanged lambda becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // dirty is false only when changed & 0x13 equals 18, meaning the unchanged
                    // marker 2 plus bit 16, with bit 1 clear. With the example value 2, the masked
                    // result is 2, so the body runs; with 18 the composer may skip.
                    boolean dirty = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(skipFlag, dirty)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The row fills the width, passes 46 to heightIn, is clipped and bordered
                        // with the captured shape, and sits on the surface color at 0.8; its first
                        // padding value is 13 in compact mode and 15 otherwise.
                        Modifier2 rowModifier = PaddingModifiers.padding(
                                Background.border(
                                        Background.background(
                                                BackgroundModifier.clip(
                                                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 46, 0.0f, 2),
                                                        shape),
                                                AppColors2.surface(0.8f, composer), ColorKt.RECTANGLE_SHAPE),
                                        1, AppColors2.colors(composer).outline, shape),
                                isCompact ? (float) 13 : 15, 0.0f, 15, 0.0f, 10);
                        VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                        // Row children are spaced 9 apart and centered vertically.
                        ColumnMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement2.spacedBy(9), verticalAlignment, composer, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, because they describe the composer position where the node
                        // is placed.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierLayout.materialize(composer, rowModifier);
                        NodeInitializer.COMPANION.getClass();
                        NodeFactory factory = NodeFields.CONSTRUCTOR;
                        // Row node
                        composer.startReusableNode();
                        // A fresh composition creates the node from the factory, while a
                        // recomposition reuses the node already at this position; the set calls
                        // below then apply policy, locals, key hash and modifier in either case.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateAction setPolicy = NodeFields.SET_MEASURE_POLICY;
                        ComposerKt.set(setPolicy, composer, rowPolicy);
                        NodeUpdateAction setLocals = NodeFields.SET_LOCALS;
                        ComposerKt.set(setLocals, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeUpdateAction setKeyHash = NodeFields.SET_KEY_HASH;
                        ComposerKt.set(setKeyHash, composer, hashValue);
                        NodeAction attach = NodeFields.ATTACH;
                        ComposerKt.init(attach, composer);
                        NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
                        ComposerKt.set(setModifier, composer, materialized);
                        // In compact mode an 18-size header icon tinted with the content color
                        // leads the row; otherwise only an empty group is emitted. Either group is
                        // closed on the next line, before the box opens.
                        if (isCompact) {
                            composer.startReplaceGroup(-2075392911);
                            IconVector icon = Icons.header;
                            long tint = AppColors2.colors(composer).content;
                            IconButton.show(icon, null, SizeModifiers.size(base, 18), tint, composer, 438, 0);
                        } else {
                            composer.startReplaceGroup(-2115721958);
                        }
                        composer.end(false);
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The box takes weight 1, so it gets the row width left over after the
                        // icon and the spacing.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxLocalMap = composer.currentLocalMap();
                        Modifier2 boxModifier = ModifierLayout.materialize(composer, weight);
                        // Box node holding the text
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setPolicy, composer, boxPolicy);
                        ComposerKt.set(setLocals, composer, boxLocalMap);
                        // This is the same node setup as the row, with key hash and attach folded
                        // into one helper call.
                        NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, attach);
                        ComposerKt.set(setModifier, composer, boxModifier);
                        if (bg.length() == 0) {
                            composer.startReplaceGroup(1053924809);
                            // The label uses 14 sp in the label weight, with the content color at
                            // 0.8 alpha.
                            Text.show(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextHelpers.style(Dimens.sp(14), FontWeight.LABEL,
                                            ColorValue.withAlpha(0.8f, AppColors2.colors(composer).content), null, 0L, 24),
                                    composer, 0, 24960, 110590);
                        } else {
                            composer.startReplaceGroup(1013364564);
                        }
                        composer.end(false);
                        // The inner content is composed after the optional label inside the same
                        // box, and it receives only the 0xe bits of the mask.
                        content.invoke(composer, changed & 0xe);
                        // The first end closes the box node and the second closes the row node;
                        // the order must mirror the two startReusableNode calls, or the tree nests
                        // wrongly.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Nothing changed, so the composer keeps the nodes emitted last time for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountSync account = (AccountSync) first;
                    GardenSelection selection = (GardenSelection) second;
                    LocalizedStrings strings = (LocalizedStrings) third;
                    FlowRowScope flowRow = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // The receiver is a FlowRow scope with no inner lambda to compare, so only the
                    // caller's mask is tested, against 0x11 and 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Compact mode emits only an empty group, so no chips appear at all.
                        if (!isCompact) {
                            composer.startReplaceGroup(-1951522747);
                            // The deck chip appears only when findDeck returns a deck for the
                            // selection's wordDeck; a null result emits an empty group under the
                            // neighboring key.
                            WordDeck deck = StudyHelpers.findDeck(account, selection.wordDeck);
                            ComposerSentinel empty = ComposerEmpty.EMPTY;
                            if (deck == null) {
                                composer.startReplaceGroup(-1951367593);
                            } else {
                                composer.startReplaceGroup(-1951367592);
                                // The click action is cached in the composition. It is rebuilt
                                // when the account instance or the selection changed, or when the
                                // slot still holds the EMPTY sentinel, and is reused otherwise.
                                // Mode 0 serves the deck chip, 1 favorites and 2 notes.
                                boolean invalid = composer.changedInstance(account) | composer.changed(selection);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new ResetAction(account, selection, 0);
                                    composer.updateRememberedValue(action);
                                }
                                CollectionScreenKt.chip(true, (Callback) action, null, null, 0.0f,
                                        ComposableLambdas.lambda(-1514778922, new SwitchLambda(10, deck), composer), composer,
                                        1572870, 60);
                            }
                            composer.end(false);
                            // In non-compact mode, primary and secondary action chips always
                            // follow the deck chip and precede the toggles.
                            CollectionScreenKt.primaryActions(account, selection, composer, 0);
                            CollectionScreenKt.secondaryActions(account, selection, composer, 0);
                            boolean showFavorites = selection.favorites;
                            Fallback fallback = Fallback.DEFAULT;
                            // The favorites and notes toggles each appear only when their
                            // selection flag is set, with labels looked up through strings and the
                            // default fallback.
                            if (showFavorites) {
                                composer.startReplaceGroup(-340023650);
                                List titleKeys = LocalizedStrings.KEYS;
                                String label = strings.get("collection.filterFavorites", fallback);
                                IconVector icon = Icons.favorites;
                                boolean invalid = composer.changedInstance(account) | composer.changed(selection);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new ResetAction(account, selection, 1);
                                    composer.updateRememberedValue(action);
                                }
                                CollectionScreenKt.toggleChip(label, icon, (Callback) action, composer, 48);
                            } else {
                                // The same empty-group key serves all three places in this branch
                                // that emit nothing.
                                composer.startReplaceGroup(-1965503964);
                            }
                            composer.end(false);
                            if (selection.noted) {
                                composer.startReplaceGroup(-340018230);
                                List titleKeys = LocalizedStrings.KEYS;
                                String label = strings.get("myNote.title", fallback);
                                IconVector icon = Icons.notes;
                                boolean invalid = composer.changedInstance(account) | composer.changed(selection);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new ResetAction(account, selection, 2);
                                    composer.updateRememberedValue(action);
                                }
                                CollectionScreenKt.toggleChip(label, icon, (Callback) action, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1965503964);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1965503964);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    QuizState state = (QuizState) first;
                    LocalizedStrings strings2 = (LocalizedStrings) second;
                    ColorFilter colorFilter = (ColorFilter) third;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "inner");
                    // The content lambda is compared exactly as in branch 0, so an unchanged
                    // lambda with bit 16 set lets the composer skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Compact mode centers the box content; full size aligns it to the start
                        // edge.
                        MeasurePolicy boxPolicy = Box.measurePolicy(isCompact ? Alignment.CENTER : Alignment.CENTER_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeInitializer.COMPANION.getClass();
                        NodeFactory factory = NodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerKt.set(NodeFields.SET_LOCALS, composer, localMap);
                        Integer hashValue = keyHash;
                        ComposerKt.set(NodeFields.SET_KEY_HASH, composer, hashValue);
                        ComposerKt.init(NodeFields.ATTACH, composer);
                        ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
                        // Placeholder while the deck name is empty
                        if (((String) state.titleState.getValue()).length() == 0) {
                            composer.startReplaceGroup(277416987);
                            List titleKeys = LocalizedStrings.KEYS;
                            // The hint is drawn at 19 sp in compact mode or 21 sp otherwise, in
                            // the hint weight, with the content color at half alpha and the
                            // captured colorFilter.
                            Text.show(strings2.get("decks.namePlaceholder", Fallback.DEFAULT), null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 1, 0, null,
                                    TextHelpers.style(Dimens.sp(isCompact ? 19 : 21), FontWeight.HINT,
                                            ColorValue.withAlpha(0.5f, AppColors2.colors(composer).content), colorFilter, 0L, 16),
                                    composer, 0, 24576, 114686);
                        } else {
                            composer.startReplaceGroup(246434967);
                        }
                        composer.end(false);
                        // The content draws after the hint in the same box and gets only the 0xe
                        // mask bits; end(true) then closes the box node.
                        content.invoke(composer, changed & 0xe);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TodayStatus status = (TodayStatus) first;
                    Bitmap bitmap = (Bitmap) second;
                    WidgetSnapshot snapshot2 = (WidgetSnapshot) third;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The mask above is only unboxed, never tested, so this column body runs on
                    // every call.
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    // From top to bottom, the column holds a full-width header built from
                    // snapshot2 and status, a 6 spacer, the title at 46 sp in compact mode or 52
                    // sp otherwise, a weighted spacer, and the bitmap as a full-width strip 12
                    // high.
                    StudyHelper.column(Modifiers.fillMaxWidth(modifier), 0, 1,
                            ComposableLambdas.lambda(546381814, new ColumnHeaderLambda(15, snapshot2, status), composer), composer,
                            3072, 2);
                    StudyUtils.spacer(Modifiers.height(modifier, 6), composer, 0);
                    WidgetKt.title(status.title(), isCompact ? Dimens.sp(46) : Dimens.sp(52), composer, 0);
                    // The spacer takes the column's default weight, so the leftover height sits
                    // between the title and the bitmap strip.
                    StudyUtils.spacer(column.defaultWeight(modifier), composer, 0);
                    ImageKt.image(new BitmapPainter(bitmap), null, Modifiers.height(Modifiers.fillMaxWidth(modifier), 12), 2, null,
                            composer, 48, 16);
                    return unit;
                }
            case 4:
                {
                    PartsData parts = (PartsData) first;
                    PartsWidget widget = (PartsWidget) second;
                    PartItem expr = (PartItem) third;
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(row, "$this$Row");
                    // One replace group wraps the whole loop, so the number of parts can differ
                    // between compositions inside it.
                    composer.startReplaceGroup(-1629961418);
                    ArrayList items = parts.items;
                    int size = items.size();
                    int partIndex = 0;
                    int position = 0;
                    boolean partCompact;
                    // Walks items by position, while partIndex counts the parts drawn and throws
                    // only if it overflows past the int range. For items [a, b] this draws a, "+",
                    // b, and after the loop "=" and expr, giving a + b = expr.
                    while (true) {
                        partCompact = compact;
                        if (position >= size) {
                            break;
                        }
                        Object element = items.get(position);
                        position++;
                        int nextIndex = partIndex + 1;
                        if (partIndex < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        PartItem item = (PartItem) element;
                        // "+" between the parts
                        if (partIndex > 0) {
                            // The first part gets an empty group instead of a sign, so every item
                            // adds one group either way.
                            composer.startReplaceGroup(723695969);
                            widget.symbol(518, composer, "+", partCompact);
                        } else {
                            composer.startReplaceGroup(955051795);
                        }
                        composer.end(false);
                        // Each input part takes false as its second argument, while expr below
                        // takes true; all parts share the row by default weight at full height.
                        widget.part(item, false, partCompact, Modifiers.fillMaxHeight(row.defaultWeight()), composer, 32816);
                        partIndex = nextIndex;
                    }
                    composer.end(false);
                    // partCompact equals compact after the loop, even when items is empty; in that
                    // case the row shows only "=" and expr.
                    widget.symbol(518, composer, "=", partCompact);
                    widget.part(expr, true, partCompact, Modifiers.fillMaxHeight(row.defaultWeight()), composer, 32816);
                    return unit;
                }
            case 5:
                {
                    PathCard snapshot = (PathCard) first;
                    PathInfo pathInfo = (PathInfo) second;
                    WidgetSnapshot line2 = (WidgetSnapshot) third;
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(row, "$this$Row");
                    Bitmap bitmap3;
                    // Compact mode uses smallImage and full size uses largeImage; a null bitmap
                    // leaves only an empty group, so the row starts with the middle section.
                    if (isCompact) {
                        bitmap3 = snapshot.smallImage;
                    } else {
                        bitmap3 = snapshot.largeImage;
                    }
                    if (bitmap3 == null) {
                        composer.startReplaceGroup(1346411857);
                    } else {
                        composer.startReplaceGroup(1346411858);
                        BitmapPainter painter = new BitmapPainter(bitmap3);
                        float imageWidth;
                        int imageHeight;
                        // The image is 68 by 44 in compact mode and 116 by 48 otherwise, followed
                        // by a spacer of 9 or 11.
                        if (isCompact) {
                            imageWidth = 68;
                            imageHeight = 44;
                        } else {
                            imageWidth = 116;
                            imageHeight = 48;
                        }
                        float heightValue = imageHeight;
                        ImageKt.image(painter, null, Modifiers.height(Modifiers.width(imageWidth), heightValue), 0, null, composer,
                                48, 24);
                        StudyUtils.spacer(Modifiers.width(isCompact ? (float) 9 : 11), composer, 0);
                    }
                    composer.end(false);
                    // The middle row takes the remaining width by default weight and draws
                    // pathInfo and line2 through branch 6 of WidgetContentLambda.
                    RowLayout.row(row.defaultWeight(), 0, 0,
                            ComposableLambdas.lambda(-1780837995, new WidgetContentLambda(pathInfo, isCompact, line2, 6), composer),
                            composer, 3072, 6);
                    StudyUtils.spacer(Modifiers.width(6), composer, 0);
                    // The counter text joins ready and total with a slash, so ready 3 and total 10
                    // give 3/10, at 15 sp in compact mode or 18 sp otherwise.
                    StudyUtilsKt.text(pathInfo.ready + "/" + pathInfo.total, null,
                            WidgetKt.textStyle(isCompact ? Dimens.sp(15) : Dimens.sp(18)), 1, composer, 3072, 2);
                    return unit;
                }
            default:
                {
                    TodayWidget todayWidget = (TodayWidget) first;
                    TodayState state3 = (TodayState) second;
                    CardImages progress = (CardImages) third;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int stability = TodayWidget.index;
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    boolean compactLayout;
                    // Default case: the streak row, the week, and an action button when the state
                    // carries a label.
                    StudyHelper.column(null, 0, 1,
                            ComposableLambdas.lambda(330072777, new TodayStatus(state3, compactLayout = compact, 1), composer),
                            composer, 3072, 3);
                    // compactLayout is assigned inside the lambda argument above, before this
                    // first read, and drives every size below: spacers of 8 or 10.
                    StudyUtils.spacer(Modifiers.height(modifier, compactLayout ? (float) 8 : 10), composer, 0);
                    // Compact mode draws the week with the small day dots at 18; otherwise the
                    // large ones at 22.
                    todayWidget.progress(state3, compactLayout ? progress.examples : progress.strokes,
                            compactLayout ? 18.0f : 22.0f, compactLayout, composer, 32768);
                    // A null actionLabel emits an empty group and no button; otherwise a spacer
                    // and the button column follow.
                    String actionLabel = state3.actionLabel;
                    if (actionLabel == null) {
                        composer.startReplaceGroup(509917288);
                    } else {
                        composer.startReplaceGroup(509917289);
                        StudyUtils.spacer(Modifiers.height(modifier, compactLayout ? (float) 8 : 10), composer, 0);
                        // The button is a full-width column on the widget_button drawable, padded
                        // 9 and compactPadding 6 in compact mode or 11 and 7 otherwise, whose
                        // content comes from branch 9 of WidgetContentLambda with state3 and the
                        // label.
                        StudyHelper.column(
                                StudyUtilsKt.padding(
                                        BackgroundImages.background(Modifiers.fillMaxWidth(modifier),
                                                new ResourceImage(R.drawable.widget_button)),
                                        compactLayout ? (float) 9 : 11, !compactLayout ? 7 : compactPadding),
                                0, 1,
                                ComposableLambdas.lambda(301379203, new WidgetContentLambda(state3, compactLayout, actionLabel, 9),
                                        composer),
                                composer, 3072, 2);
                    }
                    // Closes the action group that either branch opened.
                    composer.end(false);
                    return unit;
                }
        }
    }
}
