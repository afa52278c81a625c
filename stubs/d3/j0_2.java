package d3;

import androidx.compose.ui.text.TextLayoutInput;

/** Adapter: d3.j0_2 stands for androidx.compose.ui.text.TextLayoutInput: a = text (d3.g_2), b = style
 *  (d3.o0_2), c = maxLines, d = softWrap, f = overflow; real() = the real input. */
public final class j0_2 {
    private final TextLayoutInput real;
    public final g_2 a;
    public final o0_2 b;
    public final int c;
    public final boolean d;
    public final int f;

    public j0_2(TextLayoutInput real) {
        this.real = real;
        this.a = g_2.of(real.getText());
        this.b = o0_2.of(real.getStyle());
        this.c = real.getMaxLines();
        this.d = real.getSoftWrap();
        this.f = (Integer) y1.Mangled.call(TextLayoutInput.class, real, "getOverflow-gIe3tQ8");
    }

    public static j0_2 of(TextLayoutInput i) { return i == null ? null : new j0_2(i); }

    public TextLayoutInput real() { return real; }
}
