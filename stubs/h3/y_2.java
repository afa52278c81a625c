package h3;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.ResourceFont;

/** Adapter: h3.y_2 stands for androidx.compose.ui.text.font.ResourceFont: a = resId, b = weight (h3.t_2),
 *  c = style (raw int FontStyle); real() = the real Font. */
public final class y_2 {
    public final int a;
    public final t_2 b;
    public final int c;
    private Font real;

    /**
     * This stub ignores the settings argument and fixes the style at 0 (FontStyle.Normal), unlike
     * Compose's ResourceFont, which keeps its variation settings.
     */
    public y_2(int resId, t_2 weight, s_2 settings) { this(resId, weight, 0); }

    public y_2(int resId, t_2 weight, int style) { this.a = resId; this.b = weight == null ? t_2.j : weight; this.c = style; }

    private y_2(Font f) {
        this.real = f;
        this.a = f instanceof ResourceFont ? ((ResourceFont) f).getResId() : 0;
        this.b = t_2.of(f.getWeight());
        Object st = y1.Mangled.call(Font.class, f, "getStyle-_-LCdwA");
        this.c = st instanceof Integer ? (Integer) st : 0;
    }

    public static y_2 of(Font f) { return f == null ? null : new y_2(f); }

    public Font real() {
        if (real == null) {
            real = (Font) y1.Mangled.call(androidx.compose.ui.text.font.FontKt.class, null, "Font-YpTlLL0", a, b.real(), c, 0);
        }
        return real;
    }
}
