/*
 * Lays out a multiple-choice question as one row of answer buttons, one per word. Each button's
 * state comes from the shared result and typed holders. Nothing is marked until a result exists;
 * after that, the correct answer, the typed wrong answer and the remaining words each get a
 * distinct state. Each word's click handler is an AnswerClickAction kept in the composer and
 * rebuilt only when an input reports a change. The button content is an AnswerOptionContent.
 */
package app.ui2;

import app.model.ChoiceQuestion;
import app.model.PinyinSentence;
import app.model.QuizHolder;
import app.session.AccountSync;
import app.tasks.AnswerLabels;
import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WordListLambda implements Function2 {
    /**
     * Each entry is cast to String when iterated.
     */
    public final List words;
    /**
     * Cast to ChoiceQuestion to read its answer, so any session passed here must be one.
     */
    public final QuizHolder session;
    public final AccountSync store;
    public final String deckId;
    public final String wordId;
    public final LocalizedStrings strings;
    public final PinyinSentence layout;
    public final String prompt;
    public final ma.y_2 settings;
    public final app.audio.AudioCache callbacks;
    /**
     * Null means unanswered. Any non-null Boolean switches every button from NONE to a result
     * state.
     */
    public final b1.l1_2 resultState;
    /**
     * Holds the word the user picked; it is compared with each option to find the one marked
     * WRONG.
     */
    public final b1.l1_2 typedState;
    public final b1.l1_2 extraState;
    public final AnswerLabels labels;
    public final boolean isReview;

    public WordListLambda(List words, QuizHolder session, AccountSync store, String deckId, String wordId, LocalizedStrings strings, PinyinSentence layout, String prompt, ma.y_2 settings, app.audio.AudioCache callbacks, b1.l1_2 resultState, b1.l1_2 typedState, b1.l1_2 extraState, AnswerLabels labels, boolean isReview) {
        this.words = words;
        this.session = session;
        this.store = store;
        this.deckId = deckId;
        this.wordId = wordId;
        this.strings = strings;
        this.layout = layout;
        this.prompt = prompt;
        this.settings = settings;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.typedState = typedState;
        this.extraState = extraState;
        this.labels = labels;
        this.isReview = isReview;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        b1.o0_2 composer = (b1.o0_2) composerObj;
        int intValue = (Integer) changed;
        // The row is built only when composer.T accepts the changed bits; otherwise only
        // composer.W is called.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            r1.q_2 rowModifier = b0.l2_2.d(r1.n_2.a, 1.0F);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, locals);
            Integer hashKey = hashCode;
            b1.t_2.K(s2.g_2.g, composer, hashKey);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            composer.d0(-995131053);
            List words = this.words;
            for (String word : (List<String>) words) {
                b1.l1_2 resultState = this.resultState;
                Boolean result = (Boolean) resultState.getValue();
                QuizHolder session = this.session;
                b1.l1_2 typedState = this.typedState;
                // CORRECT is checked before WRONG, so a typed word equal to the answer shows as
                // CORRECT. Example: with words a, b, c, answer b, typed c and a non-null result, a
                // is DIMMED, b CORRECT and c WRONG. While the result is null, all three are NONE.
                AnswerState state = result == null ? AnswerState.NONE
                        : Intrinsics.areEqual(word, ((ChoiceQuestion) session).answer) ? AnswerState.CORRECT
                        : Intrinsics.areEqual(word, (String) typedState.getValue()) ? AnswerState.WRONG : AnswerState.DIMMED;
                // Passed to the button; it is true exactly when no result is set.
                boolean unanswered = (Boolean) resultState.getValue() == null;
                boolean wordChanged = composer.g(word);
                AccountSync store = this.store;
                // The checks are combined with | rather than ||, so every g or i call runs on each
                // pass even after an earlier one reports a change.
                boolean invalid = wordChanged | composer.i(store) | composer.i(session);
                String deckId = this.deckId;
                invalid = invalid | composer.g(deckId);
                String wordId = this.wordId;
                invalid = invalid | composer.g(wordId);
                LocalizedStrings strings = this.strings;
                invalid = invalid | composer.i(strings);
                PinyinSentence layout = this.layout;
                invalid = invalid | composer.g(layout) | composer.i(words);
                String prompt = this.prompt;
                invalid = invalid | composer.g(prompt);
                ma.y_2 settings = this.settings;
                invalid = invalid | composer.i(settings);
                app.audio.AudioCache callbacks = this.callbacks;
                invalid = invalid | composer.i(callbacks);
                // Reuse the remembered click handler unless one of its inputs changed.
                Object remembered = composer.Q();
                // A new handler is also built when the stored slot holds b1.n_2.a. The new one is
                // written back with composer.o0 so that later passes can reuse it.
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new AnswerClickAction(word, session, store, deckId, wordId, strings, layout, words, prompt,
                            settings, typedState, resultState, this.extraState, callbacks);
                    composer.o0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The correct-answer flag is computed from the word and the answer alone,
                // independent of resultState. The content lambda receives the store, word, labels,
                // session and isReview.
                OptionButtons.OptionButton(state, unanswered, onClick, new b0.p1_2(1.0F, true), 0.0F, 6, null,
                        Intrinsics.areEqual(word, ((ChoiceQuestion) session).answer),
                        l1.j_2.d(1364584263, new AnswerOptionContent(store, word, this.labels, session, this.isReview), composer),
                        composer, 100859904, 80);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
