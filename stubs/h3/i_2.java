package h3;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: h3.i_2 stands for androidx.compose.ui.text.font.FontFamily.Resolver: wraps the real one (of/real()). */
public class i_2 {
    private final FontFamily.Resolver real;

    public i_2(FontFamily.Resolver real) { this.real = real; }

    public static i_2 of(FontFamily.Resolver r) { return r == null ? null : new i_2(r); }

    public FontFamily.Resolver real() { return real; }
}
