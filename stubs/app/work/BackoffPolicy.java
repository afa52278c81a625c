/** Adapter: app.work.BackoffPolicy (made-up name) stands for androidx.work.BackoffPolicy as WorkManager's database stores it (value = the int code). */
package app.work;

public final class BackoffPolicy {
    public final int value;

    public BackoffPolicy(int value) { this.value = value; }

    /** The library policy this code stands for. */
    public androidx.work.BackoffPolicy real() { return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value); }
}
