/*
 * Builds two parts of a handwriting-practice settings screen as composable content, invoked with a
 * scope, a composer and a change mask. The value of kind, fixed by whichever constructor ran,
 * picks the branch. One branch emits a single clickable row inside a list item, showing how many
 * decks lie beyond count and offering an unlock action. The other emits a row of style chips,
 * optional copybook grid settings, a preview card of frames and a set of toggle switches. Both
 * read settings from and post clicks to the shared AccountSync, take text from LocalizedStrings
 * keys, and cache each callback in the composer's remembered slots, rebuilding it only when the
 * objects it captures change.
 */
package app.ui;

import core.Pair;
import kotlin.Unit;
import checks.Checks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import collections.Maps;
import draw.ClipModifiers;
import font.FontFamily;
import app.font.FontWeight;
import foundation.Decorations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import layout.Arrangements;
import app.lambda.BoxLayout;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnScopeSheet;
import app.lambda.AlignmentModifiers;
import app.lambda.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import lazy.ItemScope;
import collections.ListUtils;
import app.tour.LocalizedStrings;
import app.pipeline.ButtonRow;
import app.pipeline.Text;
import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import outline.Outlines;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import runtime.Updaters;
import app.semantics.SemanticsModifiers;
import app.session.AccountSync;
import app.session.WordDeck;
import app.shape.BorderStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.study.PinyinUtils;
import app.style.TextAlign;
import text.PlatformStyle;
import text.TextStyle;
import ui.Alignment;
import app.modifier.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import app.modifier.VerticalAlignment;
import g7.Dimens;

/**
 * Holds the captured inputs for one of two content branches and renders that branch each time
 * invoke runs; the three invoke arguments arrive untyped and are cast inside the chosen branch.
 */
public final class PracticeConfigContent implements Function3 {
    // 0: "more decks with Pro" row, 1: handwriting style card
    public final int kind;
    /**
     * Source of the settings read here (copybook flag, grid sizes, hint and easy switches) and the
     * object captured by every click callback built in both branches.
     */
    public final AccountSync accountSync;
    /**
     * Holds a WordDeck when kind is 0 and the selected style name when kind is 1; invoke casts it
     * to the type matching kind, and each constructor sets kind and this field together.
     */
    public final Object extra;
    /**
     * Resolves every visible text by key; keys with placeholders take a Pair array, the rest take
     * the empty map.
     */
    public final LocalizedStrings strings;
    /**
     * In kind 0 only its size is used; in kind 1 it is passed to every word grid drawn in the
     * chips and preview frames.
     */
    public final List items;
    /**
     * In kind 0, subtracted from items.size() to get the n shown in the text; in kind 1, the base
     * number from which every chip and preview frame count is derived.
     */
    public final int count;

    /**
     * Sets up the list-item row branch (kind 0); the deck goes into extra and is captured by the
     * row's click callback.
     */
    public PracticeConfigContent(AccountSync accountSync, WordDeck deck, LocalizedStrings strings, List items, int count) {
        kind = 0;
        this.accountSync = accountSync;
        this.extra = deck;
        this.strings = strings;
        this.items = items;
        this.count = count;
    }

