/*
 * Saved state for a suspended StudyUtilsKt.ensureProcessed call, keeping key, value, title and
 * sync across the suspension. On resumption it stores the result, sets the top bit of state and
 * re-enters ensureProcessed with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation2 extends ContinuationImpl {
    public String key;
    public AccountSync sync;
    public Object result;
    public int state;
    public String value;
    public String title;

    public SaveContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StudyUtilsKt.ensureProcessed(null, null, this);
    }
}
