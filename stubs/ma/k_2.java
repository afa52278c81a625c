/**
 * Adapter: ma.k_2 stands for kotlinx.coroutines.CancellableContinuationImpl (k = resume with a
 * value, y = isActive, l = cancel). Built as new k_2(resumeMode, interceptedContinuation).
 */
package ma;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation delegate) { super((Continuation<Object>) delegate, resumeMode); }

    /** resumeWith(value) */
    public void k(Object value) { resumeWith(value); }
    /** isActive() */
    public boolean y() { return isActive(); }
    /** cancel(cause) */
    public boolean l(Throwable cause) { return cancel(cause); }
}
