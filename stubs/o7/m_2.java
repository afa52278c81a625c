/**
 * Adapter: o7.m_2 stands for androidx.work.impl.utils.WorkForegroundUpdater (WorkManager's
 * ForegroundUpdater): wraps the real updater and hands setForegroundAsync on to it; a = its task
 * executor, as the written-out WorkManager code reads it (a.f = the serial task executor).
 */
package o7;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public class m_2 implements ForegroundUpdater {
    public final WorkForegroundUpdater real;
    /** mTaskExecutor */
    public final Executors a;

    public m_2(WorkForegroundUpdater real) {
        this.real = real;
        TaskExecutor executor;
        try {
            java.lang.reflect.Field f = WorkForegroundUpdater.class.getDeclaredField("mTaskExecutor");
            f.setAccessible(true);
            executor = (TaskExecutor) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkForegroundUpdater without a task executor", e);
        }
        this.a = new Executors(executor);
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        return real.setForegroundAsync(context, id, foregroundInfo);
    }

    /** A TaskExecutor as the shrunk code reads it: f = getSerialTaskExecutor(). */
    public static final class Executors {
        public final TaskExecutor real;
        public final k6.w_2 f;

        Executors(TaskExecutor real) {
            this.real = real;
            this.f = k6.w_2.of(real.getSerialTaskExecutor());
        }
    }
}
