/*
 * Suspended state of fetchSupportMessages: p stores the delivered result, sets the top bit of
 * state and calls fetchSupportMessages again, passing itself.
 */
package app.session;

public final class GetContinuation extends s9.c_2 {
    public AccountSync repo;
    public String gameMode;
    public Object result;
    public int state;

    public GetContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return WordDeckUtils.fetchSupportMessages(null, this);
    }
}
