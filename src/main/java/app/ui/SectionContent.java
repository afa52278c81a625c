/*
 * Renders one of thirteen content blocks, chosen by kind, when invoke is called with a b1.o0_2 and
 * an Integer. Each constructor fills the five untyped slots (first to fifth) in the layout a given
 * kind expects, and invoke casts them back on the same pattern. Some kinds only forward the slots
 * to a screen function from CardComponents, HanziDetailViews, SayScreenKt or TutorComposablesKt.
 * Others build the content inline. Cases 2, 3 and 5 and the default case share one node-building
 * sequence before their children, and cases 2, 3 and the default cache a click or position
 * callback through composer Q/o0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.session.CheckingState;
import app.session.Detail;
import app.session.FailedResult;
import app.session.Marker2;
import app.session.RowList;
import app.session.SayViewModel;
import app.session.SessionHelper;
import app.session.StateHolder;
import app.study.Analysis;
import app.study.Annotation;
import app.study.ExampleRow;
import app.study.Gradable;
import app.study.Item;
import app.study.LinkEntry;
import app.study.QuizState;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    /**
     * Selects the branch of invoke. 0 to 12 have their own cases, and any other value falls to the
     * default popup-position layout.
     */
    public final int kind;

    /**
     * Generic form: the slots are stored in argument order, so the caller must order them to match
     * the casts of the chosen kind.
     */
    public SectionContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    } public SectionContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    } public SectionContent(String word, o3.k_2 pinyin, String s1, String s2, List details) { this.kind = 0; this.first = word; this.fourth = pinyin; this.second = s1; this.third = s2; this.fifth = details; } public SectionContent(List options, String phrase, Item item, Function1 startMocAudio, Object stopMocAudio, int p) {
        // Options go to second and phrase to first, matching cases 6 and 7. The fifth slot is read
        // as LocalizedStrings under kind 6 but as Function1 under kind 7, so the caller picks what
        // to pass by kind.
        this.kind = p;
        this.second = options;
        this.first = phrase;
        this.third = item;
        this.fourth = startMocAudio;
        this.fifth = stopMocAudio;
    } public SectionContent(AccountSync user, Object text, Object activeCards, String analyzeSpeakingClip, Object stopMocAudio, int p, int p2) {
        // Kind comes from p2 and p is not stored. The slot layout (String in first, AccountSync in
        // second, list in third, Integer in fourth) is the one case 4 reads.
        this.kind = p2;
        this.second = user;
        this.third = text;
        this.fourth = activeCards;
        this.first = analyzeSpeakingClip;
        this.fifth = stopMocAudio;
    } public SectionContent(AccountSync user, String answer, String description, LinkEntry feedback, Function0 restartTutorSession, int p) {
        // Kind is fixed at 12 whatever p holds. The slots land where case 12 reads them: user in
        // third, status in first, and the LinkEntry and Function0 in fourth and fifth.
        this.kind = 12;
        this.third = user;
        this.first = answer;
        this.second = description;
        this.fourth = feedback;
        this.fifth = restartTutorSession;
    } @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once so each case can cast them under its own names.
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                String word2 = (String) firstValue;
                o3.k_2 pinyin2 = (o3.k_2) fourthValue;
                String headword = (String) secondValue;
                String pinyin = (String) thirdValue;
                List details = (List) fifthValue;
                b1.o0_2 composer = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                // The body runs only when composer.T returns true for ($dirty & 1) and whether the
                // low two bits of $dirty differ from 2. For $dirty = 2 the second argument is
                // false, for 3 it is true. Otherwise W() is called and nothing is drawn.
                if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Each of the three strings is shown only if non-empty. An empty word,
                    // headword or pinyin skips its text call but still runs the d0 and q(false)
                    // pair.
                    if (word2.length() > 0) {
                        // A present text uses its own d0 number and an absent one the shared
                        // 1556747039, and each d0 is followed by exactly one q(false).
                        composer.d0(1582845319);
                        x0.d5_2.b(word2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, pinyin2, 0L, 16), composer, 0, 24576, 114686);
                    } else {
                        composer.d0(1556747039);
                    }
                    composer.q(false);
                    if (headword.length() > 0) {
                        composer.d0(1582978092);
                        x0.d5_2.b(headword, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, pinyin2, 0L, 16), composer, 0, 24960, 110590);
                    } else {
                        composer.d0(1556747039);
                    }
                    composer.q(false);
                    if (pinyin.length() > 0) {
                        composer.d0(1583139137);
                        d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).secondaryGradient, pinyin2, 0L, 16);
                        // With more than one entry in details, the pinyin line keeps its size,
                        // weight and colour but switches to notoSerifScFamily. For example, two
                        // details give the serif style, while one or none keep the default.
                        if (details.size() > 1) {
                            style = d3.o0_2.b(style, 0L, 0L, null, null, ComponentsKt.notoSerifScFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
                        }
                        x0.d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                    } else {
                        composer.d0(1556747039);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The forwarding cases (1, 4, 8, 9, 10, 11, 12) read obj2 only through the Integer
                // cast, so a non-Integer still fails here. The constant passed through b1.t_2.N
                // differs by case: 1, or 3073, or 24577.
                AccountSync user = (AccountSync) secondValue;
                FlashCard card = (FlashCard) thirdValue;
                Annotation detailsData = (Annotation) fourthValue;
                String initialTab = (String) firstValue;
                Function1 onSwitchCard = (Function1) fifthValue;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                HanziDetailViews.tabsRow(user, card, detailsData, initialTab, onSwitchCard, composer2, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AccountSync user2 = (AccountSync) firstValue;
                int cardId = ((FlashCard) secondValue).id;
                LocalizedStrings s = (LocalizedStrings) thirdValue;
                b1.l1_2 expanded = (b1.l1_2) fourthValue;
                b1.l1_2 text2 = (b1.l1_2) fifthValue;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer3.T($dirty & 1, ($dirty & 3) != 2)) {
                    // From h0 to the five b1.t_2.L/H calls, this is the node setup shared with
                    // cases 3 and 5 and the default. l(constructor) runs when composer3.S is true
                    // and r0() otherwise, and the final q(true) closes it after the children.
                    b0.g2_2 policy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.p, composer3, 54);
                    int compoundKey = Long.hashCode(composer3.T);
                    b1.a2_2 compositionContext = composer3.m();
                    r1.q_2 materialized = r1.a_2.c(composer3, r1.n_2.a);
                    s2.f_2 constructor = s2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer3, policy);
                    b1.t_2.L(s2.g_2.e, composer3, compositionContext);
                    b1.t_2.L(s2.g_2.g, composer3, Integer.valueOf(compoundKey));
                    b1.t_2.H(s2.g_2.h, composer3);
                    b1.t_2.L(s2.g_2.d, composer3, materialized);
                    HanziDetailViews.bookmarkAndDeckRow(user2, cardId, composer3, 0);
                    // The button gets two flags: saved, from the current value of expanded, and
                    // hasSaved, true when SessionHelper.noteText returns non-empty text for this
                    // card and user.
                    boolean saved = (Boolean) expanded.getValue();
                    boolean hasSaved = SessionHelper.noteText(cardId, user2).length() > 0;
                    String string = s.formatWithVars("myNote.title", n9.u_2.f);
                    // The ToggleAction2 (kind 0) is rebuilt when composer3.g reports a change for
                    // either state or Q returns the b1.n_2.a marker. Otherwise the stored instance
                    // is reused, and a new one is stored via o0. Clicking flips expanded and, when
                    // it becomes true, sets text2 to "word".
                    boolean invalid = composer3.g(expanded) | composer3.g(text2);
                    Object it = composer3.Q();
                    if (invalid || it == b1.n_2.a) {
                        it = new ToggleAction2(expanded, text2, 0);
                        composer3.o0(it);
                    }
                    DeckComponents.renderLabeledButton(0, (Function0) it, composer3, string, null, saved, hasSaved);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List info = (List) firstValue;
                b1.l1_2 isLoaded = (b1.l1_2) secondValue;
                AccountSync user3 = (AccountSync) thirdValue;
                FlashCard card2 = (FlashCard) fourthValue;
                LocalizedStrings strings2 = (LocalizedStrings) fifthValue;
                b1.o0_2 composer4 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer4.T($dirty & 1, ($dirty & 3) != 2)) {
                    // The row that n9.m_2.M0 picks from info is always shown. The "more" box below
                    // appears only when info holds more than one entry.
                    DeckComponents.ExampleRowView((ExampleRow) n9.m_2.M0(info), composer4, 0);
                    if (info.size() > 1) {
                        composer4.d0(-370349594);
                        r1.q_2 then = b0.l2_2.g(b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), 34, 0.0f, 2);
                        // The FlagSetter over isLoaded is cached like the case-2 toggle: it is
                        // rebuilt when composer4.g reports a change in isLoaded or nothing is
                        // stored yet.
                        boolean invalid2 = composer4.g(isLoaded);
                        Object it2 = composer4.Q();
                        if (invalid2 || it2 == b1.n_2.a) {
                            it2 = new FlagSetter(isLoaded, 4);
                            composer4.o0(it2);
                        }
                        // The click modifier is applied to the clickable modifier built on then
                        // before the rounded corner (12) and the surface colour.
                        r1.q_2 clickable = u.n_2.g(v1.h_2.b(ComponentsKt.clickable(then, false, 0, null, (Function0) it2, 7), j0.h_2.b(12)),
                                AppColors2.getThemeColors(composer4).surfaceColor, y1.d0_2.b);
                        q2.q0_2 policy2 = b0.t_2.d(r1.b_2.j, false);
                        int compoundKey2 = Long.hashCode(composer4.T);
                        b1.a2_2 compositionContext2 = composer4.m();
                        r1.q_2 materialized2 = r1.a_2.c(composer4, clickable);
                        s2.f_2 constructor2 = s2.g_2.b;
                        composer4.h0();
                        if (composer4.S) {
                            composer4.l(constructor2);
                        } else {
                            composer4.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer4, policy2);
                        b1.t_2.L(s2.g_2.e, composer4, compositionContext2);
                        b1.t_2.L(s2.g_2.g, composer4, Integer.valueOf(compoundKey2));
                        b1.t_2.H(s2.g_2.h, composer4);
                        b1.t_2.L(s2.g_2.d, composer4, materialized2);
                        // The label is the localized "detail.more" text joined by p.b0_2.C with "
                        // ↓".
                        x0.d5_2.b(p.b0_2.C(strings2.formatWithVars("detail.more", n9.u_2.f), " ↓"), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.n, AppColors2.getThemeColors(composer4).primaryGradient, null, 0L, 24), composer4, 0,
                                0, 131070);
                        // q(true) closes the box opened above. The q(false) after the if/else then
                        // pairs with whichever d0 ran, so SourceLabel is drawn outside both.
                        composer4.q(true);
                    } else {
                        composer4.d0(-387991725);
                    }
                    composer4.q(false);
                    DeckComponents.SourceLabel(user3, card2.hanzi, composer4, 0);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AccountSync user4 = (AccountSync) secondValue;
                List lessonGroup = (List) thirdValue;
                Integer current = (Integer) fourthValue;
                String status = (String) firstValue;
                d0.w_2 viewModel = (d0.w_2) fifthValue;
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.showLessonsList(user4, lessonGroup, current, status, viewModel, composer5, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: {
                u.t1_2 clip = (u.t1_2) firstValue;
                Marker2 state = (Marker2) secondValue;
                LocalizedStrings s3 = (LocalizedStrings) thirdValue;
                AccountSync user5 = (AccountSync) fourthValue;
                StateHolder viewModel2 = (StateHolder) fifthValue;
                b1.o0_2 composer6 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer6.T($dirty & 1, ($dirty & 3) != 2)) {
                    // The column is clipped by clip and padded 18 by 16, with a spacing of 14
                    // between its children.
                    r1.q_2 b = u.n_2.t(b0.l2_2.c, clip, true);
                    r1.q_2 then2 = b0.e_2.D(b, 18, 16);
                    b0.c0_2 policy3 = b0.b0_2.a(b0.l_2.g(14), r1.b_2.r, composer6, 6);
                    int compoundKey3 = Long.hashCode(composer6.T);
                    b1.a2_2 compositionContext3 = composer6.m();
                    r1.q_2 materialized3 = r1.a_2.c(composer6, then2);
                    s2.f_2 constructor3 = s2.g_2.b;
                    composer6.h0();
                    if (composer6.S) {
                        composer6.l(constructor3);
                    } else {
                        composer6.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer6, policy3);
                    b1.t_2.L(s2.g_2.e, composer6, compositionContext3);
                    b1.t_2.L(s2.g_2.g, composer6, Integer.valueOf(compoundKey3));
                    b1.t_2.H(s2.g_2.h, composer6);
                    b1.t_2.L(s2.g_2.d, composer6, materialized3);
                    // Each state gets one branch: CheckingState shows a checking caption,
                    // FailedResult shows its own key localized in the highlight colour, RowList
                    // shows rows or an empty caption, and Detail shows WritingDetail. Any other
                    // Marker2 throws what CoreUtils.createConfigured returns.
                    if (Intrinsics.areEqual(state, CheckingState.INSTANCE)) {
                        composer6.d0(339767198);
                        CardComponents.CaptionText(s3.formatWithVars("paper.checking", n9.u_2.f), composer6, 0);
                        composer6.q(false);
                    } else if (state instanceof FailedResult) {
                        composer6.d0(339769604);
                        String key = ((FailedResult) state).key;
                        x0.d5_2.b(s3.formatWithVars(key, n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.n, AppColors2.getThemeColors(composer6).highlightColor, null, g7.x_2.D(22), 8), composer6, 0, 0,
                                131070);
                        composer6.q(false);
                    } else if (state instanceof RowList) {
                        composer6.d0(339774115);
                        List rows = ((RowList) state).rows;
                        // The nested branch opens a second d0, so this state ends with two
                        // q(false) calls: one for the inner choice, one for the RowList branch.
                        if (rows.isEmpty()) {
                            composer6.d0(339774850);
                            CardComponents.CaptionText(s3.formatWithVars("paper.writingEmpty", n9.u_2.f), composer6, 0);
                        } else {
                            composer6.d0(339776037);
                            // An empty row list shows "paper.writingEmpty" in place of an empty
                            // list.
                            CardComponents.lessonList(user5, viewModel2, rows, composer6, 0);
                        }
                        composer6.q(false);
                        composer6.q(false);
                    } else if (state instanceof Detail) {
                        composer6.d0(339778594);
                        CardComponents.WritingDetail(user5, viewModel2, (Detail) state, composer6, 0);
                        composer6.q(false);
                    } else {
                        throw CoreUtils.createConfigured(composer6, 339765809, false);
                    }
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List options2 = (List) secondValue;
                String phrase2 = (String) firstValue;
                Item item3 = (Item) thirdValue;
                Function1 startMocAudio2 = (Function1) fourthValue;
                LocalizedStrings s4 = (LocalizedStrings) fifthValue;
                b1.o0_2 composer7 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer7.T($dirty & 1, ($dirty & 3) != 2)) {
                    // One showOptionCard per option, in list order, each with the option's text
                    // inside a TalkScreenContent (kind 2). The item's answer is passed to every
                    // card, and an empty list draws nothing.
                    Iterator iterator = options2.iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        PartsComposables.showOptionCard(phrase2, option, item3.answer, startMocAudio2,
                                0.0f, l1.j_2.d(313968354, new TalkScreenContent(option, s4, 2), composer7), composer7, 196608, 16);
                    }
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List options = (List) secondValue;
                String phrase = (String) firstValue;
                Item item2 = (Item) thirdValue;
                Function1 startMocAudio = (Function1) fourthValue;
                Function1 stopMocAudio = (Function1) fifthValue;
                b1.o0_2 composer8 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer8.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Like case 6, but the card gets 56 in place of 0.0f, and its inner content is
                    // a b0.y_2 built from stopMocAudio and the option.
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        String option2 = (String) optionIterator.next();
                        PartsComposables.showOptionCard(phrase, option2, item2.answer, startMocAudio,
                                56, l1.j_2.d(-1722463413, new b0.y_2(29, stopMocAudio, option2), composer8), composer8, 221184, 0);
                    }
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String title = (String) firstValue;
                String sub = (String) secondValue;
                String label = (String) thirdValue;
                String value = (String) fourthValue;
                Function1 onClick = (Function1) fifthValue;
                b1.o0_2 composer9 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.StatsCard(title, sub, label, value, onClick, composer9, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: {
                AccountSync user6 = (AccountSync) firstValue;
                QuizState context = (QuizState) secondValue;
                // Unlike the List casts elsewhere, the third slot must be an ArrayList itself, and
                // any other List implementation fails here.
                ArrayList items = (ArrayList) thirdValue;
                p1.t_2 scrollState = (p1.t_2) fourthValue;
                Function1 onSelect = (Function1) fifthValue;
                b1.o0_2 composer10 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.ItemPicker(user6, context, items, scrollState, onSelect, composer10, b1.t_2.N(3073));
                return Unit.INSTANCE;
            }
            case 10: {
                AccountSync user7 = (AccountSync) firstValue;
                PaywallState paywallState = (PaywallState) secondValue;
                PlanCallbacks purchase = (PlanCallbacks) thirdValue;
                Function0 onDismiss = (Function0) fourthValue;
                r1.q_2 modifier = (r1.q_2) fifthValue;
                b1.o0_2 composer11 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.paywallScreen(user7, paywallState, purchase, onDismiss, modifier, composer11, b1.t_2.N(24577));
                return Unit.INSTANCE;
            }
            case 11: {
                AccountSync user8 = (AccountSync) firstValue;
                SayViewModel viewModel3 = (SayViewModel) secondValue;
                Gradable item4 = (Gradable) thirdValue;
                Analysis analysis = (Analysis) fourthValue;
                r1.q_2 modifier2 = (r1.q_2) fifthValue;
                b1.o0_2 composer12 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                SayScreenKt.FeedbackCard(user8, viewModel3, item4, analysis, modifier2, composer12, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            case 12: {
                AccountSync user9 = (AccountSync) thirdValue;
                String status2 = (String) firstValue;
                String handwritingCharacters = (String) secondValue;
                LinkEntry onStartReview = (LinkEntry) fourthValue;
                Function0 onStartMod = (Function0) fifthValue;
                b1.o0_2 composer13 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                TutorComposablesKt.TutorMessage(user9, status2, handwritingCharacters, onStartReview, onStartMod, composer13, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 12.
                r1.q_2 modifier3 = (r1.q_2) firstValue;
                b1.l1_2 popupPosition = (b1.l1_2) secondValue;
                l1.e_2 content = (l1.e_2) thirdValue;
                s0.c_2 contentHolder = (s0.c_2) fourthValue;
                Function0 onDismissRequest = (Function0) fifthValue;
                b1.o0_2 composer14 = (b1.o0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer14.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Unlike cases 2 and 3, reuse is not tied to any composer.g check, so a stored
                    // lambda is kept whatever popupPosition later becomes.
                    Object it3 = composer14.Q();
                    if (it3 == b1.n_2.a) {
                        // ColorLambda kind 19 is handed to q2.x_2.m along with modifier3, and
                        // writes to popupPosition.
                        it3 = new ColorLambda(popupPosition, 19);
                        composer14.o0(it3);
                    }
                    r1.q_2 onGloballyPositioned = q2.x_2.m(modifier3, (Function1) it3);
                    q2.q0_2 policy4 = b0.t_2.d(r1.b_2.f, true);
                    int compoundKey4 = Long.hashCode(composer14.T);
                    b1.a2_2 compositionContext4 = composer14.m();
                    r1.q_2 materialized4 = r1.a_2.c(composer14, onGloballyPositioned);
                    s2.f_2 constructor4 = s2.g_2.b;
                    composer14.h0();
                    if (composer14.S) {
                        composer14.l(constructor4);
                    } else {
                        composer14.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer14, policy4);
                    b1.t_2.L(s2.g_2.e, composer14, compositionContext4);
                    b1.t_2.L(s2.g_2.g, composer14, Integer.valueOf(compoundKey4));
                    b1.t_2.H(s2.g_2.h, composer14);
                    b1.t_2.L(s2.g_2.d, composer14, materialized4);
                    // The children come in order: first the content block, then contentHolder with
                    // onDismissRequest, both inside the box before q(true) closes it.
                    content.e(composer14, 0);
                    contentHolder.b(onDismissRequest, composer14, 6);
                    composer14.q(true);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * What each slot holds depends on kind. For example, third is an AccountSync for kind 12 but a
     * FlashCard for kind 1, so reads must follow the layout of the case in use.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
}
