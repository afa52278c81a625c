/**
 * Adapter: f7.c_2 stands for WorkManager's default thread factory (androidx.work Configuration's
 * createDefaultExecutor): threads named "WM.task-<n>" for the task executor, else
 * "androidx.work-<n>", counted from 1.
 */
package f7;

public class c_2 implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.atomic.AtomicInteger threadCount = new java.util.concurrent.atomic.AtomicInteger(0);
    private final boolean isTaskExecutor;

    public c_2(boolean isTaskExecutor) { this.isTaskExecutor = isTaskExecutor; }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