    /**
     * Sets up the style card branch (kind 1); style is compared against "copy", "fade", "memory"
     * and "copybook" to pick the selected chip, the preview frames and the switches.
     */
    public PracticeConfigContent(LocalizedStrings strings, String style, int count, AccountSync accountSync, List items) {
        kind = 1;
        this.strings = strings;
        this.extra = style;
        this.count = count;
        this.accountSync = accountSync;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kindValue = kind;
        ComposerSentinel empty = ComposerEmpty.EMPTY;
        List items = this.items;
        AccountSync accountSync = this.accountSync;
        int count = this.count;
        Object extra = this.extra;
        LocalizedStrings strings = this.strings;
        EmptyMap noArgs = EmptyMap.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Shape rectangle = Shapes.RECTANGLE;
        switch (kindValue) {
            case 0:
                {
                    WordDeck deck = (WordDeck) extra;
                    ItemScope itemScope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Fails fast with a null-parameter error if the item scope was not supplied.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The composer decides from the low bits of changed whether this pass must
                    // emit content; when it need not, the else branch skips to the group end so
                    // the previously emitted row stays as it was.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float horizontalPadding = 14;
                        // The card is full width with side and bottom padding, clipped to a
                        // rounded 16 shape before the surface color is painted, so the background
                        // follows the rounded corners.
                        Modifier card = Decorations.background(ClipModifiers.clip(PaddingModifiers.padding(fullWidth, 0.0F, horizontalPadding, 0.0F, 8, 5), BorderStyle.rounded(16)), AppColors2.getThemeColors(composer).surfaceColor, rectangle);
                        // Uses | rather than || so both changedInstance checks always run.
                        boolean invalid = composer.changedInstance(accountSync) | composer.changedInstance(deck);
                        // Reuses the stored click callback unless accountSync or deck changed or
                        // the slot still holds the EMPTY sentinel; in that case a new callback
                        // capturing both is built and stored.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionThunk(accountSync, deck, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ComponentsKt.clickable(card, false, 0, null, (Function0) onClick, 7);
                        float verticalPadding = 12;
                        Modifier padded = PaddingModifiers.padding(clickable, horizontalPadding, verticalPadding);
                        VerticalAlignment centerVertically = Alignment.verticalCenter;
                        // Row children are spaced 10 apart and centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierLayout.materialize(composer, padded);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeFields.CONSTRUCTOR;
                        // Node sequence: start a node, create it on first composition or reuse the
                        // existing one otherwise, then push measure policy, composition locals,
                        // key hash, init and modifier; the endGroup(true) after the children
                        // closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(NodeFields.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        Updaters.set(NodeFields.SET_KEY_HASH, composer, hash);
                        Updaters.init(NodeFields.INIT, composer);
                        Updaters.set(NodeFields.SET_MODIFIER, composer, materialized);
                        Pair[] vars = new Pair[1];
                        // n is the count beyond count, e.g. 12 items with count 5 give n = 7 in
                        // the "decks.moreWithPro" text.
                        Integer remaining = items.size() - count;
                        vars[0] = new Pair("n", remaining);
                        String moreText = strings.format("decks.moreWithPro", vars);
                        TextStyle moreStyle = Components.textStyle(Dimens.sp(14), FontWeight.MEDIUM, AppColors2.getThemeColors(composer).primaryTextColor, null, 0L, 24);
                        // Guards the constant weight 1.0 used for the text below; since 1.0 is
                        // greater than zero, nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight lets this text take the row's remaining width, leaving the
                        // unlock pill at the row's end.
                        Text.render(moreText, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0,
                                0, 131068);
                        String unlockText = strings.format("decks.unlock", noArgs);
                        TextStyle unlockStyle = Components.textStyle(Dimens.sp(13), FontWeight.SEMI_BOLD, AppColors2.getThemeColors(composer).accentGradient, null, 0L, 24);
                        // The unlock label sits in a pill: clipped to the circle-style shape,
                        // filled with the background color, then padded by 12 and 7.
                        Text.render(unlockText, PaddingModifiers.padding(Decorations.background(ClipModifiers.clip(companion, BorderStyle.circle(50)), AppColors2.getThemeColors(composer).backgroundColor, rectangle), verticalPadding, 7), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, unlockStyle, composer, 0, 0, 131068);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String style = (String) extra;
                    ColumnScopeSheet columnScope = (ColumnScopeSheet) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    HorizontalAlignment start = Alignment.horizontalStart;
                    HorizontalAlignment centerHorizontally = Alignment.horizontalCenter;
                    VerticalAlignment top = Alignment.verticalTop;
                    // Fails fast with a null-parameter error if the column scope was not supplied.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$PracticeConfigCard");
                    // Same skip rule as the other branch: when the composer says this pass need
                    // not run, the whole card is left as previously emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List locales = LocalizedStrings.locales;
                        // Section heading with its hint text, both resolved from handwriting keys.
                        HomeComposables.SectionTitle(strings.format("handwriting.styleTitle", noArgs), null, strings.format("handwriting.styleHint", noArgs), 0L, composer, 0,
                                10);
                        // The chip row: chips spaced 7 apart and aligned to the top.
                        RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(7), top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierLayout.materialize(composer, companion);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeFields.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, chipRowPolicy);
                        Updaters.set(NodeFields.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        Updaters.set(NodeFields.SET_KEY_HASH, composer, hash);
                        Updaters.init(NodeFields.INIT, composer);
                        Updaters.set(NodeFields.SET_MODIFIER, composer, materialized);
                        // The "copy" chip uses count and a third of it rounded up: count 7 gives
                        // (7 + 2) / 3 = 3.
                        ChipCount copyChip = new ChipCount(count, (count + 2) / 3, 4);
                        Pair copyEntry = new Pair("copy", copyChip);
                        // The "fade" chip subtracts the second breakpoint from count, or 0 when
                        // the list has fewer than two entries; e.g. breakpoints [0, 2, 5] with
                        // count 5 give 5 − 2 = 3, while a one-entry list leaves 5.
                        List breakpoints = PinyinUtils.breakpoints(count);
                        Object secondBreakpoint = 1 < breakpoints.size() ? breakpoints.get(1) : Integer.valueOf(0);
                        Pair[] entries = new Pair[3];
                        entries[0] = copyEntry;
                        int fadeCount = count - ((Number) secondBreakpoint).intValue();
                        ChipCount fadeChip = new ChipCount(fadeCount, 0, 6);
                        entries[1] = new Pair("fade", fadeChip);
                        // The "memory" chip's grid is built from zeros only.
                        ChipCount memoryChip = new ChipCount(0, 0, 7);
                        entries[2] = new Pair("memory", memoryChip);
                        // chipCounts supplies the grid for every option except "copybook", which
                        // builds its own three small grids in the loop.
                        Map chipCounts = Maps.mapOf(entries);
                        // The "copybook" chip is offered only while copybookState holds true;
                        // otherwise the row has three chips.
                        List styles = ((Boolean) accountSync.copybookState.getValue()).booleanValue()
                                ? ArraysKt.asList(new String[]{"copy", "fade", "memory", "copybook"})
                                : ArraysKt.asList(new String[]{"copy", "fade", "memory"});
                        // All chips sit inside this one replaceable group, closed by the first
                        // endGroup(false) after the loop.
                        composer.startReplaceableGroup(824267173);
                        for (String option : (List<String>) styles) {
                            // A chip is selected when style equals its option; a style outside the
                            // offered list leaves every chip unselected.
                            boolean selected = style.equals(option);
                            RoundedCornerShape chipShape = BorderStyle.rounded(18);
                            if (!(1.0F > 0.0)) {
                                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each chip takes an equal share of the row width (weight 1) and a
                            // height of 92.
                            Modifier sized = SizeModifiers.height(new WeightModifier(1.0F, true), 92, 0.0F, 2);
                            // The select callback is cached per option and rebuilt when
                            // accountSync or the option string changes.
                            boolean invalid = composer.changedInstance(accountSync) | composer.changed(option);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new ActionHandler3(accountSync, option, 8);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier clickable = ComponentsKt.clickable(sized, false, 3, null, (Function0) onSelect, 5);
                            // The semantics block is cached on the selected flag, so it is rebuilt
                            // only when selection flips.
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsToggle(3, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            // Semantics and click handling are applied first, then the clip to the
                            // rounded 18 shape; background and border below are drawn inside that
                            // shape.
                            Modifier clipped = ClipModifiers.clip(SemanticsModifiers.semantics(clickable, false, (Function1) semantics), chipShape);
                            long chipBackground;
                            // Each color branch opens its own group key and both are closed by the
                            // same endGroup(false), so either branch leaves the same group depth.
                            if (selected) {
                                composer.startReplaceableGroup(824281706);
                                chipBackground = AppColors2.getThemeColors(composer).selectedBackground;
                            } else {
                                composer.startReplaceableGroup(824282378);
                                chipBackground = AppColors2.getThemeColors(composer).defaultBackground;
                            }
                            composer.endGroup(false);
                            Modifier background = Decorations.background(clipped, chipBackground, rectangle);
                            // Selected chips get a 2-wide border in the background color, others a
                            // 1-wide border in the warning color.
                            float chipBorderWidth = selected ? 2 : 1;
                            long chipBorderColor;
                            if (selected) {
                                composer.startReplaceableGroup(824285350);
                                chipBorderColor = AppColors2.getThemeColors(composer).backgroundColor;
                            } else {
                                composer.startReplaceableGroup(824285895);
                                chipBorderColor = AppColors2.getThemeColors(composer).warningColor;
                            }
                            composer.endGroup(false);
                            Modifier bordered = Decorations.border(background, chipBorderWidth, chipBorderColor, chipShape);
                            float chipPadding = 6;
                            Modifier padded = PaddingModifiers.padding(bordered, chipPadding, 8);
                            AlignmentModifiers startArrangement = Arrangements.START;
                            VerticalAlignment centerVertically = Alignment.verticalCenter;
                            // Chip content is a column centered horizontally with 6 between items.
                            ColumnMeasurePolicy chipPolicy = BoxLayout.columnMeasurePolicy(Arrangements.columnSpacedBy(chipPadding), centerHorizontally, composer, 54);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext chipLocals = composer.currentCompositionLocalScope();
                            Modifier chipMaterialized = ModifierLayout.materialize(composer, padded);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory chipFactory = NodeFields.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(chipFactory);
                            } else {
                                composer.useNode();
                            }
                            // The update actions are kept in locals because the copybook preview
                            // row below reuses them, along with chipFactory, for its own node.
                            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
                            Updaters.set(setMeasurePolicy, composer, chipPolicy);
                            NodeUpdateAction setLocals = NodeFields.SET_LOCALS;
                            Updaters.set(setLocals, composer, chipLocals);
                            Integer chipHash = chipKeyHash;
                            NodeUpdateAction setKeyHash = NodeFields.SET_KEY_HASH;
                            Updaters.set(setKeyHash, composer, chipHash);
                            NodeInitializer init = NodeFields.INIT;
                            Updaters.init(init, composer);
                            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
                            Updaters.set(setModifier, composer, chipMaterialized);
                            // Both branches below set nextCount to count, so the reassignment
                            // after the chip leaves count unchanged for the settings and preview
                            // that follow.
                            int nextCount;
                            // The copybook chip shows a 56-high row of three 26-wide grids; e.g.
                            // count 5 gives grids built from (0, 5), (5, 0) and (1, 0).
                            if (Intrinsics.areEqual(option, "copybook")) {
                                composer.startReplaceableGroup(-2020311562);
                                Modifier previewSize = SizeModifiers.height(companion, 56, 0.0F, 2);
                                RowMeasurePolicy previewPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
                                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext previewLocals = composer.currentCompositionLocalScope();
                                Modifier previewMaterialized = ModifierLayout.materialize(composer, previewSize);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, previewPolicy);
                                Updaters.set(setLocals, composer, previewLocals);
                                Outlines.setKeyHashAndInit(previewKeyHash, composer, setKeyHash, composer, init);
                                Updaters.set(setModifier, composer, previewMaterialized);
                                composer.startReplaceableGroup(1718207429);
                                // nextCount receives count inside the first element, before the
                                // list is iterated.
                                for (ChipCount frame : (List<ChipCount>) ArraysKt.asList(new ChipCount[]{new ChipCount(0, nextCount = count, 5), new ChipCount(nextCount, 0, 6),
                                        new ChipCount(1, 0, 6)})) {
                                    PlayComposables.wordGrid(items, frame, SizeModifiers.width(companion, 26), composer, 384);
                                }
                                Outlines.endGroups(composer, false, true, false);
                            } else {
                                nextCount = count;
                                composer.startReplaceableGroup(-2019824614);
                                // Other options look up their single 56-wide grid in chipCounts by
                                // option name.
                                PlayComposables.wordGrid(items, (ChipCount) Maps.getValue(option, chipCounts), SizeModifiers.width(companion, 56), composer, 384);
                                composer.endGroup(false);
                            }
                            // The chip label key is "handwriting." plus the option name, e.g.
                            // "handwriting.fade".
                            Text.render(strings.format("handwriting." + option, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, null,
                                    Components.textStyle(Dimens.sp(11), FontWeight.MEDIUM, AppColors2.getThemeColors(composer).surfaceColor, new TextAlign(3), 0L, 16), composer, 0, 24576,
                                    114686);
                            // Closes this chip's column node.
                            composer.endGroup(true);
                            count = nextCount;
                        }
                        // Closes the loop group; the next line closes the chip row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Grid size settings appear only when the chosen style is "copybook"; the
                        // else branch opens an empty group so the endGroup(false) after the if
                        // closes a group either way.
                        if (style.equals("copybook")) {
                            composer.startReplaceableGroup(-1883314086);
                            // The settings column is full width with top padding 4 and children
                            // spaced 8.
                            Modifier settingsModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy settingsPolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(8), start, composer, 6);
                            int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext settingsLocals = composer.currentCompositionLocalScope();
                            Modifier settingsMaterialized = ModifierLayout.materialize(composer, settingsModifier);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory settingsFactory = NodeFields.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(settingsFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, settingsPolicy);
                            Updaters.set(NodeFields.SET_LOCALS, composer, settingsLocals);
                            Integer settingsHash = settingsKeyHash;
                            Updaters.set(NodeFields.SET_KEY_HASH, composer, settingsHash);
                            Updaters.init(NodeFields.INIT, composer);
                            Updaters.set(NodeFields.SET_MODIFIER, composer, settingsMaterialized);
                            String columnsLabel = strings.format("handwriting.copybookCols", noArgs);
                            // Column choices come from AccountSync.boxSizes and the current value
                            // from getCopybookCols; a pick is reported through a SessionCallback
                            // cached on accountSync.
                            List columnOptions = AccountSync.boxSizes;
                            int columns = accountSync.getCopybookCols();
                            boolean columnsInvalid = composer.changedInstance(accountSync);
                            Object onColumns = composer.rememberedValue();
                            if (columnsInvalid || onColumns == empty) {
                                onColumns = new SessionCallback(accountSync, 20);
                                composer.updateRememberedValue(onColumns);
                            }
                            PlayComposables.modeChips(columnsLabel, columnOptions, columns, (Function1) onColumns, composer, 0);
                            // The row picker mirrors the column picker, using copybookRowOptions
                            // and getCopybookRows.
                            String rowsLabel = strings.format("handwriting.copybookRows", noArgs);
                            List rowOptions = AccountSync.copybookRowOptions;
                            int rows = accountSync.getCopybookRows();
                            boolean rowsInvalid = composer.changedInstance(accountSync);
                            Object onRows = composer.rememberedValue();
                            if (rowsInvalid || onRows == empty) {
                                onRows = new SessionCallback(accountSync, 21);
                                composer.updateRememberedValue(onRows);
                            }
                            PlayComposables.modeChips(rowsLabel, rowOptions, rows, (Function1) onRows, composer, 0);
                            // Closes the settings column node; the group opened before it is
                            // closed by the shared endGroup(false) below.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(-1908366333);
                        }
                        composer.endGroup(false);
                        // The preview card: full width, rounded 16, default background, 1-wide
                        // border in the warning color, padding 12, children spaced 9.
                        RoundedCornerShape cardShape = BorderStyle.rounded(16);
                        Modifier cardBackground = Decorations.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), cardShape), AppColors2.getThemeColors(composer).defaultBackground, rectangle);
                        float cardBorderWidth = 1;
                        Modifier cardModifier = PaddingModifiers.padding(Decorations.border(cardBackground, cardBorderWidth, AppColors2.getThemeColors(composer).warningColor, cardShape), 12);
                        ColumnMeasurePolicy cardPolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(9), start, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext cardLocals = composer.currentCompositionLocalScope();
                        Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory cardFactory = NodeFields.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, cardPolicy);
                        Updaters.set(NodeFields.SET_LOCALS, composer, cardLocals);
                        Integer cardHash = cardKeyHash;
                        Updaters.set(NodeFields.SET_KEY_HASH, composer, cardHash);
                        Updaters.init(NodeFields.INIT, composer);
                        Updaters.set(NodeFields.SET_MODIFIER, composer, cardMaterialized);
                        Text.render(strings.format("handwriting.preview.title", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, Components.textStyle(Dimens.sp(13), FontWeight.SEMI_BOLD, AppColors2.getThemeColors(composer).surfaceColor, null, 0L, 24), composer, 0, 0, 131070);
                        // The style name picks the preview frames; each hash test is confirmed by
                        // equals, and a style that matches none of the three branches falls
                        // through to a single "frameEmpty" frame.
                        int styleHash = style.hashCode();
                        // Preview frames shown for the selected style
                        List frames;
                        select: {
                            if (styleHash != -505534498) {
                                if (styleHash != 3059573) {
                                    if (styleHash == 3135100 && style.equals("fade")) {
                                        // Fade builds one frame per breakpoint, each showing count
                                        // minus that breakpoint; e.g. count 5 with breakpoints [0,
                                        // 2, 5] gives 5, 3, 0 labelled frameFirst, frameLess,
                                        // frameEmpty. A single breakpoint yields only frameFirst,
                                        // and an empty list yields no frames.
                                        List steps = PinyinUtils.breakpoints(count);
                                        // Presized to the breakpoint count when it is known,
                                        // otherwise to 10.
                                        ArrayList fadeFrames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                                        Iterator iterator = steps.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            Object step = iterator.next();
                                            int nextIndex = index + 1;
                                            // Index overflow guard; index starts at 0 and grows by
                                            // one per breakpoint.
                                            if (index < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            int removed = ((Number) step).intValue();
                                            ChipCount frame = new ChipCount(count - removed, 0, 6);
                                            // The first test wins, so index 0 is frameFirst even
                                            // when it is also the last index.
                                            String label = index == 0 ? "frameFirst"
                                                    : index == steps.size() - 1 ? "frameEmpty" : "frameLess";
                                            fadeFrames.add(new Pair(frame, label));
                                            index = nextIndex;
                                        }
                                        frames = fadeFrames;
                                        break select;
                                    }
                                } else if (style.equals("copy")) {
                                    // Copy builds three frames, outline, trace and done, with
                                    // trace at half of count rounded up: count 5 gives (5 + 1) / 2
                                    // = 3.
                                    Pair[] copyFrames = new Pair[3];
                                    ChipCount outline = new ChipCount(count, 0, 6);
                                    copyFrames[0] = new Pair(outline, "frameOutline");
                                    ChipCount trace = new ChipCount(count, (count + 1) / 2, 4);
                                    copyFrames[1] = new Pair(trace, "frameTrace");
                                    ChipCount done = new ChipCount(0, count, 5);
                                    copyFrames[2] = new Pair(done, "frameDone");
                                    frames = ArraysKt.asList(copyFrames);
                                    break select;
                                }
                            } else if (style.equals("copybook")) {
                                // Copybook builds four frames: model from count, trace from count,
                                // a first-stroke frame fixed at 1, and an own frame built from
                                // zeros.
                                Pair[] copybookFrames = new Pair[4];
                                ChipCount model = new ChipCount(0, count, 5);
                                copybookFrames[0] = new Pair(model, "frameModel");
                                ChipCount trace = new ChipCount(count, 0, 6);
                                copybookFrames[1] = new Pair(trace, "frameTrace");
                                ChipCount firstStroke = new ChipCount(1, 0, 6);
                                copybookFrames[2] = new Pair(firstStroke, "frameFirstStroke");
                                ChipCount own = new ChipCount(0, 0, 7);
                                copybookFrames[3] = new Pair(own, "frameOwn");
                                frames = ArraysKt.asList(copybookFrames);
                                break select;
                            }
                            // Reached for "memory" and for any style none of the branches above
                            // matched.
                            ChipCount emptyFrame = new ChipCount(0, 0, 7);
                            frames = ListUtils.listOf(new Pair(emptyFrame, "frameEmpty"));
                        }
                        // Frame row width scales with frame count: 1 gives 0.33, 2 gives 0.66, and
                        // any other count (0, 3 or 4) gives full width, so a lone frame keeps
                        // about the width it would have among three.
                        Modifier framesModifier = SizeModifiers.fillMaxWidth(companion, frames.size() == 1 ? 0.33F : frames.size() == 2 ? 0.66F : 1.0F);
                        RowMeasurePolicy framesPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), top, composer, 54);
                        int framesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext framesLocals = composer.currentCompositionLocalScope();
                        Modifier framesMaterialized = ModifierLayout.materialize(composer, framesModifier);
                        NodeFactory framesFactory = NodeFields.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(framesFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, framesPolicy);
                        Updaters.set(NodeFields.SET_LOCALS, composer, framesLocals);
                        Integer framesHash = framesKeyHash;
                        Updaters.set(NodeFields.SET_KEY_HASH, composer, framesHash);
                        Updaters.init(NodeFields.INIT, composer);
                        Updaters.set(NodeFields.SET_MODIFIER, composer, framesMaterialized);
                        composer.startReplaceableGroup(-647843658);
                        // Each frame is a weighted column, centered and spaced 4, holding a grid
                        // at most 72 high and a caption below it.
                        for (Pair entry : (List<Pair>) frames) {
                            ChipCount frame = (ChipCount) entry.first;
                            String frameKey = (String) entry.second;
                            if (!(1.0F > 0.0)) {
                                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy framePolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(4), centerHorizontally, composer, 54);
                            int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext frameLocals = composer.currentCompositionLocalScope();
                            Modifier frameMaterialized = ModifierLayout.materialize(composer, weight);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory frameFactory = NodeFields.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(frameFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeFields.SET_MEASURE_POLICY, composer, framePolicy);
                            Updaters.set(NodeFields.SET_LOCALS, composer, frameLocals);
                            Integer frameHash = frameKeyHash;
                            Updaters.set(NodeFields.SET_KEY_HASH, composer, frameHash);
                            Updaters.init(NodeFields.INIT, composer);
                            Updaters.set(NodeFields.SET_MODIFIER, composer, frameMaterialized);
                            PlayComposables.wordGrid(items, frame, SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(companion, 0.0F, 72, 1), 1.0F), composer, 384);
                            // The caption key joins the preview prefix and the frame label, e.g.
                            // "handwriting.preview.frameTrace".
                            String caption = strings.format("handwriting.preview." + frameKey, noArgs);
                            long fontSize = Dimens.sp(10.5);
                            FontWeight mediumWeight = FontWeight.MEDIUM;
                            long captionColor = AppColors2.getThemeColors(composer).highlightColor;
                            long lineHeight = Dimens.sp(12);
                            Intrinsics.checkNotNullParameter(mediumWeight, "weight");
                            FontFamily family = Components.fontFamily;
                            PlatformStyle platformStyle = Components.platformStyle;
                            // The caption style is a TextStyle built directly with the shared font
                            // family and platform style, font size 10.5 and line height 12, in the
                            // highlight color.
                            Text.render(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(captionColor, fontSize, mediumWeight, family, 0L, null, 3, lineHeight, platformStyle, null, 16089048), composer, 0, 0, 131070);
                            // Closes this frame's column node.
                            composer.endGroup(true);
                        }
                        // Closes the frame loop group; the next line closes the frame row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The description key joins style and "Line", e.g.
                        // "handwriting.preview.copyLine"; any style string forms a key here,
                        // including one with no preview branch.
                        Text.render(strings.format("handwriting.preview." + style + "Line", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, Components.textStyle(Dimens.sp(12.5), FontWeight.NORMAL, AppColors2.getThemeColors(composer).highlightColor, null, Dimens.sp(17), 8), composer, 0,
                                0, 131070);
                        // The divider uses the same width (1) and color as the card border.
                        ButtonRow.divider(null, cardBorderWidth, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        // Copy style gets the auto-hint switch and every other style the miss-hint
                        // switch; each branch has its own group key and closes it before the
                        // shared easy switch.
                        if (style.equals("copy")) {
                            composer.startReplaceableGroup(1256599622);
                            String autoHintLabel = strings.format("handwriting.autoHint", noArgs);
                            boolean autoHint = accountSync.isHandwritingAutoHint();
                            boolean autoHintInvalid = composer.changedInstance(accountSync);
                            Object onAutoHint = composer.rememberedValue();
                            if (autoHintInvalid || onAutoHint == empty) {
                                onAutoHint = new ScreenActionRunner(accountSync, 12);
                                composer.updateRememberedValue(onAutoHint);
                            }
                            Components.switchRow(autoHintLabel, autoHint, (Function0) onAutoHint, null, strings.format("handwriting.autoHintHint", noArgs), composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1256802982);
                            String missHintLabel = strings.format("handwriting.missHint", noArgs);
                            boolean missHint = accountSync.isHandwritingMissHint();
                            boolean missHintInvalid = composer.changedInstance(accountSync);
                            Object onMissHint = composer.rememberedValue();
                            if (missHintInvalid || onMissHint == empty) {
                                onMissHint = new ScreenActionRunner(accountSync, 13);
                                composer.updateRememberedValue(onMissHint);
                            }
                            Components.switchRow(missHintLabel, missHint, (Function0) onMissHint, null, strings.format("handwriting.missHintHint", noArgs), composer, 0, 8);
                            composer.endGroup(false);
                        }
                        String easyLabel = strings.format("handwriting.easy", noArgs);
                        boolean easy = accountSync.isHandwritingEasy();
                        boolean easyInvalid = composer.changedInstance(accountSync);
                        Object onEasy = composer.rememberedValue();
                        if (easyInvalid || onEasy == empty) {
                            onEasy = new ScreenActionRunner(accountSync, 14);
                            composer.updateRememberedValue(onEasy);
                        }
                        // The easy switch is shown for every style, with no hint text.
                        Components.switchRow(easyLabel, easy, (Function0) onEasy, null, null, composer, 0, 24);
                        // Closes the preview card column node.
                        composer.endGroup(true);
                    } else {
                        // Skips the whole card when the composer reports this pass need not run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
