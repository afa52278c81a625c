package x1;

/** Adapter: x1.e_2 stands for androidx.compose.ui.geometry.Size statics (packed width/height floats). */
public class e_2 {
    /** Size.Zero */
    public static final long a = 0L;

    /** getMinDimension */
    public static float b(long size) { return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size))); }
}
