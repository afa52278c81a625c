/*
 * Saved state for a suspended AccountSync.fetchPeer call, keeping two strings, a pending value and
 * a primary and a fallback ApiClient across the suspension. On resumption it stores the result,
 * sets the top bit of state and re-enters fetchPeer with itself.
 */
package app.session;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object pending;
    public Object result;
    public ApiClient client;
    public ApiClient fallbackClient;
    public final AccountSync sync;
    public int state;

    public SpeakContinuation(AccountSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.sync.fetchPeer(null, null, this);
    }
}
