package p3;

/** Adapter: p3.IntRect stands for androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom). */
public class IntRect {
    public final int a, b, c, d;
    /** left, top, right, bottom under their names (the same values as a, b, c, d) */
    public final int left, top, right, bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static IntRect of(androidx.compose.ui.unit.IntRect r) {
        return r == null ? null : new IntRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public androidx.compose.ui.unit.IntRect real() { return new androidx.compose.ui.unit.IntRect(a, b, c, d); }

    /** getCenter(): IntOffset(left + width / 2, top + height / 2), packed (x in the high 32 bits) */
    public long a() {
        int x = a + (c - a) / 2;
        int y = b + (d - b) / 2;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override public boolean equals(Object o) {
        return o instanceof IntRect && ((IntRect) o).a == a && ((IntRect) o).b == b && ((IntRect) o).c == c && ((IntRect) o).d == d;
    }

    @Override public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }
}
