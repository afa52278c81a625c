/** Adapter: app.units.Size2 (made-up name, also the target of units.Size2) stands for androidx.compose.ui.unit.Dp (box of a float), as app.units.Dp. */
package app.units;

public class Size2 extends Dp {
    public Size2(float value) { super(value); }
}
