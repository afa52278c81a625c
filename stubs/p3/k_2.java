package p3;

/** Adapter: p3.k_2 stands for androidx.compose.ui.unit.IntRect (the shrunk name of p3.IntRect: a = left, b = top,
 *  c = right, d = bottom; a() = center). */
public class k_2 extends IntRect {
    public k_2(int left, int top, int right, int bottom) { super(left, top, right, bottom); }

    /** The adapter of a real IntRect. */
    public static k_2 of(androidx.compose.ui.unit.IntRect r) {
        return r == null ? null : new k_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
