/** Adapter: r1.g_2 stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal); implements the real interface around a real one; a(size, space, dir) = align. */
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class g_2 implements Alignment.Horizontal, HorizontalAlignment, c_2 {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) { this.real = real; }

    public Alignment.Horizontal real() { return real; }

    public int a(int size, int space, Object layoutDirection) { return real.align(size, space, d_2.dir(layoutDirection)); }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public Alignment plus(Alignment.Vertical other) { return real.plus(other instanceof h_2 ? ((h_2) other).real : other); }

    /**
     * equals also holds against the bare real alignment it wraps, while the data class
     * BiasAlignment.Horizontal only matches another BiasAlignment.Horizontal.
     */
    @Override public boolean equals(Object o) { return o == this || (o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
