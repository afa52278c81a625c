/** Adapter: ma.y_2 stands for kotlinx.coroutines.CoroutineScope. Real scopes are wrapped with of();
 * the wrapper is also each readable scope alias (app.coroutines.TaskScope, app.async.TaskScope, concurrency.Scope). */
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** Returns s itself if it already is a y_2, else a wrapper sharing its context. */
    static y_2 of(CoroutineScope s) {
        if (s == null || s instanceof y_2) return (y_2) s;
        return new Wrapper(s);
    }

    /** The scope as real kotlinx code sees it. */
    default CoroutineScope real() { return this; }

    /** coroutineContext (app.ui.SuspendTaskRunner kind 27 reads the scope's job from it). */
    default CoroutineContext e() { return getCoroutineContext(); }

    final class Wrapper implements y_2, app.coroutines.TaskScope, app.async.TaskScope, concurrency.Scope {
        private final CoroutineScope scope;
        Wrapper(CoroutineScope scope) { this.scope = scope; }
        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public CoroutineScope real() { return scope; }
        @Override public String toString() { return scope.toString(); }
    }
}
