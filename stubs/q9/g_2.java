/** Adapter: q9.g_2 stands for kotlin.coroutines.CoroutineContext.Key (of any element); extends the real interface. */
package q9;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
