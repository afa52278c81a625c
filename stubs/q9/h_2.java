/** Adapter: q9.h_2 stands for kotlin.coroutines.CoroutineContext (f = get, t = minusKey, as an adapter context, N = plus); extends the real interface. */
package q9;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends CoroutineContext {
    default Object f(CoroutineContext.Key key) { return get(key); }
    default h_2 t(CoroutineContext.Key key) { return b_2.wrap(minusKey(key)); }
    default CoroutineContext N(CoroutineContext context) { return plus(context); }
}
