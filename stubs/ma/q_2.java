/** Adapter: ma.q_2 stands for kotlinx.coroutines.CompletableDeferred; wraps a real one (Y = complete). */
package ma;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Wraps a real CompletableDeferred and forwards its completion, await and result calls to it, so
 * results follow kotlinx.coroutines.
 */
public class q_2 extends l1_2 implements p_2 {
    public q_2(CompletableDeferred<Object> deferred) { super(deferred); }

    @SuppressWarnings("unchecked")
    public CompletableDeferred<Object> deferred() { return (CompletableDeferred<Object>) job; }

    /** complete(value) */
    public boolean complete(Object value) { return deferred().complete(value); }
    /** completeExceptionally(cause) */
    public boolean completeExceptionally(Throwable cause) { return deferred().completeExceptionally(cause); }

    @Override public Object await(Continuation<? super Object> c) { return deferred().await(c); }
    @Override public Object getCompleted() { return deferred().getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return deferred().getCompletionExceptionOrNull(); }
    @Override public SelectClause1<Object> getOnAwait() { return deferred().getOnAwait(); }
}
