/** Adapter: app.eval.LayoutPainter (made-up name) stands for androidx.compose.ui.text.TextPainterKt: drawTextDefaults is
 *  DrawScope.drawText(textLayoutResult, ..., topLeft, ...) with the default mask, as d3.e0_2.d. */
package app.eval;

public final class LayoutPainter {
    private LayoutPainter() {}

    public static void drawTextDefaults(Object drawScope, TextLayout layout, long topLeft, int mask) {
        d3.e0_2.d(drawScope, layout.result, topLeft, mask);
    }
}
