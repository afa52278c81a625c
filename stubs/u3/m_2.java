/** Adapter: u3.m_2 stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (g = its delegate future). */
package u3;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class m_2 implements ListenableFuture<Object> {
    /** The completer that resolves this future (weak, as in the library: a lost completer fails the future). */
    public final WeakReference<j_2> completer;
    /** The delegate future holding the result. */
    public final o_2 g = new o_2();

    public m_2(j_2 completer) { this.completer = new WeakReference<>(completer); }

    /** Cancelling the future tells its completer, which runs the cancellation listeners. */
    @Override public boolean cancel(boolean mayInterrupt) {
        j_2 c = completer.get();
        boolean cancelled = g.cancel(mayInterrupt);
        if (cancelled && c != null) c.cancelled();
        return cancelled;
    }

    @Override public boolean isCancelled() { return g.isCancelled(); }
    @Override public boolean isDone() { return g.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return g.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return g.get(timeout, unit); }
    @Override public void addListener(Runnable listener, Executor executor) { g.addListener(listener, executor); }
    @Override public String toString() { j_2 c = completer.get(); return c == null ? "<<Completer is gone>>" : "[tag=" + c.a + "]" + g.real; }
}
