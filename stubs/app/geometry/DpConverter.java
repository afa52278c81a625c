/** Adapter: app.geometry.DpConverter (made-up name) stands for androidx.compose.ui.geometry.Size.width / height of a packed size. */
package app.geometry;

public final class DpConverter {
    private DpConverter() {}

    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
