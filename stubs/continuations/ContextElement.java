/**
 * Adapter: continuations.ContextElement (made-up name) stands for kotlin.coroutines.CoroutineContext.Element
 * as implemented with the key type continuations.ContextKey and fold's arguments in the order
 * (operation, initial). The real Element methods hand on to those.
 */
package continuations;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, initial);
    }
}
