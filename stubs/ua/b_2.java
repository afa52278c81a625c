/**
 * Adapter: ua.b_2 stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner: a waiter of a
 * ua.c_2 lock, the continuation that resumes when the lock is handed over, with the owner it locks for.
 */
package ua;

import kotlin.coroutines.Continuation;

public class b_2 {
    public final Continuation<Object> cont;
    public final Object owner;

    @SuppressWarnings("unchecked")
    public b_2(Object cont, Object owner) {
        this.cont = (Continuation<Object>) cont;
        this.owner = owner;
    }
}
