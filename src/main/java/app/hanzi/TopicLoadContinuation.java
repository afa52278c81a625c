/*
 * Suspension state for Loader.loadTopic. On resume it stores the value, sets the sign bit of state
 * to mark the call as resumed, and re-enters loadTopic with a null argument.
 */
package app.hanzi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicLoadContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final Loader loader;

    public TopicLoadContinuation(Loader dictionaryLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = dictionaryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.loadTopic(null, this);
    }
}
