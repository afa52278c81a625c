/**
 * Adapter: r9.e_2 stands for the continuation kotlin's intrinsics wrap a suspend call in under the
 * completion's context (createSimpleCoroutineForSuspendFunction): it hands the result (or its
 * failure) on to the completion.
 */
package r9;

import kotlin.coroutines.CoroutineContext;

public class e_2 extends s9.a_2 {
    private final CoroutineContext context;

    public e_2(q9.c_2 completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override public CoroutineContext getContext() { return context; }

    @Override protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
