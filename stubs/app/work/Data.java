/** Adapter: app.work.Data (made-up name) stands for androidx.work.Data as WorkManager's database stores it (DEFAULT = Data.EMPTY). */
package app.work;

public final class Data {
    /** Data.EMPTY */
    public static final Data DEFAULT = new Data(androidx.work.Data.EMPTY);

    private final androidx.work.Data data;

    public Data(androidx.work.Data data) { this.data = data; }

    /** The library Data this stands for. */
    public androidx.work.Data real() { return data; }
}
