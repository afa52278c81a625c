/** Adapter: ma.p_2 stands for kotlinx.coroutines.Deferred (implemented by ma.q_2). */
package ma;

import kotlinx.coroutines.Deferred;

public interface p_2 extends e1_2, Deferred<Object> {
}
