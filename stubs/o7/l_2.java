/** Adapter: o7.l_2 stands for androidx.work.impl.utils.WorkForegroundKt's log tag (a = TAG, as WorkManager builds it). */
package o7;

public class l_2 {
    /** TAG */
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
