/** Adapter: o7.WorkProgressUpdater stands for androidx.work.impl.utils.WorkProgressUpdater as the written-out WorkManager
 *  code reads it: a = its work database (n7.WorkDatabase over the real one), c = its log tag. */
package o7;

public class WorkProgressUpdater {
    /** TAG */
    public static final String c = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    /** mWorkDatabase */
    public final n7.WorkDatabase a;

    public WorkProgressUpdater(n7.WorkDatabase database) {
        this.a = database;
    }
}
