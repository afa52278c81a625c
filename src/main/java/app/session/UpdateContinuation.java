/*
 * Suspended state of AccountSync.awaitResponse on owner: p stores the result, sets the top bit of
 * state and calls awaitResponse(0L, null, this). An ApiException from that call propagates out of
 * p.
 */
package app.session;

import app.api.ApiException;

public final class UpdateContinuation extends s9.c_2 {
    public ba.s_2 mutex;
    public ba.x_2 config;
    public Object result;
    public int state;
    public final AccountSync owner;

    public UpdateContinuation(AccountSync owner, s9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws ApiException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitResponse(0L, null, this);
    }
}
