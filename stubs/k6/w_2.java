/** Adapter: k6.w_2 stands for androidx.work.impl.utils.taskexecutor.SerialExecutor (WorkManager's serial task executor); of() adapts the real one. */
package k6;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public interface w_2 extends SerialExecutor {
    /** A real SerialExecutor as a k6.w_2 (itself if it already is one). */
    static w_2 of(SerialExecutor real) {
        if (real == null || real instanceof w_2) return (w_2) real;
        return new w_2() {
            @Override public void execute(Runnable command) { real.execute(command); }
            @Override public boolean hasPendingTasks() { return real.hasPendingTasks(); }
        };
    }
}
