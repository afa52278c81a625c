/** Adapter: continuations.EmptyContext (made-up name) stands for kotlin.coroutines.EmptyCoroutineContext. */
package continuations;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() { }
}
