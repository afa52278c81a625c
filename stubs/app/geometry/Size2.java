/** Adapter: app.geometry.Size2 (made-up name) stands for androidx.compose.ui.geometry.Size: the box of a packed width/height long (packed), with minDimension (as x1.e_2). */
package app.geometry;

public class Size2 {
    public final long packed;

    public Size2(long packed) { this.packed = packed; }

    /** Size.width */
    public float getWidth() { return Float.intBitsToFloat((int) (packed >> 32)); }
    /** Size.height */
    public float getHeight() { return Float.intBitsToFloat((int) packed); }

    /** Size.minDimension */
    public static float minDimension(long size) { return x1.e_2.b(size); }

    @Override public boolean equals(Object o) { return o instanceof Size2 && ((Size2) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
