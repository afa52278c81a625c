/**
 * Adapter: r9.c_2 stands for the coroutine kotlin's createCoroutineUnintercepted makes of a
 * suspend function (block with its receiver) under the completion's context
 * (createCoroutineFromSuspendFunction): r9.b_2's steps, under [context] instead of the empty one.
 */
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class c_2 extends b_2 {
    private final CoroutineContext context;

    public c_2(q9.c_2 completion, CoroutineContext context, Function2 block, Object receiver) {
        super(block, completion, receiver);
        this.context = context;
    }

    @Override public CoroutineContext getContext() { return context; }
}
