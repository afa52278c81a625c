package app.ui;

import app.eval.LabelText;
import app.eval.TextStyle2;

/**
 * The skill wheel's label painter (SliceLabelPainter) under the name PointChartLabel extends it by,
 * with the draw signature PointChartLabel uses: the text as app.eval.LabelText, the style as
 * app.eval.TextStyle2 and the side as TextAlign (Start, Middle, End, in ScrollPhase's order). The
 * base's drawText hands on to that form, so drawSlice / drawMarker draw through it.
 */
public abstract class TextDrawer extends SliceLabelPainter {

    public TextDrawer(Palette2 theme, functions.Callback1 label, functions.Callback1 count) {
        super(theme, label::invoke, count::invoke);
    }

    /** Draws [text] at (x, y) in [style], against [side], squeezed to [maxWidth] when given. */
    public abstract void drawText(LabelText text, TextStyle2 style, float x, float y, TextAlign side, Float maxWidth);

    @Override
    public final void drawText(d3.g_2 text, d3.o0_2 style, float x, float y, ScrollPhase alignment, Float maxWidth) {
        drawText(LabelText.of(text), style, x, y, TextAlign.values()[alignment.ordinal()], maxWidth);
    }

    /**
     * drawText with PointChartLabel's default mask, as SliceLabelPainter.drawLabel: bit 16 puts the
     * text in the Middle, bit 32 drops maxWidth.
     */
    public static void drawTextDefaults(TextDrawer painter, String text, TextStyle2 style, float x, float y, TextAlign side,
            Float maxWidth, int mask) {
        if ((mask & 16) != 0) {
            side = TextAlign.Middle;
        }
        if ((mask & 32) != 0) {
            maxWidth = null;
        }
        ba.l_2.g(text, "text");
        painter.drawText(new LabelText(text), style, x, y, side, maxWidth);
    }
}
