/** Adapter: r1.i_2 stands for androidx.compose.ui.BiasAlignment (a 2D Alignment); wraps a real Alignment (real());
 *  a(size, space, dir) = align-KFBX0sM (called by reflection, mangled name). */
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public class i_2 implements d_2 {
    public final Alignment real;

    public i_2(Alignment real) { this.real = real; }

    public i_2(float horizontalBias, float verticalBias) { this(new BiasAlignment(horizontalBias, verticalBias)); }

    @Override public Alignment real() { return real; }

    /** align(size: IntSize, space: IntSize, layoutDirection): IntOffset, all packed longs. */
    public long a(long size, long space, Object layoutDirection) {
        return ((Number) y1.Mangled.call(Alignment.class, real, "align-KFBX0sM", size, space, d_2.dir(layoutDirection))).longValue();
    }

    @Override public boolean equals(Object o) { return o == this || (o instanceof i_2 ? real.equals(((i_2) o).real) : real.equals(o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
