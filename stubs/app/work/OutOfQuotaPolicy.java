/** Adapter: app.work.OutOfQuotaPolicy (made-up name) stands for androidx.work.OutOfQuotaPolicy as WorkManager's database stores it (value = the int code). */
package app.work;

public final class OutOfQuotaPolicy {
    public final int value;

    public OutOfQuotaPolicy(int value) { this.value = value; }

    /** The library policy this code stands for. */
    public androidx.work.OutOfQuotaPolicy real() { return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value); }
}
