/*
 * Builds one of eight UI blocks, chosen by kind, from the single two-argument method e: card
 * chips, answer options, a three-button prompt, navigation items, a deck search panel, or a
 * hand-off to PinyinLesson or ChatScreens. Each constructor fills the same seven final fields and
 * either fixes kind (2, 3 or 7) or takes it from its mode argument, and e casts the fields back to
 * the types its case expects. Most cases run only when T accepts the low bits of the int flags,
 * and call W otherwise. A cached action from Q is reused unless a change check on its captured
 * values is true or it is the empty marker. Otherwise a new one is built and passed to o0.
 */
package app.ui;

import app.api.SemanticsTextLambda;
import app.outline.Geometry;
import app.session.AccountSync;
import app.session.DeckRef;
import app.session.HomeTab;
import app.session.Pending;
import app.session.ProbeOption;
import app.session.QuizSpec;
import app.session.QuizState;
import app.session.RoundModel;
import app.session.WordDeckUtils;
import app.study.CardId;
import app.study.ReadOnlyMap;
import app.tour.Demo;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeBlock2 implements aa.e_2 {
    /**
     * Selects the case in e. Any value outside 0 to 6 runs the default deck-search case, which the
     * constructor taking a String query fixes at 7.
     */
    public final int kind;
    /**
     * These slots change type with kind and e casts them without checks, so a constructor whose
     * arguments do not match the case its kind selects fails with ClassCastException when e runs.
     */
    public final Object extra;
    public final AccountSync session;
    public final Object items;
    public final Object item;
    public final boolean editable;
    public final Object label;

    public ComposeBlock2(List stateValues, AccountSync plan, boolean correctIds, Object onSelect, Object onTap, Object onPasteSuggest, int mode) {
        this.kind = mode;
        this.items = stateValues;
        this.session = plan;
        this.editable = correctIds;
        this.item = onSelect;
        this.label = onTap;
        this.extra = onPasteSuggest;
    }

    /**
     * Fixes kind 3. The three state holders go to extra, items and item, in that order, and case 3
     * reads them back as savedState, savedState2 and currentState.
     */
    public ComposeBlock2(AccountSync onMarks, LocalizedStrings strings, boolean compact, b1.l1_2 savedState, b1.l1_2 savedState2, b1.l1_2 currentState) {
        this.kind = 3;
        this.session = onMarks;
        this.label = strings;
        this.editable = compact;
        this.extra = savedState;
        this.items = savedState2;
        this.item = currentState;
    }

    /**
     * Fixes kind 7, the default case: forMark becomes the search query and editorContent the list
     * of DeckRef matches that case iterates.
     */
    public ComposeBlock2(LocalizedStrings id, String forMark, QuizState checked, boolean answer, AccountSync draft, List editorContent) {
        this.kind = 7;
        this.label = id;
        this.items = forMark;
        this.item = checked;
        this.editable = answer;
        this.session = draft;
        this.extra = editorContent;
    }

    /**
     * Fixes kind 2: deck is the ProbeOption list, row the label of the correct option, and
     * returning the QuizSpec handed to each option's content.
     */
    public ComposeBlock2(List deck, RoundModel sessions, String row, boolean save, AccountSync deckId, QuizSpec returning) {
        this.kind = 2;
        this.items = deck;
        this.item = sessions;
        this.label = row;
        this.editable = save;
        this.session = deckId;
        this.extra = returning;
    }

    public ComposeBlock2(AccountSync total, Object deckId, String modal, boolean stand, Object modifier, m9.e_2 onDelete, int copy, int mode) {
        this.kind = mode;
        this.session = total;
        this.items = deckId;
        this.item = modal;
        this.editable = stand;
        this.label = modifier;
        this.extra = onDelete;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r1.n_2 modifier = r1.n_2.a;
        n9.u_2 noArgs = n9.u_2.f;
        AccountSync session = this.session;
        boolean editable = this.editable;
        b1.g_2 empty = b1.n_2.a;
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                // one chip per card, plus a "show all" chip while collapsed and long
                List cardIds = (List) this.items;
                ArrayList allCards = (ArrayList) this.item;
                LocalizedStrings strings = (LocalizedStrings) this.label;
                b1.l1_2 expanded = (b1.l1_2) this.extra;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when T accepts the low bit together with the test that the
                // two low bits are not 2. For example, flags of 2 pass 0 and false. Otherwise only
                // W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This d0 is paired with the q(false) after the loop, so every chip is emitted
                    // between the two calls.
                    composer.d0(-1971921989);
                    for (Number number : (List<Number>) cardIds) {
                        int cardId = number.intValue();
                        ReadOnlyMap deck = session.getActivePlan().cardsById;
                        FlashCard card = (FlashCard) n9.y_2.h0(cardId, deck);
                        // The chip text is the label from buildTraditionalDeck, a space and the
                        // card's pinyin. LabelFunction receives only the label and editable.
                        String hanzi = session.buildTraditionalDeck().labelOf(card);
                        String text = Geometry.concat(hanzi, " ", card.pinyin);
                        // The single | makes both change checks run whatever the first returns.
                        // The cached NavigationAction2 for this card is replaced when session or
                        // cardId changes.
                        boolean invalid = composer.i(session) | composer.e(cardId);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new NavigationAction2(session, cardId, 3);
                            composer.o0(remembered);
                        }
                        aa.a_2 onClick = (aa.a_2) remembered;
                        boolean data = this.editable;
                        CardComponents.StatusChip(data, text, onClick, l1.j_2.d(-254834595, new LabelFunction(data, hanzi), composer), composer, 3072);
                    }
                    composer.q(false);
                    // Shown only while expanded holds false and allCards has more than 12 entries.
                    // Thirteen collapsed cards give the chip, twelve do not, and an expanded list
                    // never shows it.
                    if (!(Boolean) expanded.getValue() && allCards.size() > 12) {
                        composer.d0(-999581054);
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        String showAll = strings.formatWithVars("journey.showAll", noArgs);
                        boolean invalid = composer.g(expanded);
                        Object onShowAll = composer.Q();
                        if (invalid || onShowAll == empty) {
                            // Rebuilt only when g reports a change in expanded, so FlagSetter
                            // works on the same holder the condition above reads.
                            onShowAll = new FlagSetter(expanded, 14);
                            composer.o0(onShowAll);
                        }
                        // This chip's content gets allCards itself, not the cardIds list the loop
                        // walked.
                        CardComponents.StatusChip(false, showAll, (aa.a_2) onShowAll, l1.j_2.d(33293078, new b0.b3_2(11, allCards), composer), composer, 3078);
                    } else {
                        composer.d0(-1016904443);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // Passes the fields straight on: items and item as strings, label cast to r1.q_2
                // and extra to aa.c_2. No flags are read here.
                PinyinLesson.drawSoundCard(session, (String) this.items, (String) this.item, editable, (r1.q_2) this.label, (aa.c_2) this.extra, composer, b1.t_2.N(3073));
                return unit;
            }
            case 2: {
                // answer options with their marking state
                List options = (List) this.items;
                RoundModel round = (RoundModel) this.item;
                String correctId = (String) this.label;
                QuizSpec returning = (QuizSpec) this.extra;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    for (ProbeOption option : (List<ProbeOption>) options) {
                        Pending pending = round.pending;
                        TileState state;
                        // With no pending answer in the round, every option is NONE, whatever
                        // editable is.
                        if (pending == null) {
                            state = TileState.NONE;
                        } else {
                            String picked = pending.picked;
                            // Once an answer is pending, options start DIMMED. When editable, only
                            // an option that ba.l_2.c matches with picked becomes PICKED.
                            // Otherwise the option matching correctId becomes CORRECT first, and a
                            // picked option that is not correct becomes WRONG. Example, not
                            // editable, correct B, picked A: A is WRONG, B CORRECT, C DIMMED.
                            // Editable: A is PICKED, B and C DIMMED.
                            state = TileState.DIMMED;
                            if (editable) {
                                if (ba.l_2.c(picked, option.label)) {
                                    state = TileState.PICKED;
                                }
                            } else if (ba.l_2.c(option.label, correctId)) {
                                state = TileState.CORRECT;
                            } else if (ba.l_2.c(picked, option.label)) {
                                state = TileState.WRONG;
                            }
                        }
                        // enabled depends only on round.locked, not on pending, so it stays true
                        // after a pick until the round is locked.
                        boolean enabled = !round.locked;
                        // The click action is rebuilt when editable, session or this option
                        // changes.
                        boolean invalid = composer.h(editable) | composer.i(session) | composer.g(option);
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new MultiActionRunnable(editable, session, option, 4);
                            composer.o0(onClick);
                        }
                        // The eighth argument marks the correct option on every call, independent
                        // of pending and of the state computed above.
                        CardComponents.drawMarkOption(state, enabled, (aa.a_2) onClick, null, 0.0f, 0.0f, null, ba.l_2.c(option.label, correctId), l1.j_2.d(632558497, new ItemContentBlock(returning, session, option), composer), composer, 100663296, 120);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // confirm, optional delete and keep buttons in a column
                LocalizedStrings strings = (LocalizedStrings) this.label;
                b1.l1_2 savedState = (b1.l1_2) this.extra;
                b1.l1_2 savedState2 = (b1.l1_2) this.items;
                b1.l1_2 currentState = (b1.l1_2) this.item;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Sets up a node from the policy built with b0.l_2.c and this alignment. The
                    // sequence from h0 through the final L call runs before any button, and the
                    // q(true) after the keep button pairs with it.
                    r1.g_2 alignment = r1.b_2.t;
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    // l(factory) runs when composer.S is true and r0 otherwise. Both paths then
                    // make the same setter calls in the same order.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    Integer hash = compositeKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, hash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    // Confirm and delete are keyed on session and strings only, not on the three
                    // state holders they also capture.
                    boolean invalid = composer.i(session) | composer.i(strings);
                    Object onConfirm = composer.Q();
                    if (invalid || onConfirm == empty) {
                        // Confirm and delete both build SessionLauncher from the same five values,
                        // differing only in the last argument: 1 here, 2 for delete.
                        onConfirm = new SessionLauncher(savedState, session, savedState2, strings, currentState, 1);
                        composer.o0(onConfirm);
                    }
                    // Each button carries its own tag through t2.h0_2.w. Confirm and keep both use
                    // PromptButtons, with 19 and 23.
                    x0.p_2.k((aa.a_2) onConfirm, t2.h0_2.w(modifier, "takesOffConfirm"), false, null, null, null, l1.j_2.d(1224424780, new PromptButtons(strings, 19), composer), composer, 805306416, 508);
                    // The delete button appears only when editable. Both branches call d0, so the
                    // q(false) that follows pairs the same way either way.
                    if (editable) {
                        composer.d0(929181972);
                        boolean invalidDelete = composer.i(session) | composer.i(strings);
                        Object onDelete = composer.Q();
                        if (invalidDelete || onDelete == empty) {
                            onDelete = new SessionLauncher(savedState, session, savedState2, strings, currentState, 2);
                            composer.o0(onDelete);
                        }
                        x0.p_2.k((aa.a_2) onDelete, t2.h0_2.w(modifier, "takesOffDelete"), false, null, null, null, l1.j_2.d(-517103471, new DeleteButtonContent(0, currentState, strings), composer), composer, 805306416, 508);
                    } else {
                        composer.d0(908067097);
                    }
                    composer.q(false);
                    // Only the empty-marker test guards this lookup, so the StateSetterAction
                    // built from savedState is reused on every later call.
                    Object onKeep = composer.Q();
                    if (onKeep == empty) {
                        onKeep = new StateSetterAction(savedState, 11);
                        composer.o0(onKeep);
                    }
                    x0.p_2.k((aa.a_2) onKeep, t2.h0_2.w(modifier, "takesOffKeep"), false, null, null, null, l1.j_2.d(838960949, new PromptButtons(strings, 23), composer), composer, 805306422, 508);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // one navigation item per (tab, label, description) entry
                List tabs = (List) this.items;
                s.c_2 animatable = (s.c_2) this.item;
                s.c_2 animatable2 = (s.c_2) this.label;
                s.c_2 animatable3 = (s.c_2) this.extra;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Each entry is read by position: f as the HomeTab, g as the shown label and h
                    // as the description.
                    for (m9.p_2 entry : (List<m9.p_2>) tabs) {
                        HomeTab handler = (HomeTab) entry.f;
                        String label = (String) entry.g;
                        String description = (String) entry.h;
                        // An entry counts as selected when its HomeTab is the same object that
                        // getStudyMode returns.
                        boolean selected = session.getStudyMode() == handler;
                        // Selected icon and text share the accent color, and unselected ones use
                        // textSecondary. The disabled pair is y1.u_2.b applied with 0.38f to the
                        // unselected pair.
                        long selectedIcon = AppColors2.getThemeColors(composer).accent;
                        long selectedText = AppColors2.getThemeColors(composer).accent;
                        long indicator = y1.d0_2.c(532174905);
                        long unselectedIcon = AppColors2.getThemeColors(composer).textSecondary;
                        long unselectedText = AppColors2.getThemeColors(composer).textSecondary;
                        long disabledIcon = y1.u_2.b(0.38f, unselectedIcon);
                        long disabledText = y1.u_2.b(0.38f, unselectedText);
                        x0.m2_2 defaults = x0.p_2.l(((x0.t1_2) composer.k(x0.w1_2.b)).a);
                        // 16L marks an unspecified color, which falls back to the default
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.c;
                        }
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.d;
                        }
                        // The last three colors follow the same fallback rule, written as
                        // conditionals.
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.e;
                        long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.f;
                        long disabledTextColor = disabledText != 16L ? disabledText : defaults.g;
                        // The seven colors go in the same order as the fallback fields a to g.
                        x0.m2_2 colors = new x0.m2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedTextColor, disabledIconColor, disabledTextColor);
                        boolean invalid = composer.g(description);
                        Object semantics = composer.Q();
                        if (invalid || semantics == empty) {
                            // The semantics lambda is rebuilt only when description changes, and
                            // it is attached through a3.q_2.b with false.
                            semantics = new SemanticsTextLambda(description, 20);
                            composer.o0(semantics);
                        }
                        r1.q_2 itemModifier = a3.q_2.b(modifier, false, (aa.c_2) semantics);
                        // The click action is keyed on the handler's ordinal rather than the
                        // handler object, together with editable and session.
                        boolean invalidClick = composer.h(editable) | composer.e(handler.ordinal()) | composer.i(session);
                        Object onClick = composer.Q();
                        if (invalidClick || onClick == empty) {
                            onClick = new MultiActionRunnable(editable, handler, session);
                            composer.o0(onClick);
                        }
                        // ComposeLambda7 gets the handler, the three animatables, session and
                        // label. The second content slot shows description through DispatchLambda.
                        x0.f4_2.b(selected, (aa.a_2) onClick, l1.j_2.d(-922429515, new ComposeLambda7(handler, animatable, session, label, animatable2, animatable3), composer), l1.j_2.d(-922429515, new DispatchLambda(description, 14), composer), itemModifier, false, colors, composer, 3456);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // Same hand-off shape as case 1, but to showLabelledText, with extra cast to
                // aa.a_2 and N(1) instead of N(3073).
                ChatScreens.showLabelledText(session, (String) this.items, (String) this.item, editable, (r1.q_2) this.label, (aa.a_2) this.extra, composer, b1.t_2.N(1));
                return unit;
            }
            case 6: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // Like case 5, but items is a Demo, label is cast to aa.a_2 and extra to aa.c_2.
                ChatScreens.showPlayItem(session, (Demo) this.items, (String) this.item, editable, (aa.a_2) this.label, (aa.c_2) this.extra, composer, b1.t_2.N(1));
                return unit;
            }
            default: {
                // search field with an add button or the matching decks below it
                LocalizedStrings strings = (LocalizedStrings) this.label;
                // query comes from items and the matching decks from extra. extra is read both as
                // a List and as an Iterable below.
                String query = (String) this.items;
                QuizState state = (QuizState) this.item;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                b1.a_2 applier = composer.a_3;
                if (composer.T(forceBit, shouldCompose)) {
                    r1.q_2 fillWidth = b0.l2_2.d(modifier, 1.0f);
                    // The padding of 12 serves both as the column padding and as the field shape
                    // radius given to j0.h_2.b.
                    float padding = 12;
                    r1.q_2 padded = b0.e_2.C(fillWidth, padding);
                    // Children are spaced by b0.l_2.g(10) with alignment r1.b_2.r, and the nested
                    // deck list reuses the same alignment.
                    b0.i_2 arrangement = b0.l_2.g(10);
                    r1.g_2 alignment = r1.b_2.r;
                    b0.c0_2 measurePolicy = b0.b0_2.a(arrangement, alignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, padded);
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The setter keys are kept in locals because the nested deck list below
                    // applies the same ones.
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer, measurePolicy);
                    s2.e_2 setLocalMap = s2.g_2.e;
                    b1.t_2.L(setLocalMap, composer, localMap);
                    Integer hash = compositeKeyHash;
                    s2.e_2 setHash = s2.g_2.g;
                    b1.t_2.L(setHash, composer, hash);
                    s2.d_2 initHash = s2.g_2.h;
                    b1.t_2.H(initHash, composer);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, materialized);
                    j0.f_2 fieldShape = j0.h_2.b(padding);
                    d3.o0_2 textStyle = ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).textPrimary, null, 0L, 24);
                    long cursorColor = AppColors2.getThemeColors(composer).cursor;
                    y1.v0_2 cursorBrush = new y1.v0_2(cursorColor);
                    l0.o0_2 keyboardOptions = new l0.o0_2(0, 0, 1, 116);
                    r1.q_2 fieldWidth = b0.l2_2.d(modifier, 1.0f);
                    // The placeholder lambda depends only on strings. The value-change handler is
                    // rebuilt when state changes, so TitleInputAction always holds the current
                    // QuizState.
                    boolean invalid = composer.i(strings);
                    Object placeholder = composer.Q();
                    if (invalid || placeholder == empty) {
                        placeholder = new PlaceholderSemantics(strings, 0);
                        composer.o0(placeholder);
                    }
                    r1.q_2 fieldModifier = a3.q_2.b(fieldWidth, false, (aa.c_2) placeholder);
                    boolean invalidInput = composer.i(state);
                    Object onValueChange = composer.Q();
                    if (invalidInput || onValueChange == empty) {
                        onValueChange = new TitleInputAction(state, 0);
                        composer.o0(onValueChange);
                    }
                    // The field shows query. ScreenContent2 receives the shape, the query and
                    // strings for the field's decoration.
                    l0.h_2.b(query, (aa.c_2) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 5, 0, null, null, null, cursorBrush, l1.j_2.d(1267279949, new ScreenContent2(fieldShape, query, strings, 13), composer), composer, 806879232, 196608, 15768);
                    // In editable mode an add button labelled from decks.add runs
                    // DeckActionHandler built with session and 4.
                    if (editable) {
                        composer.d0(-499382173);
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        String addLabel = strings.formatWithVars("decks.add", noArgs);
                        boolean invalidAdd = composer.i(session);
                        Object onAdd = composer.Q();
                        if (invalidAdd || onAdd == empty) {
                            onAdd = new DeckActionHandler(session, 4);
                            composer.o0(onAdd);
                        }
                        ComponentsKt.actionButton(addLabel, (aa.a_2) onAdd, null, 0L, 0L, 42, 0.0f, 0L, false, null, composer, 196608, 988);
                    } else {
                        composer.d0(1665233714);
                    }
                    composer.q(false);
                    // Results appear only when U0 rejects the query and editable is false, so
                    // editable mode shows the add button and never the match list.
                    if (!ja.o_2.U0(query) && !editable) {
                        composer.d0(1699167151);
                        // An empty match list shows the decks.noMatch text in textSecondary
                        // instead of a list.
                        if (((List) this.extra).isEmpty()) {
                            composer.d0(1699188820);
                            List keyPrefixes = LocalizedStrings.keyPrefixes;
                            String noMatch = strings.formatWithVars("decks.noMatch", noArgs);
                            d3.o0_2 noMatchStyle = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.l, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24);
                            x0.d5_2.b(noMatch, b0.e_2.G(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, noMatchStyle, composer, 48, 0, 131068);
                            composer.q(false);
                        } else {
                            composer.d0(-499371702);
                            // Otherwise the matches go in a nested node built with the same setter
                            // sequence as the outer one. applyCompositeKeyHash covers the hash
                            // steps, and Geometry.endNode follows the loop.
                            b0.c0_2 listPolicy = b0.b0_2.a(b0.l_2.c, alignment, composer, 0);
                            int listHash = Long.hashCode(composer.T);
                            b1.a2_2 listLocalMap = composer.m();
                            r1.q_2 listModifier = r1.a_2.c(composer, modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, listPolicy);
                            b1.t_2.L(setLocalMap, composer, listLocalMap);
                            Geometry.applyCompositeKeyHash(listHash, composer, setHash, composer, initHash);
                            b1.t_2.L(setModifier, composer, listModifier);
                            composer.d0(-2144402463);
                            Iterator iterator = ((Iterable) this.extra).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after more than Integer.MAX_VALUE
                                // elements wrap the counter. In that case r0 is called and throw
                                // null raises a NullPointerException.
                                if (index < 0) {
                                    f7.i0_2.r0();
                                    throw null;
                                }
                                DeckRef deckRef = (DeckRef) next;
                                // A divider goes before every entry but the first, so three
                                // matches give two dividers.
                                if (index > 0) {
                                    composer.d0(-289335372);
                                    x0.p_2.c(b0.e_2.G(modifier, 58, 0.0f, 0.0f, 0.0f, 14), 1, AppColors2.getThemeColors(composer).divider, composer, 54, 0);
                                } else {
                                    composer.d0(-413667896);
                                }
                                composer.q(false);
                                int deckId = deckRef.deck.id;
                                // The deck is looked up in the session by the ref's deck id
                                // wrapped in CardId. A ref whose deck is not found adds only a d0
                                // call and no header.
                                app.graphics.EntryLabel deck = WordDeckUtils.findDeck(session, new CardId(deckId));
                                if (deck != null) {
                                    composer.d0(-289327725);
                                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                                    String addLabel = strings.formatWithVars("decks.add", noArgs);
                                    // Each header's add action is rebuilt when session or that
                                    // DeckRef changes, and it builds DispatchTask with 28, session
                                    // and the ref.
                                    boolean invalidDeck = composer.i(session) | composer.i(deckRef);
                                    Object onAdd = composer.Q();
                                    if (invalidDeck || onAdd == empty) {
                                        onAdd = new DispatchTask(28, session, deckRef);
                                        composer.o0(onAdd);
                                    }
                                    DeckScreens.DeckHeader(deck, true, addLabel, (aa.a_2) onAdd, composer, 48);
                                } else {
                                    composer.d0(-413667896);
                                }
                                composer.q(false);
                                // index advances for every ref, found or not. So if the first
                                // ref's deck is missing, the second header still gets a divider
                                // above it.
                                index = nextIndex;
                            }
                            Geometry.endNode(composer, false, true, false);
                        }
                    } else {
                        composer.d0(1665233714);
                    }
                    composer.q(false);
                    // decksSection follows the field and any results in every mode, with or
                    // without a query.
                    DeckComponents.decksSection(session, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
