/** Adapter: f7.l_2 stands for androidx.work.ExistingWorkPolicy (same constants; real() maps to the library enum). */
package f7;

public enum l_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;

    public androidx.work.ExistingWorkPolicy real() { return androidx.work.ExistingWorkPolicy.valueOf(name()); }

    public static l_2 of(androidx.work.ExistingWorkPolicy r) { return valueOf(r.name()); }
}
