/** Adapter: q9.h_2 stands for kotlin.coroutines.CoroutineContext (f = get, t = minusKey, N = plus); extends the real interface. */
package q9;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends CoroutineContext {
    default Object f(CoroutineContext.Key key) { return get(key); }
    default CoroutineContext t(CoroutineContext.Key key) { return minusKey(key); }
    default CoroutineContext N(CoroutineContext context) { return plus(context); }
}
