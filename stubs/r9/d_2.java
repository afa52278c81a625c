/**
 * Adapter: r9.d_2 stands for the restricted continuation kotlin's intrinsics wrap a suspend call
 * in when the completion's context is empty (createSimpleCoroutineForSuspendFunction): it hands
 * the result (or its failure) on to the completion.
 */
package r9;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends s9.a_2 {
    public d_2(q9.c_2 completion) { super(completion); }

    @Override public CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

    @Override protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
