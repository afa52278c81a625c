/*
 * Takes text input for a QuizState: id 0 stores the text as the hint, and any other id stores it
 * in promptState.
 */
package app.ui;

import app.session.QuizState;

public final class TitleInputAction implements aa.c_2 {
    public final int $r8$classId;
    public final QuizState $viewModel;

    public TitleInputAction(QuizState questionProfile, int i) {
        this.$r8$classId = i;
        this.$viewModel = questionProfile;
    }

    @Override
    public final Object f(Object obj) {
        String it = (String) obj;
        switch (this.$r8$classId) {
            case 0:
                ba.l_2.g(it, "it");
                this.$viewModel.setHint(it);
                break;
            default:
                ba.l_2.g(it, "it");
                // The prompt text passes through ja.o_2.l1 with 40 before it is stored, while id 0
                // stores the hint without that step.
                String strTake = ja.o_2.l1(it, 40);
                QuizState questionProfile = this.$viewModel;
                questionProfile.promptState.setValue(strTake);
                break;
        }
        return m9.z_2.a;
    }
}
