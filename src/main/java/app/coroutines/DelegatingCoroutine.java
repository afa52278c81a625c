/*
 * Bridges a coroutine to an existing continuation by passing each result on to the stored
 * delegate. The result goes either through the delegate's intercepted form with cancellable
 * resumption, or straight to its resumeWith. When the delegate is itself a StackFrame it is
 * reported as the caller frame, so a frame walk can continue past this coroutine, which always
 * reports itself as scoped.
 */
package app.coroutines;

import app.session.PracticeHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import coroutines.BaseCoroutine;
import coroutines.Builders;

import suspending.StackFrame;

public class DelegatingCoroutine extends BaseCoroutine implements StackFrame {
    public final Continuation delegate;

    public DelegatingCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    public void onCancelled() {
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeIntercepted(Object obj) {
        Continuation intercepted = PracticeHelpers.intercepted(this.delegate);
        DispatchedResumer.resumeCancellable(Builders.toResult(obj), intercepted);
    }

    @Override
    public void resumeDirect(Object obj) {
        // Resumes the delegate on the calling thread without going through its interceptor.
        this.delegate.resumeWith(Builders.toResult(obj));
    }
}
