/*
 * A single Function2 that plays three roles, chosen by kind through the constructor used. Kind 0
 * draws the answer tiles of a sentence quiz. Kind 1 draws a character's detail screen: a scrolling
 * body, a header overlay repeated outside the scroll once the user scrolls past it, and a floating
 * action panel. Kind 2 folds widget modifiers one at a time into shared Owner slots and writes
 * backgrounds straight to a RemoteViews. The ten Object slots hold constructor arguments, and each
 * invoke branch casts them back in the order its constructor stored them, so a constructor and its
 * branch must change together.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Set;

import action.ClickModifier;
import appwidget.CornerModifier;
import appwidget.IgnoredModifier;
import appwidget.ModifierLayout;
import appwidget.PassiveModifier;
import appwidget.TranslationContext;
import appwidget.WrappedModifier;
import app.audio.AudioCache;
import checks.Preconditions;
import color.ColorProvider;
import color.ResourceColor;
import color.TransparentColor;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import helpers.NodeHelpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import lang.Owner;
import app.lambda.AlignmentModifiers;
import layout.ArrangementUtils;
import app.lambda.Box;
import app.lambda.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightElement;
import measure.MeasurePolicy;
import measure.Modifiers2;
import modifiers.BackgroundModifier;
import modifiers.ColorBackground;
import modifiers.ModifierElement;
import modifiers.ResourceBackground;
import node.Constructor;
import app.ui.DeckComponents;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import remote.RemoteViewsApi31;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import runtime.CompositionRoot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.Background;
import scroll.ScrollModifiers;
import semantics.SemanticsModifier;
import app.session.AccountSync;
import app.session.Phase;
import sizing.HeightModifier;
import sizing.PaddingModifier;
import sizing.WidthModifier;
import app.study.CardPlanner;
import app.study.Annotation;
import app.study.Memory;
import app.study.PinyinConverter;
import app.study.Sentence;
import text.TextPattern;
import theme.DayNightColor;
import ui.Alignment;
import ui.Alignment2;
import ui.ContentAlignment;
import ui.DeckComposables;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class StudySession implements Function2 {
    /**
     * Set only by the constructors: 0 for quiz tiles, 1 for the detail screen, 2 for widget
     * modifier folding. invoke treats every value other than 0 and 1 as the widget branch.
     */
    public final int kind;
    /**
     * Generic slots for constructor arguments. What each slot holds depends on kind, so read them
     * only through the matching invoke branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Quiz constructor. It takes the option strings, the sentence whose zh text is the right
     * option, the state, strings, a string passed on to the check action, the coroutine scope, the
     * audio cache, and the answer, picked and tile states.
     */
    public StudySession(List list, Sentence sentence, AccountSync state, LocalizedStrings l, String str, CoroutineScope sc, AudioCache audio, MutableState answer, MutableState picked, MutableState tileState) {
        this.kind = 0;
        this.first = list;
        this.second = sentence;
        this.third = state;
        this.fourth = l;
        this.fifth = str;
        this.sixth = sc;
        this.seventh = audio;
        this.eighth = answer;
        this.ninth = picked;
        this.tenth = tileState;
    }

    /**
     * Detail-screen constructor. Arguments go to slots out of parameter order (item to first,
     * state to third, header height to eighth), matching the casts in invoke case 1.
     */
    public StudySession(AccountSync state, FlashCard item, Background bg, MutableState headerHeight, Annotation mastery, ComposableLambda overlay, Memory memory, MutableState expanded, MutableState activeTab, LocalizedStrings l) {
        this.kind = 1;
        this.third = state;
        this.first = item;
        this.second = bg;
        this.eighth = headerHeight;
        this.fifth = mastery;
        this.sixth = overlay;
        this.seventh = memory;
        this.ninth = expanded;
        this.tenth = activeTab;
        this.fourth = l;
    }

    /**
     * Widget constructor. The Owner arguments are output slots: invoke writes each recognised
     * modifier into one of them, and callers read their element fields afterwards. The context,
     * the RemoteViews and the layout whose viewId receives backgrounds go to the fourth to sixth
     * slots.
     */
    public StudySession(Owner counter, Owner amber, Owner amber2, Context ctx, RemoteViews layout, ModifierLayout node, Owner color, Owner ignoredRef, Owner expanded, TranslationContext translation, Owner ignoredRef2, Owner style, Owner hue) {
        this.kind = 2;
        this.first = counter;
        this.second = amber;
        this.third = amber2;
        this.fourth = ctx;
        this.fifth = layout;
        this.sixth = node;
        this.seventh = color;
        this.eighth = expanded;
        this.ninth = style;
        this.tenth = hue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerSentinel composerSentinel = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List pool = (List) this.first;
                Sentence sentence = (Sentence) this.second;
                // The sentence's zh text is the correct option that every tile is compared
                // against.
                String str = sentence.zh;
                AccountSync state = (AccountSync) this.third;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                String str2 = (String) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                AudioCache cache = (AudioCache) this.seventh;
                MutableState answer = (MutableState) this.eighth;
                MutableState picked = (MutableState) this.ninth;
                MutableState tileState = (MutableState) this.tenth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The lowest flag bit, and whether the low two bits differ from 2, decide whether
                // this group must run. When it need not run, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A column with children spaced 8 apart and horizontal alignment holds one
                    // tile per option.
                    ColumnMeasurePolicy a = BoxLayout.measurePolicy(ArrangementUtils.spacedBy(8), Alignment.horizontal, composer, 6);
                    int hashCodeK1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierC = DeckComposables.materialize(composer, modifierCompanion);
                    DeckComponents.INSTANCE.getClass();
                    Constructor element = NodeFields.constructor;
                    // Emits the column node. It is created when the composer is inserting and
                    // reused otherwise, then gets its measure policy, local map, key hash, init
                    // and modifier in that order, before any children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(element);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeFields.setMeasurePolicy, composer, a);
                    ComposerKt.set(NodeFields.setLocalMap, composer, compositionLocalMap);
                    Integer numValueOf = hashCodeK1;
                    ComposerKt.set(NodeFields.setKeyHash, composer, numValueOf);
                    ComposerKt.init(NodeFields.onInit, composer);
                    ComposerKt.set(NodeFields.setModifier, composer, modifierC);
                    // This replace group wraps the option loop. end(false) closes it before
                    // end(true) closes the column node.
                    composer.startReplaceGroup(-2069829683);
                    for (String option : (List<String>) pool) {
                        // Tile state is NONE while no answer exists. After that, the sentence's
                        // own text is CORRECT, the option the user picked is WRONG, and the rest
                        // are DIMMED. For example, options A, B, C with zh B and picked A give
                        // WRONG, CORRECT, DIMMED.
                        TileState tileState2 = (Boolean) answer.getValue() == null ? TileState.NONE
                                : Intrinsics.areEqual(option, str) ? TileState.CORRECT
                                : Intrinsics.areEqual(option, (String) picked.getValue()) ? TileState.WRONG : TileState.DIMMED;
                        // Tiles accept taps only until answer is set, so each question takes one
                        // answer.
                        boolean enabled = (Boolean) answer.getValue() == null;
                        // The click action is rebuilt when any captured input changes, or on first
                        // composition when the slot holds the empty sentinel. Otherwise the
                        // remembered action is reused, keeping the same callback across
                        // recompositions.
                        boolean zChanged = composer.changed(option) | composer.changedInstance(state) | composer.changed(sentence) | composer.changedInstance(strings) | composer.changedInstance(pool) | composer.changed(str2)
                                | composer.changedInstance(scope) | composer.changedInstance(cache);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == composerSentinel) {
                            // The action captures the option together with the sentence, strings,
                            // state, pool, string, scope, the three states and the audio cache.
                            // These are exactly the inputs the changed checks above guard.
                            objRememberedValue = new QuizCheckAction(option, sentence, strings, state, pool, str2, ma.y_2.of(scope), b1.l1_2.of(picked), b1.l1_2.of(answer), b1.l1_2.of(tileState), cache);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Each tile fills the width. The boolean after the null marks whether this
                        // option is the correct one, and the label comes from OptionLabel with the
                        // strings and option.
                        CardComponents.choiceTile(tileState2, enabled, (Function0) objRememberedValue, SizeModifiers.fill(modifierCompanion, 1.0F), 0.0F, 12, null, Intrinsics.areEqual(option, str),
                                ComposableLambdas.composableLambda(956252342, new OptionLabel(0, strings, option), composer), composer, 100862976, 80);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AccountSync state2 = (AccountSync) this.third;
                FlashCard item = (FlashCard) this.first;
                Background bg = (Background) this.second;
                MutableState headerHeight = (MutableState) this.eighth;
                Annotation mastery = (Annotation) this.fifth;
                ComposableLambda overlay = (ComposableLambda) this.sixth;
                Memory memory = (Memory) this.seventh;
                MutableState expanded = (MutableState) this.ninth;
                State activeTab = (MutableState) this.tenth;
                LocalizedStrings strings = (LocalizedStrings) this.fourth;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                // The integer 6 is the flags value passed to both overlay calls below.
                Integer integer = 6;
                boolean z1 = (intValue4 & 3) != 2;
                int i2 = intValue4 & 1;
                CompositionRoot root = composer4.root;
                if (composer4.shouldExecute(i2, z1)) {
                    FillElement fillAll = SizeModifiers.fillAll;
                    VerticalArrangement top = ArrangementUtils.top;
                    Alignment2 horizontal = Alignment.horizontal;
                    // The root column fills the screen. It stacks an optional hint bar over a
                    // weighted box that holds the scrolling body and the repeated overlay.
                    ColumnMeasurePolicy measurePolicyA = BoxLayout.measurePolicy(top, horizontal, composer4, 0);
                    int hashCodeK13 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier2 modifierFillMaxSize = DeckComposables.materialize(composer4, fillAll);
                    DeckComponents.INSTANCE.getClass();
                    Constructor element2 = NodeFields.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdateAction setMeasurePolicy = NodeFields.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyA);
                    NodeUpdateAction setLocalMap = NodeFields.setLocalMap;
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap);
                    Integer keyHash = hashCodeK13;
                    NodeUpdateAction setKeyHash = NodeFields.setKeyHash;
                    ComposerKt.set(setKeyHash, composer4, keyHash);
                    NodeInitializer onInit = NodeFields.onInit;
                    ComposerKt.init(onInit, composer4);
                    NodeUpdateAction setModifier = NodeFields.setModifier;
                    ComposerKt.set(setModifier, composer4, modifierFillMaxSize);
                    // The hint bar shows only while the state reports a hint. Both branches open a
                    // replace group that the same end(false) closes, so the group structure keeps
                    // its shape either way.
                    if (state2.isHintShown()) {
                        composer4.startReplaceGroup(478558443);
                        HintViews.hintBar(48, 0, composer4, PaddingModifiers.padding(modifierCompanion, 20, 6), state2);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1935384612);
                        composer4.end(false);
                    }
                    // Guards the weight below, which must be positive. With 1.0 the check passes.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets this box take whatever space is left under the hint
                    // bar.
                    Modifier2 modifierWeight = SizeModifiers.fill(new WeightElement(1.0F, true), 1.0F);
                    ContentAlignment alignment2D = Alignment.boxAlignment;
                    MeasurePolicy measurePolicyD = Box.boxMeasurePolicy(alignment2D, false);
                    int hashCodeK1Long = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC = DeckComposables.materialize(composer4, modifierWeight);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyD);
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap2);
                    NodeHelpers.apply(hashCodeK1Long, composer4, setKeyHash, composer4, onInit);
                    ComposerKt.set(setModifier, composer4, modifierC);
                    AlignmentModifiers alignment = AlignmentModifiers.INSTANCE;
                    // The body column scrolls vertically with bg as its scroll state, so
                    // bg.position later tells how far the user has scrolled.
                    Modifier2 modifier2G = PaddingModifiers.paddingDefault(ScrollModifiers.verticalScroll(fillAll, bg, true), 0.0F, 0.0F, 0.0F, 16, 7);
                    ColumnMeasurePolicy measurePolicyA2 = BoxLayout.measurePolicy(top, horizontal, composer4, 0);
                    int hashCodeK1LongStudySession = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC2 = DeckComposables.materialize(composer4, modifier2G);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyA2);
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap3);
                    NodeHelpers.apply(hashCodeK1LongStudySession, composer4, setKeyHash, composer4, onInit);
                    ComposerKt.set(setModifier, composer4, modifierC2);
                    float horizontalPadding = 20;
                    // The glyph panel sits in a box with 20 of horizontal padding. It is told the
                    // card is mastered only when mastery equals MASTERED.
                    Modifier2 modifierE = PaddingModifiers.symmetricPaddingDefault(modifierCompanion, horizontalPadding, 0.0F, 2);
                    MeasurePolicy measurePolicyD2 = Box.boxMeasurePolicy(alignment2D, false);
                    int hashCodeK1LongStudySession2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC3 = DeckComposables.materialize(composer4, modifierE);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyD2);
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap4);
                    NodeHelpers.apply(hashCodeK1LongStudySession2, composer4, setKeyHash, composer4, onInit);
                    ComposerKt.set(setModifier, composer4, modifierC3);
                    HanziDetailViews.glyphPanel(state2, item, mastery == Annotation.MASTERED, composer4, 0);
                    composer4.end(true);
                    // The onMeasured callback is a StateSetter over headerHeight, whose value is
                    // compared below with the scroll position. It is rebuilt only when the
                    // headerHeight object changes.
                    boolean zChanged = composer4.changed(headerHeight);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged || objRememberedValue4 == composerSentinel) {
                        objRememberedValue4 = new StateSetter(b1.l1_2.of(headerHeight), 3);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier2 modifierMeasured = Modifiers2.onMeasured(modifierCompanion, (Function1) objRememberedValue4);
                    State heightState = headerHeight;
                    MeasurePolicy measurePolicyD3 = Box.boxMeasurePolicy(alignment2D, false);
                    int hashCodeK1LongStudySession3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC4 = DeckComposables.materialize(composer4, modifierMeasured);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyD3);
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap5);
                    NodeHelpers.apply(hashCodeK1LongStudySession3, composer4, setKeyHash, composer4, onInit);
                    ComposerKt.set(setModifier, composer4, modifierC4);
                    // This first copy of the overlay sits inside the scrolling column, so it
                    // scrolls away with the body.
                    overlay.invoke(composer4, integer);
                    composer4.end(true);
                    // The tab column fills the width, with the same 20 of horizontal padding as
                    // the glyph box.
                    Modifier2 modifierE2 = PaddingModifiers.symmetricPaddingDefault(SizeModifiers.fill(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicyA3 = BoxLayout.measurePolicy(top, horizontal, composer4, 0);
                    int hashCodeK1LongStudySession4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalMap6 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC5 = DeckComposables.materialize(composer4, modifierE2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer4, measurePolicyA3);
                    ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap6);
                    NodeHelpers.apply(hashCodeK1LongStudySession4, composer4, setKeyHash, composer4, onInit);
                    ComposerKt.set(setModifier, composer4, modifierC5);
                    // The active tab picks the body. "chars" shows the characters tab; "progress"
                    // shows a spacer, the progress tab and the chart; any other value, including
                    // null, shows the details tab.
                    String tab = (String) activeTab.getValue();
                    if (Intrinsics.areEqual(tab, "chars")) {
                        composer4.startReplaceGroup(120861227);
                        HanziDetailViews.charsTab(state2, item, composer4, 0);
                        composer4.end(false);
                    } else if (Intrinsics.areEqual(tab, "progress")) {
                        composer4.startReplaceGroup(-548176536);
                        PaddingModifiers.spacer(composer4, SizeModifiers.height(modifierCompanion, 8));
                        HanziDetailViews.progressTab(state2, memory, mastery, composer4, 0);
                        ProgressCharts.chart(state2, item, composer4, 0);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(120872969);
                        // The details tab gets the expanded flag and a remembered StateToggle over
                        // expanded, which is rebuilt only when that state object changes.
                        boolean blank = (Boolean) expanded.getValue();
                        boolean zChanged2 = composer4.changed(expanded);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue5 == composerSentinel) {
                            objRememberedValue5 = new StateToggle(expanded, 2);
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        HanziDetailViews.detailsTab(state2, item, blank, (Function0) objRememberedValue5, composer4, 0);
                        composer4.end(false);
                    }
                    // These two ends close the tab column and then the scrolling column.
                    composer4.end(true);
                    composer4.end(true);
                    // Once the scroll position passes the measured header height, a second copy of
                    // the overlay is drawn outside the scroll, aligned to overlayAlignment in the
                    // weighted box. For example, with height 300, position 320 shows it and
                    // position 300 does not.
                    if (bg.position.getIntValue() > ((Number) heightState.getValue()).intValue()) {
                        composer4.startReplaceGroup(-1903004757);
                        Modifier2 modifierE3 = alignment.align(modifierCompanion, Alignment.overlayAlignment);
                        MeasurePolicy measurePolicyD4 = Box.boxMeasurePolicy(alignment2D, false);
                        int hashCodeK1LongStudySession5 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext compositionContextCurrentCompositionLocalMap7 = composer4.currentCompositionLocalMap();
                        Modifier2 modifierC6 = DeckComposables.materialize(composer4, modifierE3);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(element2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer4, measurePolicyD4);
                        ComposerKt.set(setLocalMap, composer4, compositionContextCurrentCompositionLocalMap7);
                        NodeHelpers.apply(hashCodeK1LongStudySession5, composer4, setKeyHash, composer4, onInit);
                        ComposerKt.set(setModifier, composer4, modifierC6);
                        overlay.invoke(composer4, integer);
                        composer4.end(true);
                    } else {
                        composer4.startReplaceGroup(1120166954);
                    }
                    // Closes whichever replace group the branch above opened, then closes the
                    // weighted box.
                    composer4.end(false);
                    composer4.end(true);
                    // The floating action panel appears only for cards in the current session, and
                    // never during the ROUND phase.
                    if (state2.getCurrentSession().cardsById.containsKey(item.id) && state2.phase() != Phase.ROUND) {
                        composer4.startReplaceGroup(1952064348);
                        CardPlanner cardPlannerO = state2.getCurrentSession().gradeBook();
                        Set prereqs = CardPlanner.negationChars;
                        boolean z;
                        // z is true when the grade book yields a tones format for this item.
                        if (cardPlannerO.generateFormat("tones", "", item) != null) {
                            z = true;
                        } else {
                            z = false;
                        }
                        boolean z2;
                        // z2 needs three things: z false, more than one code point in the hanzi
                        // (so a surrogate pair counts once), and a reading that PinyinConverter
                        // accepts for it. For example, a two-character word with a matching
                        // reading gives z2 true.
                        if (!z) {
                            String str6 = item.hanzi;
                            if (str6.codePointCount(0, str6.length()) > 1) {
                                ja.m_2 pattern = PinyinConverter.initialPattern;
                                if (PinyinConverter.hasReading(str6, item.reading)) {
                                    z2 = true;
                                } else {
                                    z2 = false;
                                }
                            } else {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                        // The panel is placed using bg.current(). Its content,
                        // CharacterActionsLambda, receives the strings, state, item and both
                        // flags.
                        HanziDetailViews.floatingPanel(bg.current(), ComposableLambdas.composableLambda(1746172442, new app.ui2.CharacterActionsLambda(strings, state2, item, z, z2, 0), composer4), composer4, 48);
                    } else {
                        composer4.startReplaceGroup(1935384612);
                    }
                    // Closes the panel's replace group, then the root column.
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Slots are read back as the widget constructor stored them. Each Owner's element
                // is written here and read by the caller afterwards.
                Owner clickable = (Owner) this.first;
                Owner selectableGroup = (Owner) this.second;
                Owner radioGroup = (Owner) this.third;
                Context context = (Context) this.fourth;
                RemoteViews rv = (RemoteViews) this.fifth;
                ModifierLayout model = (ModifierLayout) this.sixth;
                Owner aplha = (Owner) this.seventh;
                Owner style = (Owner) this.eighth;
                Owner size = (Owner) this.ninth;
                Owner rotation = (Owner) this.tenth;
                // The first argument is only a receiver; the second is the one modifier element to
                // fold in.
                Unit receiver = (Unit) p1;
                ModifierElement modifier = (ModifierElement) p2;
                // Only the last clickable is kept, and a warning is logged when one was already
                // stored.
                if (modifier instanceof ClickModifier) {
                    if (clickable.element != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    clickable.element = modifier;
                    return unit;
                }
                // Width and height modifiers are stored as they are, each replacing any earlier
                // one of its kind.
                if (modifier instanceof WidthModifier) {
                    selectableGroup.element = modifier;
                    return unit;
                }
                if (modifier instanceof HeightModifier) {
                    radioGroup.element = modifier;
                    return unit;
                }
                if (modifier instanceof BackgroundModifier) {
                    BackgroundModifier modifier2 = (BackgroundModifier) modifier;
                    // Backgrounds are not stored; they are written at once to the view with the
                    // layout's viewId.
                    int rvId = model.viewId;
                    if (modifier2 instanceof ResourceBackground) {
                        ResourceBackground resId = (ResourceBackground) modifier2;
                        rv.setInt(rvId, "setBackgroundResource", resId.image.resId);
                        return unit;
                    }
                    // Any background other than a resource or a colour is rejected with an
                    // exception.
                    if (!(modifier2 instanceof ColorBackground)) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    ColorProvider brush = ((ColorBackground) modifier2).color;
                    if (brush instanceof TransparentColor) {
                        // Transparent becomes the ARGB of colour 0L and is applied as a background
                        // colour.
                        rv.setInt(rvId, "setBackgroundColor", ColorUtils.toArgb(0L));
                        return unit;
                    }
                    if (brush instanceof ResourceColor) {
                        int i = ((ResourceColor) brush).resId;
                        // On API 31 and later the colour resource is bound by id. Earlier versions
                        // instead set the id as a background resource.
                        if (Build.VERSION.SDK_INT >= 31) {
                            RemoteViewsApi31.setColorResource(rv, rvId, "setBackgroundColor", i);
                            return unit;
                        }
                        rv.setInt(rvId, "setBackgroundResource", i);
                        return unit;
                    }
                    if (brush instanceof DayNightColor) {
                        // API 31 and later keep both the day and the night colour on the view.
                        // Earlier versions resolve a single colour with the context at this
                        // moment.
                        if (Build.VERSION.SDK_INT >= 31) {
                            DayNightColor dayNight = (DayNightColor) brush;
                            RemoteViewsApi31.setDayNightColor(rv, rvId, "setBackgroundColor", ColorUtils.toArgb(dayNight.day), ColorUtils.toArgb(dayNight.night));
                            return unit;
                        }
                        rv.setInt(rvId, "setBackgroundColor", ColorUtils.toArgb(((DayNightColor) brush).resolve(context)));
                        return unit;
                    }
                    // Other colour providers only log a warning and leave the background as it
                    // was.
                    Log.w("GlanceAppWidget", "Unexpected background color modifier: " + brush);
                    return unit;
                }
                if (modifier instanceof PaddingModifier) {
                    // Padding accumulates. The first padding is stored as it is, and each later
                    // one is added to the stored one side by side with plus, so padding 4 then 8
                    // on the left stores 4 plus 8.
                    PaddingModifier current = (PaddingModifier) aplha.element;
                    PaddingModifier build;
                    if (current != null) {
                        PaddingModifier added = (PaddingModifier) modifier;
                        build = new PaddingModifier(current.left.plus(added.left), current.start.plus(added.start), current.top.plus(added.top), current.right.plus(added.right),
                                current.end.plus(added.end), current.bottom.plus(added.bottom));
                    } else {
                        build = (PaddingModifier) modifier;
                    }
                    aplha.element = build;
                    return unit;
                }
                // A wrapped modifier contributes only its inner value, which is kept in the eighth
                // slot.
                if (modifier instanceof WrappedModifier) {
                    style.element = ((WrappedModifier) modifier).value;
                    return unit;
                }
                // Ignored and passive modifiers are accepted without effect, so they never reach
                // the unknown-modifier warning.
                if (modifier instanceof IgnoredModifier) {
                    return unit;
                }
                if (modifier instanceof PassiveModifier) {
                    return unit;
                }
                // Corner and semantics modifiers are stored in the ninth and tenth slots, the
                // latest one winning.
                if (modifier instanceof CornerModifier) {
                    size.element = modifier;
                    return unit;
                }
                if (modifier instanceof SemanticsModifier) {
                    rotation.element = modifier;
                    return unit;
                }
                // Anything unrecognised is logged and skipped rather than stopping the fold.
                Log.w("GlanceAppWidget", "Unknown modifier '" + modifier + "', nothing done.");
                return unit;
            }
        }
    }
}
