/*
 * Action that copies the stored suggestion into the quiz store's answerState and then empties the
 * stored input state.
 */
package app.ui;

import app.session.QuizState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResetAction implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final QuizState store;
    public final String suggestion;
    public final b1.l1_2 inputState;

    public SearchResetAction(QuizState quizState, String str, b1.l1_2 mutableState, int i) {
        this.kind = i;
        this.store = quizState;
        this.suggestion = str;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same two writes in the same order. The answer is set
        // first, and then the input text is cleared to the empty string.
        switch (this.kind) {
            case 0:
                this.store.answerState.setValue(this.suggestion);
                this.inputState.setValue("");
                return Unit.INSTANCE;
            default:
                this.store.answerState.setValue(this.suggestion);
                this.inputState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
