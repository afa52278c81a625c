/**
 * Adapter: r9.c_2 stands for the coroutine kotlin's createCoroutineUnintercepted makes of a
 * suspend function (block with its receiver) under the completion's context
 * (createCoroutineFromSuspendFunction): its first resume runs block(receiver, this), the second
 * passes the block's result on; a third is an error.
 */
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class c_2 extends s9.a_2 {
    private final CoroutineContext context;
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public c_2(q9.c_2 completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override public CoroutineContext getContext() { return context; }

    @Override protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
