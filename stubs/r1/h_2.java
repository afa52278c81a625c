/** Adapter: r1.h_2 stands for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical); implements the real interface around a real one; a(size, space) = align. */
package r1;

import androidx.compose.ui.Alignment;

public class h_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) { this.real = real; }

    public Alignment.Vertical real() { return real; }

    public int a(int size, int space) { return real.align(size, space); }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public Alignment plus(Alignment.Horizontal other) { return real.plus(other instanceof g_2 ? ((g_2) other).real : other); }

    /**
     * equals also holds against its bare real alignment, while the data class
     * BiasAlignment.Vertical only matches another BiasAlignment.Vertical.
     */
    @Override public boolean equals(Object o) { return o == this || (o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
