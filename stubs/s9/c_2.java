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

    /** invokeSuspend under its shrunk letter. A subclass overrides either p or (written out under the readable
     *  name) invokeSuspend; the one it does not override hands on to the other. */
    public Object p(Object result) throws Exception { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) {
        // a real kotlin.Result.Failure is handed to app code as m9.l_2 (what its instanceof checks test)
        try {
            return p(m9.l_2.fromKotlin(result));
        } catch (Exception e) {
            // written-out bodies declare the checked exceptions Kotlin threw without declaring; they pass on unchanged
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
