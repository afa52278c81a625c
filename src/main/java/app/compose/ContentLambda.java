/*
 * Packs up to three captured values and a case number into one callable that, when invoked with a
 * composer and a change mask, renders the UI fragment chosen by caseId. Cases 0 to 28 have their
 * own branches and the default branch handles every other value. Many branches cast the three
 * fields to the types their target expects and forward them to a screen-level function, with a
 * value from t_2.N as the last argument. The other branches build their UI inline and share one
 * shape: they test the low bits of the change mask, then either draw or call composer.W(). They
 * keep callback objects in the slot read by composer.Q() and written by composer.o0(), and bracket
 * groups and layout nodes with matching d0/q and h0/q(true) calls. Because the fields are typed
 * Object, each caseId must be paired with values of exactly the types its branch casts to, or
 * invocation throws ClassCastException.
 */
package app.compose;

import androidx.lifecycle.v_2;

import app.ui.ActionDispatcher;
import app.ui.AppColors2;
import app.ui.CardAction;
import app.ui.CardComponents;
import app.ui.CollectionScreenKt;
import app.ui.ComponentsKt;
import app.ui.ComposeLambda9;
import app.ui.DeckComponents;
import app.ui.DeferredAction4;
import app.ui.EditAction;
import app.ui.FigureScreens;
import app.ui.GameScreens;
import app.ui.HomeActions;
import app.ui.HwFrame;
import app.ui.PartsComposables;
import ui.PaywallState;
import app.ui.PlanCallbacks;
import app.ui.PlayComposables;
import app.ui.SemanticsApplier;
import app.ui.SituationScreens;
import app.ui.WordAnnotation;
import app.ui.WorksheetContent;

import app.session.AccountSync;
import app.session.ComposerState;
import app.session.Detail;
import app.session.GameSession;
import app.session.LevelOffer;
import app.session.Locked;
import app.session.StateHolder;
import app.session.ToneStatus;
import app.session.WordPeekTarget;

import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.WordGroup;

import app.study.Annotation;
import app.study.Band;
import app.study.Chapter;
import app.study.EssayTopic;
import app.study.GrammarSamples;
import app.study.Memory;
import app.study.NewsItem;
import app.study.Pattern2;
import app.study.QuotaStatus;
import app.study.ReviewSchedulerKt;
import app.study.SearchResult;
import app.study.Slot2;

import b0.b0_2;
import b0.c0_2;
import b0.e2_2;
import b0.g2_2;
import b0.l2_2;
import b0.l_2;

import b1.a2_2;
import b1.l1_2;
import b1.o0_2;
import b1.t1_2;
import b1.t_2;

import f7.i0_2;

import g7.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m9.z_2;

import n9.u_2;

import o3.k_2;

import q2.q0_2;

import r1.n_2;
import r1.q_2;

import x0.d5_2;
import x0.p_2;

import y1.d0_2;
import y1.v0_2;

/**
 * Composable content lambda; {@link #caseId} selects which screen fragment {@link #e} renders.
 */
