/** Adapter: app.units.OffsetUtils (made-up name) stands for the x / y (width / height) of a packed androidx.compose.ui.geometry Offset or Size. */
package app.units;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static float xOf(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float yOf(long v) { return Float.intBitsToFloat((int) v); }
}
