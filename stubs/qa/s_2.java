/** Adapter: qa.s_2 stands for kotlinx.coroutines.flow.internal.SafeCollector (the collector that checks each emission
 *  comes from the collecting coroutine): j = collectContext, whose f(key) = get(key). Wraps a real collector (real()). */
package qa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    private final SafeCollector real;
    /** collectContext */
    public final Context j;

    public s_2(SafeCollector real) {
        this.real = real;
        this.j = new Context(real.collectContext);
    }

    public SafeCollector real() { return real; }

    /** The collector's context: f(key) = get(key), the element seen through the q9.f_2 adapter. */
    public static final class Context {
        public final CoroutineContext real;

        Context(CoroutineContext real) { this.real = real; }

        public q9.f_2 f(CoroutineContext.Key key) { return b0.Proxies.of(q9.f_2.class, real.get(key)); }
    }
}
