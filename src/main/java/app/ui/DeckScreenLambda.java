/*
 * Holds the bodies of five composable lambdas for the session and deck editor screens. Each
 * constructor sets kind and packs its arguments into the shared slots first to fifth and two
 * flags, in an order that differs per kind. invoke casts the slots back according to kind, so a
 * constructor and its case must be changed together. Kinds 0, 1 and 3 draw only when composer.T
 * allows it and otherwise call composer.W. Kind 2 and the default case forward to another
 * composable with a fixed changed value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.session.ActivityTexts;
import app.session.AnswerController;
import app.session.DeckDraft;
import app.session.PanelOptions;
import app.session.PanelState;
import app.session.WordStatus;
import app.study.Activity2;
import app.study.CardProgress;
import app.study.DeckOptions;
import app.study.PanelEntry;
import app.study.WordItem;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import java.util.Iterator;
import java.util.List;
import core.Pair;
import kotlin.Unit;

// One restartable composable lambda class shared by several call sites; kind selects the body.
public final class DeckScreenLambda implements Function2 {
    /**
     * Set only by the constructor: 0 is the word list, 1 the activity body, 2 the deck panel and 3
     * the deck editor. 4 is set by the last constructor, and it and any value other than 0 to 3
     * take the default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, second is an Activity2 for kind 1 but a
     * DeckDraft for kind 3, so each cast in invoke must match the assignments of that kind's
     * constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * firstFlag means editable for kinds 0, 1 and 3 and enabled for kinds 2 and 4. secondFlag
     * means compact, hideHint, expanded, showOptions or selected, in kind order 0 to 4.
     */
    public final boolean firstFlag;
    public final Object fourth;
    public final Object fifth;
    public final boolean secondFlag;

    /**
     * Kind 0 constructor. checked is a nullable Boolean kept in fourth, and previousWords supplies
     * the words compared by index in invoke.
     */
    public DeckScreenLambda(p1.q_2 words, Function1 statusOf, AccountSync viewModel, boolean editable, Boolean checked,
            List previousWords, boolean compact) {
        kind = 0;
        this.first = words;
        this.second = statusOf;
        this.third = viewModel;
        firstFlag = editable;
        this.fourth = checked;
        this.fifth = previousWords;
        secondFlag = compact;
    }

    /**
     * Kind 2 constructor. The panel state goes in first and the view model in third, the reverse
     * of the parameter order.
     */
    public DeckScreenLambda(AccountSync viewModel, PanelState panelState, PanelEntry entry, boolean enabled,
            PanelOptions options, boolean expanded, Function2 content, int unused) {
        kind = 2;
        this.third = viewModel;
        this.first = panelState;
        this.second = entry;
        firstFlag = enabled;
        this.fourth = options;
        secondFlag = expanded;
        this.fifth = content;
    }

    /**
     * Kind 3 constructor. The draft goes in second, and its lookingUp, missingWords, failedWords
     * and proEntries values drive the status and pro rows in invoke.
     */
    public DeckScreenLambda(u.t1_2 scrollState, AccountSync viewModel, DeckDraft draft, DeckOptions options,
            boolean editable, LocalizedStrings strings, boolean showOptions) {
        kind = 3;
        this.first = scrollState;
        this.third = viewModel;
        this.second = draft;
        this.fourth = options;
        firstFlag = editable;
        this.fifth = strings;
        secondFlag = showOptions;
    }

    /**
     * Kind 1 constructor. hideHint is kept in secondFlag and decides whether ActivityTexts.hintFor
     * is called at all.
     */
    public DeckScreenLambda(u.t1_2 scrollState, boolean editable, boolean hideHint, AccountSync viewModel,
            Activity2 activity, AnswerController controller, FlashCard card) {
        kind = 1;
        this.first = scrollState;
        firstFlag = editable;
        secondFlag = hideHint;
        this.third = viewModel;
        this.second = activity;
        this.fourth = controller;
        this.fifth = card;
    }

    /**
     * Kind 4 constructor. Every slot is passed unchanged to x0.f4_2.b in the default case of
     * invoke.
     */
    public DeckScreenLambda(boolean enabled, Function0 onClick, l1.e_2 firstContent, l1.e_2 secondContent,
            r1.q_2 modifier, boolean selected, x0.m2_2 colors, int unused) {
        kind = 4;
        firstFlag = enabled;
        this.first = onClick;
        this.second = firstContent;
        this.third = secondContent;
        this.fourth = modifier;
        secondFlag = selected;
        this.fifth = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n9.u_2 noArgs = n9.u_2.f;
        // Every callback below is rebuilt and handed to composer.o0 when a composer check reports
        // true or composer.Q() returns this object; otherwise the object from composer.Q() is
        // reused.
        b1.g_2 emptyValue = b1.n_2.a;
        switch (kind) {
            case 0:
                {
                    p1.q_2 words = (p1.q_2) first;
                    Function1 statusOf = (Function1) second;
                    AccountSync viewModel = (AccountSync) third;
                    Boolean checked = (Boolean) fourth;
                    List previousWords = (List) fifth;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed 2 gives false, while changed 3 gives true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Iterator iterator = p1.r_2.f(words).c.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it becomes negative only
                            // after an int overflow. In that case f7.i0_2.r0 is called and then
                            // `throw null` raises a NullPointerException.
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            WordItem item = (WordItem) next;
                            WordStatus status = (WordStatus) statusOf.invoke(item);
                            boolean editable = firstFlag;
                            // A row is active when the list is editable or when statusOf returns a
                            // non-null status for the item; a null status in a read-only list
                            // makes it inactive.
                            boolean active = editable || status != null;
                            boolean changedWord;
                            // changedWord can be true only when ba.l_2.c(checked, Boolean.FALSE)
                            // holds. The item's word is then compared with the word at the same
                            // index in previousWords, or with null when no entry is found there.
                            if (ba.l_2.c(checked, Boolean.FALSE)) {
                                WordItem previous = (WordItem) n9.m_2.O0(index, previousWords);
                                changedWord = !ba.l_2.c(item.word, previous != null ? previous.word : null);
                            } else {
                                changedWord = false;
                            }
                            // The non-short-circuit | makes all five composer calls run on every
                            // pass, rather than stopping at the first true result.
                            boolean invalid = composer.h(editable) | composer.g(words) | composer.g(item)
                                    | composer.i(status) | composer.i(viewModel);
                            Object onClick = composer.Q();
                            if (invalid || onClick == emptyValue) {
                                // The trailing 1 is passed to WordRowActions as its kind, along
                                // with the editable flag, the list, the item, its status and the
                                // view model.
                                onClick = new WordRowActions(editable, words, item, status, viewModel, 1);
                                composer.o0(onClick);
                            }
                            // secondFlag is passed as the compact setting, and the same onClick
                            // object is reused across passes unless the check above rebuilt it.
                            SessionActivitiesKt.WordRow(viewModel, item, active, changedWord, null, secondFlag,
                                    (Function0) onClick, composer, 0, 16);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.t1_2 scrollState = (u.t1_2) first;
                    AccountSync viewModel = (AccountSync) third;
                    Activity2 activity = (Activity2) second;
                    AnswerController controller = (AnswerController) fourth;
                    FlashCard card = (FlashCard) fifth;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Padding is 16 on both sides and 18 at the top. The bottom is 84 when
                        // editable and 12 otherwise, so toggling editable changes only the bottom
                        // gap.
                        r1.q_2 scrolled = u.n_2.t(b0.l2_2.c, scrollState, true);
                        float horizontal = 16;
                        boolean editable = firstFlag;
                        r1.q_2 padded = b0.e_2.F(scrolled, horizontal, 18, horizontal, editable ? (float) 84 : 12);
                        r1.g_2 centered = r1.b_2.s;
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(12), centered, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 modifier = r1.a_2.c(composer, padded);
                        s2.f_2 constructor = s2.g_2.b;
                        // Emit the column layout node.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        // The key hash comes from Long.hashCode of composer.T, the same way as in
                        // the kind 3 column and in its row.
                        b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(keyHash));
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, modifier);
                        String hint;
                        // When secondFlag is set, the hint is forced to null and hintFor is never
                        // called. hintFor may also return null, so the hint text is drawn only
                        // when a non-null string results.
                        if (secondFlag) {
                            hint = null;
                        } else {
                            hint = ActivityTexts.hintFor(viewModel, activity);
                        }
                        if (hint != null) {
                            // Each branch in this method opens with a composer.d0 call that has
                            // its own fixed number and is closed by composer.q(false) after the
                            // branch. The two branches here share the q(false) that follows them.
                            composer.d0(808374310);
                            d3.o0_2 hintStyle = d3.o0_2.b(UiKitKt.textStyle(g7.x_2.D(10), h3.t_2.n,
                                    AppThemeKt.appColors(composer).muted, null, 0L, 24), 0L, 0L, null, null, null,
                                    g7.x_2.x(0.04), null, null, null, 0L, null, null, 0, 16777087);
                            x0.d5_2.b(hint,
                                    b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 0.0F, 0, 7), j0.h_2.a(50)),
                                    y1.u_2.b(0.07F, AppThemeKt.appColors(composer).accent), y1.d0_2.b), 10, 3), 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131068);
                        } else {
                            composer.d0(801929503);
                        }
                        composer.q(false);
                        // Both "checkpoint" and "exam" fall through to the "quiz" handler.
                        // "verify" gets neither the card nor the editable flag, and any other type
                        // uses GenericActivity. A null type makes the String switch throw
                        // NullPointerException.
                        switch (activity.type) {
                            case "verify":
                                composer.d0(1550113284);
                                SessionActivitiesKt.VerifyActivity(viewModel, activity, controller, composer, 0);
                                composer.q(false);
                                break;
                            case "checkpoint":
                            case "exam":
                            case "quiz":
                                composer.d0(1550115922);
                                SessionActivitiesKt.QuestionActivity(viewModel, activity, card, controller, editable,
                                        composer, 0);
                                composer.q(false);
                                break;
                            case "cloze":
                                composer.d0(1550118323);
                                SessionActivitiesKt.ClozeActivity(viewModel, activity, card, controller, editable,
                                        composer, 0);
                                composer.q(false);
                                break;
                            default:
                                composer.d0(1550120660);
                                SessionActivitiesKt.GenericActivity(viewModel, activity, card, controller, editable,
                                        composer, 0);
                                composer.q(false);
                                break;
                        }
                        // The "more" button appears only in editable mode while
                        // CardProgress.isDone reports the card as not done.
                        if (editable && !CardProgress.isDone(card)) {
                            composer.d0(1550130906);
                            LocalizedStrings strings = viewModel.strings();
                            String moreLabel = strings.get("session.wordMore", noArgs);
                            boolean invalid = composer.i(viewModel) | composer.i(card);
                            Object onMore = composer.Q();
                            if (invalid || onMore == emptyValue) {
                                // The trailing 11 is passed to SessionActions as its kind, with
                                // the view model and card.
                                onMore = new SessionActions(viewModel, card, 11);
                                composer.o0(onMore);
                            }
                            SessionScreenPartsKt.ActionButton(moreLabel, null, (Function0) onMore, composer, 0, 2);
                        } else {
                            composer.d0(801929503);
                        }
                        // q(false) closes the button branch, and q(true) pairs with the
                        // composer.h0 call that opened the column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AccountSync viewModel = (AccountSync) third;
                    PanelState panelState = (PanelState) first;
                    PanelEntry entry = (PanelEntry) second;
                    PanelOptions options = (PanelOptions) fourth;
                    Function2 content = (Function2) fifth;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    // changedArg is not read here. DeckPanel always receives b1.t_2.N(1), whatever
                    // the caller passed.
                    int changed = b1.t_2.N(1);
                    SessionScreenPartsKt.DeckPanel(viewModel, panelState, entry, firstFlag, options, secondFlag,
                            content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.t1_2 scrollState = (u.t1_2) first;
                    AccountSync viewModel = (AccountSync) third;
                    DeckDraft draft = (DeckDraft) second;
                    // lookingUp is read twice, for the status text and for the pro row, so both
                    // follow the same value.
                    b1.w1_2 lookingUp = draft.lookingUp;
                    DeckOptions options = (DeckOptions) fourth;
                    LocalizedStrings strings = (LocalizedStrings) fifth;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        r1.q_2 scrolled = u.n_2.t(b0.l2_2.c, scrollState, true);
                        float edge = 16;
                        // 16 on the left and right and 16 at the bottom, with no top padding.
                        r1.q_2 padded = b0.e_2.G(b0.e_2.E(scrolled, edge, 0.0F, 2), 0.0F, 0.0F, 0.0F, edge, 7);
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 modifier = r1.a_2.c(composer, padded);
                        s2.f_2 constructor = s2.g_2.b;
                        // Emit the column layout node.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, Integer.valueOf(keyHash));
                        s2.d_2 initNode = s2.g_2.h;
                        b1.t_2.H(initNode, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, modifier);
                        // The notice banner is drawn only while viewModel.hasNotice() returns
                        // true.
                        boolean showNotice = viewModel.hasNotice();
                        r1.n_2 base = r1.n_2.a;
                        if (showNotice) {
                            composer.d0(1685112071);
                            NoticeBannerKt.NoticeBanner(48, 0, composer, b0.e_2.G(base, 0.0F, 4, 0.0F, 8, 5), viewModel);
                        } else {
                            composer.d0(676012862);
                        }
                        composer.q(false);
                        boolean editable = firstFlag;
                        DeckEditorKt.DeckHeader(viewModel, draft, options, editable, composer, 0);
                        // In editable mode, a DeckSection wraps a DeckSectionLambdas body (kind 9)
                        // that gets the strings, the draft and the showOptions flag. Otherwise
                        // only the "decks.addWords" label is shown.
                        if (editable) {
                            composer.d0(699059502);
                            DeckEditorKt.DeckSection(b0.e_2.G(base, 0.0F, 12, 0.0F, 0.0F, 13),
                                    l1.j_2.d(1586341999, new DeckSectionLambdas(strings, draft, secondFlag, 9), composer),
                                    composer, 54, 0);
                            composer.q(false);
                        } else {
                            composer.d0(1685156715);
                            DeckEditorKt.SectionLabel(viewModel, strings.get("decks.addWords", noArgs), composer, 0);
                            composer.q(false);
                        }
                        // The options section depends only on secondFlag, not on editable.
                        if (secondFlag) {
                            composer.d0(1685158909);
                            DeckEditorKt.DeckOptionsSection(viewModel, draft, composer, 0);
                        } else {
                            composer.d0(676012862);
                        }
                        composer.q(false);
                        String status;
                        // While a lookup runs, the status is just "decks.lookingUp" and the
                        // missing and failed lists are not read.
                        if ((Boolean) lookingUp.getValue()) {
                            composer.d0(1685162072);
                            composer.q(false);
                            status = strings.get("decks.lookingUp", noArgs);
                        } else {
                            composer.d0(1685176085);
                            // An empty list is replaced by null, so an empty list and a missing
                            // text both take the same null branch below.
                            List missing = (List) draft.missingWords.getValue();
                            if (missing.isEmpty()) {
                                missing = null;
                            }
                            String missingText;
                            if (missing == null) {
                                composer.d0(700541208);
                                composer.q(false);
                                missingText = null;
                            } else {
                                composer.d0(700541209);
                                boolean invalid = composer.i(viewModel);
                                Object label = composer.Q();
                                if (invalid || label == emptyValue) {
                                    label = new WordLabels(viewModel, 5);
                                    composer.o0(label);
                                }
                                Pair[] args = new Pair[1];
                                // Each missing word is turned into text by a WordLabels(viewModel,
                                // 5) and joined with ", ". Two words thus fill the "words"
                                // argument of "decks.missing" as "first, second".
                                String joined = n9.m_2.R0(missing, ", ", null, null, (Function1) label, 30);
                                args[0] = new Pair("words", joined);
                                missingText = strings.format("decks.missing", args);
                                composer.q(false);
                            }
                            // Same steps as the missing words, but with WordLabels kind 6 and the
                            // "decks.lookupFailed" key.
                            List failed = (List) draft.failedWords.getValue();
                            if (failed.isEmpty()) {
                                failed = null;
                            }
                            String failedText;
                            if (failed == null) {
                                composer.d0(700709011);
                                composer.q(false);
                                failedText = null;
                            } else {
                                composer.d0(700709012);
                                boolean invalid = composer.i(viewModel);
                                Object label = composer.Q();
                                if (invalid || label == emptyValue) {
                                    label = new WordLabels(viewModel, 6);
                                    composer.o0(label);
                                }
                                Pair[] args = new Pair[1];
                                String joined = n9.m_2.R0(failed, ", ", null, null, (Function1) label, 30);
                                args[0] = new Pair("words", joined);
                                failedText = strings.format("decks.lookupFailed", args);
                                composer.q(false);
                            }
                            // The missing and failed texts, either of which may be null, go
                            // through n9.l_2.r0 and n9.m_2.K0 and are joined with single spaces to
                            // form the status.
                            status = n9.m_2.R0(n9.m_2.K0(n9.l_2.r0(new String[]{missingText, failedText})), " ", null,
                                    null, null, 62);
                            composer.q(false);
                        }
                        // The status row is emitted only for a non-empty string; an empty status
                        // opens only the 676012862 branch.
                        if (status.length() > 0) {
                            composer.d0(700929732);
                            d3.o0_2 statusStyle = UiKitKt.textStyle(g7.x_2.D(12), h3.t_2.l,
                                    AppThemeKt.appColors(composer).muted, null, g7.x_2.D(17), 8);
                            float side = 6;
                            x0.d5_2.b(status, b0.e_2.G(base, side, 8, side, 0.0F, 8), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, statusStyle, composer, 48, 0, 131068);
                        } else {
                            composer.d0(676012862);
                        }
                        composer.q(false);
                        List proEntries;
                        // While looking up, n9.t_2.f is used in place of the draft's proEntries.
                        if ((Boolean) lookingUp.getValue()) {
                            proEntries = n9.t_2.f;
                        } else {
                            proEntries = (List) draft.proEntries.getValue();
                        }
                        // The pro row is a clickable row with an 8 gap, 6 inner padding and
                        // vertically centred children. Its text is the "collection.dict.pro"
                        // plural for count, followed by a ProBadge.
                        if (!proEntries.isEmpty()) {
                            composer.d0(701234586);
                            float gap = 8;
                            r1.q_2 top = b0.e_2.G(base, 0.0F, gap, 0.0F, 0.0F, 13);
                            boolean invalid = composer.i(viewModel);
                            Object onProClick = composer.Q();
                            if (invalid || onProClick == emptyValue) {
                                onProClick = new DeckEditorActions(viewModel, 2);
                                composer.o0(onProClick);
                            }
                            // The click handler is a DeckEditorActions of kind 2 and is rebuilt
                            // only when composer.i(viewModel) reports true.
                            r1.q_2 clickable = UiKitKt.clickableArea(top, false, 0, null, (Function0) onProClick, 5);
                            float inner = 6;
                            r1.q_2 rowPadded = b0.e_2.D(clickable, inner, inner);
                            r1.h_2 centerVertically = r1.b_2.p;
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 rowLocals = composer.m();
                            r1.q_2 rowModifier = r1.a_2.c(composer, rowPadded);
                            // Emit the row layout node.
                            composer.h0();
                            if (composer.S) {
                                // The row node reuses constructor and the setter objects taken for
                                // the column above.
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                            b1.t_2.L(setLocals, composer, rowLocals);
                            u3.a_2.o(rowKeyHash, composer, setKeyHash, composer, initNode);
                            b1.t_2.L(setModifier, composer, rowModifier);
                            int count = proEntries.size();
                            x0.d5_2.b(strings.plural("collection.dict.pro", count, noArgs), null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null, UiKitKt.textStyle(g7.x_2.D(13), h3.t_2.n,
                                    AppThemeKt.appColors(composer).highlight, null, 0L, 24), composer, 0, 0, 131070);
                            UiKitKt.ProBadge(0, 2, composer, strings.get("common.pro", noArgs), null);
                            // q(true) closes the row node, and q(false) closes the pro branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(676012862);
                            composer.q(false);
                        }
                        DeckEditorKt.DeckWordList(viewModel, draft, composer, 0);
                        // The count label appears only in editable mode and passes
                        // draft.words().size() as "n"; three words give n = 3.
                        if (editable) {
                            composer.d0(1685207395);
                            Pair[] countArgs = new Pair[1];
                            countArgs[0] = new Pair("n", Integer.valueOf(draft.words().size()));
                            DeckEditorKt.SectionLabel(viewModel, strings.format("decks.count", countArgs), composer, 0);
                        } else {
                            composer.d0(676012862);
                        }
                        composer.q(false);
                        // The top padding is 0 in editable mode, where the count label sits above,
                        // and 14 otherwise. The section body is a DeckCardLambdas of kind 12.
                        DeckEditorKt.DeckSection(b0.e_2.G(base, 0.0F, editable ? (float) 0 : 14, 0.0F, 0.0F, 13),
                                l1.j_2.d(1049389697, new DeckCardLambdas(editable, draft, viewModel, strings, 12),
                                composer), composer, 48, 0);
                        // The footer section, a DeckFooterLambdas of kind 26, appears only when
                        // the draft has a sourceDeck.
                        if (draft.sourceDeck != null) {
                            composer.d0(703159345);
                            DeckEditorKt.DeckSection(b0.e_2.G(base, 0.0F, 14, 0.0F, 0.0F, 13),
                                    l1.j_2.d(998158154, new DeckFooterLambdas(viewModel, strings, draft, 26), composer),
                                    composer, 54, 0);
                        } else {
                            composer.d0(676012862);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) first;
                    l1.e_2 firstContent = (l1.e_2) second;
                    l1.e_2 secondContent = (l1.e_2) third;
                    r1.q_2 modifier = (r1.q_2) fourth;
                    x0.m2_2 colors = (x0.m2_2) fifth;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    // As in kind 2, changedArg is not read, and the call gets the fixed
                    // b1.t_2.N(3457).
                    int changed = b1.t_2.N(3457);
                    x0.f4_2.b(firstFlag, onClick, firstContent, secondContent, modifier, secondFlag, colors, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
