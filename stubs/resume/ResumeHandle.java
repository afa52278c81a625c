/**
 * Adapter: resume.ResumeHandle (made-up name) stands for kotlin.coroutines.Continuation as the completion of a
 * suspend lambda; wrap() gives one over a real Continuation.
 */
package resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ResumeHandle extends Continuation<Object> {
    /** A ResumeHandle over the given continuation (itself if it already is one). */
    @SuppressWarnings("unchecked")
    static ResumeHandle wrap(Continuation<?> c) {
        if (c == null || c instanceof ResumeHandle) return (ResumeHandle) c;
        return new Wrapper((Continuation<Object>) c);
    }

    /** A ResumeHandle handing on to a real Continuation. */
    final class Wrapper implements ResumeHandle, CoroutineStackFrame {
        public final Continuation<Object> real;

        Wrapper(Continuation<Object> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }

        @Override public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override public StackTraceElement getStackTraceElement() { return null; }
    }
}
