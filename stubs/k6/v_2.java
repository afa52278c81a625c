/** Adapter: k6.v_2 stands for androidx.room.TransactionElement (f = its CoroutineContext key). */
package k6;

/**
 * Unlike Room's TransactionElement, this holds no dispatcher and no reference count, and its key
 * is its own object, not Room's TransactionElement.Key.
 */
public final class v_2 implements kotlin.coroutines.CoroutineContext.Element {
    /** The key of the element a suspending Room transaction adds to its coroutine context. */
    public static final q9.g_2 f = new q9.g_2() {};

    @Override public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return f; }

    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
