/**
 * Adapter: q9.i_2.f stands for kotlin.coroutines.EmptyCoroutineContext as an adapter context
 * (q9.h_2): no elements; plus gives the other context, minusKey itself. (Real contexts are never
 * this object: code comparing a real context with it takes its general path.)
 */
package q9;

import kotlin.coroutines.CoroutineContext;

public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 f = new i_2();

    private i_2() {}

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return null; }

    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return initial; }

    @Override public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return this; }

    @Override public String toString() { return "EmptyCoroutineContext"; }
}
