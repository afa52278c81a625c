package d3;

import androidx.compose.ui.text.MultiParagraph;

/** Adapter: d3.o_2 stands for androidx.compose.ui.text.MultiParagraph: f = lineCount; f(line) = getLineTop,
 *  b(line) = getLineBottom, g(position) = getOffsetForPosition, d(offset) = getLineForOffset; real() = the real one. */
public final class o_2 {
    private final MultiParagraph real;
    public final int f;

    public o_2(MultiParagraph real) { this.real = real; this.f = real.getLineCount(); }

    public static o_2 of(MultiParagraph m) { return m == null ? null : new o_2(m); }

    public MultiParagraph real() { return real; }

    public float f(int line) { return real.getLineTop(line); }

    public float b(int line) { return real.getLineBottom(line); }

    /** getOffsetForPosition(position) */
    public int g(long position) { return (Integer) y1.Mangled.call(MultiParagraph.class, real, "getOffsetForPosition-k-4lQ0M", position); }

    public int d(int offset) { return real.getLineForOffset(offset); }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode = SrcOver) (paint-hn5TExg) */
    public void j(y1.s_2 canvas, y1.q_2 brush, float alpha, y1.s0_2 shadow, o3.l_2 decoration, a2.g_2 drawStyle) {
        y1.Mangled.call(MultiParagraph.class, real, "paint-hn5TExg", canvas.real, brush == null ? null : brush.real(), alpha,
                shadow == null ? null : shadow.real(), decoration == null ? null : decoration.real(), drawStyle == null ? null : drawStyle.real(), 3);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode = SrcOver) (paint-LG529CI) */
    public void i(y1.s_2 canvas, long color, y1.s0_2 shadow, o3.l_2 decoration, a2.g_2 drawStyle) {
        y1.Mangled.call(MultiParagraph.class, real, "paint-LG529CI", canvas.real, color,
                shadow == null ? null : shadow.real(), decoration == null ? null : decoration.real(), drawStyle == null ? null : drawStyle.real(), 3);
    }
}
