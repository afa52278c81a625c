/*
 * Continuation bound to a ContextProvider. On resume, invokeSuspend keeps the value in result and
 * calls update on that provider again, with this object as the continuation.
 */
package app.glance.layout;

import android.content.Context;

public final class ContextContinuation extends s9.c_2 {
    public Context context;
    public int[] ids;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ContextProvider this$0;

    public ContextContinuation(ContextProvider contextProvider, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = contextProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set. update receives null for all three of its leading
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, null, this);
    }
}
