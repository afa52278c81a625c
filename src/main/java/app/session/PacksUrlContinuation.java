/*
 * Saved state for a suspended AccountSync.fetchPacksUrl call, keeping locale and path across the
 * suspension. On resumption it stores the result, sets the top bit of state and re-enters
 * fetchPacksUrl with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PacksUrlContinuation extends ContinuationImpl {
    public final AccountSync sync;
    public Object result;
    public int state;
    public String locale;
    public String path;

    public PacksUrlContinuation(AccountSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.sync.fetchPacksUrl(this);
    }
}
