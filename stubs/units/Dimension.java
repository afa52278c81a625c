/** Adapter: units.Dimension (made-up name) stands for androidx.compose.ui.unit.Dp (box of a float), as app.units.Dp. */
package units;

public class Dimension extends app.units.Dp {
    public Dimension(float value) { super(value); }
}
