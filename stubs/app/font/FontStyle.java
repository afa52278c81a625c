/** Adapter: app.font.FontStyle (made-up name) stands for androidx.compose.ui.text.font.FontStyle.Companion: Normal (0) and Italic (1) as real FontStyle boxes. */
package app.font;

public final class FontStyle {
    private FontStyle() {}
    public static final androidx.compose.ui.text.font.FontStyle Normal =
            (androidx.compose.ui.text.font.FontStyle) y1.Mangled.call(androidx.compose.ui.text.font.FontStyle.class, null, "box-impl", 0);
    public static final androidx.compose.ui.text.font.FontStyle Italic =
            (androidx.compose.ui.text.font.FontStyle) y1.Mangled.call(androidx.compose.ui.text.font.FontStyle.class, null, "box-impl", 1);
}
