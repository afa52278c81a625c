/** Adapter: f7.e0_2 stands for androidx.work.OutOfQuotaPolicy (same constants; real() maps to the library enum). */
package f7;

public enum e0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST;

    public androidx.work.OutOfQuotaPolicy real() { return androidx.work.OutOfQuotaPolicy.valueOf(name()); }

    public static e0_2 of(androidx.work.OutOfQuotaPolicy r) { return valueOf(r.name()); }
}
