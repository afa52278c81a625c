/*
 * Holds a resumption step for AccountSync: p stores the incoming result, sets the sign bit of
 * labelBits and calls fetchWithTimeout again, passing itself back in.
 */
package app.session;

import app.api.HttpError;

public final class ActivityContinuation extends s9.c_2 {
    public final AccountSync outer;
    public ba.s_2 state;
    public ba.x_2 iterator;
    public Object result;
    public int labelBits;

    public ActivityContinuation(AccountSync outer, s9.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) throws HttpError {
        this.result = result;
        // Only the sign bit is set; the lower bits keep their earlier value.
        labelBits |= Integer.MIN_VALUE;
        return outer.fetchWithTimeout(0L, null, this);
    }
}
