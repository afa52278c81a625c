/**
 * Adapter: app.coroutines.ScopeImpl stands for kotlinx.coroutines.internal.ContextScope (what
 * CoroutineScope(context) builds): a real CoroutineScope over a context that holds a Job.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class ScopeImpl implements ma.y_2, TaskScope, app.async.TaskScope, concurrency.Scope {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) { this.context = context; }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ScopeImpl of(CoroutineContext context) {
        return new ScopeImpl(context.get(Job.Key) != null ? context : context.plus(new kotlinx.coroutines.JobImpl(null)));
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}
