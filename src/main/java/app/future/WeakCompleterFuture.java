/*
 * A `ListenableFuture` that delegates every `Future` and listener call to its `CompleterToString`
 * helper. It holds the `Completer` only through a `WeakReference`, so the future does not keep it
 * alive, and the helper reports when it has been collected. Cancelling the future also releases
 * the completer's fields.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} implementation which weakly references an underlying {@link Completer}
 * object.
 */
public final class WeakCompleterFuture implements ListenableFuture {
    /**
     * Weak link to the completer. It reads as null once the completer has been garbage-collected.
     */
    public final WeakReference completerRef;
    /**
     * Does the actual storage and completion; its `pendingToString` reads this instance's weak
     * reference.
     */
    public final CompleterToString helper = new CompleterToString(this);

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.helper.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.helper.get(timeout, unit);
    }

    public WeakCompleterFuture(Completer completer) {
        this.completerRef = new WeakReference(completer);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable listener, Executor executor) {
        this.helper.addListener(listener, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. Its fields are cleared only if this cancel call
        // succeeded and the completer was still reachable; its settable is then set with null,
        // which `SettableFuture.set` stores as its null marker.
        Completer completer = (Completer) this.completerRef.get();
        boolean cancelled = this.helper.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.settable.set(null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancelled exactly when the helper's stored value is a `CancelledValue`.
        return this.helper.value instanceof CancelledValue;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.helper.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.helper.toString();
    }
}
