/**
 * Adapter: ma.u_2 stands for kotlinx.coroutines.CoroutineDispatcher as the interceptor of a
 * context seen through the adapter types (q9.e_2): it holds the context's real interceptor
 * ([real]) and hands every call on to it; its key is the interceptor key (q9.d_2.f).
 */
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class u_2 implements q9.e_2 {
    public final ContinuationInterceptor real;

    public u_2(ContinuationInterceptor real) { this.real = real; }

    @Override public q9.g_2 getKey() { return q9.d_2.f; }

    @Override public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) { return real.interceptContinuation(continuation); }

    @Override public void releaseInterceptedContinuation(Continuation<?> continuation) { real.releaseInterceptedContinuation(continuation); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == q9.d_2.f ? (E) (Object) this : real.get(key);
    }

    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }

    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

    @SuppressWarnings({"rawtypes"})
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key == q9.d_2.f ? (CoroutineContext.Key) ContinuationInterceptor.Key : key); }
}
