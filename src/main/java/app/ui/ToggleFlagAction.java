package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.QuizState;
import kotlin.Unit;

// Toggles the skip flag or marks the question answered.
public final class ToggleFlagAction implements aa.a_2, functions.Callback {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final QuizState quizState;

    /**
     * Variant 0 flips skipped; any other value marks the question answered.
     */
    public ToggleFlagAction(QuizState quizState, int variant) {
        this.variant = variant;
        this.quizState = quizState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                b1.w1_2 skipped = this.quizState.skipped;
                skipped.setValue(!(Boolean) skipped.getValue());
                break;
            }
            default:
                // Setting answered to true is idempotent, so repeated calls change nothing
                // further.
                this.quizState.answered.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
