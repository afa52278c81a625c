/*
 * Packs fourteen rendering variants (kinds 0 to 12 and a default) into one two-argument function.
 * The constructor stores a kind, a boolean flag and two untyped payloads, and invoke casts the
 * payloads to the types that kind expects before rendering. Kinds 2, 6, 7, 8, 9 and 10 build their
 * content inline, first asking the composer whether to run and otherwise skipping to the group
 * end; the other kinds forward straight to a composable elsewhere. Inline layouts share one node
 * sequence: create or reuse a layout node, set its measure policy, composition context, key hash
 * and modifier, emit children, then close the node group.
 */
package app.ui;

import checks.Preconditions;
import collections.CollectionUtilsKt;
import app.color.BrushValue;
import y1.Color2;
import y1.ColorKt;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import core.Pair;
import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.eval.TextStyle2;
import app.font.FontWeight;
import app.font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.geometry.Geometry;
import app.style.ColorFilter;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.BoxLayout;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.LayoutFactory;
import app.lambda.MeasurePolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import app.layout.LayoutPolicy;
import collections.Fallback;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.pipeline.ButtonRow;
import app.pipeline.PipelineStep;
import app.pipeline.Text;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.QuizState;
import app.session.SearchState;
import app.session.WordDeck;
import app.shape.BorderStyle;
import app.study.Folded;
import g7.Dimens;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.ui2.Background;
import cards.hsk.app.widget.PartsWidget;
import java.util.List;