public final class ContentLambda implements aa.e_2 {
    /**
     * Set once by a constructor and never changed afterwards. The method e switches on it: 0 to 28
     * select their own branch, and any other value, negatives included, falls to the default
     * FigureCanvas branch.
     */
    public final int caseId;
    /**
     * The three captured values are stored untyped, and what each means depends only on caseId.
     * For example, first is a String in case 1 but an AccountSync in case 3, and each branch casts
     * it when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order they are passed, so first, second and third line up with the
     * casts made by the branch that caseId selects.
     */
    public ContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument constructor. The int before caseId is accepted and discarded,
     * so only caseId is kept.
     */
    public ContentLambda(Object first, Object second, Object third, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always yields case 25 (AnswerButtons). The second parameter, named third, goes into the
     * third field, and the third parameter goes into second. Case 25 reads third as its first
     * callback and second as its second, so swapping these arguments at a call site swaps the two
     * buttons' actions. The trailing int is ignored.
     */
    public ContentLambda(LocalizedStrings first, aa.a_2 third, aa.a_2 second, int unused) {
        this.caseId = 25;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * value is cast to the composer type o0_2 in every branch. changed is unboxed as an Integer
     * only by the branches that draw inline. Every branch returns the shared z_2.a object, so all
     * effects of a call happen on the composer.
     */
    @Override
    public final Object e(Object value, Object changed) {
        // Shared values read by several branches: companion is the base modifier that inline
        // layouts start from. fallback is the last argument of every string lookup. empty is
        // compared with each slot read from composer.Q(); when they match, a new callback object
        // is built and stored.
        int selector = caseId;
        n_2 companion = n_2.a;
        u_2 fallback = u_2.f;
        b1.g_2 empty = b1.n_2.a;
        z_2 unit = z_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Case numbers are fixed where each instance is created, so renumbering a branch here
        // without changing its creators makes the field casts fail at run time.
        switch (selector) {
            case 0 -> {
                androidx.lifecycle.n_2 n = (androidx.lifecycle.n_2) firstValue;
                v_2 v = (v_2) secondValue;
                aa.a_2 onEvent = (aa.a_2) thirdValue;
                o0_2 composer = (o0_2) value;
                // Forwards the three fields unchanged, with t_2.N(7) as the last argument. The
                // constant given to t_2.N varies by target (1, 7, 49, 385, 433) and travels with
                // that target.
                a.a_2.h(n, v, onEvent, composer, t_2.N(7));
                return unit;
            }
            case 1 -> {
                String text = (String) firstValue;
                aa.e_2 function2 = (aa.e_2) secondValue;
                l1.e_2 lambda = (l1.e_2) thirdValue;
                o0_2 composer = (o0_2) value;
                // Titled section built from a heading string, a content function and an l1.e_2
                // lambda, with t_2.N(433).
                DeckComponents.TitledSection(text, function2, lambda, composer, t_2.N(433));
                return unit;
            }
            case 2 -> {
                l1_2 state = (l1_2) firstValue;
                String text = (String) secondValue;
                l1_2 mutableState2 = (l1_2) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                // Draws only when the mask test passes. With changed = 3, (3 & 3) is 3, not 2, so
                // the text is drawn. With changed = 2 the test fails, and the else branch calls
                // composer.W() instead. Bit 0 of the mask goes in separately as the first
                // argument.
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    // Style: accent colour from the current theme, and the values 14 and 20 passed
                    // through x_2.D together with weight h3.t_2.j.
                    d3.o0_2 style = ComponentsKt.textStyleOf(x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).accent, null, x_2.D(20), 8);
                    float horizontalPadding = 0.0f;
                    int alignHint = 6;
                    float verticalPadding = 0.0f;
                    float bottomPadding = 0.0f;
                    q_2 modifier = b0.e_2.G(companion, horizontalPadding, alignHint, verticalPadding, bottomPadding, 13);
                    // The click handler is rebuilt only when composer.g returns true for state,
                    // text or mutableState2, or when the slot still holds empty. Otherwise the
                    // EditAction stored on an earlier pass is reused with the values it captured
                    // then.
                    boolean dirty = composer.g(state) | composer.g(text) | composer.g(mutableState2);
                    Object cached = composer.Q();
                    if (dirty || cached == empty) {
                        cached = new EditAction(text, state, mutableState2, 1);
                        composer.o0(cached);
                    }
                    // The stored action is cast back to the callback type and attached through
                    // clickable, so tapping the text runs that EditAction with tag 1.
                    q_2 modifier2 = ComponentsKt.clickable(modifier, false, 0, null, (aa.a_2) (ba.j_2) cached, 5);
                    d5_2.b(text, modifier2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3 -> {
                AccountSync account3 = (AccountSync) firstValue;
                Note card = (Note) secondValue;
                List decks = (List) thirdValue;
                o0_2 composer = (o0_2) value;
                // Deck picker for one note, given the account and the list of decks to choose
                // from.
                DeckComponents.NoteDeckPicker(account3, card, decks, composer, t_2.N(1));
                return unit;
            }
            case 4 -> {
                AccountSync account4 = (AccountSync) firstValue;
                FlashCard card = (FlashCard) secondValue;
                Integer max = (Integer) thirdValue;
                o0_2 composer = (o0_2) value;
                // Worksheet for a single flash card, with max passed as an Integer that may be
                // boxed from any int the creator supplied.
                WorksheetContent.CardWorksheet(account4, card, max, composer, t_2.N(1));
                return unit;
            }
            case 5 -> {
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                q_2 modifier = (q_2) thirdValue;
                o0_2 composer = (o0_2) value;
                // Title block from two strings and a caller-supplied modifier.
                WorksheetContent.TitleBlock(title, subtitle, modifier, composer, t_2.N(1));
                return unit;
            }
            case 6 -> {
                AccountSync account6 = (AccountSync) firstValue;
                Memory mem2 = (Memory) secondValue;
                Annotation note = (Annotation) thirdValue;
                o0_2 composer = (o0_2) value;
                // Worksheet for a memory record together with its annotation.
                WorksheetContent.MemoryWorksheet(account6, mem2, note, composer, t_2.N(1));
                return unit;
            }
            case 7 -> {
                AccountSync account7 = (AccountSync) firstValue;
                List chips = (List) secondValue;
                Set selected = (Set) thirdValue;
                o0_2 composer = (o0_2) value;
                // Chip selector taking the full chip list and the set of currently selected chips.
                DeckComponents.ChipSelector(account7, chips, selected, composer, t_2.N(1));
                return unit;
            }
            case 8 -> {
                AccountSync account8 = (AccountSync) firstValue;
                Band band = (Band) secondValue;
                q_2 modifier = (q_2) thirdValue;
                o0_2 composer = (o0_2) value;
                // Situation screen for one band, with t_2.N(385), the same constant the default
                // branch uses.
                SituationScreens.BandSituation(account8, band, modifier, composer, t_2.N(385));
                return unit;
            }
            case 9 -> {
                SearchResult result = (SearchResult) firstValue;
                // pinyin is read from the search result before the mask test, so it is fetched
                // even on passes that draw nothing.
                String pinyin = result.pinyin;
                AccountSync account9 = (AccountSync) secondValue;
                l1_2 state = (l1_2) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    // The pinyin line is drawn only for a non-empty string. Each branch opens with
                    // its own d0 key and both share the q(false) after the if, so the calls stay
                    // balanced whichever way the test goes.
                    if (pinyin.length() > 0) {
                        composer.d0(1327769923);
                        // Muted theme colour with the value 17 passed through x_2.D. The call
                        // passes 0L where case 2 passed a line-height value.
                        d3.o0_2 style = ComponentsKt.textStyleOf(x_2.D(17), h3.t_2.l, AppColors2.getThemeColors(composer).textMuted, null, 0L, 24);
                        d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    } else {
                        composer.d0(-1809945237);
                    }
                    composer.q(false);
                    // The annotation is read from the state on every drawing pass and handed to
                    // AnnotationRow with the same pinyin, even when the pinyin was empty and
                    // nothing was drawn above.
                    WordAnnotation note = (WordAnnotation) state.getValue();
                    DeckComponents.AnnotationRow(account9, note, pinyin, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10 -> {
                AccountSync account10 = (AccountSync) firstValue;
                SearchResult result = (SearchResult) secondValue;
                aa.a_2 callback = (aa.a_2) thirdValue;
                o0_2 composer = (o0_2) value;
                // One search result row, with a callback supplied by the creator.
                DeckComponents.SearchResultItem(account10, result, callback, composer, t_2.N(1));
                return unit;
            }
            case 11 -> {
                AccountSync account11 = (AccountSync) firstValue;
                LocalizedStrings lang = (LocalizedStrings) secondValue;
                Locked locked = (Locked) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    // locked.count is passed to formatPlural with the pro examples key, so the
                    // banner text follows the count stored in Locked.
                    int count = locked.count;
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    String text = lang.formatPlural("detail.dictExamples.pro", count, fallback);
                    // HomeActions with tag 7 is rebuilt only when composer.i returns true for
                    // account11 or the slot holds empty. It becomes the banner's action.
                    boolean dirty = composer.i(account11);
                    Object cached = composer.Q();
                    if (dirty || cached == empty) {
                        cached = new HomeActions(account11, 7);
                        composer.o0(cached);
                    }
                    DeckComponents.LockedExamplesBanner(account11, text, (aa.a_2) cached, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12 -> {
                AccountSync account12 = (AccountSync) firstValue;
                ComposerState composer2 = (ComposerState) secondValue;
                EssayTopic topic = (EssayTopic) thirdValue;
                o0_2 composer = (o0_2) value;
                // composer2 is the essay's ComposerState, a different object from the o0_2
                // composer that is passed last.
                DeckComponents.EssayComposer(account12, composer2, topic, composer, t_2.N(1));
                return unit;
            }
            case 13 -> {
                LocalizedStrings lang = (LocalizedStrings) firstValue;
                GameSession session = (GameSession) secondValue;
                AccountSync account13 = (AccountSync) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                // valid is false when the low two bits of changed equal 2. For example, changed =
                // 6 gives (6 & 3) = 2, so the whole game screen is skipped and composer.W() runs.
                boolean valid = (intVal & 3) != 2;
                b1.a_2 applier = composer.a_3;
                if (composer.T(intVal & 1, valid)) {
                    // Outer column: the modifier is built from l2_2.c and a u.n_2.s value, then
                    // passed through b0.e_2.F with 20, 8, 20 and 24.
                    q_2 modifier = u.n_2.t(l2_2.c, u.n_2.s(0, composer, 1), true);
                    float padding = 20;
                    q_2 framed = b0.e_2.F(modifier, padding, 8, padding, 24);
                    r1.g_2 horizontal = r1.b_2.s;
                    // The column's policy combines l_2.c with horizontal alignment r1.b_2.s. This
                    // policy, the context from composer.m() and the hash of composer.T are the
                    // values written into the node below.
                    c0_2 columnPolicy = b0_2.a(l_2.c, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    a2_2 context = composer.m();
                    q_2 withLayout = r1.a_2.c(composer, framed);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    // Every layout in this class is emitted in the same order. First h0. Then
                    // l(constructor) when composer.S is true, otherwise r0(). Then t_2.L writes
                    // for policy, context and hash, t_2.H for the initializer, and a final t_2.L
                    // for the modifier. The q(true) that closes this column is the branch's last
                    // call, so the hint, the game box and the feedback all sit inside it.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 measureUpdate = s2.g_2.f;
                    t_2.L(measureUpdate, composer, columnPolicy);
                    s2.e_2 contextUpdate = s2.g_2.e;
                    t_2.L(contextUpdate, composer, context);
                    Integer integer = hashCode;
                    s2.e_2 hashUpdate = s2.g_2.g;
                    t_2.L(hashUpdate, composer, integer);
                    s2.d_2 initializer = s2.g_2.h;
                    t_2.H(initializer, composer);
                    s2.e_2 modifierUpdate = s2.g_2.d;
                    t_2.L(modifierUpdate, composer, withLayout);
                    String gameId = session.gameId;
                    // Hint key: gameId "pairs" with variant "meaning" gets the fixed key
                    // games.pairs.hintMeaning. Any other id, including pairs with another variant,
                    // gets a key that u3.a_2.n builds from "games.", the id and ".hint".
                    String hintKey = gameId.equals("pairs") && ba.l_2.c(session.variant, "meaning") ? "games.pairs.hintMeaning" : u3.a_2.n("games.", gameId, ".hint");
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    String hint = lang.formatWithVars(hintKey, fallback);
                    // Hint style: muted colour, the value 13 through x_2.D, weight h3.t_2.m and a
                    // k_2(3) value. hintOffset 14 goes to b0.e_2.G here and is reused for the
                    // feedback text below.
                    d3.o0_2 hintStyle = ComponentsKt.textStyleOf(x_2.D(13), h3.t_2.m, AppColors2.getThemeColors(composer).textMuted, new k_2(3), 0L, 16);
                    n_2 modifierCompanion = n_2.a;
                    float hintOffset = 14;
                    q_2 hintModifier = b0.e_2.G(modifierCompanion, 0.0f, 0.0f, 0.0f, hintOffset, 7);
                    d5_2.b(hint, hintModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131068);
                    // Inner box that holds the game view. Its modifier comes from l2_2.p with 460,
                    // and its policy from r1.b_2.f.
                    q_2 boxModifier = l2_2.p(modifierCompanion, 0.0f, 460, 1);
                    q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                    int h = Long.hashCode(composer.T);
                    a2_2 context3 = composer.m();
                    q_2 boxModified = r1.a_2.c(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    t_2.L(measureUpdate, composer, boxPolicy);
                    t_2.L(contextUpdate, composer, context3);
                    // u3.a_2.o takes the hash together with hashUpdate and initializer, the same
                    // values the column wrote with separate t_2.L and t_2.H calls.
                    u3.a_2.o(h, composer, hashUpdate, composer, initializer);
                    t_2.L(modifierUpdate, composer, boxModified);
                    // Chooses the game by id. sudoku and pairs get only the session, while build
                    // and wordSearch also get the account. Each call is wrapped in a d0 group with
                    // its own key and closed by q(false). An unknown id opens and closes an empty
                    // group, so the hint and feedback still render around an empty box.
                    switch (gameId) {
                        case "sudoku" -> {
                            composer.d0(1988834235);
                            GameScreens.SudokuGame(session, composer, 0);
                            composer.q(false);
                        }
                        case "build" -> {
                            composer.d0(1988837761);
                            GameScreens.BuildGame(account13, session, composer, 0);
                            composer.q(false);
                        }
                        case "pairs" -> {
                            composer.d0(1988832666);
                            GameScreens.PairsGame(session, composer, 0);
                            composer.q(false);
                        }
                        case "wordSearch" -> {
                            composer.d0(1988835970);
                            GameScreens.WordSearchGame(account13, session, composer, 0);
                            composer.q(false);
                        }
                        default -> {
                            composer.d0(1513705208);
                            composer.q(false);
                        }
                    }
                    // Closes the inner box, so the feedback text below belongs to the outer
                    // column.
                    composer.q(true);
                    ToneStatus feedback = (ToneStatus) session.feedback.getValue();
                    String feedbackText = feedback.text;
                    long labelSize = x_2.D(13);
                    h3.t_2 weight = h3.t_2.n;
                    // Colour is picked by the tone's enum ordinal: 1 gives the theme success
                    // colour, 2 the error colour, and any other ordinal the muted colour.
                    // Reordering that enum's constants changes the colours. Each choice has its
                    // own d0 group, closed by the shared q(false).
                    int ordinal = feedback.tone.ordinal();
                    long color;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.d0(853170999);
                            color = AppColors2.getThemeColors(composer).textMuted;
                        } else {
                            composer.d0(853168920);
                            color = AppColors2.getThemeColors(composer).error;
                        }
                    } else {
                        composer.d0(853170199);
                        color = AppColors2.getThemeColors(composer).success;
                    }
                    composer.q(false);
                    d3.o0_2 feedbackStyle = ComponentsKt.textStyleOf(labelSize, weight, color, new k_2(3), 0L, 16);
                    // Feedback text uses the chosen colour. Its modifier comes from l2_2.g with
                    // 18, then b0.e_2.G with hintOffset 14.
                    d5_2.b(feedbackText, b0.e_2.G(l2_2.g(modifierCompanion, 18, 0.0f, 2), 0.0f, hintOffset, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, feedbackStyle, composer, 48, 0, 131068);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14 -> {
                String title = (String) firstValue;
                f2.f_2 icon = (f2.f_2) secondValue;
                aa.a_2 callback = (aa.a_2) thirdValue;
                o0_2 composer = (o0_2) value;
                CollectionScreenKt.CollectionAction(title, icon, callback, composer, t_2.N(49));
                return unit;
            }
            case 15 -> {
                Chapter topic = (Chapter) firstValue;
                LocalizedStrings lang = (LocalizedStrings) secondValue;
                AccountSync account15 = (AccountSync) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    String title;
                    // Title: the account's chapter title when topic is non-null and chapterTitle
                    // returns non-null, otherwise the localized collection.topic string. The if
                    // body is empty because the assignment inside the condition has already set
                    // title.
                    if (topic != null && (title = account15.chapterTitle(topic)) != null) {
                        // use topic name
                    } else {
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        title = lang.formatWithVars("collection.topic", fallback);
                    }
                    // A null topic still renders the header, but with the fallback title and false
                    // as the last argument.
                    boolean canGrade = topic != null;
                    CollectionScreenKt.TopicHeader(0, composer, title, canGrade);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16 -> {
                LocalizedStrings lang = (LocalizedStrings) firstValue;
                QuotaStatus usage = (QuotaStatus) secondValue;
                AccountSync account16 = (AccountSync) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    String title = lang.formatWithVars("home.quiz", fallback);
                    String subtitle = null;
                    // A subtitle is shown only when usage is non-null and usage.total is above
                    // 0.0. usage.left is truncated to an int, so left = 3.7 shows 3, and it fills
                    // the placeholder named "a" in home.testLeft. With null usage or total 0.0,
                    // QuizCard gets a null subtitle.
                    if (usage != null && (!(usage.total > 0.0) ? null : usage) != null) {
                        m9.j_2[] pairArr = new m9.j_2[1];
                        Integer count = (int) usage.left;
                        pairArr[0] = new m9.j_2("a", count);
                        subtitle = lang.format("home.testLeft", pairArr);
                    }
                    // HomeActions with tag 28 is rebuilt only when composer.i returns true for
                    // account16 or the slot holds empty.
                    boolean dirty = composer.i(account16);
                    Object cached = composer.Q();
                    if (dirty || cached == empty) {
                        cached = new HomeActions(account16, 28);
                        composer.o0(cached);
                    }
                    CardComponents.QuizCard(title, subtitle, (aa.a_2) cached, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17 -> {
                AccountSync account17 = (AccountSync) firstValue;
                LocalizedStrings lang = (LocalizedStrings) secondValue;
                LevelOffer offer = (LevelOffer) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    boolean dirty = composer.i(account17);
                    Object cached = composer.Q();
                    if (dirty || cached == empty) {
                        // ActionDispatcher with tag 7 is the action passed to p_2.k. The content
                        // is a lambda that l1.j_2.d builds from key 670751678 and a ComposeLambda9
                        // of case 3 holding lang and offer, so the offer itself is drawn inside
                        // that lambda, not here.
                        cached = new ActionDispatcher(account17, 7);
                        composer.o0(cached);
                    }
                    p_2.k((aa.a_2) cached, null, false, null, null, null, l1.j_2.d(670751678, new ComposeLambda9(3, lang, offer), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18 -> {
                AccountSync account19 = (AccountSync) firstValue;
                m9.j_2 pair = (m9.j_2) secondValue;
                Integer colorIndex = (Integer) thirdValue;
                o0_2 composer = (o0_2) value;
                // Card for one pair value, with colorIndex choosing among colours inside PairCard.
                CardComponents.PairCard(account19, pair, colorIndex, composer, t_2.N(49));
                return unit;
            }
            case 19 -> {
                AccountSync account20 = (AccountSync) firstValue;
                StateHolder holder = (StateHolder) secondValue;
                Detail d = (Detail) thirdValue;
                o0_2 composer = (o0_2) value;
                // Detail panel for the account, state holder and detail record.
                CardComponents.DetailPanel(account20, holder, d, composer, t_2.N(1));
                return unit;
            }
            case 20 -> {
                AccountSync account20 = (AccountSync) firstValue;
                StateHolder holder = (StateHolder) secondValue;
                List tabs = (List) thirdValue;
                o0_2 composer = (o0_2) value;
                // Tab strip for the detail view, built from the same state holder as case 19.
                CardComponents.DetailTabs(account20, holder, tabs, composer, t_2.N(1));
                return unit;
            }
            case 21 -> {
                AccountSync account21 = (AccountSync) firstValue;
                NewsItem item = (NewsItem) secondValue;
                String back = (String) thirdValue;
                o0_2 composer = (o0_2) value;
                // News card; back is passed as a third string argument.
                CardComponents.NewsCard(account21, item, back, composer, t_2.N(1));
                return unit;
            }
            case 22 -> {
                String title = (String) firstValue;
                String synonyms = (String) secondValue;
                String antonyms = (String) thirdValue;
                o0_2 composer = (o0_2) value;
                // Card from three strings: a title and the synonym and antonym texts.
                CardComponents.SynonymsCard(title, synonyms, antonyms, composer, t_2.N(1));
                return unit;
            }
            case 23 -> {
                WordGroup group = (WordGroup) firstValue;
                AccountSync account15 = (AccountSync) secondValue;
                LocalizedStrings lang = (LocalizedStrings) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    ArrayList words = group.words;
                    // Draws one FigureRow per entry of group.words, in list order, so duplicate
                    // words give duplicate rows. Each word is looked up in group.counts. A mapped
                    // key is localized into the row's label, and a word with no entry gets a null
                    // label without error.
                    for (Object item : words) {
                        String sense = (String) item;
                        String key = (String) group.counts.get(sense);
                        String label = null;
                        if (key != null) {
                            List keyPrefixes = LocalizedStrings.keyPrefixes;
                            label = lang.formatWithVars(key, fallback);
                        }
                        FigureScreens.FigureRow(account15, sense, label, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24 -> {
                AccountSync account16 = (AccountSync) firstValue;
                String title = (String) secondValue;
                String bi = (String) thirdValue;
                o0_2 composer = (o0_2) value;
                // Draws a single FigureRow, the same function case 23 calls per word, here with
                // t_2.N(1) instead of 0 as the last argument.
                FigureScreens.FigureRow(account16, title, bi, composer, t_2.N(1));
                return unit;
            }
            case 25 -> {
                LocalizedStrings lang = (LocalizedStrings) firstValue;
                aa.a_2 onspecial = (aa.a_2) thirdValue;
                aa.a_2 oncorrect = (aa.a_2) secondValue;
                o0_2 composer = (o0_2) value;
                // Answer buttons. onspecial comes from the third field and oncorrect from the
                // second, matching the swapped storage in the case-25 constructor.
                CardComponents.AnswerButtons(lang, onspecial, oncorrect, composer, t_2.N(1));
                return unit;
            }
            case 26 -> {
                LocalizedStrings lang = (LocalizedStrings) firstValue;
                t1_2 tab = (t1_2) secondValue;
                l1_2 mutableState2 = (l1_2) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    // Draws one tab per pattern in GrammarSamples.patterns. index counts from 0
                    // alongside the iterator and is compared with tab.g() to mark the selected
                    // tab.
                    Iterator iterator = GrammarSamples.patterns.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int tabIndex = index + 1;
                        if (index < 0) {
                            i0_2.r0();
                            throw null;
                        }
                        Pattern2 pattern = (Pattern2) item;
                        boolean selected = index == tab.g();
                        j0.f_2 shape = j0.h_2.a(50);
                        // The semantics callback is rebuilt when selected, lang or index changes.
                        // The click callback, DeferredAction4 with tag 1, is rebuilt only when
                        // index or pattern changes. It also captures tab and mutableState2, so a
                        // new instance of either alone does not rebuild it.
                        boolean dirty2 = composer.h(selected) | composer.i(lang) | composer.e(index);
                        Object cached = composer.Q();
                        if (dirty2 || cached == empty) {
                            cached = new SemanticsApplier(index, lang, selected);
                            composer.o0(cached);
                        }
                        q_2 selModifier = a3.q_2.b(companion, false, (aa.c_2) cached);
                        boolean dirty3 = composer.e(index) | composer.i(pattern);
                        Object cached2 = composer.Q();
                        if (dirty3 || cached2 == empty) {
                            cached2 = new DeferredAction4(index, pattern, tab, mutableState2, 1);
                            composer.o0(cached2);
                        }
                        q_2 clickable = ComponentsKt.clickable(selModifier, false, 0, null, (aa.a_2) cached2, 7);
                        q_2 boxModifier = v1.h_2.b(clickable, shape);
                        // u.n_2.i receives 2 for the selected tab and 1 otherwise, in the same
                        // argument position where case 27 passes its border width. The colour is
                        // accent when selected and border otherwise, each read inside its own d0
                        // group.
                        float alpha = selected ? 2 : 1;
                        long background;
                        if (selected) {
                            composer.d0(-1309265775);
                            background = AppColors2.getThemeColors(composer).accent;
                            composer.q(false);
                        } else {
                            composer.d0(-1309265230);
                            background = AppColors2.getThemeColors(composer).border;
                            composer.q(false);
                        }
                        q_2 bgModifier = u.n_2.i(boxModifier, alpha, background, shape);
                        q_2 tabModifier = b0.e_2.D(bgModifier, 8, 9);
                        // Each tab's layout comes from e2_2.a with l_2.g(3) and r1.b_2.o and is
                        // emitted with the usual node sequence. Its children are one SlotTag per
                        // slot of the pattern, in slot order, each given slot.pos.
                        g2_2 columnPolicy = e2_2.a(l_2.g(3), r1.b_2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        a2_2 context = composer.m();
                        q_2 tabModified = r1.a_2.c(composer, tabModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        t_2.L(s2.g_2.f, composer, columnPolicy);
                        t_2.L(s2.g_2.e, composer, context);
                        Integer integer = hashCode;
                        t_2.L(s2.g_2.g, composer, integer);
                        t_2.H(s2.g_2.h, composer);
                        t_2.L(s2.g_2.d, composer, tabModified);
                        composer.d0(950713782);
                        Iterator iterator2 = pattern.slots.iterator();
                        while (iterator2.hasNext()) {
                            Slot2 slot = (Slot2) iterator2.next();
                            PartsComposables.SlotTag(7, 48, 0, composer, slot.pos);
                        }
                        // q(false) closes the group 950713782 that wraps the slot tags, and
                        // q(true) closes the tab node, so each loop pass leaves the open calls
                        // balanced.
                        composer.q(false);
                        composer.q(true);
                        index = tabIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }

            case 27 -> {
                Chapter topic = (Chapter) firstValue;
                AccountSync account14 = (AccountSync) secondValue;
                Map memories = (Map) thirdValue;
                o0_2 composer = (o0_2) value;
                int intVal = (Integer) changed;
                if (composer.T(intVal & 1, (intVal & 3) != 2)) {
                    // Walks the chapter's card ids. topic.ids is cast to List, and each element is
                    // read through Number, so any boxed numeric type gives its int value.
                    Iterator iterator = ((List) topic.ids).iterator();
                    while (iterator.hasNext()) {
                        int id = ((Number) iterator.next()).intValue();
                        // Each id opens a d0 group with the same key. An id with no card in the
                        // current session's cardsById closes its group at once and draws nothing,
                        // so missing ids are skipped silently.
                        composer.d0(1658002423);
                        FlashCard term = (FlashCard) account14.getCurrentSession().cardsById.get(id);
                        if (term == null) {
                            composer.q(false);
                        } else {
                            String label = account14.describeCard(term);
                            j0.f_2 chipShape = j0.h_2.b(12);
                            List intervals = ReviewSchedulerKt.intervals;
                            // The memory for this id may be absent from the map. It is passed to
                            // classifyStage as is, and the ordinal of the returned stage picks the
                            // palette.
                            Memory memory = (Memory) memories.get(id);
                            int ordinal = ReviewSchedulerKt.classifyStage(memory).ordinal();
                            // Palette by stage ordinal. 0 uses the theme surface, the border and a
                            // fixed colour from d0_2.d. 1 and 2 use the theme primary passed
                            // through y1.u_2.b with 0.34 and 0.58, plus a fixed colour and accent.
                            // 4 uses the shared primary gradient with the secondary text and
                            // divider colours. Every other ordinal, 3 included, takes the 0.72
                            // branch.
                            m9.p_2 palette;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 4) {
                                            composer.d0(2131716219);
                                            long baseColor = y1.u_2.b(0.72F, AppColors2.getThemeColors(composer).primary);
                                            v0_2 brush = new v0_2(baseColor);
                                            long secondaryValue = d0_2.d(4290368445L);
                                            y1.u_2 tint = new y1.u_2(secondaryValue);
                                            long accentValue = AppColors2.getThemeColors(composer).accent;
                                            y1.u_2 outline = new y1.u_2(accentValue);
                                            palette = new m9.p_2(brush, tint, outline);
                                            composer.q(false);
                                        } else {
                                            // Unlike the other branches, this one calls q(false)
                                            // before building its palette; it reads only static
                                            // colours from AppColors2, not the composer's theme.
                                            composer.d0(2131702149);
                                            composer.q(false);
                                            y1.i0_2 gradient = AppColors2.primaryGradient;
                                            long secondaryText = AppColors2.secondaryTextColor;
                                            y1.u_2 tint = new y1.u_2(secondaryText);
                                            long divider = AppColors2.dividerColor;
                                            y1.u_2 outline = new y1.u_2(divider);
                                            palette = new m9.p_2(gradient, tint, outline);
                                        }
                                    } else {
                                        composer.d0(2131712731);
                                        long baseColor = y1.u_2.b(0.58F, AppColors2.getThemeColors(composer).primary);
                                        v0_2 brush = new v0_2(baseColor);
                                        long secondaryValue = d0_2.d(4291813583L);
                                        y1.u_2 tint = new y1.u_2(secondaryValue);
                                        long accentValue = AppColors2.getThemeColors(composer).accent;
                                        y1.u_2 outline = new y1.u_2(accentValue);
                                        palette = new m9.p_2(brush, tint, outline);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.d0(2131708731);
                                    long baseColor = y1.u_2.b(0.34F, AppColors2.getThemeColors(composer).primary);
                                    v0_2 brush = new v0_2(baseColor);
                                    long secondaryValue = d0_2.d(4291813583L);
                                    y1.u_2 tint = new y1.u_2(secondaryValue);
                                    long accentValue = AppColors2.getThemeColors(composer).accent;
                                    y1.u_2 outline = new y1.u_2(accentValue);
                                    palette = new m9.p_2(brush, tint, outline);
                                    composer.q(false);
                                }
                            } else {
                                composer.d0(2131705289);
                                long baseColor = AppColors2.getThemeColors(composer).surface;
                                v0_2 brush = new v0_2(baseColor);
                                long lValue = AppColors2.getThemeColors(composer).border;
                                y1.u_2 tint = new y1.u_2(lValue);
                                long secondaryValue = d0_2.d(4288325023L);
                                y1.u_2 outline = new y1.u_2(secondaryValue);
                                palette = new m9.p_2(brush, tint, outline);
                                composer.q(false);
                            }
                            // The palette's three slots are used as follows. The first is the
                            // chip's background brush. The second, named tint, is the border
                            // colour. The third, named outline, is the label's text colour.
                            y1.q_2 brush = (y1.q_2) palette.f;
                            long tint = ((y1.u_2) palette.g).a;
                            long outline = ((y1.u_2) palette.h).a;
                            // Each chip is sized with 37 and 37 through l2_2.g and l2_2.p, clipped
                            // to the shape built from 12 and filled with the palette brush.
                            float width = 37;
                            float height = 37;
                            q_2 measure = l2_2.p(l2_2.g(companion, width, 0.0f, 2), height, 0.0f, 2);
                            // CardAction with tag 9 for this card is rebuilt when composer.i
                            // returns true for the account or the card. The card's description is
                            // also the label passed to clickable.
                            boolean dirty = composer.i(account14) | composer.i(term);
                            Object cached = composer.Q();
                            if (dirty || cached == empty) {
                                cached = new CardAction(account14, term, 9);
                                composer.o0(cached);
                            }
                            q_2 clickable = ComponentsKt.clickable(measure, false, 0, label, (aa.a_2) cached, 3);
                            q_2 chip = v1.h_2.b(clickable, chipShape);
                            q_2 gradient = u.n_2.f(chip, brush, chipShape, 4);
                            WordPeekTarget peekTarget = account14.getDeckConfig();
                            FlashCard peekCard;
                            float borderWidth = 1;
                            // When the deck config's peek card has this id, the chip gets border
                            // width 2 and the theme focusBorder colour instead of 1 and the
                            // palette colour. getDeckConfig is called once for each check, so the
                            // two checks use separate results.
                            if (peekTarget != null && (peekCard = peekTarget.card) != null && peekCard.id == id) {
                                borderWidth = 2;
                            }
                            WordPeekTarget peekTarget2 = account14.getDeckConfig();
                            FlashCard peekCard2;
                            if (peekTarget2 != null && (peekCard2 = peekTarget2.card) != null && peekCard2.id == id) {
                                composer.d0(2131735658);
                                tint = AppColors2.getThemeColors(composer).focusBorder;
                            } else {
                                composer.d0(2131735947);
                            }
                            composer.q(false);
                            q_2 boxModifier = u.n_2.i(gradient, borderWidth, tint, chipShape);
                            q_2 padded = b0.e_2.E(boxModifier, 8, 0.0f, 2);
                            q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                            int hashCode = Long.hashCode(composer.T);
                            a2_2 context = composer.m();
                            q_2 boxed = r1.a_2.c(composer, padded);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            t_2.L(s2.g_2.f, composer, boxPolicy);
                            t_2.L(s2.g_2.e, composer, context);
                            Integer integer = hashCode;
                            t_2.L(s2.g_2.g, composer, integer);
                            t_2.H(s2.g_2.h, composer);
                            t_2.L(s2.g_2.d, composer, boxed);
                            // The label uses the palette's third colour and the value 16 through
                            // x_2.D. Afterwards q(true) closes the box node and q(false) closes
                            // this id's group.
                            d3.o0_2 style = ComponentsKt.themedTextStyle(x_2.D(16), h3.t_2.k, outline, null, composer, 8);
                            d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28 -> {
                AccountSync account22 = (AccountSync) firstValue;
                PaywallState paywallState = (PaywallState) secondValue;
                PlanCallbacks callbacks = (PlanCallbacks) thirdValue;
                o0_2 composer = (o0_2) value;
                // Plan selection screen built from the paywall state and the plan callbacks
                // object.
                CardComponents.PaywallPlans(account22, paywallState, callbacks, composer, t_2.N(1));
                return unit;
            }
            default -> {
                // Reached for every caseId outside 0 to 28: draws FigureCanvas from the figure
                // list, frame and modifier, with t_2.N(385).
                List figures = (List) firstValue;
                HwFrame frame = (HwFrame) secondValue;
                q_2 modifier = (q_2) thirdValue;
                o0_2 composer = (o0_2) value;
                PlayComposables.FigureCanvas(figures, frame, modifier, composer, t_2.N(385));
                return unit;
            }
        }
    }
}
