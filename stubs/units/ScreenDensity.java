/** Adapter: units.ScreenDensity (made-up name) stands for androidx.compose.ui.unit.Density, as p3.c_2; getValue() = density. */
package units;

public class ScreenDensity extends p3.c_2 {
    public ScreenDensity(androidx.compose.ui.unit.Density real) { super(real); }

    /** getDensity() */
    public float getValue() { return b(); }
    public float getDensity() { return b(); }
    public float getFontScale() { return n(); }
    /** Dp.toPx() */
    public float toPixels(float dp) { return B(dp); }
    public float toPixels(int dp) { return B(dp); }
}
