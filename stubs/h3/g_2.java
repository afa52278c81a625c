package h3;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: h3.g_2 stands for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default): a. */
public final class g_2 extends j_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    @Override public FontFamily real() { return FontFamily.Companion.getDefault(); }
}
