/** Adapter: text.TextStyle (made-up name) stands for androidx.compose.ui.text.TextStyle: holds the d3.o0_2 adapter (final,
 *  so not extended); real() gives the real TextStyle, so text calls that take a style accept it. */
package text;

public final class TextStyle {
    public final d3.o0_2 style;

    public TextStyle(d3.o0_2 style) { this.style = style; }

    /** R8-reduced TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, textAlign, lineHeight,
     *  platformStyle, lineHeightStyle, $mask) as d3.o0_2 has it; the family may be a font.FontFamily or an h3.j_2. */
    public TextStyle(long color, long fontSize, h3.t_2 weight, Object family, long letterSpacing, Object localeList, int textAlign,
                     long lineHeight, Object platformOrLineHeight, Object lineHeightOrPlatform, int mask) {
        this(new d3.o0_2(color, fontSize, weight, family instanceof font.FontFamily ? ((font.FontFamily) family).family : (h3.j_2) family,
            letterSpacing, localeList, textAlign, lineHeight, unwrap(platformOrLineHeight), unwrap(lineHeightOrPlatform), mask));
    }

    private static Object unwrap(Object o) { return o instanceof PlatformStyle ? ((PlatformStyle) o).style : o; }

    public androidx.compose.ui.text.TextStyle real() { return style.real(); }
}
