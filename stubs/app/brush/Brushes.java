/** Adapter: app.brush.Brushes (made-up name) stands for androidx.compose.ui.graphics.Brush.Companion's gradient builders, as k5.v_2. */
package app.brush;

public class Brushes {
    private Brushes() {}

    /** linearGradient(colors, start, end, tileMode) $default */
    public static y1.i0_2 linearGradient(Object colors, long start, long end, int mask) { return k5.v_2.q(colors, start, end, mask); }

    /** radialGradient(vararg colorStops, center, radius, tileMode) $default */
    public static y1.o0_2 radialGradient(Object[] stops, long center, float radius, int mask) { return k5.v_2.u(stops, center, radius, mask); }
}
