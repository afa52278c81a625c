package y1;

import androidx.compose.ui.graphics.Brush;

/** Adapter: y1.q_2 stands for androidx.compose.ui.graphics.Brush: base of the Brush adapters;
 *  real() gives the real Brush. of(real) wraps one. */
public class q_2 {
    private final Brush brush;

    public q_2(Brush brush) { this.brush = brush; }

    public Brush real() { return brush; }

    /** applyTo(size, paint, alpha) with R8's order (alpha, size, paint): sets the paint up to draw with this brush. */
    public void b(float alpha, long size, g_2 paint) {
        Mangled.call(Brush.class, brush, "applyTo-Pq9zytI", size, paint.real, alpha);
    }

    public static q_2 of(Object b) {
        if (b == null || b instanceof q_2) return (q_2) b;
        return new q_2((Brush) b);
    }
}
