/*
 * Click callback for the entry at position index in a list whose current pick lives in
 * selectedIndex. a reads that state and either moves the selection to this entry or, when the
 * selection already points here, hands the page state, account sync, deck and every captured quiz
 * state to DeckComponents.confirmSelection. With selectedIndex at 2, a tap on entry 3 only sets it
 * to 3; a second tap on entry 3 then confirms.
 */
package app.ui;

import app.session.AccountSync;
import app.words.WordDeck;

public final class QuizContentLambda implements aa.a_2 {
    public final int index;
    public final b1.t1_2 selectedIndex;
    public final PageState pageState;
    public final AccountSync accountSync;
    public final WordDeck wordDeck;
    public final b1.t1_2 stepIndex;
    public final b1.l1_2 answerState;
    public final b1.t1_2 scoreState;
    public final b1.l1_2 feedbackState;
    public final b1.l1_2 revealState;
    public final b1.t1_2 attemptCount;
    public final b1.t1_2 streakCount;
    public final b1.l1_2 resultState;
    public final b1.l1_2 historyState;
    public final b1.l1_2 timerState;
    public final b1.l1_2 hintState;
    public final b1.t1_2 roundIndex;

    public QuizContentLambda(int index, b1.t1_2 selectedIndex, PageState pageState, AccountSync accountSync, WordDeck wordDeck, b1.t1_2 stepIndex, b1.l1_2 answerState, b1.t1_2 scoreState, b1.l1_2 feedbackState, b1.l1_2 revealState, b1.t1_2 attemptCount, b1.t1_2 streakCount, b1.l1_2 resultState, b1.l1_2 historyState, b1.l1_2 timerState, b1.l1_2 hintState, b1.t1_2 roundIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.pageState = pageState;
        this.accountSync = accountSync;
        this.wordDeck = wordDeck;
        this.stepIndex = stepIndex;
        this.answerState = answerState;
        this.scoreState = scoreState;
        this.feedbackState = feedbackState;
        this.revealState = revealState;
        this.attemptCount = attemptCount;
        this.streakCount = streakCount;
        this.resultState = resultState;
        this.historyState = historyState;
        this.timerState = timerState;
        this.hintState = hintState;
        this.roundIndex = roundIndex;
    }

    @Override
    public final Object a() {
        b1.t1_2 intState = this.selectedIndex;
        int value = intState.g();
        int i = this.index;
        // a tap on the already selected entry confirms it, any other tap selects it
        if (value == i) {
            // selectedIndex itself is passed as well, between historyState and timerState rather
            // than in its field position; the positional order must match confirmSelection's
            // parameters.
            DeckComponents.confirmSelection(this.pageState, this.accountSync, this.wordDeck, this.stepIndex, this.answerState, this.scoreState, this.feedbackState, this.revealState, this.attemptCount, this.streakCount, this.resultState, this.historyState, intState, this.timerState, this.hintState, this.roundIndex);
        } else {
            // Only the selection changes here; no other captured state is touched.
            intState.h(i);
        }
        return m9.z_2.a;
    }
}
