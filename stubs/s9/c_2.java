/** Adapter: s9.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl (p(result) = invokeSuspend). */
package s9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q9.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The intercepted continuation, cached once made (ContinuationImpl's "intercepted"; DeckHelpers.intercepted sets it). */
    public q9.c_2 h;

    /** invokeSuspend under its shrunk letter. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // a real kotlin.Result.Failure is handed to app code as m9.l_2 (what its instanceof checks test)
        return p(m9.l_2.fromKotlin(result));
    }
}
