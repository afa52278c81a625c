/** Adapter: f7.x_2 stands for androidx.work.NetworkType (same constants; real() maps to the library enum). */
package f7;

public enum x_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public androidx.work.NetworkType real() { return androidx.work.NetworkType.valueOf(name()); }

    public static x_2 of(androidx.work.NetworkType r) { return valueOf(r.name()); }
}
