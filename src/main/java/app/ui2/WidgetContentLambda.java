/*
 * Builds three composable screens and one widget-modifier sorting step behind a single Callback2.
 * Kind 0 lays out a spaced column of answer choices, each with a remembered click action. Kind 1
 * takes the cards out of section pairs and hands them, with two remembered mappers and a refresh
 * continuation, to ButtonHelper.show. Kind 2 nests a column, a weighted box, a scrolling column
 * and inner boxes into a card page, with a tab switch and an overlay that depends on scroll
 * position. Kind 3 treats its second argument as one modifier element and either stores it in a
 * Ref or writes a background onto the RemoteViews.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import actions.ClickableModifier;
import androidx.datastore.preferences.protobuf.UnmatchedCaseException;
import checks.Requirements;
import collections.CollectionUtils;
import compose.NodeHelpers;
import composables.ComposableBlock;
import composables.Lambdas;
import core.Couple;
import app.types.UnitResult;
import extras.TaggedModifier;
import foundation.PracticeSession;
import foundation.ScrollModifiers;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import glance.InertModifier;
import glance.LayoutInfo;
import glance.NoOpModifier;
import glance.SizeModifier;
import glance.TrackedModifier;
import app.glance.layout.ViewId;
import graphics.ColorConversions;
import app.tour.FlashCard;
import app.hanzi.TextConverter;
import app.tour.LocalizedStrings;
import checks.Checks;
import lang.Ref;
import layout.Arrangements;
import layout.BoxContent;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillElement;
import layout.Sizing;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.WeightElement;
import measure.LayoutModifiers;
import measure.LayoutPolicy;
import app.model.CardKind;
import app.study.Memory;
import app.model.PinyinSentence;
import model.ReadingMatcher;
import app.model.ToneFormats;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.NodeSetters;
import palette.ColorSource;
import palette.ResourceColor;
import palette.TransparentColor;
import remote.RemoteViewsApi31;
import services.DataSource;
import app.session.AccountSync;
import session.RoundMode;
import sizing.DimensionModifier;
import sizing.InsetsModifier;
import sizing.ToggleModifier;
import app.state.ComposeRuntime;
import state.LocalValues;
import state.NodeApplier;
import state.ReadableState;
import state.SlotValues;
import state.UiComposer;
import state.WritableState;
import tasks.WorkScope;
import text.TextPattern;
import theme.DayNightColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import widget.BackgroundSpec;
import widget.ColorBackground;
import widget.ModifierElement;
import widget.ResourceBackground;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Four composable bodies and one modifier-folding step share this class. kind, set by the
 * constructor, picks the branch in invoke. The same field holds a different type per kind: for
 * example, context is a LocalizedStrings for kinds 0 to 2 and an Android Context for kind 3. A field
 * must only be cast the way its own branch does.
 */
