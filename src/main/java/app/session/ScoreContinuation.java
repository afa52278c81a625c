/*
 * Keeps a key, a ScrollState, a label string, a score and the resume result while owner's
 * refreshIfStale is suspended.
 */
package app.session;

import app.scroll.ScrollState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoreContinuation extends ContinuationImpl {
    public String key;
    public ScrollState item;
    public String label;
    public double score;
    public Object result;
    /**
     * Holds the resume state; label here is a saved String, not the counter.
     */
    public int step;
    public final ThrottledRefresher owner;

    public ScoreContinuation(final ThrottledRefresher owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.step |= Integer.MIN_VALUE;
        return this.owner.refreshIfStale(null, 0.0, this);
    }
}
