/** Adapter: f7.a_2 stands for androidx.work.BackoffPolicy (same constants; real() maps to the library enum). */
package f7;

public enum a_2 {
    EXPONENTIAL, LINEAR;

    public androidx.work.BackoffPolicy real() { return androidx.work.BackoffPolicy.valueOf(name()); }

    public static a_2 of(androidx.work.BackoffPolicy r) { return valueOf(r.name()); }
}
