/** Adapter: u3.o_2 stands for androidx.concurrent.futures.ResolvableFuture (i = setException); hands on to the real one. */
package u3;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class o_2 implements ListenableFuture<Object> {
    /** The real future the results go to. */
    public final ResolvableFuture<Object> real = ResolvableFuture.create();

    /** set(value) */
    public boolean set(Object value) { return real.set(value); }

    /** setException(error) */
    public boolean i(Throwable error) { return real.setException(error); }

    @Override public boolean cancel(boolean mayInterrupt) { return real.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public boolean isDone() { return real.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return real.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return real.get(timeout, unit); }
    @Override public void addListener(Runnable listener, Executor executor) { real.addListener(listener, executor); }
}
