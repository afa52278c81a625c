/** Adapter: f7.Data is a made-up name for androidx.work.Data (same as f7.h_2). */
package f7;

public final class Data {
    private Data() {}

    public static final h_2 EMPTY = h_2.b;
}
