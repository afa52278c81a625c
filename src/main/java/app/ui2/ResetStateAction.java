/*
 * Acts on a QuizSession in one of two ways chosen by kind. Kind 1 selects a random answer; any
 * other kind clears selection, input and feedback. The constructor taking an AccountSync discards
 * it and always yields kind 1.
 */
package app.ui2;

import app.model.Answer;
import app.session.AccountSync;
import app.session.QuizSession;
import java.util.ArrayList;

public final class ResetStateAction implements aa.a_2 {
    public final int kind;
    public final QuizSession state;

    public ResetStateAction(AccountSync repository, QuizSession state) {
        this.kind = 1;
        this.state = state;
    }

    public ResetStateAction(QuizSession state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        QuizSession state = this.state;
        switch (i) {
            case 0:
                // Kind 0 and every kind other than 1 perform this same clear.
                state.selection.setValue(null);
                state.input.setValue("");
                state.feedback.setValue(null);
                return m9.z_2.a;
            case 1:
                // Picks a random answer, if there is any, and selects it.
                ArrayList arrayList = state.answers;
                Answer answer;
                // An empty answers list yields no answer, so select is not called and the session
                // stays as it was.
                if (arrayList.isEmpty()) {
                    answer = null;
                } else {
                    answer = (Answer) arrayList.get(da.b_2.i(ea.e_2.g.a(arrayList.size()), 0, arrayList.size() - 1));
                }
                if (answer != null) {
                    state.select(answer);
                }
                return m9.z_2.a;
            default:
                state.selection.setValue(null);
                state.input.setValue("");
                state.feedback.setValue(null);
                return m9.z_2.a;
        }
    }
}
