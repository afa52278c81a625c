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
        Object dao;
        Object processor;
        try {
            java.lang.reflect.Field d = WorkForegroundUpdater.class.getDeclaredField("mWorkSpecDao");
            d.setAccessible(true);
            dao = d.get(real);
            java.lang.reflect.Field p = WorkForegroundUpdater.class.getDeclaredField("mForegroundProcessor");
            p.setAccessible(true);
            processor = p.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkForegroundUpdater without its spec store", e);
        }
        this.c = new WorkSpecs((androidx.work.impl.model.WorkSpecDao) dao);
        this.b = processor instanceof androidx.work.impl.Processor ? g7.f_2.of(processor) : processor;
    }

    /** mForegroundProcessor, as the copied code reads it: the real Processor seen as a g7.f_2 (its work maps and lock). */
    public final Object b;
    /** mWorkSpecDao, as the copied code reads it (c.d(id) = getWorkSpec(id) in its n7.p_2 form). */
    public final WorkSpecs c;

    /** A WorkSpecDao as the copied code reads it: d(id) = the stored spec of id (an n7.p_2), or null. */
    public static final class WorkSpecs {
        public final androidx.work.impl.model.WorkSpecDao real;

        WorkSpecs(androidx.work.impl.model.WorkSpecDao real) {
            this.real = real;
        }

        public n7.q_2 d(String id) {
            androidx.work.impl.model.WorkSpec spec = real.getWorkSpec(id);
            return spec == null ? null : n7.q_2.of(spec);
        }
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
