/** Adapter: unit.SliderSpec (made-up name) stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl; real() gives the library value), as its twin app.units.SliderSpec. */
package unit;

public enum SliderSpec {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    public static SliderSpec of(androidx.compose.ui.unit.LayoutDirection d) {
        return d == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
