/** Adapter: app.unit.PackedSize (made-up name) stands for the boxed androidx.compose.ui.unit.IntSize (packed: width in the high 32 bits, height in the low 32). */
package app.unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize.getWidth-impl: the high 32 bits. */
    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    /** IntSize.getHeight-impl: the low 32 bits. */
    public static int height(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
