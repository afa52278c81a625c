/**
 * Adapter: l1.b_2 stands for a frame awaiter of compose runtime's frame clock (the awaiter list
 * CardRenderer.subscribe keeps): it resumes its continuation with a frame's result, b(t) with a
 * failure, and a() cancels it (the cancellation handler, TaskRunnable kind 11, then drops the count).
 */
package l1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public final Function1 onFrame;
    public final Continuation continuation;
    private boolean done;

    public b_2(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    /** cancel: the awaiter is dropped and is never resumed afterwards. */
    public synchronized void a() {
        done = true;
    }

    /** resumeWithException: resumes the waiting coroutine with failure (once). */
    public void b(Throwable failure) {
        synchronized (this) {
            if (done) return;
            done = true;
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }
}
