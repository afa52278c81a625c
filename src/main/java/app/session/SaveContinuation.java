/*
 * Suspended state of StudyHelpers.runSubmission: p keeps the delivered result, sets the top bit of
 * state and calls runSubmission again, passing itself.
 */
package app.session;

public final class SaveContinuation extends s9.c_2 {
    public AccountSync repo;
    public StateHolder store;
    public Detail session;
    public Object result;
    public int state;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return StudyHelpers.runSubmission(null, null, null, this);
    }

    public SaveContinuation(q9.c_2 continuation) {
        super(continuation);
    }
}
