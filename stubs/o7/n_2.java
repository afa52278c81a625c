/** Adapter: o7.n_2 stands for androidx.work.impl.utils.WorkProgressUpdater; it is o7.WorkProgressUpdater (a = its work database, c = its log tag). */
package o7;

public class n_2 extends WorkProgressUpdater {
    public n_2(n7.WorkDatabase database) { super(database); }

    /** mTaskExecutor, as the written-out code reads it (b.f = the serial task executor); set by the two-argument constructor. */
    public m_2.Executors b;

    /** new WorkProgressUpdater(workDatabase, taskExecutor) */
    public n_2(n7.WorkDatabase database, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        super(database);
        this.b = new m_2.Executors(taskExecutor);
    }
}
