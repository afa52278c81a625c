package v0;

/**
 * Adapter: v0.b_2 stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal there): the
 * inputs its min-lines height was measured with: a = layout direction (p3.m_2), b = the text style with its
 * defaults resolved (d3.o0_2), c = the density (p3.d_2), d = the font family resolver (h3.i_2); h = the one
 * made last, shared (StudyHelpers.constrainerFor reuses it while the inputs match).
 */
public class b_2 {
    public static b_2 h;

    public final p3.m_2 a;
    public final d3.o0_2 b;
    public final p3.d_2 c;
    public final h3.i_2 d;

    public b_2(p3.m_2 layoutDirection, d3.o0_2 inputTextStyle, p3.d_2 density, h3.i_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
