/**
 * Adapter: coroutines.BaseCoroutine stands for kotlinx.coroutines.AbstractCoroutine as used by a
 * ScopeCoroutine-like subclass: afterCompletion hands on to resumeIntercepted, afterResume to
 * resumeDirect.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext context, boolean active) { super(context, true, active); }

    /** Resumes the waiting continuation through its dispatcher (AbstractCoroutine.afterCompletion). */
    public void resumeIntercepted(Object state) {}

    /** Resumes the waiting continuation in place (AbstractCoroutine.afterResume). */
    public void resumeDirect(Object state) {}

    @Override protected void afterCompletion(Object state) { resumeIntercepted(state); }
    @Override protected void afterResume(Object state) { resumeDirect(state); }
}
