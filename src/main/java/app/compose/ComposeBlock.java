/*
 * Packs the arguments of a composable call into three Object slots plus an int so the call can be
 * replayed: e receives a composer and a flags Integer, casts the slots back to the types the
 * chosen case expects, and re-invokes that composable. switchId picks the case; some constructors
 * fix it and others take it as an argument. In most cases $changed is or'ed with 1 and re-encoded
 * by t_2.N before being passed as the last argument, while in others it carries a plain value such
 * as an index or a count. Cases 4, 9 and 15 emit their layout inline instead of calling out to
 * another composable.
 */
package app.compose;

import androidx.lifecycle.v_2;

import app.figure.FigureContext;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.session.SessionEntry;
import app.session.SessionGroup;
import app.session.TalkSession;
import app.model.TalkTurn;
import app.session.WordDeck;

import app.study.Builtin;
import app.study.DictionaryEntry;
import app.study.PaperLine;
import app.study.PaperUtils;

import app.tour.Example;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.OnboardingStep;
import app.tour.PageState;
import app.tour.PathState;
import app.tour.StrokeData;
import app.tour.WordGroup;

import app.ui.ActionBars;
import app.model.Annotation;
import app.ui.AppColors2;
import app.ui.CardComponents;
import app.ui.CollectionScreenKt;
import app.ui.ComponentsKt;
import app.ui.DeckComponents;
import app.ui.FigureScreens;
import app.ui.HanziDetailViews;
import app.ui.LabelViews;
import app.ui.LayoutMetrics;
import app.ui.ListEntry;
import app.ui.ListEntryViews;
import app.ui.OnboardingComponents;
import app.ui.PaperScreens;
import app.ui.PaperTextSize;
import app.ui.PartsComposables;
import app.ui.PlayComposables;
import app.ui.PromptButtons;
import app.ui.ReviewComposables;
import app.ui.SayScreenKt;
import app.ui.SessionViews;
import app.ui.SettingsSections;
import app.ui.StateUpdate;
import app.ui.TalkViews;

import app.widget.util.WidgetHelpers;

import b0.b0_2;
import b0.c0_2;
import b0.e2_2;
import b0.g2_2;
import b0.l2_2;
import b0.p1_2;

import b1.a2_2;
import b1.l1_2;
import b1.o0_2;
import b1.t_2;

import g7.x_2;

import java.util.List;

import m9.z_2;

import n9.u_2;

import r1.n_2;
import r1.q_2;

import x0.d5_2;
import x0.p_2;

/**
 * Every case returns z_2.a, so e is used only for the composition work it triggers.
 */
public final class ComposeBlock implements aa.e_2 {
    /**
     * Either flags forwarded through t_2.N or, in cases 1, 4, 5, 9, 15, 16, 20 and 23, a plain
     * value that the case reads directly.
     */
    public final int $changed;
    /**
     * Chooses the branch of e; values without a case, such as 29, fall through to the ActionPair
     * default.
     */
    public final int switchId;

    // Fields
    public final Object f1;
    public final Object f2;
    public final Object f3;

    // Constructors
    public ComposeBlock(int i, l1_2 mutableState, AccountSync accountSync, LocalizedStrings localizedStrings) {
        this.switchId = 9;
        this.f1 = accountSync;
        this.$changed = i;
        this.f2 = mutableState;
        this.f3 = localizedStrings;
    }

    /**
     * Fixes the case at 15; the int becomes the option index that case 15 uses to pick from the
     * list in f3.
     */
    public ComposeBlock(int i, AccountSync accountSync, ReviewSession reviewSession, List list) {
        this.switchId = 15;
        this.$changed = i;
        this.f1 = accountSync;
        this.f2 = reviewSession;
        this.f3 = list;
    }

