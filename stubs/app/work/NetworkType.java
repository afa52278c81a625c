/** Adapter: app.work.NetworkType (made-up name) stands for androidx.work.NetworkType as WorkManager's database stores it (value = the int code). */
package app.work;

public final class NetworkType {
    public final int value;

    public NetworkType(int value) { this.value = value; }

    /** The library network type this code stands for. */
    public androidx.work.NetworkType real() { return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value); }
}
