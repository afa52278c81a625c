/*
 * Renders one of four composable bodies from the values captured at construction, chosen by kind.
 * Kind 0 draws the deck import panel: either a progress card with spinner and status text, or the
 * photo preview or recognized-text summary, then the deck selector, a select-all toggle, the word
 * list and a missing-word notice. Kind 1 hands its captured values to the onboarding step card.
 * Kind 2 works out the answer list for each quiz option and renders it through a kind 3 instance
 * of this same class, which draws one option card. Each invocation expects a UiComposer as the
 * first argument and, except kind 1, Integer change flags as the second.
 */
package app.ui;

import app.dispatch.ComposerCompanion;
import app.dispatch.ComposerHelpers;
import app.dispatch.EmptyMarker;
import app.dispatch.LocalValues;
import app.dispatch.NodeApplier;
import app.dispatch.StateHolder;
import app.dispatch.UiComposer;
import app.session.AccountSync;
import app.session.DeckImportState;
import app.session.PhotoCapture;
import app.session.RoundModel;
import app.session.SignInProviders;
import app.study.CardAnswer;
import app.study.CardPlanner;
import app.study.FormatQuestion;
import app.study.Option;
import app.study.PinyinUtils;
import app.study.ToneAnswer;
import app.study.ToneSet;
import app.study.Tones;
import app.study.WordSyllable;
import app.tour.FlashCard;
import app.tour.Localizer;
import app.tour.TourStep;
import collections.EmptyItems;
import collections.IndexedItem;
import collections.ListHelpers;
import collections.NoArgs;
import core.ValuePair;
import core.VoidResult;
import draw.DrawModifiers;
import effects.ModifierEffects;
import app.fonts.TextWeight;
import fonts.TypeFace;
import foundation.Arrangements;
import app.lambda.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.Padding;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.Sizing;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import app.graphics.ShapeDefaults;
import helpers.ComposeHelpers;
import checks.Checks;
import internal.IndexingIterator;
import lambdas.LambdaFactory;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.BlankModifier;
import modifier.ColumnAlignment;
import modifier.ContentAlignment;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import app.node.NodeFactory;
import node.NodeKeyAction;
import node.NodeSetter;
import node.NodeSetters;
import paragraph.TextAlignment;
import sequences.IndexedIterable;
import shapes.Corners;
import text.TextAppearance;
import text.TextExtras;
import units.Units;
import collections.Lists;
import widgets.Label;
import widgets.Spinner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the deck and quiz screens; {@code kind} selects which body
 * {@link #invoke} renders from the captured values.
 */
public final class DeckSectionContent implements Callback2 {
    /**
     * The object fields are untyped slots whose meaning depends on kind; for example, decks holds
     * the primary callback for kind 1, the selected set for kind 0, the flash card for kind 2 and
     * the round model for kind 3, so every read casts to the type the active case expects.
     */
    public final Object state;
    public final Object option;
    public final Object decks;
    public final Object strings;
    public final Object words;
    public final Object list;
    public final Object context;
    /**
     * Kind 0 uses this flag to pick the select-all or select-none label, kind 1 passes it on as
     * the step card's enabled flag, and kinds 2 and 3 forward it unchanged to the nested option
     * content.
     */
    public final boolean allSelected;
    public final int kind;

    /**
     * Always builds kind 1 and ignores the trailing int; the three plain callbacks land in decks,
     * list and words and the input callback lands in strings, which is exactly where case 1 reads
     * them back.
     */
    public DeckSectionContent(TourStep step, SignInProviders signInProviders, boolean enabled, String session, Callback0 onPrimary, Callback1 onInput, Callback0 onSecondary, Callback0 onTertiary, int unused) {
        this.state = step;
        this.context = signInProviders;
        this.allSelected = enabled;
        this.option = session;
        this.decks = onPrimary;
        this.strings = onInput;
        this.list = onSecondary;
        this.words = onTertiary;
        this.kind = 1;
    }

    /**
     * General constructor where the caller chooses kind; for kind 0 the slots must hold, in order,
     * the import state, a nullable status key, the session, the selected set, the localizer, an
     * ArrayList of decks and the word list.
     */
    public DeckSectionContent(Object target, Object markerKey, AccountSync ctx, Object entries, Object strings, Object items, Object decoration, boolean allSelected, int kind) {
        this.kind = kind;
        this.state = target;
        this.option = markerKey;
        this.context = ctx;
        this.decks = entries;
        this.strings = strings;
        this.list = items;
        this.words = decoration;
        this.allSelected = allSelected;
    }

    /**
     * Always builds kind 3 and is called by case 2 once per option, so the option, round, select
     * callback, computed answer list, question and session travel together into the default
     * branch.
     */
    public DeckSectionContent(Callback1 optionState, Option secondId, RoundModel option, Callback1 function1, List selectedIndex, FormatQuestion fmt, AccountSync listener, boolean battleCharacters) {
        this.kind = 3;
        this.state = optionState;
        this.option = secondId;
        this.decks = option;
        this.strings = function1;
        this.words = selectedIndex;
        this.list = fmt;
        this.context = listener;
        this.allSelected = battleCharacters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker empty = ComposerCompanion.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                DeckImportState importState = (DeckImportState) state;
                String statusKey = (String) option;
                AccountSync session = (AccountSync) context;
                Set selected = (Set) decks;
                Localizer localizer = (Localizer) strings;
                ArrayList deckList = (ArrayList) list;
                List wordItems = (List) words;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                ContentAlignment overlay = Alignments.overlay;
                // The low two bits of the change flags report whether inputs changed; a value of 2
                // in those bits means clean, so changed = 2 gives dirty false while changed = 3 or
                // 0 gives dirty true.
                boolean dirty = (changed & 3) != 2;
                NodeApplier applier = composer.applier;
                // When the composer decides nothing needs redrawing, the else branch calls
                // skipToGroupEnd and the previously emitted panel stays as it was.
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // The outer column fills the available space, scrolls vertically from position
                    // 0 and is padded 16 horizontally, 4 on top and 12 at the bottom.
                    UiModifier scrolled = ModifierEffects.scroll(Sizing.fillMax, ModifierEffects.rememberScrollState(0, composer, 1), true);
                    float horizontalPadding = 16;
                    UiModifier padded = Padding.horizontal(scrolled, horizontalPadding, 0.0F, 2);
                    float bottomPadding = 12;
                    UiModifier columnModifier = Padding.each(padded, 0.0F, 4, 0.0F, bottomPadding, 5);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // so it can be stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // Every layout node in this method follows the same sequence: start the node,
                    // create it while the composer is inserting or reuse the existing one
                    // otherwise, then set policy, locals, key hash and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    ComposerHelpers.setNodeValue(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposerHelpers.setNodeValue(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposerHelpers.setNodeValue(setKeyHash, composer, boxedHash);
                    NodeKeyAction applyKeyHash = NodeSetters.applyKeyHash;
                    ComposerHelpers.setCompositeHash(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerHelpers.setNodeValue(setModifier, composer, materialized);
                    // These state holders are read here, inside composition, so the panel is
                    // redrawn when the photo, lookup flag or missing-word list changes.
                    StateHolder photoState = importState.photo;
                    StateHolder lookingUpState = importState.lookingUp;
                    StateHolder missingState = importState.missingWords;
                    PhotoCapture photo = (PhotoCapture) photoState.getValue();
                    NoArgs noArgs = NoArgs.INSTANCE;
                    BlankModifier base = BlankModifier.INSTANCE;
                    // A non-null status key replaces the normal panel with a fixed-height box
                    // holding a progress card; the normal panel is built only in the else branch.
                    if (statusKey != null) {
                        composer.startGroup(449692881);
                        // The box fills the width and is at least 160 tall, with its content
                        // aligned to the start.
                        UiModifier boxModifier = Sizing.heightIn(Sizing.fillWidth(base, 1.0F), 160, 0.0F, 2);
                        MeasureRule boxPolicy = BoxLayout.policy(Alignments.boxStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setPolicy, composer, boxPolicy);
                        ComposerHelpers.setNodeValue(setLocals, composer, boxLocals);
                        ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerHelpers.setNodeValue(setModifier, composer, boxMaterialized);
                        // With a photo present, the preview is drawn in a child box faded to 45
                        // percent opacity beneath the progress card.
                        if (photo != null) {
                            composer.startGroup(87022035);
                            UiModifier faded = DrawModifiers.alpha(base, 0.45F);
                            MeasureRule overlayPolicy = BoxLayout.policy(overlay, false);
                            int overlayHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues overlayLocals = composer.currentLocals();
                            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, faded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeValue(setPolicy, composer, overlayPolicy);
                            ComposerHelpers.setNodeValue(setLocals, composer, overlayLocals);
                            ComposeHelpers.setKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerHelpers.setNodeValue(setModifier, composer, overlayMaterialized);
                            DeckComponents.photoPreview(session, selected, composer, 0);
                            composer.endGroup(true);
                        } else {
                            // The no-photo arm opens its own group so that the single endGroup
                            // that follows closes a group whichever arm ran.
                            composer.startGroup(-1614557688);
                        }
                        composer.endGroup(false);
                        // The progress card is at most 280 wide, uses the themed card surface and
                        // has 26 horizontal and 22 vertical padding, with its children centered
                        // and spaced 14 apart.
                        UiModifier cardModifier = Padding.symmetric(Theme.cardSurface(Sizing.widthIn(base, 0.0F, 280, 1), 20, 0L, null, composer, 30), 26, 22);
                        ColumnAlignment centered = Alignments.columnCenter;
                        ColumnPolicy cardPolicy = ColumnLayout.policy(Arrangements.spaced(14), centered, composer, 54);
                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setPolicy, composer, cardPolicy);
                        ComposerHelpers.setNodeValue(setLocals, composer, cardLocals);
                        ComposeHelpers.setKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerHelpers.setNodeValue(setModifier, composer, cardMaterialized);
                        long accent = Palette.current(composer).accent;
                        Spinner.show(Sizing.size(base, 30), accent, 3, 0L, 0, 0.0F, composer, 390, 56);
                        List supported = Localizer.supported;
                        // The status key is looked up in the localizer and shown centered in an
                        // emphasized 14sp style using the palette's text color.
                        Label.show(localizer.get(statusKey, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                Theme.textStyle(Units.sp(14), TextWeight.emphasis, Palette.current(composer).text, new TextAlignment(3), 0L, 16), composer, 0, 0,
                                131070);
                        ComposeHelpers.endNodes(composer, true, true, false);
                    } else {
                        // Normal panel: the photo preview with a tap hint when a photo exists,
                        // otherwise the recognized-text summary, followed by the deck picker,
                        // toggle row, word list and notice.
                        composer.startGroup(450774595);
                        if (photo != null) {
                            composer.startGroup(450753484);
                            DeckComponents.photoPreview(session, selected, composer, 0);
                            List supported = Localizer.supported;
                            // The hint is 13sp muted body text with a 17sp line height, padded 16
                            // on each side to match the outer column.
                            String hint = localizer.get("decks.tapPhoto", noArgs);
                            long hintSize = Units.sp(13);
                            TextWeight bodyWeight = TextWeight.body;
                            long hintColor = Palette.current(composer).muted;
                            long hintLineHeight = Units.sp(17);
                            TypeFace family = Theme.fontFamily;
                            TextExtras extras = Theme.textExtras;
                            TextAppearance hintStyle;
                            hintStyle = new TextAppearance(hintColor, hintSize, bodyWeight, family, 0L, null, 3, hintLineHeight, extras, null, 16089048);
                            Label.show(hint, Padding.horizontal(Sizing.fillWidth(base, 1.0F), horizontalPadding, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(451046465);
                            List supported = Localizer.supported;
                            DeckComponents.sectionTitle(session, localizer.get("decks.recognized", noArgs), composer, 0);
                            // The summary box fills the width, is capped at 120 tall with rounded
                            // 18 corners on the surface color, scrolls its own content and is
                            // padded 14 by 12.
                            UiModifier summaryModifier = Padding.symmetric(ModifierEffects.scroll(ModifierEffects.background(DrawModifiers.clip(Sizing.heightIn(Sizing.fillWidth(base, 1.0F), 0.0F, 120,
                                    1), Corners.rounded(18)), Palette.current(composer).surface, ShapeDefaults.plain), ModifierEffects.rememberScrollState(0, composer, 1), true), 14, bottomPadding);
                            MeasureRule summaryPolicy = BoxLayout.policy(overlay, false);
                            int summaryHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues summaryLocals = composer.currentLocals();
                            UiModifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeValue(setPolicy, composer, summaryPolicy);
                            ComposerHelpers.setNodeValue(setLocals, composer, summaryLocals);
                            ComposeHelpers.setKeyHash(summaryHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerHelpers.setNodeValue(setModifier, composer, summaryMaterialized);
                            // The import summary goes through the session's text formatter before
                            // display, in a 17sp body style with the line height raised to 26sp.
                            Label.show(session.textFormatter().format(importState.summary()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextAppearance.copy(Theme.rememberTextStyle(Units.sp(17), TextWeight.body, Palette.current(composer).text, null, composer, 8), 0L, 0L,
                                    null, null, null, 0L, null, null, null, Units.sp(26), null, null, 0, 16646143),
                                    composer, 0, 0, 131070);
                            // The first call closes the summary box node and the second closes the
                            // group opened for this arm.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        float pickerPadding = 14;
                        // The deck selector's bottom padding depends on what follows: 2 when the
                        // deck list is non-empty and the toggle row comes next, 10 when it is
                        // empty and the row is skipped.
                        DeckComponents.deckSelector(session, Padding.each(base, 0.0F, pickerPadding, 0.0F, !deckList.isEmpty() ? 2 : 10, 5), composer, 0);
                        if (!deckList.isEmpty()) {
                            composer.startGroup(451816691);
                            UiModifier rowModifier = Padding.each(Sizing.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
                            RowPolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, Alignments.rowVertical, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeValue(setPolicy, composer, rowPolicy);
                            ComposerHelpers.setNodeValue(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerHelpers.setNodeValue(setModifier, composer, rowMaterialized);
                            // The label names the action the toggle would perform, so with every
                            // deck selected it offers select-none.
                            String toggleLabel = localizer.get(allSelected ? "decks.selectNone" : "decks.selectAll", noArgs);
                            long toggleSize = Units.sp(14);
                            long toggleColor = Palette.current(composer).accent;
                            // The toggle callback is cached in the composer and rebuilt only on
                            // the first pass or when a different session instance arrives;
                            // otherwise the cached callback is reused.
                            boolean sessionChanged = composer.changedInstance(session);
                            Object toggleAction = composer.rememberedValue();
                            if (sessionChanged || toggleAction == empty) {
                                toggleAction = new SessionAction(session, 25);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Theme.linkText(toggleLabel, (Callback0) toggleAction, null, toggleColor, toggleSize, composer, 24576, 4);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(432741895);
                        }
                        composer.endGroup(false);
                        // A non-empty word list is rendered by the word list component; an empty
                        // one shows a centered muted message padded 24 on the end side.
                        if (!wordItems.isEmpty()) {
                            composer.startGroup(452190458);
                            DeckComponents.wordList(session, wordItems, selected, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(452301190);
                            String noWords = localizer.get("decks.noWords", noArgs);
                            TextAppearance noWordsStyle = Theme.textStyle(Units.sp(14), TextWeight.body, Palette.current(composer).muted, new TextAlignment(3), 0L, 16);
                            Label.show(noWords, Padding.horizontal(Sizing.fillWidth(base, 1.0F), 0.0F, 24, 1), 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null, noWordsStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        }
                        // The notice appears only on the words tab, and only while a lookup is
                        // running or some words are still missing.
                        if (Checks.equal((String) importState.tab.getValue(), "words")
                                && (!((List) missingState.getValue()).isEmpty() || (Boolean) lookingUpState.getValue())) {
                            composer.startGroup(452581678);
                            String notice;
                            // A running lookup takes precedence over the missing list; the empty
                            // group keeps the two arms' group structure balanced.
                            if ((Boolean) lookingUpState.getValue()) {
                                composer.startGroup(-955230449);
                                composer.endGroup(false);
                                notice = localizer.get("decks.lookingUp", noArgs);
                            } else {
                                composer.startGroup(-955229482);
                                List missing = (List) missingState.getValue();
                                boolean sessionChanged = composer.changedInstance(session);
                                Object wordLabel = composer.rememberedValue();
                                if (sessionChanged || wordLabel == empty) {
                                    // The mapper is cached like the toggle action and converts
                                    // each missing entry to the text used in the joined list.
                                    wordLabel = new SessionMapper(session, 4);
                                    composer.updateRememberedValue(wordLabel);
                                }
                                ValuePair[] args = new ValuePair[1];
                                // Missing entries are mapped and joined with a comma and space, so
                                // two entries mapped to a and b become "a, b", which is passed as
                                // the words argument of the decks.missing message.
                                String joined = ListHelpers.joinToString(missing, ", ", null, null, (Callback1) wordLabel, 30);
                                args[0] = new ValuePair("words", joined);
                                notice = localizer.format("decks.missing", args);
                                composer.endGroup(false);
                            }
                            // The notice is 12sp muted caption text with a 17sp line height,
                            // padded 6 on the sides and 8 on top.
                            TextAppearance noticeStyle = Theme.textStyle(Units.sp(12), TextWeight.caption, Palette.current(composer).muted, null, Units.sp(17), 8);
                            float noticePadding = 6;
                            Label.show(notice, Padding.each(base, noticePadding, 8, noticePadding, 0.0F, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, noticeStyle, composer, 48, 0, 131068);
                        } else {
                            composer.startGroup(432741895);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                TourStep tourStep = (TourStep) state;
                SignInProviders providers = (SignInProviders) context;
                String text = (String) option;
                Callback0 primary = (Callback0) decks;
                Callback1 onInput = (Callback1) strings;
                Callback0 secondary = (Callback0) list;
                Callback0 tertiary = (Callback0) words;
                UiComposer composer = (UiComposer) p1;
                // Kind 1 ignores the incoming flags and derives fresh ones from a constant before
                // delegating.
                int flags = ComposerHelpers.updateChangedFlags(24577);
                OnboardingScreensKt.onboardingStepCard(tourStep, providers, allSelected, text, primary, onInput, secondary, tertiary, composer, flags);
                return done;
            }
            case 2: {
                FormatQuestion question = (FormatQuestion) state;
                ToneSet toneSet = (ToneSet) option;
                AccountSync session = (AccountSync) context;
                FlashCard card = (FlashCard) decks;
                Callback1 optionState = (Callback1) strings;
                RoundModel round = (RoundModel) list;
                Callback1 onSelect = (Callback1) words;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each option gets its own answer list, rendered by an answer group whose body
                    // is a kind 3 instance of this class.
                    for (Option item : (List<Option>) question.options) {
                        EmptyItems none = EmptyItems.INSTANCE;
                        // Answers start as the empty list and are replaced only by a non-null
                        // built value, so an option that matches no rule shows no answers.
                        Object answers = none;
                        String text = null;
                        Object built = null;
                        // Without a tone set no answers are built; the empty group keeps group
                        // structure consistent with the other arm.
                        if (toneSet == null) {
                            composer.startGroup(50080009);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(50080010);
                            Object tones = Tones.INSTANCE;
                            boolean sessionChanged = composer.changedInstance(session);
                            Object cardLookup = composer.rememberedValue();
                            // The index-to-card lookup is cached and rebuilt only when the session
                            // instance changes.
                            if (sessionChanged || cardLookup == empty) {
                                cardLookup = new SessionMapper(session, 22);
                                composer.updateRememberedValue(cardLookup);
                            }
                            Callback1 cardOf = (Callback1) cardLookup;
                            Number index = item.cardIndex;
                            // Rules are tried in order: an explicit card index, then the
                            // current-card flag, then per-syllable tones, then a single tone.
                            if (index != null) {
                                // A card index the lookup cannot resolve yields a null card, and
                                // listOfNotNull turns that into an empty list.
                                FlashCard indexedCard = (FlashCard) cardOf.invoke(index.intValue());
                                if (indexedCard != null) {
                                    built = new CardAnswer(indexedCard);
                                }
                                built = Lists.listOfNotNull(built);
                            } else if (item.current) {
                                // An option marked current answers with the quiz card itself.
                                built = Lists.listOf(new CardAnswer(card));
                            } else {
                                List wantedTones = item.tones;
                                if (wantedTones != null) {
                                    Set registry = CardPlanner.registry;
                                    // A card with no syllables is treated as an empty list, which
                                    // produces no tone answers.
                                    List syllables = PinyinUtils.syllables(card);
                                    if (syllables == null) {
                                        syllables = none;
                                    }
                                    IndexedIterable indexed = ListHelpers.withIndex(syllables);
                                    ArrayList toneAnswers = new ArrayList<>();
                                    Iterator iterator = indexed.iterator();
                                    // Walks the syllables with their positions and stops when the
                                    // underlying source iterator is exhausted.
                                    while (true) {
                                        IndexingIterator indexing = (IndexingIterator) iterator;
                                        if (!((Iterator) indexing.source).hasNext()) {
                                            break;
                                        }
                                        IndexedItem entry = (IndexedItem) indexing.next();
                                        int position = entry.index;
                                        WordSyllable syllable = (WordSyllable) entry.value;
                                        // The wanted tone is taken at the same position and is
                                        // null when the wanted list is shorter than the syllables.
                                        Integer wanted = (Integer) ListHelpers.getOrNull(position, wantedTones);
                                        int tone;
                                        ToneAnswer answer;
                                        // A variant is requested only for a tone in 1 to 4 that
                                        // differs from the syllable's own tone; for a syllable in
                                        // tone 3, a wanted 2 produces a variant while a wanted 3
                                        // or 5 is skipped.
                                        if (wanted != null && (tone = wanted.intValue()) != syllable.tone
                                                && 1 <= tone && tone < 5) {
                                            answer = Tones.variant(toneSet, syllable.text, tone);
                                        } else {
                                            answer = null;
                                        }
                                        // Null variants are dropped, so the list can be shorter
                                        // than the syllable count.
                                        if (answer != null) {
                                            toneAnswers.add(answer);
                                        }
                                    }
                                    built = toneAnswers;
                                } else {
                                    Integer tone = item.tone;
                                    if (tone != null) {
                                        int toneValue = tone.intValue();
                                        // A single tone outside 1 to 4 is treated as absent,
                                        // leaving the option with the empty answer list.
                                        if (1 > toneValue || toneValue >= 5) {
                                            tone = null;
                                        }
                                        if (tone != null) {
                                            int chosen = tone;
                                            Set registry = CardPlanner.registry;
                                            // The card word is split by the pinyin lookup; the
                                            // pair's value becomes the text for the variant, and
                                            // the text stays null when the lookup returns null.
                                            ValuePair split = PinyinUtils.lookup(card.word);
                                            if (split != null) {
                                                text = (String) split.value;
                                                built = text;
                                            }
                                            built = Lists.listOf(Tones.variant(toneSet, text, chosen));
                                        } else {
                                            built = answers;
                                        }
                                    } else {
                                        built = answers;
                                    }
                                }
                            }
                            composer.endGroup(false);
                        }
                        if (built != null) {
                            answers = built;
                        }
                        // The kind 3 body is wrapped with LambdaFactory.remember together with
                        // this option's computed answers, so each option card receives its own
                        // list.
                        OptionViews.answerGroup(session, (List) answers,
                                LambdaFactory.remember(59622090, new DeckSectionContent(optionState, item, round, onSelect, (List) answers, question, session, allSelected),
                                composer), composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
        // The default branch handles kind 3 and any kind not matched above, reading the slots in
        // the layout set by the kind 3 constructor.
        Callback1 optionState = (Callback1) state;
        Option item = (Option) option;
        RoundModel round = (RoundModel) decks;
        Callback1 onSelect = (Callback1) strings;
        List answers = (List) words;
        FormatQuestion question = (FormatQuestion) list;
        AccountSync session = (AccountSync) context;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The option's visual state comes from the state callback, evaluated for this option
            // on every pass.
            OptionState current = (OptionState) optionState.invoke(item);
            // Options stay clickable only while the round is not locked.
            boolean enabled = !round.locked;
            // The bitwise or evaluates both checks, so each comparison runs on every pass even
            // when the first already reports a change.
            boolean argsChanged = composer.changed(onSelect) | composer.changedInstance(item);
            Object click = composer.rememberedValue();
            if (argsChanged || click == empty) {
                // The click callback is rebuilt only when the select callback or the option
                // instance changes; otherwise the cached one is reused.
                click = new OptionClick(onSelect, item, 1);
                composer.updateRememberedValue(click);
            }
            // The option card receives the current-option flag and a remembered content lambda
            // built from the answers, question, option, session and selection flag.
            OptionViews.optionCard(current, enabled, (Callback0) click, null, 0.0F, 0.0F, null, item.current,
                    LambdaFactory.remember(1974716057, new OptionContent(answers, question, item, session, allSelected), composer), composer, 100663296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return done;
    }
}