    /**
     * General form: the last int selects the case and the fourth becomes $changed.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switchId = i2;
        this.f1 = obj;
        this.f2 = obj2;
        this.f3 = obj3;
        this.$changed = i;
    }

    /**
     * The first int becomes $changed and the last one selects the case, with the string always
     * stored in f1.
     */
    public ComposeBlock(String str, Object obj, int i, Object obj2, int i2, int i3) {
        this.switchId = i3;
        this.f1 = str;
        this.f2 = obj;
        this.$changed = i;
        this.f3 = obj2;
    }

    /**
     * Fixes the case at 23, where $changed is passed as sectionBlock's trailing argument instead
     * of as flags.
     */
    public ComposeBlock(String str, String str2, l1.e_2 composableLambda, int i, int i2) {
        this.switchId = 23;
        this.f1 = str;
        this.f2 = str2;
        this.f3 = composableLambda;
        this.$changed = i2;
    }

    /**
     * Same layout as the general form but with accountSync typed in f1; the third int picks the
     * case.
     */
    public ComposeBlock(AccountSync accountSync, Object obj, Object obj2, int i, int i2, int i3) {
        this.switchId = i3;
        this.f1 = accountSync;
        this.f2 = obj;
        this.f3 = obj2;
        this.$changed = i;
    }

