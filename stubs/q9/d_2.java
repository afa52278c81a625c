/**
 * Adapter: q9.d_2.f stands for kotlin.coroutines.ContinuationInterceptor.Key, the key of a
 * context's interceptor, as an adapter key (q9.g_2); real() is the real key it stands for.
 */
package q9;

public final class d_2 implements g_2 {
    public static final d_2 f = new d_2();

    private d_2() {}

    /** The real key. */
    public static kotlin.coroutines.ContinuationInterceptor.Key real() { return kotlin.coroutines.ContinuationInterceptor.Key; }
}
