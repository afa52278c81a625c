/**
 * Adapter: app.suspend.SuspendFrame (made-up name) stands for kotlin.coroutines.jvm.internal.ContinuationImpl
 * (a named suspend function's state); resume(result) is invokeSuspend.
 */
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation completion) { super((Continuation<Object>) completion); }

    /** invokeSuspend under its made-up name. */
    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return resume(result); }
}