    /**
     * Fixes the case at 22, with the Double carried in f3 and handed to LimitResetNotice.
     */
    public ComposeBlock(AccountSync accountSync, String str, Double d, int i) {
        this.switchId = 22;
        this.f1 = accountSync;
        this.f2 = str;
        this.f3 = d;
        this.$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                v_2 v_2Var = (v_2) this.f1;
                ComposeHost composeHost = (ComposeHost) this.f2;
                aa.c_2 function1 = (aa.c_2) this.f3;
                o0_2 composer2 = (o0_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before t_2.N re-encodes the flags for the replayed call; for
                // example, a stored 6 becomes 7.
                int changed0 = t_2.N(this.$changed | 1);
                WidgetHelpers.HostView(v_2Var, composeHost, function1, composer2, changed0);
                return z_2.a;
            case 1:
                AccountSync accountSync = (AccountSync) this.f1;
                Note note = (Note) this.f2;
                Example example = (Example) this.f3;
                o0_2 composer3 = (o0_2) obj;
                ((Integer) obj2).getClass();
                // $changed is passed as an ordinary argument to noteItem here, so the flags are
                // built from the constant 1 instead.
                int changed1 = t_2.N(1);
                DeckComponents.noteItem(accountSync, note, example, this.$changed, composer3, changed1);
                return z_2.a;
            case 2:
                AccountSync accountSync2 = (AccountSync) this.f1;
                String str = (String) this.f2;
                l1.e_2 composableLambda = (l1.e_2) this.f3;
                o0_2 composer4 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = t_2.N(this.$changed | 1);
                DeckComponents.WeightedBox(accountSync2, str, composableLambda, composer4, changed2);
                return z_2.a;
            case 3:
                AccountSync accountSync3 = (AccountSync) this.f1;
                FlashCard flashCard = (FlashCard) this.f2;
                PageState pageState = (PageState) this.f3;
                o0_2 composer5 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = t_2.N(this.$changed | 1);
                HanziDetailViews.exampleItem(accountSync3, flashCard, pageState, composer5, changed3);
                return z_2.a;
            // Renders one deck row inline: f1 is the deck, f2 the localized strings and f3 the
            // deck's card list.
            case 4:
                WordDeck wordDeck = (WordDeck) this.f1;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.f2;
                List list = (List) this.f3;
                o0_2 composer6 = (o0_2) obj;
                int intValue2 = (Integer) obj2;
                // The low two bits decide whether to emit: flags 2 gives 2 & 3 == 2, so changed is
                // false, while flags 3 gives true. T also receives bit 0, and when T returns false
                // the whole row is skipped through W.
                boolean changed = (intValue2 & 3) != 2;
                b1.a_2 applier = composer6.a_3;
                if (composer6.T(intValue2 & 1, changed)) {
                    // Row: deck card followed by a weighted column with name, description and counts
                    q_2 fillWidth = l2_2.d(n_2.a, 1.0f);
                    // The same 14 is used both as the outer padding and as the gap between the
                    // deck card and the text column.
                    float spacing = 14;
                    q_2 padded = b0.e_2.C(fillWidth, spacing);
                    r1.h_2 vertical = r1.b_2.p;
                    g2_2 rowPolicy = e2_2.a(b0.l_2.g(spacing), vertical, composer6, 54);
                    // The composer's current key T is hashed here and later stored on the node
                    // through setHash.
                    int keyHash = Long.hashCode(composer6.T);
                    // Locals are captured and the padded modifier is materialized before the node
                    // is opened, and both are applied only after it exists.
                    a2_2 locals = composer6.m();
                    q_2 materialized = r1.a_2.c(composer6, padded);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer6.h0();
                    // Both branches fall through to the same setters, so policy, locals, key hash
                    // and modifier are applied whether the node was built from nodeFactory through
                    // l or r0 was called.
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.r0();
                    }
                    s2.e_2 setPolicy = s2.g_2.f;
                    t_2.L(setPolicy, composer6, rowPolicy);
                    s2.e_2 setLocals = s2.g_2.e;
                    t_2.L(setLocals, composer6, locals);
                    Integer keyHashValue = keyHash;
                    s2.e_2 setHash = s2.g_2.g;
                    t_2.L(setHash, composer6, keyHashValue);
                    s2.d_2 nodeUpdate = s2.g_2.h;
                    t_2.H(nodeUpdate, composer6);
                    s2.e_2 setModifier = s2.g_2.d;
                    t_2.L(setModifier, composer6, materialized);
                    DeckComponents.DeckCard(wordDeck, 56, composer6, 48, 0);
                    // The guard compares constants, so with weight 1.0f it never reaches c0.a_2.a;
                    // changing the weight to zero or below would.
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    p1_2 weightModifier = new p1_2(1.0f, true);
                    c0_2 columnPolicy = b0_2.a(b0.l_2.g(2), r1.b_2.r, composer6, 6);
                    int keyHash2 = Long.hashCode(composer6.T);
                    a2_2 locals2 = composer6.m();
                    q_2 materialized2 = r1.a_2.c(composer6, weightModifier);
                    composer6.h0();
                    // The column repeats the row's node sequence with its own policy, locals, hash
                    // and modifier, and reuses the row's nodeFactory and setters.
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.r0();
                    }
                    t_2.L(setPolicy, composer6, columnPolicy);
                    t_2.L(setLocals, composer6, locals2);
                    u3.a_2.o(keyHash2, composer6, setHash, composer6, nodeUpdate);
                    t_2.L(setModifier, composer6, materialized2);
                    // The title line uses the theme's titleColor at size 19, and the two lines
                    // after it use bodyColor at sizes 14 and 13.
                    d5_2.b(wordDeck.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(x_2.D(19), h3.t_2.n, AppColors2.getThemeColors(composer6).titleColor, null, 0L, 24), composer6, 0, 0, 131070);
                    Builtin builtin = wordDeck.builtin;
                    // No description line is drawn when builtin or its descKey is null.
                    String str2 = builtin != null ? builtin.descKey : null;
                    u_2 emptyArgs = u_2.f;
                    // Each branch starts its own group under a different key, and the q(false)
                    // after the if closes whichever group was opened.
                    if (str2 == null) {
                        composer6.d0(1961403804);
                    } else {
                        composer6.d0(1961403805);
                        List defaults = LocalizedStrings.defaults;
                        d5_2.b(localizedStrings.text(str2, emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(x_2.D(14), h3.t_2.l, AppColors2.getThemeColors(composer6).bodyColor, null, x_2.D(19), 8), composer6, 0, 0, 131070);
                    }
                    composer6.q(false);
                    int size = list.size();
                    List defaults2 = LocalizedStrings.defaults;
                    // The card-count part comes from the plural form of play.cards for
                    // list.size(); for example, 30 entries give one string for 30.
                    List cardCount = f7.i0_2.W(localizedStrings.plural("play.cards", size, emptyArgs));
                    List list2;
                    // The free-taste note, with n set to $changed, is added only when whole has
                    // more entries than ids. For example, whole 100, ids 20 and $changed 5 add it,
                    // while equal sizes add the empty list n9.t_2.f.
                    if (wordDeck.whole.size() > wordDeck.ids.size()) {
                        m9.j_2[] pairs = new m9.j_2[1];
                        Integer freeCount = this.$changed;
                        pairs[0] = new m9.j_2("n", freeCount);
                        list2 = f7.i0_2.W(localizedStrings.format("decks.freeTaste", pairs));
                    } else {
                        list2 = n9.t_2.f;
                    }
                    // d1 concatenates the two lists and R0 joins them with " · ", so the line
                    // shows either the count alone or the count followed by the note.
                    d5_2.b(n9.m_2.R0(n9.m_2.d1(cardCount, list2), " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(x_2.D(13), h3.t_2.m, AppColors2.getThemeColors(composer6).bodyColor, null, 0L, 24), composer6, 0, 0, 131070);
                    // The two q(true) calls close the column and then the row, in the reverse of
                    // the order they were opened.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return z_2.a;
            case 5:
                AccountSync accountSync4 = (AccountSync) this.f1;
                List list3 = (List) this.f2;
                List list4 = (List) this.f3;
                o0_2 composer7 = (o0_2) obj;
                ((Integer) obj2).getClass();
                // $changed is showCollection's fourth argument, so the flags come from the
                // constant 1.
                int changed5 = t_2.N(1);
                DeckComponents.showCollection(accountSync4, list3, list4, this.$changed, composer7, changed5);
                return z_2.a;
            case 6:
                AccountSync accountSync5 = (AccountSync) this.f1;
                DictionaryEntry dictionaryEntry = (DictionaryEntry) this.f2;
                String str3 = (String) this.f3;
                o0_2 composer8 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = t_2.N(this.$changed | 1);
                DeckComponents.RenderDictResult(accountSync5, dictionaryEntry, str3, composer8, changed6);
                return z_2.a;
            case 7:
                AccountSync accountSync6 = (AccountSync) this.f1;
                Annotation annotation = (Annotation) this.f2;
                String str4 = (String) this.f3;
                o0_2 composer9 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = t_2.N(this.$changed | 1);
                DeckComponents.ShowDetailState(accountSync6, annotation, str4, composer9, changed7);
                return z_2.a;
            case 8:
                // Slot f1 holds an Integer here, not the AccountSync or String held in most other
                // cases.
                Integer iconId = (Integer) this.f1;
                q_2 modifier = (q_2) this.f2;
                l1.e_2 composableLambda2 = (l1.e_2) this.f3;
                o0_2 composer10 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed8 = t_2.N(this.$changed | 1);
                CollectionScreenKt.IconSlot(iconId, modifier, composableLambda2, composer10, changed8);
                return z_2.a;
            // Builds a clickable prompt inline instead of delegating to another composable.
            case 9:
                AccountSync accountSync7 = (AccountSync) this.f1;
                l1_2 mutableState = (l1_2) this.f2;
                LocalizedStrings localizedStrings3 = (LocalizedStrings) this.f3;
                o0_2 composer11 = (o0_2) obj;
                int intValue3 = (Integer) obj2;
                // Uses the same emit-or-skip test on the low flag bits as case 4.
                if (composer11.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Bitwise | makes both the account check and the $changed check run every
                    // time, which || would not.
                    boolean inputsChanged = composer11.i(accountSync7) | composer11.e(this.$changed);
                    Object onClick = composer11.Q();
                    // The handler remembered from Q is reused unless an input changed or the slot
                    // still holds the sentinel b1.n_2.a. In that case a new StateUpdate over the
                    // account, $changed and the state is built and stored with o0.
                    if (inputsChanged || onClick == b1.n_2.a) {
                        onClick = new StateUpdate(accountSync7, this.$changed, mutableState, 0);
                        composer11.o0(onClick);
                    }
                    // p_2.k receives the remembered handler and a composable lambda made by
                    // l1.j_2.d from PromptButtons over the localized strings.
                    p_2.k((aa.a_2) onClick, null, false, null, null, null, l1.j_2.d(-945183495, new PromptButtons(localizedStrings3, 8), composer11), composer11, 805306368, 510);
                } else {
                    composer11.W();
                }
                return z_2.a;
            case 10:
                String str5 = (String) this.f1;
                q_2 modifier2 = (q_2) this.f2;
                l1.e_2 composableLambda3 = (l1.e_2) this.f3;
                o0_2 composer12 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed10 = t_2.N(this.$changed | 1);
                LabelViews.renderLabel(str5, modifier2, composableLambda3, composer12, changed10);
                return z_2.a;
            case 11:
                FigureContext figure = (FigureContext) this.f1;
                String str6 = (String) this.f2;
                q_2 modifier3 = (q_2) this.f3;
                o0_2 composer13 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed11 = t_2.N(this.$changed | 1);
                FigureScreens.showFigureText(figure, str6, modifier3, composer13, changed11);
                return z_2.a;
            case 12:
                AccountSync accountSync8 = (AccountSync) this.f1;
                List list5 = (List) this.f2;
                PathState pathState2 = (PathState) this.f3;
                o0_2 composer14 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed12 = t_2.N(this.$changed | 1);
                CardComponents.showExamPath(accountSync8, list5, pathState2, composer14, changed12);
                return z_2.a;
            case 13:
                LocalizedStrings localizedStrings4 = (LocalizedStrings) this.f1;
                OnboardingStep onboardingStep = (OnboardingStep) this.f2;
                StrokeData strokeData = (StrokeData) this.f3;
                o0_2 composer15 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed13 = t_2.N(this.$changed | 1);
                OnboardingComponents.StepStrokes(localizedStrings4, onboardingStep, strokeData, composer15, changed13);
                return z_2.a;
            case 14:
                AccountSync accountSync9 = (AccountSync) this.f1;
                OnboardingStep onboardingStep2 = (OnboardingStep) this.f2;
                // f3 holds a two-argument function of the same aa.e_2 type that this class
                // implements.
                aa.e_2 function2 = (aa.e_2) this.f3;
                o0_2 composer16 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed14 = t_2.N(this.$changed | 1);
                CardComponents.StepScaffold(accountSync9, onboardingStep2, function2, composer16, changed14);
                return z_2.a;
            case 15:
                // Renders one answer option inline: f1 is the account and f2 the review session,
                // while f3 is read straight from the field further down.
                AccountSync accountSync10 = (AccountSync) this.f1;
                ReviewSession reviewSession = (ReviewSession) this.f2;
                o0_2 composer17 = (o0_2) obj;
                int intValue4 = (Integer) obj2;
                // Uses the same emit-or-skip test as case 4.
                if (composer17.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Row: option letter followed by the weighted option label
                    q_2 fillWidth2 = l2_2.d(n_2.a, 1.0f);
                    r1.h_2 vertical2 = r1.b_2.p;
                    // Uses spacing b0.l_2.a instead of case 4's gap of 14, and the row gets no
                    // padding.
                    g2_2 rowPolicy2 = e2_2.a(b0.l_2.a, vertical2, composer17, 48);
                    int keyHash3 = Long.hashCode(composer17.T);
                    a2_2 locals3 = composer17.m();
                    q_2 materialized3 = r1.a_2.c(composer17, fillWidth2);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory2 = s2.g_2.b;
                    composer17.h0();
                    if (composer17.S) {
                        composer17.l(nodeFactory2);
                    } else {
                        composer17.r0();
                    }
                    t_2.L(s2.g_2.f, composer17, rowPolicy2);
                    t_2.L(s2.g_2.e, composer17, locals3);
                    Integer keyHashValue3 = keyHash3;
                    t_2.L(s2.g_2.g, composer17, keyHashValue3);
                    t_2.H(s2.g_2.h, composer17);
                    t_2.L(s2.g_2.d, composer17, materialized3);
                    // $changed is the option index: it yields the letter here and selects the
                    // PaperLine from the f3 list below, so it must lie within that list's bounds
                    // or get throws IndexOutOfBoundsException.
                    PaperScreens.TitleText(PaperUtils.indexToLetter(this.$changed), null, composer17, 0);
                    PaperLine paperLine = (PaperLine) ((List) this.f3).get(this.$changed);
                    PaperTextSize paperTextSize = PaperScreens.LabelStyle;
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label receives a weight modifier built inline, after the same constant
                    // guard as case 4.
                    PaperScreens.OptionLabel(accountSync10, reviewSession, paperLine, paperTextSize, new p1_2(1.0f, true), 0L, composer17, 3072, 32);
                    // A single q(true) closes the row, since no inner node is opened in this case.
                    composer17.q(true);
                } else {
                    composer17.W();
                }
                return z_2.a;
            case 16:
                String str7 = (String) this.f1;
                String str8 = (String) this.f2;
                q_2 modifier4 = (q_2) this.f3;
                o0_2 composer18 = (o0_2) obj;
                ((Integer) obj2).getClass();
                // As in case 1, $changed is passed to ScoreBar as a value, third in its argument
                // list, and the flags are built from 1.
                int changed16 = t_2.N(1);
                PaperScreens.ScoreBar(str7, str8, this.$changed, modifier4, composer18, changed16);
                return z_2.a;
            case 17:
                AccountSync accountSync11 = (AccountSync) this.f1;
                Note note2 = (Note) this.f2;
                WordGroup wordGroup = (WordGroup) this.f3;
                o0_2 composer19 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed17 = t_2.N(this.$changed | 1);
                PartsComposables.showPartDetail(accountSync11, note2, wordGroup, composer19, changed17);
                return z_2.a;
            case 18:
                AccountSync accountSync12 = (AccountSync) this.f1;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.f2;
                q_2 modifier5 = (q_2) this.f3;
                o0_2 composer20 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed18 = t_2.N(this.$changed | 1);
                CardComponents.PaywallItems(accountSync12, layoutMetrics, modifier5, composer20, changed18);
                return z_2.a;
            case 19:
                AccountSync accountSync13 = (AccountSync) this.f1;
                Note note3 = (Note) this.f2;
                q_2 modifier6 = (q_2) this.f3;
                o0_2 composer21 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed19 = t_2.N(this.$changed | 1);
                CardComponents.ToneChart(accountSync13, note3, modifier6, composer21, changed19);
                return z_2.a;
            case 20:
                String str9 = (String) this.f1;
                List list6 = (List) this.f2;
                aa.c_2 function12 = (aa.c_2) this.f3;
                o0_2 composer22 = (o0_2) obj;
                ((Integer) obj2).getClass();
                // $changed goes to modeChips as a separate argument, so the flags are again the
                // constant 1.
                int changed20 = t_2.N(1);
                PlayComposables.modeChips(str9, list6, this.$changed, function12, composer22, changed20);
                return z_2.a;
            case 21:
                String str10 = (String) this.f1;
                String str11 = (String) this.f2;
                aa.c_2 function13 = (aa.c_2) this.f3;
                o0_2 composer23 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed21 = t_2.N(this.$changed | 1);
                ReviewComposables.reviewTextField(str10, str11, function13, composer23, changed21);
                return z_2.a;
            case 22:
                AccountSync accountSync14 = (AccountSync) this.f1;
                String str12 = (String) this.f2;
                Double d2 = (Double) this.f3;
                o0_2 composer24 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed22 = t_2.N(this.$changed | 1);
                // n_2.a is passed as a fixed argument after the Double, so this case stores no
                // modifier of its own.
                SayScreenKt.LimitResetNotice(accountSync14, str12, d2, n_2.a, composer24, changed22);
                return z_2.a;
            case 23:
                String str13 = (String) this.f1;
                String str14 = (String) this.f2;
                l1.e_2 composableLambda4 = (l1.e_2) this.f3;
                o0_2 composer25 = (o0_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, the flags come from the constant 385 and $changed
                // follows them as a separate trailing argument.
                SettingsSections.sectionBlock(str13, str14, composableLambda4, composer25, t_2.N(385), this.$changed);
                return z_2.a;
            case 24:
                SessionGroup sessionGroup = (SessionGroup) this.f1;
                SessionEntry sessionEntry = (SessionEntry) this.f2;
                q_2 modifier7 = (q_2) this.f3;
                o0_2 composer26 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed24 = t_2.N(this.$changed | 1);
                SessionViews.SessionRow(sessionGroup, sessionEntry, modifier7, composer26, changed24);
                return z_2.a;
            case 25:
                AccountSync accountSync15 = (AccountSync) this.f1;
                TalkSession talkSession = (TalkSession) this.f2;
                TalkTurn talkTurn = (TalkTurn) this.f3;
                o0_2 composer27 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed25 = t_2.N(this.$changed | 1);
                TalkViews.TalkTurnRow(accountSync15, talkSession, talkTurn, composer27, changed25);
                return z_2.a;
            case 26:
                AccountSync accountSync16 = (AccountSync) this.f1;
                ListEntry listEntry = (ListEntry) this.f2;
                aa.a_2 function0 = (aa.a_2) this.f3;
                o0_2 composer28 = (o0_2) obj;
                ((Integer) obj2).intValue();
                int changed26 = t_2.N(this.$changed | 1);
                ListEntryViews.EntryRow(accountSync16, listEntry, function0, composer28, changed26);
                return z_2.a;
            case 27:
                AccountSync accountSync17 = (AccountSync) this.f1;
                FlashCard flashCard2 = (FlashCard) this.f2;
                Integer count = (Integer) this.f3;
                o0_2 composer29 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed27 = t_2.N(this.$changed | 1);
                TalkViews.FlashCardTile(accountSync17, flashCard2, count, composer29, changed27);
                return z_2.a;
            case 28:
                String str15 = (String) this.f1;
                aa.a_2 function02 = (aa.a_2) this.f2;
                l1.e_2 composableLambda5 = (l1.e_2) this.f3;
                o0_2 composer30 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed28 = t_2.N(this.$changed | 1);
                ActionBars.ActionSection(str15, function02, composableLambda5, composer30, changed28);
                return z_2.a;
            // Added: the restart of LessonTerms.LessonSheet (its caller's kind; 26 here is another build's EntryRow).
            case 30:
                ((Integer) obj2).getClass();
                // Casts the slots inline instead of through locals, with the same $changed | 1
                // re-encoding as the delegating cases.
                app.ui.LessonTerms.LessonSheet((AccountSync) this.f1, (app.ui.OpenTerm) this.f2, (kotlin.jvm.functions.Function0) this.f3, (o0_2) obj, t_2.N(this.$changed | 1));
                return z_2.a;
            // Added: the restart of FigureScreens.showTitledHint (its caller's kind; 11 here is another build's showFigureText).
            case 31:
                ((Integer) obj2).getClass();
                app.ui.FigureScreens.showTitledHint((app.figure.FigureContext) this.f1, (String) this.f2, (q_2) this.f3, (o0_2) obj, t_2.N(this.$changed | 1));
                return z_2.a;
            // Both f2 and f3 are cast to aa.a_2 here, so any constructor that selects this branch
            // must store two such callbacks in those slots.
            default:
                AccountSync accountSync18 = (AccountSync) this.f1;
                aa.a_2 function03 = (aa.a_2) this.f2;
                aa.a_2 function04 = (aa.a_2) this.f3;
                o0_2 composer31 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int changed29 = t_2.N(this.$changed | 1);
                ActionBars.ActionPair(accountSync18, function03, function04, composer31, changed29);
                return z_2.a;
        }
    }
}