public final class WidgetContentLambda implements Callback2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; invoke uses the default branch for 3, so every
     * constructed object reaches exactly one branch.
     */
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object context;
    public final Object views;
    public final Object scope;
    public final Object modifierState;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Kind 0 stores the choice strings, the sentence whose text counts as the correct answer, and
     * the checked, wrongChoice and done states that are handed to each choice's click action.
     */
    public WidgetContentLambda(List firstValue, PinyinSentence secondValue, AccountSync thirdValue, LocalizedStrings context, String views, WorkScope scope, DataSource modifierState, WritableState fourthValue, WritableState fifthValue, WritableState sixthValue) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.context = context;
        this.views = views;
        this.scope = scope;
        this.modifierState = modifierState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Kind 1 stores the section pairs, the color map and converter used by both mappers, and the
     * strings and card that go into the refresh continuation.
     */
    public WidgetContentLambda(AccountSync thirdValue, ArrayList firstValue, LinkedHashMap secondValue, TextConverter scope, LocalizedStrings context, ArrayList modifierState, String views, String fourthValue, FlashCard fifthValue, String sixthValue) {
        this.kind = 1;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.scope = scope;
        this.context = context;
        this.modifierState = modifierState;
        this.views = views;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Kind 2 stores limit, which the overlay check compares with the scroll position, revealed for
     * the details toggle, and sixthValue, whose string picks the visible tab.
     */
    public WidgetContentLambda(AccountSync thirdValue, FlashCard firstValue, PracticeSession secondValue, WritableState fourthValue, CardKind views, ComposableBlock scope, Memory modifierState, WritableState fifthValue, WritableState sixthValue, LocalizedStrings context) {
        this.kind = 2;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.views = views;
        this.scope = scope;
        this.modifierState = modifierState;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.context = context;
    }

    /**
     * Kind 3 stores one Ref per family of collected modifiers, plus the Context, RemoteViews and
     * ViewId used when a background modifier is applied directly.
     */
    public WidgetContentLambda(Ref firstValue, Ref secondValue, Ref thirdValue, Context context, RemoteViews views, ViewId scope, Ref modifierState, Ref spareRef, Ref fourthValue, LayoutInfo layoutInfo, Ref extraRef, Ref fifthValue, Ref sixthValue) {
        this.kind = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.context = context;
        this.views = views;
        this.scope = scope;
        this.modifierState = modifierState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                List choices = (List) this.firstValue;
                PinyinSentence ps = (PinyinSentence) this.secondValue;
                String correct = ps.text;
                AccountSync account = (AccountSync) this.thirdValue;
                LocalizedStrings tr = (LocalizedStrings) this.context;
                String endpoint = (String) this.views;
                WorkScope scope = (WorkScope) this.scope;
                DataSource dataSource = (DataSource) this.modifierState;
                WritableState checked = (WritableState) this.fourthValue;
                WritableState wrongChoice = (WritableState) this.fifthValue;
                WritableState done = (WritableState) this.sixthValue;
                UiComposer composer2 = (UiComposer) composer;
                int i = (Integer) changed;
                // The low two bits of changed feed the skip decision. With changed equal to 2,
                // shouldCompose gets (0, false) and may skip. With changed equal to 1, it gets (1,
                // true). When it returns false, the else branch jumps to the group end and nothing
                // below runs.
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Column holding one entry per answer choice
                    ColumnPolicy row = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.COLUMN_START, composer2, 6);
                    // The key hash, the current locals and the materialized modifier are read from
                    // the composer here and written to the node through the setters after
                    // startNode.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues locals = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer2.startNode();
                    // A fresh node is created only while the composer is inserting. On later
                    // passes the existing node is reused, and the setters below update its policy,
                    // locals, key hash and modifier.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(NodeSetters.MEASURE_POLICY, composer2, row);
                    ComposeRuntime.set(NodeSetters.LOCALS, composer2, locals);
                    Integer keyHash = hashCode;
                    ComposeRuntime.set(NodeSetters.KEY_HASH, composer2, keyHash);
                    ComposeRuntime.initialize(NodeSetters.INITIALIZER, composer2);
                    ComposeRuntime.set(NodeSetters.MODIFIER, composer2, materialized);
                    composer2.startGroup(-2069829683);
                    // Each choice string gets its own answer state, remembered action and item, in
                    // list order.
                    for (String choiceChinese : (List<String>) choices) {
                        // NONE while checked holds null. Otherwise the correct choice is tested
                        // first, then the one stored in wrongChoice. For example, with choices A,
                        // B and C, correct A and wrongChoice C, A is CORRECT, C is WRONG and B is
                        // DIMMED. If wrongChoice equals the correct text, CORRECT still wins.
                        AnswerState answerState = (Boolean) checked.getValue() == null ? AnswerState.NONE
                                : Checks.areEqual(choiceChinese, correct) ? AnswerState.CORRECT
                                : Checks.areEqual(choiceChinese, (String) wrongChoice.getValue()) ? AnswerState.WRONG : AnswerState.DIMMED;
                        boolean unchecked = (Boolean) checked.getValue() == null;
                        // The non-short-circuit | evaluates every changed check on each pass, so
                        // all eight keys are compared even when an earlier one already differs.
                        boolean keysChanged = composer2.changed(choiceChinese) | composer2.changedInstance(account) | composer2.changed(ps) | composer2.changedInstance(tr) | composer2.changedInstance(choices) | composer2.changed(endpoint)
                                | composer2.changedInstance(scope) | composer2.changedInstance(dataSource);
                        Object action = composer2.rememberedValue();
                        // The action is built on first composition, when the slot is EMPTY, or
                        // when any key differs. Otherwise the same remembered instance goes back
                        // to the item.
                        if (keysChanged || action == SlotValues.EMPTY) {
                            action = new ChoiceClickAction(choiceChinese, ps, tr, account, choices, endpoint, scope, wrongChoice,
                                    checked, done, dataSource);
                            composer2.updateRememberedValue(action);
                        }
                        // The item fills the full width, is told whether this choice is the
                        // correct one, and receives a remembered ReadContinuation with kind 0 as
                        // its composable content.
                        ChoiceCheck.item(answerState, unchecked, (Callback0) action, Sizing.fill(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12, null, Checks.areEqual(choiceChinese, correct),
                                Lambdas.remember(956252342, new ReadContinuation(0, tr, choiceChinese), composer2), composer2, 100862976, 80);
                    }
                    // end(false) closes the group opened before the loop, and end(true) then
                    // closes the column node. The calls must mirror the starts in reverse order.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                AccountSync account2 = (AccountSync) this.thirdValue;
                ArrayList recognition3Sections = (ArrayList) this.firstValue;
                LinkedHashMap sectionColors = (LinkedHashMap) this.secondValue;
                TextConverter converter = (TextConverter) this.scope;
                LocalizedStrings tr2 = (LocalizedStrings) this.context;
                ArrayList input = (ArrayList) this.modifierState;
                String recognition3Store = (String) this.views;
                String value = (String) this.fourthValue;
                FlashCard fullCard = (FlashCard) this.fifthValue;
                String reference = (String) this.sixthValue;
                UiComposer composer4 = (UiComposer) composer;
                int i4 = (Integer) changed;
                if (composer4.shouldCompose(i4 & 1, (i4 & 3) != 2)) {
                    // Cards taken from the second element of each section pair
                    ArrayList titles = new ArrayList<>(CollectionUtils.sizeOrDefault(recognition3Sections, 10));
                    int size = recognition3Sections.size();
                    int index = 0;
                    while (index < size) {
                        Object item = recognition3Sections.get(index);
                        index++;
                        // Each section must be a Couple whose second element is a FlashCard;
                        // anything else throws ClassCastException here. The list capacity comes
                        // from sizeOrDefault with 10.
                        titles.add((FlashCard) ((Couple) item).second);
                    }
                    FillElement fill = Sizing.FULL_SIZE;
                    // The title mapper and the color mapper are remembered in separate slots. Both
                    // are keyed on the same two values but built with them in swapped order, and
                    // each is rebuilt only when one of those instances changes or its slot is
                    // EMPTY.
                    boolean firstChanged = composer4.changedInstance(sectionColors) | composer4.changedInstance(converter);
                    Object titleMapper = composer4.rememberedValue();
                    if (firstChanged || titleMapper == SlotValues.EMPTY) {
                        titleMapper = new LabelMapper(sectionColors, converter);
                        composer4.updateRememberedValue(titleMapper);
                    }
                    Callback1 titleHeight = (Callback1) titleMapper;
                    boolean secondChanged = composer4.changedInstance(converter) | composer4.changedInstance(sectionColors);
                    Object colorMapper = composer4.rememberedValue();
                    if (secondChanged || colorMapper == SlotValues.EMPTY) {
                        colorMapper = new LabelMapper(converter, sectionColors);
                        composer4.updateRememberedValue(colorMapper);
                    }
                    // ButtonHelper.show gets the extracted cards, full size, both mappers and a
                    // remembered RefreshContinuation. The continuation carries the localized
                    // strings, input list, account, store, value, full card and reference that
                    // this kind stores.
                    ButtonHelper.show(account2, titles, fill, titleHeight, (Callback1) colorMapper,
                            Lambdas.remember(745465861, new RefreshContinuation(tr2, input, account2, recognition3Store, value, fullCard, reference), composer4), ListScreen.CONTENT, null, null,
                            null, composer4, 1769856, 896);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                AccountSync account3 = (AccountSync) this.thirdValue;
                FlashCard card2 = (FlashCard) this.firstValue;
                PracticeSession session = (PracticeSession) this.secondValue;
                WritableState limit = (WritableState) this.fourthValue;
                CardKind cardKind = (CardKind) this.views;
                ComposableBlock content = (ComposableBlock) this.scope;
                Memory progress = (Memory) this.modifierState;
                WritableState revealed = (WritableState) this.fifthValue;
                ReadableState activity = (WritableState) this.sixthValue;
                LocalizedStrings lesson = (LocalizedStrings) this.context;
                UiComposer composer5 = (UiComposer) composer;
                int i9 = (Integer) changed;
                // The same flags value of 6 is passed to both invocations of content below.
                Integer contentFlags = 6;
                boolean forceCompose = (i9 & 3) != 2;
                int skipBit = i9 & 1;
                NodeApplier applier = composer5.applier;
                if (composer5.shouldCompose(skipBit, forceCompose)) {
                    // Outer column filling the available space
                    FillElement fill = Sizing.FULL_SIZE;
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.COLUMN_START;
                    ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(top, start, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals = composer5.currentLocals();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer5, fill);
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
                    ComposeRuntime.set(setPolicy, composer5, outerPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS;
                    ComposeRuntime.set(setLocals, composer5, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                    ComposeRuntime.set(setKeyHash, composer5, keyHash);
                    NodeInitializer initializer = NodeSetters.INITIALIZER;
                    ComposeRuntime.initialize(initializer, composer5);
                    NodeSetter setModifier = NodeSetters.MODIFIER;
                    ComposeRuntime.set(setModifier, composer5, outerModifier);
                    // The banner is shown only for an active account. Each path opens its own
                    // group key, and the single end(false) after the if closes whichever one was
                    // opened.
                    if (account3.isActive()) {
                        composer5.startGroup(478558443);
                        ListScreen.banner(48, 0, composer5, Spacing.padLeading(EmptyModifier.INSTANCE, 20, 6), account3);
                    } else {
                        composer5.startGroup(1935628644);
                    }
                    composer5.end(false);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weighted box taking the remaining height
                    UiModifier weight = Sizing.fill(new WeightElement(1.0F, true), 1.0F);
                    BoxAlignment boxStart = Alignments.BOX_START;
                    // The weighted box takes the height the outer column leaves after the optional
                    // banner, because its WeightElement carries weight 1.0 with fill set.
                    LayoutPolicy weightedPolicy = BoxPolicies.measurePolicy(boxStart, false);
                    int hashCode1 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals1 = composer5.currentLocals();
                    UiModifier weightedModifier = ModifierMaterializer.materialize(composer5, weight);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer5, weightedPolicy);
                    ComposeRuntime.set(setLocals, composer5, locals1);
                    // Receives the key hash together with the key setter and initializer, the two
                    // steps that the outer column performs one by one.
                    NodeHelpers.applyKeyHash(hashCode1, composer5, setKeyHash, composer5, initializer);
                    ComposeRuntime.set(setModifier, composer5, weightedModifier);
                    // Kept for the overlay below, which uses its align to place content inside
                    // this same weighted box.
                    BoxContent box = BoxContent.INSTANCE;
                    // Scrollable column inside the box
                    UiModifier nextTransformation = Spacing.padEdges(ScrollModifiers.scrollable(fill, session, true), 0.0F, 0.0F, 0.0F, 16, 7);
                    ColumnPolicy scrollPolicy = ColumnPolicies.measurePolicy(top, start, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals2 = composer5.currentLocals();
                    UiModifier scrollModifier = ModifierMaterializer.materialize(composer5, nextTransformation);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer5, scrollPolicy);
                    ComposeRuntime.set(setLocals, composer5, locals2);
                    NodeHelpers.applyKeyHash(hashCode2, composer5, setKeyHash, composer5, initializer);
                    ComposeRuntime.set(setModifier, composer5, scrollModifier);
                    float sidePadding = 20;
                    // Header box with 20 of horizontal padding; the header is told whether the
                    // card kind is MASTERED.
                    UiModifier headerPadding = Spacing.padAxes(EmptyModifier.INSTANCE, sidePadding, 0.0F, 2);
                    LayoutPolicy headerPolicy = BoxPolicies.measurePolicy(boxStart, false);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals3 = composer5.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer5, headerPadding);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer5, headerPolicy);
                    ComposeRuntime.set(setLocals, composer5, locals3);
                    NodeHelpers.applyKeyHash(hashCode3, composer5, setKeyHash, composer5, initializer);
                    ComposeRuntime.set(setModifier, composer5, headerModifier);
                    ButtonScreen.header(account3, card2, cardKind == CardKind.MASTERED, composer5, 0);
                    // Closes the header box before the measured content box starts as its sibling
                    // in the scrolling column.
                    composer5.end(true);
                    // The recorder is rebuilt only when the limit state object changes. It is
                    // attached through onMeasured to the box wrapping content, and the overlay
                    // check further down compares the scroll position with limit.
                    boolean limitChanged = composer5.changed(limit);
                    Object recorder = composer5.rememberedValue();
                    if (limitChanged || recorder == SlotValues.EMPTY) {
                        recorder = new SizeRecorder(limit, 3);
                        composer5.updateRememberedValue(recorder);
                    }
                    UiModifier measured = LayoutModifiers.onMeasured(EmptyModifier.INSTANCE, (Callback1) recorder);
                    ReadableState limitState = limit;
                    LayoutPolicy contentPolicy = BoxPolicies.measurePolicy(boxStart, false);
                    int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals4 = composer5.currentLocals();
                    UiModifier contentModifier = ModifierMaterializer.materialize(composer5, measured);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer5, contentPolicy);
                    ComposeRuntime.set(setLocals, composer5, locals4);
                    NodeHelpers.applyKeyHash(hashCode4, composer5, setKeyHash, composer5, initializer);
                    ComposeRuntime.set(setModifier, composer5, contentModifier);
                    content.invoke(composer5, contentFlags);
                    composer5.end(true);
                    // The tab column is full width with the same 20 side padding as the header,
                    // and holds whichever tab activity names.
                    UiModifier tabPadding = Spacing.padAxes(Sizing.fill(EmptyModifier.INSTANCE, 1.0F), sidePadding, 0.0F, 2);
                    ColumnPolicy tabPolicy = ColumnPolicies.measurePolicy(top, start, composer5, 0);
                    int hashCode5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals5 = composer5.currentLocals();
                    UiModifier tabModifier = ModifierMaterializer.materialize(composer5, tabPadding);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer5, tabPolicy);
                    ComposeRuntime.set(setLocals, composer5, locals5);
                    NodeHelpers.applyKeyHash(hashCode5, composer5, setKeyHash, composer5, initializer);
                    ComposeRuntime.set(setModifier, composer5, tabModifier);
                    // The tab value selects the branch. "chars" shows the characters, "progress"
                    // shows a spacer followed by the progress row and its details, and any other
                    // value shows the details with a reveal toggle. Each branch opens its own
                    // group key.
                    String vKx = (String) activity.getValue();
                    if (Checks.areEqual(vKx, "chars")) {
                        composer5.startGroup(120861227);
                        ButtonScreen.characters(account3, card2, composer5, 0);
                        composer5.end(false);
                    } else if (Checks.areEqual(vKx, "progress")) {
                        composer5.startGroup(-548176536);
                        Spacing.spacer(composer5, Sizing.extent(EmptyModifier.INSTANCE, 8));
                        ButtonScreen.progress(account3, progress, cardKind, composer5, 0);
                        ProgressDetails.show(account3, card2, composer5, 0);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(120872969);
                        // revealed must hold a Boolean, since unboxing a null here throws.
                        boolean isRevealed = (Boolean) revealed.getValue();
                        boolean revealedChanged = composer5.changed(revealed);
                        Object setter = composer5.rememberedValue();
                        // The remembered StateSetter is rebuilt only when the revealed state
                        // object changes, so the details see a stable callback across passes.
                        if (revealedChanged || setter == SlotValues.EMPTY) {
                            setter = new StateSetter(revealed, 0);
                            composer5.updateRememberedValue(setter);
                        }
                        ButtonScreen.details(account3, card2, isRevealed, (Callback0) setter, composer5, 0);
                        composer5.end(false);
                    }
                    // These two ends close the tab column and then the scrolling column, in that
                    // order.
                    composer5.end(true);
                    composer5.end(true);
                    // Overlay shown once the scroll position passes the recorded limit
                    if (session.position.value() > ((Number) limitState.getValue()).intValue()) {
                        composer5.startGroup(-1903004757);
                        // The second invocation of content is aligned to BOX_OVERLAY within the
                        // weighted box. The test is strict: with position 500 and limit 300 the
                        // overlay shows, but with both equal to 300 it does not.
                        UiModifier overlay = box.align(EmptyModifier.INSTANCE, Alignments.BOX_OVERLAY);
                        LayoutPolicy overlayPolicy = BoxPolicies.measurePolicy(boxStart, false);
                        int hashCode6 = Long.hashCode(composer5.compoundKeyHash);
                        LocalValues locals6 = composer5.currentLocals();
                        UiModifier overlayModifier = ModifierMaterializer.materialize(composer5, overlay);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        ComposeRuntime.set(setPolicy, composer5, overlayPolicy);
                        ComposeRuntime.set(setLocals, composer5, locals6);
                        NodeHelpers.applyKeyHash(hashCode6, composer5, setKeyHash, composer5, initializer);
                        ComposeRuntime.set(setModifier, composer5, overlayModifier);
                        content.invoke(composer5, contentFlags);
                        composer5.end(true);
                    } else {
                        composer5.startGroup(1120410986);
                    }
                    composer5.end(false);
                    // Closes the weighted box; the actions row that follows is a sibling of it
                    // inside the outer column.
                    composer5.end(true);
                    // The actions row needs the card's key in the settings entries and a mode
                    // other than ROUND; otherwise an empty group with its own key is opened.
                    if (account3.settings().entries.containsKey(card2.key) && account3.mode() != RoundMode.ROUND) {
                        composer5.startGroup(1952064348);
                        ToneFormats formats = account3.settings().toneFormats();
                        Set known = ToneFormats.KNOWN;
                        boolean z2;
                        // z2 is true when the tone formats return a value for "tones" with this
                        // card.
                        if (formats.lookup("tones", "", card2) != null) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        boolean z3;
                        // z3 can be true only when z2 is false, the text has more than one code
                        // point and ReadingMatcher accepts the text with the card's reading. A
                        // two-character text with a matching reading and no tone entry gives z2
                        // false and z3 true. A single character always gives z3 false.
                        if (!z2) {
                            String chinese = card2.text;
                            if (chinese.codePointCount(0, chinese.length()) > 1) {
                                TextPattern pattern = ReadingMatcher.PATTERN;
                                if (ReadingMatcher.matches(chinese, card2.reading)) {
                                    z3 = true;
                                } else {
                                    z3 = false;
                                }
                            } else {
                                z3 = false;
                            }
                        } else {
                            z3 = false;
                        }
                        // Both flags go into a remembered CharacterActionsLambda that serves as
                        // the actions row's content, together with the session status.
                        ButtonScreen.actions(session.status(), Lambdas.remember(1746172442, new CharacterActionsLambda(lesson, account3, card2, z2, z3, 0), composer5), composer5, 48);
                    } else {
                        composer5.startGroup(1935628644);
                    }
                    // end(false) closes whichever group the settings check opened, and end(true)
                    // closes the outer column node.
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Ref clickRef = (Ref) this.firstValue;
                Ref absoluteOffset = (Ref) this.secondValue;
                Ref absoluteSize = (Ref) this.thirdValue;
                Context context2 = (Context) this.context;
                RemoteViews views = (RemoteViews) this.views;
                ViewId rootView = (ViewId) this.scope;
                Ref paddingRef = (Ref) this.modifierState;
                Ref sizeRef = (Ref) this.fourthValue;
                Ref fifthRef = (Ref) this.fifthValue;
                Ref sixthRef = (Ref) this.sixthValue;
                // Here the second argument is the modifier element; the composer argument is not
                // read in this branch.
                ModifierElement glanceModifier = (ModifierElement) changed;
                // Clickables keep only the latest element, logging a warning whenever one was
                // already stored. The dimension and toggle cases below also overwrite their Ref
                // silently.
                if (glanceModifier instanceof ClickableModifier) {
                    if (clickRef.element != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    clickRef.element = glanceModifier;
                } else if (glanceModifier instanceof DimensionModifier) {
                    absoluteOffset.element = glanceModifier;
                } else if (glanceModifier instanceof ToggleModifier) {
                    absoluteSize.element = glanceModifier;
                } else if (glanceModifier instanceof BackgroundSpec) {
                    BackgroundSpec backgroundModifier = (BackgroundSpec) glanceModifier;
                    // Backgrounds are not collected: they are written straight onto views for the
                    // root view id as each one arrives.
                    int viewId = rootView.id;
                    if (backgroundModifier instanceof ResourceBackground) {
                        views.setInt(viewId, "setBackgroundResource", ((ResourceBackground) backgroundModifier).image.resourceId);
                    } else {
                        // A BackgroundSpec that is neither a resource nor a color background
                        // throws UnmatchedCaseException.
                        if (!(backgroundModifier instanceof ColorBackground)) {
                            throw new UnmatchedCaseException();
                        }
                        ColorSource colorProvider = ((ColorBackground) backgroundModifier).color;
                        if (colorProvider instanceof TransparentColor) {
                            views.setInt(viewId, "setBackgroundColor", ColorConversions.toArgb(0L));
                        } else if (colorProvider instanceof ResourceColor) {
                            int colorRes = ((ResourceColor) colorProvider).resourceId;
                            // From API 31 the color resource is set as a background color through
                            // RemoteViewsApi31. Below 31 the same resource id is passed to
                            // setBackgroundResource instead.
                            if (Build.VERSION.SDK_INT >= 31) {
                                RemoteViewsApi31.setColorResource(views, viewId, "setBackgroundColor", colorRes);
                            } else {
                                views.setInt(viewId, "setBackgroundResource", colorRes);
                            }
                        } else if (colorProvider instanceof DayNightColors) {
                            // From API 31 both the day and night colors are handed to the view.
                            // Older versions resolve a single color from context2 at this point
                            // and set that one.
                            if (Build.VERSION.SDK_INT >= 31) {
                                DayNightColors it4 = (DayNightColors) colorProvider;
                                RemoteViewsApi31.setDayNightColor(views, viewId, "setBackgroundColor", ColorConversions.toArgb(it4.day), ColorConversions.toArgb(it4.night));
                            } else {
                                views.setInt(viewId, "setBackgroundColor", ColorConversions.toArgb(((DayNightColors) colorProvider).resolve(context2)));
                            }
                        } else {
                            // Any other color source leaves the background unchanged and only
                            // logs.
                            Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                        }
                    }
                } else if (glanceModifier instanceof InsetsModifier) {
                    // Padding modifiers add up with the one collected so far
                    InsetsModifier previous = (InsetsModifier) paddingRef.element;
                    InsetsModifier combined;
                    if (previous != null) {
                        InsetsModifier other = (InsetsModifier) glanceModifier;
                        // Each side is combined separately with plus. For example, an earlier left
                        // of 4 and a new left of 6 give 10, and start, top, right, end and bottom
                        // are combined the same way. The first padding seen is stored as is.
                        combined = new InsetsModifier(previous.left.plus(other.left), previous.start.plus(other.start), previous.top.plus(other.top), previous.right.plus(other.right),
                                previous.end.plus(other.end), previous.bottom.plus(other.bottom));
                    } else {
                        combined = (InsetsModifier) glanceModifier;
                    }
                    paddingRef.element = combined;
                } else if (glanceModifier instanceof SizeModifier) {
                    // Stores the modifier's value rather than the modifier itself, and a later
                    // size modifier replaces it.
                    sizeRef.element = ((SizeModifier) glanceModifier).value;
                } else if (!(glanceModifier instanceof NoOpModifier) && !(glanceModifier instanceof InertModifier)) {
                    if (glanceModifier instanceof TrackedModifier) {
                        fifthRef.element = glanceModifier;
                    } else if (glanceModifier instanceof TaggedModifier) {
                        sixthRef.element = glanceModifier;
                    } else {
                        Log.w("GlanceAppWidget", "Unknown modifier '" + glanceModifier + "', nothing done.");
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
