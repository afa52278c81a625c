/** Adapter: q9.f_2 stands for kotlin.coroutines.CoroutineContext.Element; extends the real interface. */
package q9;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
    /** The element's key, as the adapter key type. */
    @Override
    g_2 getKey();
}
