/** Adapter: e3.f_2 stands for androidx.compose.ui.text.android.LayoutHelper.BidiRun: a = start, b = end, c = isRtl. */
package e3;

/**
 * Holds a run's start, end and right-to-left flag; real() rebuilds the library BidiRun.
 */
public final class f_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public f_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }

    public androidx.compose.ui.text.android.LayoutHelper.BidiRun real() {
        return new androidx.compose.ui.text.android.LayoutHelper.BidiRun(a, b, c);
    }

    @Override public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a && ((f_2) o).b == b && ((f_2) o).c == c;
    }
    @Override public int hashCode() { return (a * 31 + b) * 31 + (c ? 1 : 0); }
    @Override public String toString() { return "BidiRun(start=" + a + ", end=" + b + ", isRtl=" + c + ")"; }
}
