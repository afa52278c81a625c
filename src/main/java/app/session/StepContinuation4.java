package app.session;

import app.ui.CardRenderer;

/**
 * Frame for a suspended setWeeklyReport call. task, state and flags survive the suspension, and a
 * resume always passes false as the first argument.
 */
public final class StepContinuation4 extends s9.c_2 {
    public final AccountSync owner;
    public CardRenderer task;
    public Subscription state;
    public Object input;
    public int flags;

    public StepContinuation4(AccountSync studySession, s9.c_2 completion) {
        super(completion);
        this.owner = studySession;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setWeeklyReport(false, this);
    }
}