// Composable lambda; kind selects which content is rendered.
public final class ScreenLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default branch, which
     * treats first as a PipelineStep.
     */
    public final int kind;
    public final boolean flag;
    /**
     * first and second have no type of their own; invoke casts them per kind, so a payload that
     * does not match its kind fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * These overloads differ only in parameter order and all fill the same fields; the int
     * argument before kind is not stored.
     */
    public ScreenLambda4(Object first, Object second, boolean flag, int unused, int kind) { this.kind = kind; this.first = first; this.second = second; this.flag = flag; }

    public ScreenLambda4(Object first, boolean flag, Object second, int unused, int kind) { this.kind = kind; this.first = first; this.flag = flag; this.second = second; }

    /**
     * Fixes kind 2 and puts the deck list in second and the palette in first, matching the casts
     * in case 2.
     */
    public ScreenLambda4(List decks, AccountSync palette, boolean flag) {
        this.kind = 2;
        this.second = decks;
        this.first = palette;
        this.flag = flag;
    }

    public ScreenLambda4(LocalizedStrings strings, Object second, boolean flag, int kind) { this.kind = kind; this.first = strings; this.second = second; this.flag = flag; }

    public ScreenLambda4(boolean flag, Object first, Object second, int kind) { this.kind = kind; this.flag = flag; this.first = first; this.second = second; }

    /**
     * Fixes kind 7: first is the string table, flag selects the guest wording and second holds the
     * state whose value fills the n placeholder.
     */
    public ScreenLambda4(LocalizedStrings strings, boolean purchaseBlocked, MutableState selectedAgeIndex) {
        this.kind = 7;
        this.first = strings;
        this.flag = purchaseBlocked;
        this.second = selectedAgeIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Delegating kinds unbox the second argument without using it and pass their own
                // changedFlags value to the target composable instead.
                AccountSync strings = (AccountSync) this.first;
                FlashCard card = (FlashCard) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WorksheetContent.detailCard(strings, card, this.flag, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AccountSync palette = (AccountSync) this.first;
                WordDeck deck = (WordDeck) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ButtonRenderer.showDeckItem(palette, deck, this.flag, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                List decks = (List) this.second;
                AccountSync palette = (AccountSync) this.first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute approves, given bit 0 of changed and
                // whether its low two bits differ from 2; for example changed = 3 passes 1 and
                // true, changed = 2 passes 0 and false. When it declines, the group is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row policy with start arrangement and vertical centring lays out every
                    // deck entry side by side within one node.
                    MeasurePolicy policy = BoxLayout.rowPolicy(Arrangement2.start, Alignment.centerVertically, composer, 0);
                    // The long composition key is folded to an int with Long.hashCode before being
                    // written to the node as its composite key hash.
                    int key = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.compositionContext();
                    Modifier2 full = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                    ColorScheme.Default.getClass();
                    {
                        NodeFactory factory = NodeFields.Constructor;
                        composer.startNode();
                        // While the composer is inserting, the node is created from the factory;
                        // otherwise the existing node is reused, and the setters that follow
                        // update it either way.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(NodeFields.SetMeasurePolicy, composer, policy);
                        ComposerKt.setValue(NodeFields.SetCompositionContext, composer, context);
                        ComposerKt.setValue(NodeFields.SetCompositeKeyHash, composer, Integer.valueOf(key));
                        ComposerKt.initNode(NodeFields.InitNode, composer);
                        ComposerKt.setValue(NodeFields.SetModifier, composer, full);
                        // This replace group wraps the whole deck loop and is closed by the first
                        // endGroup(false) after it; the final endGroup(true) closes the node
                        // opened by startNode.
                        composer.startReplaceGroup(1045027240);
                        int index = 0;
                        for (Object item : decks) {
                            int idx = index + 1;
                            // index starts at 0 and only goes up, so it can turn negative only
                            // through int overflow, which throwIndexOverflow reports; the throw
                            // null makes the branch end in every case.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            WordDeck deck = (WordDeck) item;
                            // Separator between consecutive decks
                            if (index > 0) {
                                // Both branches open a replace group with its own key and share
                                // the endGroup below, so the first deck and later decks keep
                                // distinct group shapes; with three decks, two separators are
                                // drawn, before the second and the third.
                                composer.startReplaceGroup(-1280611798);
                                // The separator is a divider of thickness 1 in the theme's divider
                                // colour, with 78 as its leading padding so it starts after that
                                // inset.
                                ButtonRow.ButtonRow(
                                        PaddingModifiers.paddingOf(ModifierCompanion.INSTANCE, 78, 0.0F, 0.0F, 0.0F, 14),
                                        1,
                                        ThemeColors2.AppColors(composer).divider,
                                        composer,
                                        54,
                                        0);
                            } else {
                                composer.startReplaceGroup(-1055297870);
                            }
                            composer.endGroup(false);
                            // Every deck entry reuses the same palette and flag and passes 0 as
                            // its changed flags.
                            ButtonRenderer.showDeckItem(palette, deck, this.flag, composer, 0);
                            index = idx;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AccountSync palette = (AccountSync) this.first;
                GardenSelection state = (GardenSelection) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CollectionScreenKt.componentsSection(palette, this.flag, state, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                BrushValue label = (BrushValue) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RenderHelpers.BadgeContent(label, this.flag, modifier, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AccountSync palette = (AccountSync) this.first;
                Folded summary = (Folded) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CardComponents.renderJourneySection(palette, summary, this.flag, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                PaywallPrice price = (PaywallPrice) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String key;
                    // price.sample chooses the sample tip key; either way the text is resolved
                    // through formatWithVars with the default fallback.
                    if (price.sample) {
                        key = "paywall.circle.tipSample";
                    } else {
                        key = "paywall.circle.tip";
                    }
                    List prefixes = LocalizedStrings.keyPrefixes;
                    String text = strings.formatWithVars(key, Fallback.Default);
                    long lineHeight = Dimens.sp(12);
                    FontWeight weight = FontWeight.medium;
                    long color;
                    // flag switches the text to a fixed dark colour instead of
                    // Color2.defaultColor, and further down switches the background to a fixed
                    // colour instead of the theme surface.
                    if (this.flag) {
                        color = ColorKt.fromArgb(0xFF1D2A22L);
                    } else {
                        color = Color2.defaultColor;
                    }
                    long sp = Dimens.sp(16);
                    Intrinsics.checkNotNullParameter(weight, "weight");
                    h3.m_2 font = TextHelpers.manropeFamily;
                    d3.x_2 variations = TextHelpers.platformStyle;
                    TextStyle2 style = new TextStyle2(color, lineHeight, weight, font, 0L, null, 3, sp, variations, null, 16089048);
                    Modifier2 modifier = ModifierCompanion.INSTANCE;
                    Modifier2 pill = SizeModifiers.widthOf(modifier, 0.0F, 280, 1);
                    float radius = 10;
                    // The pill is 280 wide, bordered and then clipped with the same 10-radius
                    // corner shape, so the background applied afterwards stays inside the rounded
                    // outline.
                    Modifier2 bordered = BackgroundModifier.clip(BackgroundModifier.border(pill, 9, BorderStyle.cornerRadius(radius), 0L, 0L, 28), BorderStyle.cornerRadius(radius));
                    long bg;
                    // The flag branch opens and closes its group at once, because its fixed colour
                    // needs nothing from the composer; the other branch reads AppColors inside its
                    // group. The distinct keys keep the two paths apart when flag changes between
                    // passes.
                    if (this.flag) {
                        composer.startReplaceGroup(641109405);
                        composer.endGroup(false);
                        bg = ColorKt.fromArgb(0xFFF3EAD2L);
                    } else {
                        composer.startReplaceGroup(641110383);
                        bg = ThemeColors2.AppColors(composer).surface;
                        composer.endGroup(false);
                    }
                    Modifier2 fill = Background.backgroundFill(bordered, bg, ColorKt.SRGB);
                    // Padding of 12 and 8 is added after the background, so it sits inside the
                    // coloured pill around the text.
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(fill, 12, 8);
                    Text.Text(text, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                MutableState selectedAgeIndex = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String key;
                    // flag chooses the guest variant of the off-text key.
                    if (this.flag) {
                        key = "takes.offTextGuest";
                    } else {
                        key = "takes.offText";
                    }
                    Pair[] args = new Pair[1];
                    // Reading the state's value during composition ties this text to that state;
                    // the value is cast to Number first, so any numeric type works, e.g. a value
                    // of 2 formats with n = 2.
                    Integer value = ((Number) selectedAgeIndex.getValue()).intValue();
                    args[0] = new Pair("n", value);
                    String text = strings.format(key, args);
                    long sp = Dimens.sp(14);
                    long sp2 = Dimens.sp(20);
                    // The text uses the secondary-text colour at 14 sp, with 20 sp as the other
                    // size argument.
                    TextStyle2 style = TextHelpers.textStyleOf(sp, FontWeight.semiBold, ThemeColors2.AppColors(composer).secondaryText, null, sp2, 8);
                    Text.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AccountSync strings = (AccountSync) this.first;
                ContentInfo content = (ContentInfo) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps a ScreenContent5 built from the same strings and content in a keyed
                    // composable lambda and hands it, together with flag, to
                    // ComposeLambdaDispatcher.
                    ComponentsKt.ComposeLambdaDispatcher(this.flag, ComposableLambdas.composableLambda(-1499207898, new ScreenContent5(strings, content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LocalizedStrings strings = (LocalizedStrings) this.first;
                QuizState state = (QuizState) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The clickable area fills the full width and is sized with 48, and the same
                    // add-words label doubles as its click label.
                    Modifier2 full = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier2 sized = SizeModifiers.sizeFor(full, 48, 0.0F, 2);
                    List prefixes = LocalizedStrings.keyPrefixes;
                    String onClickLabel = strings.formatWithVars("decks.addWords", Fallback.Default);
                    // The click callback is remembered: a new ToggleFlagAction is built only on
                    // first use (the Empty sentinel) or when composer.changed reports a different
                    // state; otherwise the stored one is reused, so recomposition does not
                    // allocate a fresh callback.
                    boolean invalid = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerEmpty.Empty) {
                        value = new ToggleFlagAction(state, 0);
                        composer.updateRememberedValue(value);
                    }
                    Modifier2 clickable = TextHelpers.clickable(sized, false, 0, onClickLabel, (Callback) value, 1);
                    // The end padding of 14 is applied after clickable, so that padding lies
                    // inside the clickable area.
                    Modifier2 padded = PaddingModifiers.paddingEnd(clickable, 14, 0.0F, 2);

                    VerticalAlignment spacing = Alignment.topAlignment;
                    // Children are spaced 10 apart under a top alignment; three follow: a plus
                    // badge, the weighted label and an arrow.
                    ColumnMeasurePolicy arrangement = LayoutFactory.columnPolicy(Arrangement2.spacedBy(10), spacing, composer, 54);
                    int key = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.compositionContext();
                    Modifier2 materialized = ModifierLayout.materialize(composer, padded);
                    ColorScheme.Default.getClass();
                    {
                        NodeFactory factory = NodeFields.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(NodeFields.SetMeasurePolicy, composer, arrangement);
                        ComposerKt.setValue(NodeFields.SetCompositionContext, composer, context);
                        ComposerKt.setValue(NodeFields.SetCompositeKeyHash, composer, Integer.valueOf(key));
                        ComposerKt.initNode(NodeFields.InitNode, composer);
                        ComposerKt.setValue(NodeFields.SetModifier, composer, materialized);
                        {
                            // The badge is 30 high, with an accent fill clipped to square corners
                            // and a centred plus sign in the on-accent colour.
                            Modifier2 boxWidth = SizeModifiers.heightOf(ModifierCompanion.INSTANCE, 30);
                            Modifier2 zeroClip = BackgroundModifier.clip(boxWidth, BorderStyle.zeroCorner);
                            Modifier2 boxBackground = Background.backgroundFill(zeroClip, ThemeColors2.AppColors(composer).accent, ColorKt.SRGB);
                            LayoutPolicy boxArrangement = Box.boxMeasurePolicy(Alignment.center, false);
                            int boxKey = Long.hashCode(composer.compositionKey);
                            CompositionContext boxContext = composer.compositionContext();
                            Modifier2 boxFull = ModifierLayout.materialize(composer, boxBackground);
                            {
                                composer.startNode();
                                if (composer.inserting) {
                                    // The badge node reuses the outer factory; Geometry.updateNode
                                    // receives the key hash setter and InitNode in place of the
                                    // separate setValue and initNode calls used for the outer
                                    // node.
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.setValue(NodeFields.SetMeasurePolicy, composer, boxArrangement);
                                ComposerKt.setValue(NodeFields.SetCompositionContext, composer, boxContext);
                                Geometry.updateNode(boxKey, composer, NodeFields.SetCompositeKeyHash, composer, NodeFields.InitNode);
                                ComposerKt.setValue(NodeFields.SetModifier, composer, boxFull);
                                {
                                    long sp = Dimens.sp(20);
                                    TextStyle2 style = TextHelpers.textStyleOf(sp, FontWeight.medium, ThemeColors2.AppColors(composer).onAccent, null, 0L, 24);
                                    Text.Text("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131070);
                                }
                                composer.endGroup(true);
                            }
                        }
                        {
                            // The label is formatted a second time from the same key already used
                            // for the click label.
                            String text = strings.formatWithVars("decks.addWords", Fallback.Default);
                            long sp = Dimens.sp(16);
                            TextStyle2 style = TextHelpers.textStyleOf(sp, FontWeight.extraBold, ThemeColors2.AppColors(composer).accent, null, 0L, 24);
                            float weight = 1.0F;
                            // weight is the constant 1.0, so the positive-weight check passes, and
                            // the label takes the space left by the badge and arrow.
                            if (!(weight > 0.0d)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            Modifier2 weighted = new WeightModifier(weight, true);
                            Text.Text(text, weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                        }
                        {
                            // flag chooses between two arrow glyphs, drawn at 18 sp bold in the
                            // secondary-text colour.
                            String arrow = this.flag ? "\u2303" : "\u203A";
                            long sp = Dimens.sp(18);
                            TextStyle2 style = TextHelpers.textStyleOf(sp, FontWeight.bold, ThemeColors2.AppColors(composer).secondaryText, null, 0L, 24);
                            Text.Text(arrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                        }
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableLambda small = (ComposableLambda) this.first;
                ComposableLambda large = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // flag selects a vertical layout (padding 12, spacing 14, large weighted 1 to
                    // take the remaining space) or a row (padding 16, 22, 16, 18, spacing 12,
                    // large filling the width); each has its own replace group key, so toggling
                    // flag swaps the whole subtree.
                    if (this.flag) {
                        composer.startReplaceGroup(-415114329);
                        Modifier2 full = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                        Modifier2 padded = PaddingModifiers.paddingAll(full, 12);
                        VerticalAlignment spacing = Alignment.topAlignment;
                        ColumnMeasurePolicy arrangement = LayoutFactory.columnPolicy(
                                Arrangement2.spacedBy(14),
                                spacing,
                                composer,
                                54);
                        int key = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier2 materialized = ModifierLayout.materialize(composer, padded);
                        ColorScheme.Default.getClass();
                        {
                            NodeFactory factory = NodeFields.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setValue(NodeFields.SetMeasurePolicy, composer, arrangement);
                            ComposerKt.setValue(NodeFields.SetCompositionContext, composer, context);
                            ComposerKt.setValue(NodeFields.SetCompositeKeyHash, composer, Integer.valueOf(key));
                            ComposerKt.initNode(NodeFields.InitNode, composer);
                            ComposerKt.setValue(NodeFields.SetModifier, composer, materialized);
                            // small is invoked with 6 as its changed flags in both layouts, while
                            // large is drawn through drawWith with a different ColorFilter and
                            // flag value per layout.
                            small.invoke(composer, 6);
                            float weight = 1.0F;
                            if (!(weight > 0.0d)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            Modifier2 weighted = new WeightModifier(weight, true);
                            large.drawWith(weighted, new ColorFilter(5), composer, 384);
                            // endGroup(true) closes the node, then endGroup(false) closes the
                            // replace group opened for this branch; the row branch below closes in
                            // the same order.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-414842645);
                        Modifier2 full = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                        float horizontal = 16;
                        Modifier2 padded = PaddingModifiers.paddingRect(full, horizontal, 22, horizontal, 18);
                        HorizontalAlignment spacing = Alignment.startAlignment;
                        MeasurePolicy arrangement = BoxLayout.rowPolicy(Arrangement2.spacedBy(12), spacing, composer, 54);
                        int key = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier2 materialized = ModifierLayout.materialize(composer, padded);
                        ColorScheme.Default.getClass();
                        {
                            NodeFactory factory = NodeFields.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setValue(NodeFields.SetMeasurePolicy, composer, arrangement);
                            ComposerKt.setValue(NodeFields.SetCompositionContext, composer, context);
                            ComposerKt.setValue(NodeFields.SetCompositeKeyHash, composer, Integer.valueOf(key));
                            ComposerKt.initNode(NodeFields.InitNode, composer);
                            ComposerKt.setValue(NodeFields.SetModifier, composer, materialized);
                            small.invoke(composer, 6);
                            Modifier2 fill = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                            large.drawWith(fill, new ColorFilter(3), composer, 390);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AccountSync palette = (AccountSync) this.first;
                SearchState state = (SearchState) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WorksheetKt.ownWorksheetSection(palette, state, this.flag, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                PartsWidget widget = (PartsWidget) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // drawTitle takes the changed flags first and the title before flag, unlike the
                // composer-last order of the other delegating branches.
                widget.drawTitle(ComposerKt.changedFlags(519), composer, title, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, so first must be a PipelineStep and
                // second a Modifier2.
                PipelineStep step = (PipelineStep) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                step.render(this.flag, modifier, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
