/** Adapter: f7.g0_2 stands for androidx.work.WorkInfo.State (same constants; real() maps to the library enum). */
package f7;

public enum g0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** a() = isFinished(): SUCCEEDED, FAILED or CANCELLED. */
    public boolean a() { return real().isFinished(); }

    public androidx.work.WorkInfo.State real() { return androidx.work.WorkInfo.State.valueOf(name()); }

    public static g0_2 of(androidx.work.WorkInfo.State r) { return valueOf(r.name()); }
}
