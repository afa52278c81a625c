/*
 * Holds the resume point for AccountSync.saveState on the account passed to the constructor. p
 * stores the incoming value in result, sets resumeLabel's sign bit, and calls saveState on that
 * same account with itself.
 */
package app.session;

public final class SaveStateContinuation extends s9.c_2 {
    public a8.o_2 pending;
    public Object result;
    public int resumeLabel;
    public final AccountSync state;

    public SaveStateContinuation(AccountSync studyState, s9.c_2 continuation) {
        super(continuation);
        this.state = studyState;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.state.saveState(this);
    }
}
