/*
 * Draws one of eighteen UI bodies: d switches on kind, casts the state, session and holder fields
 * to the types that body needs, and either renders inline or calls one of eight private render
 * methods for kinds 8 to 15. Bodies include sheets, study text, text fields, SayViewModel
 * controls, legal links, topic chips, a menu and two widget rows. Most bodies ask composer.T
 * whether to run and call composer.W() when it returns false. Click callbacks keep the object from
 * composer.Q() unless their input checks return true or it equals b1.n_2.a; in that case they
 * build a new one and pass it to composer.o0.
 */
package app.ui;

import cards.hsk.app.widget.FlipWidget;
import cards.hsk.app.widget.TodayWidget;
import app.tour.FlashCard;
import app.tour.LocalizedEntry;
import app.tour.LocalizedStrings;
import app.tour.PageState;
import app.api.SemanticsTextLambda;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.DeckRef;
import app.session.DeckState;
import app.session.Legal;
import app.session.LegalLink;
import app.session.LessonStep;
import app.session.SayViewModel;
import app.session.SearchState;
import app.session.SituationPresenter;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TalkSession;
import app.session.TutorUtils;
import session.WidgetBoxes;
import app.session.WordDeckUtils;
import app.study.Fix;
import app.study.FormatQuestion;
import app.study.Question;
import app.study.Range;
import app.study.Reveal;
import g7.Dimens;
import collections.CollectionUtilsKt;
import app.widget.CardImages;
import app.widget.FlipCard;
import app.widget.PillRow;
import app.widget.TodayState;
import app.widget.WidgetKt;
import app.widget.WidgetSnapshot;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class ScreenContent2 implements aa.f_2 {
    /**
     * Set once in a constructor and read only by d. Values 0 to 16 have their own case, and any
     * other value, negative ones included, falls to the default today-widget body. The
     * SituationPresenter constructor always stores 9.
     */
    public final int kind;
    /**
     * Declared as Object because each kind casts it differently: kind 9 reads it as
     * LocalizedStrings, kind 15 as a j0.f_2 shape and kind 16 as FlipWidget. A value of the wrong
     * type for the chosen kind is accepted here and only fails with ClassCastException when d
     * runs.
     */
    public final Object state;
    /**
     * Kind 0 reads this as AccountSync, kind 3 as a nullable signed-in name String, kind 10 as a
     * List of LocalizedEntry topics and kind 16 as WidgetSnapshot.
     */
    public final Object session;
    /**
     * Kind 8 reads this as the t2.p0_2 handler, kinds 11 and 12 as a b1.l1_2 value, kind 14 as the
     * done callback and kind 13 as the words text String.
     */
    public final Object holder;

    /**
     * Stores the three values unchecked, so the caller must choose kind to match their runtime
     * types.
     */
    public ScreenContent2(Object state, Object session, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.holder = holder;
    }

    /**
     * The parameter types pin holder to a String and state to LocalizedStrings, which is how kinds
     * 3, 6 and 13 read those two fields.
     */
    public ScreenContent2(Object session, String holder, LocalizedStrings state, int kind) {
        this.kind = kind;
        this.session = session;
        this.holder = holder;
        this.state = state;
    }

    // The flag only tells this overload apart from the others.
    public ScreenContent2(Object session, boolean flag, Object state, Object holder, int kind) {
        // Assigns the same fields as the first constructor; only the parameter order differs, with
        // session first and kind last.
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Builds the kind 9 body only: renderReportFlag casts holder to SituationPresenter, session to
     * AccountSync and state to LocalizedStrings, the exact types this signature requires, so this
     * overload cannot pair kind 9 with mismatched fields.
     */
    public ScreenContent2(SituationPresenter holder, AccountSync session, LocalizedStrings state) {
        this.kind = 9;
        this.holder = holder;
        this.session = session;
        this.state = state;
    }

    /**
     * Kind 8: one clickable label per legal link inside a FlowRow. The link list depends on
     * TutorUtils.legal(vm) and the account language; each label gets its own click callback, built
     * from flowRow, the t2.p0_2 handler and the link.
     */
    private final Object renderLegalLinks(Object scope, Object composerArg, Object changedArg) {
        AccountSync vm = (AccountSync) session;
        LocalizedStrings localized = (LocalizedStrings) state;
        t2.p0_2 uriHandler = (t2.p0_2) holder;
        b0.y0_2 flowRow = (b0.y0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(flowRow, "$this$FlowRow");
        // Bits 2 and 4 of changed record whether flowRow was already checked. When both are clear,
        // 4 is added if composer.g(flowRow) is true and 2 otherwise. Example: changed = 0 with g
        // true gives dirty = 4; changed = 16 with g false gives dirty = 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(flowRow) ? 4 : 2) : changed;
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when the masked value
        // is exactly 18. Example: dirty = 18 gives false; dirty = 20 gives 20 & 19 = 16, which is
        // not 18, so true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Legal legal = TutorUtils.legal(vm);
            List list;
            // Only the exact language code "ru" adds the third requisites link; any other code, or
            // a different case of it, gets the offer and privacy links. A null legal value leaves
            // list null and no links are drawn from it.
            if (legal != null) {
                if (vm.language().code.equals("ru")) {
                    list = n9.l_2.r0(new LegalLink[]{new LegalLink("legal.offer", legal.offer),
                            new LegalLink("legal.privacy", legal.privacy), new LegalLink("legal.requisites", legal.requisites)});
                } else {
                    list = n9.l_2.r0(new LegalLink[]{new LegalLink("legal.offer", legal.offer),
                            new LegalLink("legal.privacy", legal.privacy)});
                }
            } else {
                list = null;
            }
            // When list is null the loop walks n9.t_2.f instead, so callers need not special-case
            // a missing legal block.
            for (LegalLink link : (List<LegalLink>) (list == null ? n9.t_2.f : list)) {
                String key = link.key;
                List locales = LocalizedStrings.locales;
                // The LegalLink key is both the link's identity and the string key passed to
                // formatWithVars, so a new LegalLink key needs a matching localized string.
                String label = localized.formatWithVars(key, n9.u_2.f);
                // The style starts from textStyle at 11 sp in the theme's muted colour and is then
                // copied through d3.o0_2.b with o3.l_2.c supplied in one argument position.
                d3.o0_2 linkStyle = d3.o0_2.b(ComponentsKt.textStyle(Dimens.sp(11), h3.t_2.l, AppColors2.current(composer).muted, null, 0L, 24), 0L, 0L, null, null,
                        null, 0L, null, o3.l_2.c, null, 0L, null, null, 0, 16773119);
                a3.j_2 role = new a3.j_2(0);
                // (dirty & 0xe) == 4 holds exactly when bits 2 to 8 of dirty hold only the 4 set
                // above after composer.g(flowRow) was true. Together with the handler and link
                // checks it decides whether a new DispatchTask replaces the one from composer.Q().
                boolean changedInputs = (dirty & 0xe) == 4 | composer.i(uriHandler) | composer.g(link);
                Object onClick = composer.Q();
                if (changedInputs || onClick == b1.n_2.a) {
                    onClick = new DispatchTask(flowRow, uriHandler, link, 10);
                    composer.o0(onClick);
                }
                aa.a_2 onClickAction = (aa.a_2) onClick;
                // The label's modifier combines role a3.j_2(0) with the click action, and the text
                // is drawn with linkStyle; links appear in list order, offer first.
                x0.d5_2.b(label, b0.e_2.E(u.n_2.l(r1.n_2.a, false, null, role, onClickAction, 11), 0.0F, 4, 1), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
            }
        } else {
            // Reached only when composer.T returned false.
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 9: fills the top bar with a listen button during LessonStep.LISTEN and a report-flag
     * button in every step except DONE, the flag only when vm.actions is non-null.
     */
    private final Object renderReportFlag(Object scope, Object composerArg, Object changedArg) {
        SituationPresenter presenter = (SituationPresenter) holder;
        AccountSync vm = (AccountSync) session;
        LocalizedStrings localized = (LocalizedStrings) state;
        b0.h2_2 topBar = (b0.h2_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(topBar, "$this$BaoTopBar");
        // Same rule as elsewhere: 0x11 keeps bits 1 and 16, so the body is skipped only when that
        // masked value is 16.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Both branches open with their own d0 key and meet the shared q(false) below, so the
            // listen step and the other steps leave the same number of open calls.
            if (presenter.step() == LessonStep.LISTEN) {
                composer.d0(-1200821157);
                ChatScreens.ListenButton(presenter, composer, 0);
            } else {
                composer.d0(1421768476);
            }
            composer.q(false);
            // A DONE step hides the flag; a null vm.actions also hides it but still opens and
            // closes an inner d0 and q(false) pair.
            if (presenter.step() != LessonStep.DONE) {
                composer.d0(-1200817806);
                StudyActions actions = vm.actions;
                if (actions == null) {
                    composer.d0(1429353679);
                } else {
                    composer.d0(1429353680);
                    List locales = LocalizedStrings.locales;
                    String label = localized.formatWithVars("report.flag", n9.u_2.f);
                    // A new SituationReport is built when composer.g(actions) or
                    // composer.i(presenter) is true, or composer.Q() returns b1.n_2.a.
                    boolean changedInputs = composer.g(actions) | composer.i(presenter);
                    Object onClick = composer.Q();
                    if (changedInputs || onClick == b1.n_2.a) {
                        onClick = new SituationReport(actions, presenter, 0);
                        composer.o0(onClick);
                    }
                    ChatScreens.FlagButton(label, (aa.a_2) onClick, composer, 0);
                }
                composer.q(false);
            } else {
                composer.d0(1421768476);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 10: one TopicChip per LocalizedEntry, in list order. An id that passes ba.l_2.c against
     * "random" gets the title from talk.topic.random and the isRandom flag; other ids get
     * TutorUtils.topicTitle. The selected flag is the result of ba.l_2.c between talk.topic() and
     * the chip's id.
     */
    private final Object renderTopicChips(Object scope, Object composerArg, Object changedArg) {
        List topics = (List) session;
        LocalizedStrings localized = (LocalizedStrings) state;
        TalkSession talk = (TalkSession) holder;
        b0.y0_2 flowRow = (b0.y0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(flowRow, "$this$FlowRow");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // An empty topics list draws no chips but still takes the composer.T branch.
            for (LocalizedEntry topic : (List<LocalizedEntry>) topics) {
                String rawId = topic.id;
                String topicId = topic.id;
                String title;
                if (ba.l_2.c(rawId, "random")) {
                    List locales = LocalizedStrings.locales;
                    title = localized.formatWithVars("talk.topic.random", n9.u_2.f);
                } else {
                    title = TutorUtils.topicTitle(localized, topic);
                }
                boolean selected = ba.l_2.c(talk.topic(), topicId);
                boolean isRandom = ba.l_2.c(topicId, "random");
                // The callback is rebuilt when composer.i reports talk or the topic entry;
                // DispatchTask receives 20, talk and the topic.
                boolean changedInputs = composer.i(talk) | composer.i(topic);
                Object onClick = composer.Q();
                if (changedInputs || onClick == b1.n_2.a) {
                    onClick = new DispatchTask(20, talk, topic);
                    composer.o0(onClick);
                }
                ChatScreens.TopicChip(title, selected, isRandom, (aa.a_2) onClick, composer, 0, 0);
            }
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 11: two menu items. The first uses MenuItemText variant 11, MenuAction 0 and editIcon;
     * the second uses variant 10, MenuAction 1 and deleteIcon. Both actions capture the deck item
     * and the expanded holder.
     */
    private final Object renderDropdownMenu(Object scope, Object composerArg, Object changedArg) {
        DeckItem item = (DeckItem) session;
        LocalizedStrings localized = (LocalizedStrings) state;
        b1.l1_2 expanded = (b1.l1_2) holder;
        b0.d0_2 column = (b0.d0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(column, "$this$DropdownMenu");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            l1.e_2 firstText = l1.j_2.d(-840969021, new MenuItemText(localized, 11), composer);
            // Only composer.g(item) decides a rebuild, so a different expanded holder with the
            // same item keeps the action from composer.Q().
            boolean firstChanged = composer.g(item);
            Object firstClick = composer.Q();
            // One empty value serves both slots, since each comparison is against the same
            // b1.n_2.a.
            b1.g_2 empty = b1.n_2.a;
            if (firstChanged || firstClick == empty) {
                firstClick = new MenuAction(item, expanded, 0);
                composer.o0(firstClick);
            }
            x0.k_2.b(firstText, (aa.a_2) firstClick, null, DeckComponents.editIcon, null, false, null, null, composer, 3078, 500);
            l1.e_2 secondText = l1.j_2.d(-1157950342, new MenuItemText(localized, 10), composer);
            boolean secondChanged = composer.g(item);
            Object secondClick = composer.Q();
            if (secondChanged || secondClick == empty) {
                secondClick = new MenuAction(item, expanded, 1);
                composer.o0(secondClick);
            }
            x0.k_2.b(secondText, (aa.a_2) secondClick, null, DeckComponents.deleteIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 12: places TutorComposablesKt.TutorialSheet inside a single container, with a finish
     * action built from onDismiss, the sheet state and vm, and a close action built only from the
     * sheet state.
     */
    private final Object renderBottomSheet(Object scope, Object composerArg, Object changedArg) {
        AccountSync vm = (AccountSync) session;
        aa.a_2 onDismiss = (aa.a_2) state;
        b1.l1_2 sheetState = (b1.l1_2) holder;
        b0.d0_2 sheet = (b0.d0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(sheet, "$this$ModalBottomSheet");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r1.q_2 modifier = b0.e_2.x(r1.n_2.a);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // The h0 call, the S check choosing l(constructor) or r0(), and the five b1.t_2 calls
            // with the s2.g_2 setters form one block that every container in this file repeats in
            // this order. Each block is closed later by a q(true) after its children.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The finish action is rebuilt when composer.i(vm) or composer.g(onDismiss) is true.
            boolean changedInputs = composer.i(vm) | composer.g(onDismiss);
            Object onFinish = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (changedInputs || onFinish == empty) {
                onFinish = new TutorialDismissAction(1, onDismiss, sheetState, vm);
                composer.o0(onFinish);
            }
            aa.a_2 onFinishAction = (aa.a_2) onFinish;
            Object onClose = composer.Q();
            // onClose has no input checks, so a StateAccessor is built only when composer.Q()
            // returns the empty value; a new sheetState alone does not replace it.
            if (onClose == empty) {
                onClose = new StateAccessor(sheetState, 9);
                composer.o0(onClose);
            }
            TutorComposablesKt.TutorialSheet(vm, onFinishAction, (aa.a_2) onClose, composer, 384);
            // Closes the container opened before the tutorial sheet.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 13: a rounded card row with a book icon followed by a weighted box. Inside the box the
     * decks.wordsPlaceholder text is drawn only while wordsText is empty, and the inner content
     * lambda is always called after it.
     */
    private final Object renderDeckWordsField(Object scope, Object composerArg, Object changedArg) {
        j0.f_2 shape = (j0.f_2) session;
        String wordsText = (String) holder;
        LocalizedStrings localized = (LocalizedStrings) state;
        aa.e_2 inner = (aa.e_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(inner, "inner");
        // Same flag rule as renderLegalLinks, but with composer.i on the inner lambda: changed = 0
        // with i true gives dirty = 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
        boolean shouldRender = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(skipFlag, shouldRender)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 background = u.n_2.g(v1.h_2.b(b0.l2_2.g(b0.l2_2.d(base, 1.0F), 44, 0.0F, 2), shape), AppColors2.current(composer).card, y1.d0_2.b);
            // The value 8 is both the vertical padding given to b0.e_2.D and the row spacing given
            // to b0.l_2.g, so changing gap moves both.
            float gap = 8;
            r1.q_2 padded = b0.e_2.D(background, 12, gap);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBoxed);
            s2.d_2 reuse = s2.g_2.h;
            b1.t_2.H(reuse, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            f2.f_2 icon = AppIcons.book;
            long iconTint = AppColors2.current(composer).muted;
            x0.p1_2.b(icon, null, b0.l2_2.j(base, 18), iconTint, composer, 438, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is built as b0.p1_2(1.0F, true), and its modifier is the only one given
            // to the inner box.
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            // u3.a_2.o takes the key hash and the setKeyHash and reuse objects captured for the
            // outer row, in place of the separate L and H calls used there.
            u3.a_2.o(boxKeyHash, composer, setKeyHash, composer, reuse);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            // Only length is checked, so a text of spaces already hides the placeholder.
            if (wordsText.length() == 0) {
                composer.d0(-1663516400);
                List locales = LocalizedStrings.locales;
                x0.d5_2.b(localized.formatWithVars("decks.wordsPlaceholder", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                        ComponentsKt.textStyle(Dimens.sp(14), h3.t_2.j, y1.u_2.b(0.8F, AppColors2.current(composer).muted), null, 0L, 24), composer, 0, 24576, 114686);
            } else {
                composer.d0(-1697044853);
            }
            composer.q(false);
            // inner receives dirty & 0xe, which keeps bits 2, 4 and 8 and drops bits 1 and 16.
            inner.e(composer, dirty & 0xe);
            // The two q(true) calls close the inner box and then the row, the reverse order of
            // their h0 calls.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 14: a bottom-sheet column whose scrolling part holds the title, ModeTabs and then
     * either the word list or a session summary with an optional resume card. The dictionary sheet
     * and the done button come after the scrolling part.
     */
    private final Object renderWordsSheet(Object scope, Object composerArg, Object changedArg) {
        AccountSync vm = (AccountSync) session;
        LocalizedStrings localized = (LocalizedStrings) state;
        aa.a_2 onDone = (aa.a_2) holder;
        b0.d0_2 sheet = (b0.d0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(sheet, "$this$ModalBottomSheet");
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(skipFlag, shouldRender)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fullWidth = b0.e_2.x(b0.l2_2.d(base, 1.0F));
            float sidePad = 16;
            r1.q_2 padded = b0.e_2.F(fullWidth, sidePad, 2, sidePad, sidePad);
            float gap = 14;
            b0.i_2 spacing = b0.l_2.g(gap);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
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
            Integer keyHashBoxed = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBoxed);
            s2.d_2 reuse = s2.g_2.h;
            b1.t_2.H(reuse, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scrolling area gets weight 1.0 with false here, while its state comes from
            // u.n_2.s(0, composer, 1).
            r1.q_2 scrollArea = u.n_2.t(new b0.p1_2(1.0F, false), u.n_2.s(0, composer, 1), true);
            b0.c0_2 scrollPolicy = b0.b0_2.a(b0.l_2.g(gap), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            b1.a2_2 scrollLocals = composer.m();
            r1.q_2 scrollMaterialized = r1.a_2.c(composer, scrollArea);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, scrollPolicy);
            b1.t_2.L(setLocals, composer, scrollLocals);
            u3.a_2.o(scrollKeyHash, composer, setKeyHash, composer, reuse);
            b1.t_2.L(setModifier, composer, scrollMaterialized);
            List locales = LocalizedStrings.locales;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(localized.formatWithVars("play.wordsTitle", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(Dimens.sp(18), h3.t_2.m, AppColors2.current(composer).onSurface, null, 0L, 24), composer, 0, 0, 131070);
            // ModeTabs is drawn for both deck modes, before the branch on the deck key.
            DeckPanel.ModeTabs(48, 0, composer, b0.e_2.E(base, 0, 0.0F, 2), vm);
            // The check is an exact equals on "words"; any other key, including null-free variants
            // such as "Words", takes the summary branch.
            if (WordDeckUtils.getDeckKey(vm).equals("words")) {
                composer.d0(-1815115375);
                b0.c0_2 listPolicy = b0.b0_2.a(b0.l_2.c, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                b1.a2_2 listLocals = composer.m();
                r1.q_2 listMaterialized = r1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, listPolicy);
                b1.t_2.L(setLocals, composer, listLocals);
                u3.a_2.o(listKeyHash, composer, setKeyHash, composer, reuse);
                b1.t_2.L(setModifier, composer, listMaterialized);
                // onPick wraps onDone in ActionWrapper2 with tag 11 and is rebuilt only when
                // composer.g(onDone) is true or the slot holds the empty value.
                boolean doneChanged = composer.g(onDone);
                Object onPick = composer.Q();
                if (doneChanged || onPick == b1.n_2.a) {
                    onPick = new ActionWrapper2(11, onDone);
                    composer.o0(onPick);
                }
                DeckPanel.WordList(vm, false, (aa.a_2) onPick, composer, 48, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1814894283);
                ChatScreens.SessionSummary(vm, composer, 0);
                // The resume card needs both no active deck and a non-empty player queue. Example:
                // with an active deck and three queued items the card stays hidden; with no active
                // deck and an empty queue it also stays hidden.
                if (WordDeckUtils.getActiveDeck(vm) == null && !vm.player().queue().isEmpty()) {
                    composer.d0(2019669234);
                    PlayComposables.ResumeCard(vm, false, onDone, composer, 48);
                } else {
                    composer.d0(-1820209078);
                }
                composer.q(false);
                composer.q(false);
            }
            // Closes the scrolling column, so the dictionary sheet and the done button below are
            // placed in the outer column, outside the scrolling area.
            composer.q(true);
            if (vm.isDictionaryShown()) {
                composer.d0(-2005840360);
                DeckComponents.DictionarySheet(0, 2, composer, null, vm);
            } else {
                composer.d0(-2057311904);
            }
            composer.q(false);
            // The done button calls onDone directly, whereas list picks go through ActionWrapper2.
            ComponentsKt.PrimaryButton(localized.formatWithVars("session.done", noArgs), onDone, b0.l2_2.d(base, 1.0F), 0L, 0L, 0.0F, 0.0F, 0L, false, null, composer, 384,
                    1016);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Kind 15: a bordered field box filled with the theme's field colour and outlined in its
     * outline colour, using the shape from state. The placeholder shows while search.query is
     * empty, and inner is always called after it in the same box.
     */
    private final Object renderPlaceholderField(Object scope, Object composerArg, Object changedArg) {
        j0.f_2 shape = (j0.f_2) state;
        SearchState search = (SearchState) session;
        String placeholder = (String) holder;
        aa.e_2 inner = (aa.e_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(inner, "inner");
        int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            r1.q_2 fieldModifier = b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(b0.l2_2.g(b0.l2_2.d(r1.n_2.a, 1.0F), 46, 0.0F, 2), shape),
                    AppColors2.current(composer).field, y1.d0_2.b), 1, AppColors2.current(composer).outline, shape), 12, 10);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fieldModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // A query of spaces has non-zero length, so it already hides the placeholder.
            if (search.query.length() == 0) {
                composer.d0(1729316910);
                x0.d5_2.b(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        ComponentsKt.textStyle(Dimens.sp(14), h3.t_2.j, y1.u_2.b(0.8F, AppColors2.current(composer).muted), null, 0L, 24), composer, 0, 24576, 114686);
            } else {
                composer.d0(1716440471);
            }
            composer.q(false);
            // Passes bits 2, 4 and 8 of dirty to inner, as in renderDeckWordsField.
            inner.e(composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Called with the receiver scope, the composer and the change flags; changedArg is unboxed as
     * Integer, so a non-Integer value fails the cast. Every path returns m9.z_2.a.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so that every case reads the same values.
        int currentKind = kind;
        r1.n_2 base = r1.n_2.a;
        n9.u_2 noArgs = n9.u_2.f;
        m9.z_2 unit = m9.z_2.a;
        // Stays false; only case 7 reads it.
        boolean noChanges = false;
        Object holderValue = holder;
        Object sessionValue = session;
        Object stateValue = state;
        switch (currentKind) {
            // Kind 0: a padded, centred column with the decks.draw heading, a horizontally
            // scrolling row of deck chips from deckState.filter, DrawHistory, an undo and clear
            // row, and a done button.
            case 0:
                {
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    AccountSync vm = (AccountSync) sessionValue;
                    DeckState deckState = (DeckState) holderValue;
                    b0.d0_2 sheet = (b0.d0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.g_2 centerHorizontally = r1.b_2.s;
                    ba.l_2.g(sheet, "$this$ModalBottomSheet");
                    boolean shouldRender = (changed & 0x11) != 16;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(changed & 1, shouldRender)) {
                        r1.n_2 modifierBase = r1.n_2.a;
                        r1.q_2 fullWidth = b0.e_2.x(b0.l2_2.d(modifierBase, 1.0F));
                        float sidePad = 16;
                        r1.q_2 padded = b0.e_2.G(fullWidth, sidePad, 0.0F, sidePad, sidePad, 2);
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, padded);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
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
                        Integer keyHashBoxed = keyHash;
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, keyHashBoxed);
                        s2.d_2 reuse = s2.g_2.h;
                        b1.t_2.H(reuse, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        List locales = LocalizedStrings.locales;
                        x0.d5_2.b(localized.formatWithVars("decks.draw", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(18), h3.t_2.m, AppColors2.current(composer).onSurface, null, 0L, 24), composer, 0, 0, 131070);
                        r1.q_2 rowSize = b0.l2_2.g(b0.l2_2.d(modifierBase, 1.0F), 58, 0.0F, 2);
                        float bottomPad;
                        // The chained assignment gives topPad and bottomPad the same 10; topPad is
                        // also the spacing of the actions row further down, so changing it moves
                        // both.
                        float topPad = bottomPad = 10;
                        r1.q_2 scrollRow = u.n_2.t(b0.e_2.G(rowSize, 0.0F, topPad, 0.0F, bottomPad, 5), u.n_2.s(0, composer, 1), false);
                        float chipGap = 8;
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(chipGap), r1.b_2.p, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 rowLocals = composer.m();
                        r1.q_2 rowMaterialized = r1.a_2.c(composer, scrollRow);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                        b1.t_2.L(setLocals, composer, rowLocals);
                        u3.a_2.o(rowKeyHash, composer, setKeyHash, composer, reuse);
                        b1.t_2.L(setModifier, composer, rowMaterialized);
                        // Maps deck strings to indices for WordDeckUtils.deckAt. The lookup casts
                        // it to LinkedHashMap, so StudyHelpers.deckIndex must return that class.
                        Map deckIndex = StudyHelpers.deckIndex(vm);
                        // Opens a key around the whole chip loop; the q(false) right after the
                        // loop closes it.
                        composer.d0(-1272346360);
                        Iterator iterator = ((List) deckState.filter.getValue()).iterator();
                        int index = 0;
                        b1.g_2 empty;
                        // The loop leaves only through the break, and empty is assigned before
                        // that check on every round, so it holds b1.n_2.a afterwards for the undo,
                        // clear and done callbacks.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = b1.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after Integer.MAX_VALUE chips wrap it;
                            // then CollectionUtilsKt.throwIndexOverflow runs, and the throw after
                            // it is reached only if that call returns.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            String deck = (String) next;
                            // A deck missing from the map gives a null number, and a found number
                            // can still give a null deckAt result; both leave deckTitle null.
                            // Example: filter ["A", "B"] where only "A" maps to a deck draws "A"
                            // with a title line and "B" without one.
                            Number number = (Integer) ((LinkedHashMap) deckIndex).get(deck);
                            DeckRef deckRef;
                            String deckTitle;
                            if (number != null && (deckRef = WordDeckUtils.deckAt(number.intValue(), vm)) != null) {
                                deckTitle = deckRef.deck.title;
                            } else {
                                deckTitle = null;
                            }
                            // Only the chip at index 0 gets the primary background and onPrimary
                            // text; every later chip uses surfaceVariant and onSurface. Each
                            // colour branch opens its own d0 key and the following q(false) closes
                            // it.
                            boolean first = index == 0;
                            r1.q_2 chipShape = v1.h_2.b(b0.l2_2.p(modifierBase, 52, 0.0F, 2), j0.h_2.b(14));
                            long chipColor;
                            if (first) {
                                composer.d0(479164927);
                                chipColor = AppColors2.current(composer).primary;
                            } else {
                                composer.d0(479165475);
                                chipColor = AppColors2.current(composer).surfaceVariant;
                            }
                            composer.q(false);
                            r1.q_2 chipBackground = u.n_2.g(chipShape, chipColor, y1.d0_2.b);
                            // The description handed to clickable$default is built by n9.m_2.R0
                            // from the deck and its title with a single space as separator.
                            String description = n9.m_2.R0(n9.l_2.G0(new String[]{deck, deckTitle}), " ", null, null, null, 62);
                            // The chip callback is rebuilt when composer.i(vm) or composer.g(deck)
                            // is true; ActionHandler3 receives vm, the deck string and 1.
                            boolean changedInputs = composer.i(vm) | composer.g(deck);
                            Object onClick = composer.Q();
                            if (changedInputs || onClick == empty) {
                                onClick = new ActionHandler3(vm, deck, 1);
                                composer.o0(onClick);
                            }
                            r1.q_2 chipModifier = b0.e_2.D(ComponentsKt.clickable$default(chipBackground, false, 0, description, (aa.a_2) onClick, 3), chipGap, 5);
                            b0.c0_2 chipPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
                            int chipKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 chipLocals = composer.m();
                            r1.q_2 chipMaterialized = r1.a_2.c(composer, chipModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 chipConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(chipConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, chipPolicy);
                            b1.t_2.L(s2.g_2.e, composer, chipLocals);
                            Integer chipKeyHashBoxed = chipKeyHash;
                            b1.t_2.L(s2.g_2.g, composer, chipKeyHashBoxed);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, chipMaterialized);
                            // The displayed text is the deck after vm.script().convert, while the
                            // description and click handler keep the unconverted string.
                            String deckText = vm.script().convert(deck);
                            long deckTextSize = Dimens.sp(26);
                            h3.t_2 semiBold = h3.t_2.k;
                            long deckTextColor;
                            if (first) {
                                composer.d0(755242775);
                                deckTextColor = AppColors2.current(composer).onPrimary;
                            } else {
                                composer.d0(755243381);
                                deckTextColor = AppColors2.current(composer).onSurface;
                            }
                            composer.q(false);
                            x0.d5_2.b(deckText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.bigTextStyle(deckTextSize, semiBold, deckTextColor, null, composer, 8), composer, 0, 0, 131070);
                            // The title line appears only for decks with a resolved title; on the
                            // first chip it uses onPrimary at 0.85 alpha, on others the muted
                            // colour.
                            if (deckTitle != null) {
                                composer.d0(755245097);
                                long titleSize = Dimens.spOf(11.5);
                                h3.t_2 normal = h3.t_2.j;
                                long titleColor;
                                if (first) {
                                    composer.d0(755247461);
                                    titleColor = y1.u_2.b(0.85F, AppColors2.current(composer).onPrimary);
                                } else {
                                    composer.d0(755248505);
                                    titleColor = AppColors2.current(composer).muted;
                                }
                                composer.q(false);
                                x0.d5_2.b(deckTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        ComponentsKt.textStyle(titleSize, normal, titleColor, null, 0L, 24), composer, 0, 0, 131070);
                            } else {
                                composer.d0(1887558672);
                            }
                            // q(false) closes the title branch's key and q(true) closes the
                            // container opened for this deck.
                            composer.q(false);
                            composer.q(true);
                            index = nextIndex;
                        }
                        // q(false) closes the loop's key and q(true) closes the scrolling row.
                        composer.q(false);
                        composer.q(true);
                        DeckComponents.DrawHistory(vm, composer, 0);
                        r1.q_2 actionsWidth = b0.l2_2.d(modifierBase, 1.0F);
                        float actionsTop = 12;
                        r1.q_2 actionsModifier = b0.e_2.G(actionsWidth, 0.0F, actionsTop, 0.0F, 0.0F, 13);
                        // The row spacing reuses topPad, so it is 10 like the chip row's padding.
                        b0.g2_2 actionsPolicy = b0.e2_2.a(b0.l_2.g(topPad), r1.b_2.o, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 actionsLocals = composer.m();
                        r1.q_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 actionsConstructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(actionsConstructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, actionsPolicy);
                        b1.t_2.L(s2.g_2.e, composer, actionsLocals);
                        Integer actionsKeyHashBoxed = actionsKeyHash;
                        b1.t_2.L(s2.g_2.g, composer, actionsKeyHashBoxed);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, actionsMaterialized);
                        String undoLabel = localized.formatWithVars("decks.drawUndo", noArgs);
                        boolean undoChanged = composer.i(vm);
                        Object onUndo = composer.Q();
                        if (undoChanged || onUndo == empty) {
                            // Undo, clear and done use ContinuationHolder with 22, 23 and 24, each
                            // rebuilt only when composer.i(vm) is true or the slot holds the empty
                            // value.
                            onUndo = new ContinuationHolder(vm, 22);
                            composer.o0(onUndo);
                        }
                        aa.a_2 onUndoAction = (aa.a_2) onUndo;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight expression clamps at Float.MAX_VALUE, so 1.0 passes through
                        // unchanged and both buttons get weight 1.0 with true.
                        ComponentsKt.SecondaryButton(0.0F, 0, 8, onUndoAction, composer, undoLabel,
                                new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        String clearLabel = localized.formatWithVars("collection.recentClear", noArgs);
                        boolean clearChanged = composer.i(vm);
                        Object onClear = composer.Q();
                        if (clearChanged || onClear == empty) {
                            onClear = new ContinuationHolder(vm, 23);
                            composer.o0(onClear);
                        }
                        aa.a_2 onClearAction = (aa.a_2) onClear;
                        float clearWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.SecondaryButton(0.0F, 0, 8, onClearAction, composer, clearLabel,
                                new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : clearWeight, true));
                        composer.q(true);
                        String doneLabel = localized.formatWithVars("session.done", noArgs);
                        boolean doneChanged = composer.i(vm);
                        Object onDone = composer.Q();
                        if (doneChanged || onDone == empty) {
                            onDone = new ContinuationHolder(vm, 24);
                            composer.o0(onDone);
                        }
                        // The done button gets the same 12 through b0.e_2.G as the actions row,
                        // applied to the bare base modifier rather than a full-width one.
                        ComponentsKt.PrimaryButton(doneLabel, (aa.a_2) onDone, b0.e_2.G(modifierBase, 0.0F, actionsTop, 0.0F, 0.0F, 13), 0L, 0L, 0.0F, 0.0F, 0L, false,
                                null, composer, 384, 1016);
                        // Closes the outer column; composer.W() below runs only when composer.T
                        // returned false.
                        composer.q(true);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            case 1:
                {
                    AccountSync vm = (AccountSync) sessionValue;
                    FlashCard card = (FlashCard) stateValue;
                    FormatQuestion question = (FormatQuestion) holderValue;
                    r1.q_2 modifier = (r1.q_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(modifier, "m");
                    // Adds the modifier's flag when bits 2 and 4 are both clear: 4 if
                    // composer.g(modifier) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // HanziText receives changed shifted left by 6, masked with 0x380 and combined
                    // with 0xc00. Example: changed = 4 gives 256 & 0x380 = 256, and 256 | 3072 =
                    // 3328.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The page is the reveal's sentence (zh, pinyin). Case 2 takes the same
                        // from the question itself.
                        Reveal reveal;
                        ChatScreens.HanziText(vm, StudyUtilsKt.pageText(vm, card, new PageState((reveal = question.reveal).zh, reveal.pinyin)), modifier, Dimens.sp(24), 0L, 0L,
                                null, new o3.k_2(3), null, composer, changed << 6 & 0x380 | 0xc00, 368);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 2 casts holder to Question rather than FormatQuestion, so a kind 1 caller's
            // FormatQuestion fails here; the size, flags and o3.k_2(3) match kind 1.
            case 2:
                {
                    AccountSync vm = (AccountSync) sessionValue;
                    FlashCard card = (FlashCard) stateValue;
                    Question question = (Question) holderValue;
                    r1.q_2 modifier = (r1.q_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        ChatScreens.HanziText(vm, StudyUtilsKt.pageText(vm, card, new PageState(question.zh, question.pinyin)), modifier, Dimens.sp(24), 0L, 0L, null,
                                new o3.k_2(3), null, composer, changed << 6 & 0x380 | 0xc00, 368);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 3: one line of account text. With a name, android.signedInAs is formatted with
            // the variable "name"; without one, android.signedIn is used. That text and statusText
            // go to n9.m_2.R0 with ". " as separator.
            case 3:
                {
                    String signedName = (String) sessionValue;
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    String statusText = (String) holderValue;
                    b0.d0_2 accountHead = (b0.d0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(accountHead, "$this$AccountHead");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String signedInText;
                        if (signedName != null) {
                            signedInText = localized.format("android.signedInAs", new m9.j_2("name", signedName));
                        } else {
                            List locales = LocalizedStrings.locales;
                            signedInText = localized.formatWithVars("android.signedIn", noArgs);
                        }
                        x0.d5_2.b(n9.m_2.R0(n9.l_2.G0(new String[]{signedInText, statusText}), ". ", null, null, null, 62), null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(14), h3.t_2.l, AppColors2.current(composer).onSurface, null, Dimens.sp(19), 8), composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 4: a box around the inner text field with a placeholder only while the typed
            // text is empty. When ba.l_2.c accepts the reason value against "else", the key is
            // report.placeholderOther; otherwise report.placeholder.
            case 4:
                {
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    // Declared as b1.g3_2 but cast to b1.l1_2, so both holders must be that class;
                    // only getValue is used.
                    b1.g3_2 textState = (b1.l1_2) sessionValue;
                    b1.g3_2 reasonState = (b1.l1_2) holderValue;
                    aa.e_2 inner = (aa.e_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, base);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        if (((String) textState.getValue()).length() == 0) {
                            composer.d0(20690316);
                            String placeholderKey = ba.l_2.c((String) reasonState.getValue(), "else") ? "report.placeholderOther"
                                    : "report.placeholder";
                            List locales = LocalizedStrings.locales;
                            x0.d5_2.b(localized.formatWithVars(placeholderKey, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(Dimens.sp(15), null, AppColors2.current(composer).muted, null, 0L, 26), composer, 0, 0, 131070);
                        } else {
                            composer.d0(635790038);
                        }
                        composer.q(false);
                        // The inner field is called after the placeholder on every pass, whether
                        // or not the placeholder was drawn.
                        inner.e(composer, changed & 0xe);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 5: a FlowRow of SayViewModel controls with a denoise switch, a range link and
            // an optional reset link, all styled by the linkStyle from holder.
            case 5:
                {
                    SayViewModel say = (SayViewModel) sessionValue;
                    b1.w1_2 range = say.range;
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    d3.o0_2 linkStyle = (d3.o0_2) holderValue;
                    b0.y0_2 flowRow = (b0.y0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.h_2 centerVertically = r1.b_2.p;
                    ba.l_2.g(flowRow, "$this$FlowRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(flowRow) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        boolean picking = say.isPickingRange();
                        b1.g_2 empty = b1.n_2.a;
                        // The denoise switch and its label appear only while no range is being
                        // picked; its whole row is the clickable toggle with role a3.j_2(2).
                        if (!picking) {
                            composer.d0(-252572566);
                            List locales = LocalizedStrings.locales;
                            String denoiseLabel = localized.formatWithVars("say.denoise", noArgs);
                            r1.q_2 denoiseSize = b0.l2_2.g(new b0.v2(centerVertically), 40, 0.0F, 2);
                            a3.j_2 role = new a3.j_2(2);
                            boolean toggleChanged = composer.i(say);
                            Object onToggle = composer.Q();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ButtonActionHandler(say, 6);
                                composer.o0(onToggle);
                            }
                            r1.q_2 toggleModifier = u.n_2.l(denoiseSize, false, null, role, (aa.a_2) onToggle, 11);
                            boolean labelChanged = composer.g(denoiseLabel);
                            Object semantics = composer.Q();
                            if (labelChanged || semantics == empty) {
                                // The semantics lambda wraps the denoise label with
                                // SemanticsTextLambda variant 21 and is rebuilt only when
                                // composer.g(denoiseLabel) is true.
                                semantics = new SemanticsTextLambda(denoiseLabel, 21);
                                composer.o0(semantics);
                            }
                            r1.q_2 denoiseModifier = b0.e_2.E(a3.q_2.b(toggleModifier, false, (aa.c_2) semantics), 2, 0.0F, 2);
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, denoiseModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, materialized);
                            ComponentsKt.DenoiseSwitch(say.denoise(), null, composer, 0);
                            x0.d5_2.b(denoiseLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(Dimens.sp(12), h3.t_2.m, AppColors2.current(composer).muted, null, 0L, 24), composer, 0, 0, 131070);
                            composer.q(true);
                        } else {
                            composer.d0(-270072531);
                        }
                        composer.q(false);
                        // Key choice: picking gives say.rangeCancel; otherwise a non-null range
                        // gives say.rangeRedo and a null one gives say.rangeFit. Example: with no
                        // range set, the link reads say.rangeFit; after a range is stored it reads
                        // say.rangeRedo.
                        String rangeKey = say.isPickingRange() ? "say.rangeCancel"
                                : (Range) range.getValue() != null ? "say.rangeRedo" : "say.rangeFit";
                        List locales = LocalizedStrings.locales;
                        String rangeLabel = localized.formatWithVars(rangeKey, noArgs);
                        b0.v2 rangeAlign = new b0.v2(centerVertically);
                        // Both range links are disabled while say.isBusy() is true, but they stay
                        // visible.
                        boolean rangeEnabled = !say.isBusy();
                        boolean rangeChanged = composer.i(say);
                        Object onRange = composer.Q();
                        if (rangeChanged || onRange == empty) {
                            onRange = new ButtonActionHandler(say, 7);
                            composer.o0(onRange);
                        }
                        r1.q_2 rangeModifier = ComponentsKt.clickable$default(rangeAlign, rangeEnabled, 0, null, (aa.a_2) onRange, 6);
                        // 6 is passed for both padding arguments of the range and reset links.
                        float linkPad = 6;
                        x0.d5_2.b(rangeLabel, t2.h0_2.w(b0.e_2.D(rangeModifier, linkPad, linkPad), "sayRange"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, linkStyle, composer, 0, 0, 131068);
                        // The reset link needs a stored range and no picking in progress, so it
                        // disappears while a new range is being picked.
                        if ((Range) range.getValue() != null && !say.isPickingRange()) {
                            composer.d0(-251542653);
                            String resetLabel = localized.formatWithVars("say.rangeReset", noArgs);
                            b0.v2 resetAlign = new b0.v2(centerVertically);
                            boolean resetEnabled = !say.isBusy();
                            boolean resetChanged = composer.i(say);
                            Object onReset = composer.Q();
                            if (resetChanged || onReset == empty) {
                                onReset = new ButtonActionHandler(say, 8);
                                composer.o0(onReset);
                            }
                            x0.d5_2.b(resetLabel,
                                    t2.h0_2.w(b0.e_2.D(ComponentsKt.clickable$default(resetAlign, resetEnabled, 0, null, (aa.a_2) onReset, 6), linkPad, linkPad), "sayRangeReset"),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                        } else {
                            composer.d0(-270072531);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 6: a card body with an optional marked message from say.fix, an optional hint
            // line and an optional skip hint, in that order.
            case 6:
                {
                    SayViewModel say = (SayViewModel) sessionValue;
                    String hint = (String) holderValue;
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    b0.d0_2 kindCard = (b0.d0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(kindCard, "$this$KindCard");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Fix fix = (Fix) say.fix.getValue();
                        // A null value opens and at once closes a key, keeping the key sequence
                        // the same length on both branches.
                        if (fix == null) {
                            composer.d0(-914028523);
                            composer.q(false);
                        } else {
                            composer.d0(-914028522);
                            r1.q_2 fixModifier = t2.h0_2.w(b0.e_2.s(base, b0.k1_2.Min), "sayFix");
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), r1.b_2.o, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, fixModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, materialized);
                            // markerWidth 3 sizes the coloured bar and is also passed to the
                            // message text's modifier through b0.e_2.E.
                            float markerWidth = 3;
                            b0.t_2.a(u.n_2.g(b0.l2_2.c(b0.l2_2.n(base, markerWidth), 1.0F), Palette.current(composer).warningColor, y1.d0_2.b), composer, 6);
                            // The string key is "say.fix." followed by the value's key, so a key
                            // "tone" would look up say.fix.tone.
                            String fixKey = "say.fix.".concat(fix.key);
                            List locales = LocalizedStrings.locales;
                            String fixText = localized.formatWithVars(fixKey, noArgs);
                            d3.o0_2 fixStyle = ComponentsKt.textStyle(Dimens.sp(13), h3.t_2.n, AppColors2.current(composer).onSurface, null, Dimens.sp(18), 8);
                            x0.d5_2.b(fixText, b0.e_2.E(base, 0.0F, markerWidth, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, fixStyle,
                                    composer, 48, 0, 131068);
                            composer.q(true);
                            composer.q(false);
                        }
                        // An empty hint draws nothing; any non-empty hint, even one space, is
                        // drawn in the muted style.
                        if (hint.length() > 0) {
                            composer.d0(-999300053);
                            x0.d5_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(Dimens.sp(13), h3.t_2.l, AppColors2.current(composer).muted, null, Dimens.sp(18), 8), composer, 0, 0,
                                    131070);
                        } else {
                            composer.d0(-947219602);
                        }
                        composer.q(false);
                        // The skip hint depends only on say.canSkip(), not on whether a hint or
                        // message was drawn above it.
                        if (say.canSkip()) {
                            composer.d0(-913319676);
                            List locales = LocalizedStrings.locales;
                            String skipHint = localized.formatWithVars("say.skipHint", noArgs);
                            d3.o0_2 skipStyle = ComponentsKt.textStyle(Dimens.sp(13), h3.t_2.m, AppColors2.current(composer).onSurface, null, Dimens.sp(18), 8);
                            x0.d5_2.b(skipHint, t2.h0_2.w(base, "saySkipHint"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    skipStyle, composer, 48, 0, 131068);
                        } else {
                            composer.d0(-947219602);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 7: a padded column sheet with the say.privacyLink heading, the body text from
            // session, and a primary button labelled say.privacyOk that calls onOk.
            case 7:
                {
                    LocalizedStrings localized = (LocalizedStrings) stateValue;
                    String body = (String) sessionValue;
                    aa.a_2 onOk = (aa.a_2) holderValue;
                    b0.d0_2 sheet = (b0.d0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(sheet, "$this$ModalBottomSheet");
                    // noChanges is false, so this evaluates to the same (changed & 0x11) != 16
                    // test the other cases use.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : noChanges)) {
                        r1.q_2 fullWidth = b0.e_2.x(b0.l2_2.d(base, 1.0F));
                        float sidePad = 20;
                        r1.q_2 padded = b0.e_2.G(fullWidth, sidePad, 0.0F, sidePad, sidePad, 2);
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(12), r1.b_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, padded);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, keyHashBoxed);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        List locales = LocalizedStrings.locales;
                        x0.d5_2.b(localized.formatWithVars("say.privacyLink", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(17), h3.t_2.m, AppColors2.current(composer).onSurface, null, 0L, 24), composer, 0, 0, 131070);
                        x0.d5_2.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(Dimens.sp(14), h3.t_2.j, AppColors2.current(composer).muted, null, Dimens.sp(20), 8), composer, 0, 0, 131070);
                        ComponentsKt.PrimaryButton(localized.formatWithVars("say.privacyOk", noArgs), onOk, null, 0L, 0L, 48, 0.0F, 0L, false, null, composer, 196608, 988);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kinds 8 to 15 run in the private methods above, each casting the three fields its
            // own way.
            case 8:
                return renderLegalLinks(scope, composerArg, changedArg);
            case 9:
                return renderReportFlag(scope, composerArg, changedArg);
            case 10:
                return renderTopicChips(scope, composerArg, changedArg);
            case 11:
                return renderDropdownMenu(scope, composerArg, changedArg);
            case 12:
                return renderBottomSheet(scope, composerArg, changedArg);
            case 13:
                return renderDeckWordsField(scope, composerArg, changedArg);
            case 14:
                return renderWordsSheet(scope, composerArg, changedArg);
            case 15:
                return renderPlaceholderField(scope, composerArg, changedArg);
            // Kind 16: a widget row with an "unknown" button tied to FlipWidget.actionFor("again",
            // id), an 8 dp spacer and a "known" button tied to actionFor("know", id). It calls no
            // T, W, d0 or q, so both buttons are emitted on every call.
            case 16:
                {
                    FlipWidget widget = (FlipWidget) stateValue;
                    WidgetSnapshot snapshot = (WidgetSnapshot) sessionValue;
                    FlipCard flipCard = (FlipCard) holderValue;
                    u5.q_2 row = (u5.q_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    g5.e_2 colors = g5.e_2.of(FlipWidget.flipRevealedKey);
                    ba.l_2.g(row, "$this$Row");
                    // The second argument is false for the unknown button and true for the known
                    // one; both receive row.a() and the same 262192 and 16.
                    widget.renderButton(WidgetKt.label(snapshot, "unknown"), false, FlipWidget.actionFor("again", flipCard.id), row.a(), null, composer, 262192,
                            16);
                    TutorUtils.WidgetSpacer(AppStateHelpers.dp(8), composer, 0);
                    widget.renderButton(WidgetKt.label(snapshot, "known"), true, FlipWidget.actionFor("know", flipCard.id), row.a(), null, composer, 262192, 16);
                    return unit;
                }
            // Any kind outside 0 to 16 reaches this today-widget body.
            default:
                {
                    TodayState today = (TodayState) stateValue;
                    CardImages images = (CardImages) sessionValue;
                    TodayWidget widget = (TodayWidget) holderValue;
                    u5.g_2 column = (u5.g_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int rowLimit = TodayWidget.index;
                    ba.l_2.g(column, "$this$Column");
                    m5.m_2 glanceBase = m5.m_2.a;
                    // The card content is PillRow over today with variant 1.
                    WidgetBoxes.Card(AppStateHelpers.fillWidth(glanceBase), 0, 1, l1.j_2.d(1563067615, new PillRow(today, 1), composer), composer, 3072, 2);
                    m5.o_2 contentModifier = AppStateHelpers.fillWidth(column.a(glanceBase));
                    // WidgetContent receives images, widget, today and 9, and
                    // WordDeckUtils.WidgetColumn lays it out in the full-width column modifier.
                    l1.e_2 content = l1.j_2.d(-1801639387, new WidgetContent(images, widget, today, 9), composer);
                    WordDeckUtils.WidgetColumn(contentModifier, u5.c_2.d, content, composer, 384, 0);
                    String note = today.ringNote;
                    // ringNote wins over status; with ringNote null and status "3 left" the footer
                    // is "3 left", and with both null no footer text is drawn.
                    String footer = note == null ? today.status : note;
                    if (footer == null) {
                        composer.d0(-852953883);
                    } else {
                        composer.d0(-852953882);
                        // The footer is drawn with WidgetText at 11.5 sp.
                        StudyUtilsKt.WidgetText(footer, null, y5.f_2.a(WidgetKt.fontSize(Dimens.spOf(11.5)), null, new y5.d_2(), 111), 1, composer, 3072, 2);
                    }
                    composer.q(false);
                    return unit;
                }
        }
    }
}
