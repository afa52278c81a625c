/** Adapter: font.FontFamily (made-up name) stands for androidx.compose.ui.text.font.FontFamily: holds the h3.j_2 adapter
 *  (the app's font families, e.g. ComponentsKt.manrope); real() gives the real FontFamily. */
package font;

public final class FontFamily {
    public final h3.j_2 family;

    public FontFamily(h3.j_2 family) { this.family = family; }

    public androidx.compose.ui.text.font.FontFamily real() { return family.real(); }
}
