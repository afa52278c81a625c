/** Adapter: continuations.ContextKey (made-up name) stands for kotlin.coroutines.CoroutineContext.Key. */
package continuations;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
