/**
 * Adapter: ra.g_2 stands for kotlinx.coroutines.internal.DispatchedContinuation, a continuation
 * intercepted by a dispatcher: it is the real interceptor's intercepted continuation
 * (interceptContinuation), seen as a q9.c_2.
 */
package ra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class g_2 implements q9.c_2 {
    public final Continuation<Object> real;

    public g_2(ma.u_2 dispatcher, Continuation<Object> continuation) {
        this.real = dispatcher.real.interceptContinuation(continuation);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }

    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
