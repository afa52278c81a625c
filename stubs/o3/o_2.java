package o3;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** Adapter: o3.o_2 stands for androidx.compose.ui.text.style.TextForegroundStyle
 *  (as called: a() = alpha, b() = color, c() = brush (y1.q_2 or null)); real() = the real style;
 *  of(Unspecified) gives the o3.n_2.a singleton (call sites compare by identity). */
public class o_2 {
    protected final TextForegroundStyle real;

    public o_2(TextForegroundStyle real) { this.real = real; }

    public static o_2 of(TextForegroundStyle r) {
        if (r == null) return null;
        if (r == TextForegroundStyle.Unspecified.INSTANCE) return n_2.a;
        return new o_2(r);
    }

    public TextForegroundStyle real() { return real; }

    public float a() { return real.getAlpha(); }

    public long b() { return (Long) y1.Mangled.call(TextForegroundStyle.class, real, "getColor-0d7_KjU"); }

    public y1.q_2 c() { return real.getBrush() == null ? null : y1.q_2.of(real.getBrush()); }
}
