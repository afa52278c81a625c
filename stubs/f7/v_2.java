/** Adapter: f7.v_2 stands for androidx.work.ListenableWorker (field b = WorkerParameters, field c = the
 *  stop-reason AtomicInteger, a() = getForegroundInfoAsync, b() = startWork). A real worker is wrapped
 *  with of(...); b and c are the worker's own objects (read reflectively). */
package f7;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class v_2 {
    public final ListenableWorker real;
    /** WorkerParameters */
    public final WorkerParameters b;
    /** stop reason (-256 = not stopped) */
    public final AtomicInteger c;

    protected v_2(ListenableWorker real) {
        this.real = real;
        this.b = (WorkerParameters) field(real, "mWorkerParams");
        AtomicInteger reason = (AtomicInteger) field(real, "mStopReason");
        this.c = reason != null ? reason : new AtomicInteger(-256);
    }

    private static Object field(ListenableWorker w, String name) {
        try {
            java.lang.reflect.Field f = ListenableWorker.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(w);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static v_2 of(ListenableWorker worker) { return worker == null ? null : new v_2(worker); }

    /** getForegroundInfoAsync() */
    public ListenableFuture<androidx.work.ForegroundInfo> a() { return real.getForegroundInfoAsync(); }

    /** startWork() */
    public ListenableFuture<ListenableWorker.Result> b() { return real.startWork(); }

    /** stop(reason) */
    public void d(int reason) { real.stop(reason); }

    public boolean isStopped() { return real.isStopped(); }
    public int getStopReason() { return real.getStopReason(); }
    public java.util.UUID getId() { return real.getId(); }
}
