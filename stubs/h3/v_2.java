package h3;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/** Adapter: h3.v_2 stands for androidx.compose.ui.text.font.GenericFontFamily (SansSerif, Serif...): i = name. */
public final class v_2 extends j_2 {
    private final GenericFontFamily real;
    public final String i;

    public v_2(GenericFontFamily real) { this.real = real; this.i = real.getName(); }

    @Override public FontFamily real() { return real; }
}
