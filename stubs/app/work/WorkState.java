/** Adapter: app.work.WorkState (made-up name) stands for androidx.work.WorkInfo.State as WorkManager's database stores it (value = the int code). */
package app.work;

public final class WorkState {
    public final int value;

    public WorkState(int value) { this.value = value; }

    /** The library state this code stands for. */
    public androidx.work.WorkInfo.State real() { return androidx.work.impl.model.WorkTypeConverters.intToState(value); }
}
