/** Adapter: s2.g1_2 stands for androidx.compose.ui.layout.LayoutCoordinates (a node's coordinates), a holder of the
 *  real coordinates: real() hands them back; of(real) wraps. */
package s2;

import androidx.compose.ui.layout.LayoutCoordinates;

public class g1_2 implements app.node.Host {
    private final LayoutCoordinates real;

    public g1_2(LayoutCoordinates real) { this.real = real; }

    public static g1_2 of(LayoutCoordinates c) { return c == null ? null : new g1_2(c); }

    public LayoutCoordinates real() { return real; }
}
