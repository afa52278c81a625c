/*
 * Suspension state for GroupLoader.load that keeps the key and Source across suspension. On resume
 * it records the value, sets the sign bit of state to mark the call as resumed, and re-enters load
 * with a null argument.
 */
package app.hanzi;

import app.loader.GroupLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLoadContinuation extends ContinuationImpl {
    public String key;
    public Source source;
    public Object value;
    public int state;
    public final GroupLoader loader;

    public GroupLoadContinuation(GroupLoader groupLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = groupLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
