/*
 * Carries fields between calls of AccountSync.process. Resuming through p stores the incoming
 * value, sets the highest bit of state and calls process again with null and this object.
 */
package app.session;

import app.learning.LearningState;
import app.ui.CardRenderer;

public final class ProcessContinuation2 extends s9.c_2 {
    public LearningState voice;
    public CardRenderer engine;
    public double elapsed;
    public Object input;
    public int state;
    public final AccountSync session;

    public ProcessContinuation2(AccountSync accountSync, s9.c_2 continuation) {
        super(continuation);
        this.session = accountSync;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // OR-ing with Integer.MIN_VALUE sets only the highest bit and leaves the lower bits of
        // state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.session.process(null, this);
    }
}
