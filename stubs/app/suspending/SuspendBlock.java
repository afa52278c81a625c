/**
 * Adapter: app.suspending.SuspendBlock (made-up name) stands for kotlin.coroutines.jvm.internal.SuspendLambda whose
 * create takes and gives a app.continuation.Resumable (the made-up completion type, which the lambda itself also is);
 * the real create hands on to it.
 */
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.continuation.Resumable {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) { super(arity, (Continuation<Object>) completion); }

    /** create(value, completion) under the made-up completion type; subclasses override it. */
    public app.continuation.Resumable create(Object value, app.continuation.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, app.continuation.Resumable.wrap(completion));
    }
}
