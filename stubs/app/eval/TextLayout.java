/** Adapter: app.eval.TextLayout (made-up name) stands for androidx.compose.ui.text.TextLayoutResult, as d3.k0_2 (final, so this
 *  holds one: result), with the readable fields PointChartLabel uses: size (packed IntSize) and firstBaseline. */
package app.eval;

public final class TextLayout {
    public final d3.k0_2 result;
    /** getSize(): width in the high 32 bits, height in the low 32 bits (pixels). */
    public final long size;
    /** getFirstBaseline() in pixels. */
    public final float firstBaseline;

    public TextLayout(d3.k0_2 result) {
        this.result = result;
        this.size = result.c;
        this.firstBaseline = result.real().getFirstBaseline();
    }

    public static TextLayout of(d3.k0_2 result) { return result == null ? null : new TextLayout(result); }

    public androidx.compose.ui.text.TextLayoutResult real() { return result.real(); }

    /** getBoundingBox(offset) */
    public app.rect.Rect2 boundingBox(int offset) { return app.rect.Rect2.of(result.b(offset)); }

    /** getLineBaseline(line) */
    public float lineBaseline(int line) { return result.f(line); }
}
