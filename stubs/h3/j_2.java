package h3;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: h3.j_2 stands for androidx.compose.ui.text.font.FontFamily (base of h3.m_2 / h3.g_2 / h3.v_2):
 *  real() = the real FontFamily; of(real) wraps one. */
public abstract class j_2 {
    public abstract FontFamily real();

    public static j_2 of(FontFamily f) {
        if (f == null) return null;
        if (f instanceof androidx.compose.ui.text.font.GenericFontFamily) return new v_2((androidx.compose.ui.text.font.GenericFontFamily) f);
        if (f instanceof androidx.compose.ui.text.font.DefaultFontFamily) return g_2.a;
        return new Wrapped(f);
    }

    static final class Wrapped extends j_2 {
        private final FontFamily f;
        Wrapped(FontFamily f) { this.f = f; }
        @Override public FontFamily real() { return f; }
    }
}
