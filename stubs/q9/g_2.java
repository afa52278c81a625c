/** Adapter: q9.g_2 stands for kotlin.coroutines.CoroutineContext.Key; extends the real interface. */
package q9;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
