/**
 * Adapter: q9.b_2 stands for kotlin.coroutines.CombinedContext (new b_2(element, left), arguments as R8
 * left them), as an adapter context (q9.h_2) over a real CombinedContext; wrap() gives any real context
 * as an adapter context (the empty one as q9.i_2.f).
 */
package q9;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, java.io.Serializable {
    /** The real context. */
    public final CoroutineContext real;

    /** CombinedContext(left, element): left with element added. */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this(new CombinedContext(left == i_2.f ? EmptyCoroutineContext.INSTANCE : left, element));
    }

    private b_2(CoroutineContext real) { this.real = real; }

    /** A context as an adapter context: itself if it is one, q9.i_2.f for the empty context. */
    public static h_2 wrap(CoroutineContext context) {
        if (context instanceof h_2) return (h_2) context;
        if (context == null || context == EmptyCoroutineContext.INSTANCE) return i_2.f;
        return new b_2(context);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }

    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }

    @Override public boolean equals(Object other) { return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
