package app.ui;

import app.eval.LabelMeasurer;
import app.eval.LabelText;
import app.eval.TextLayout;
import app.eval.TextStyle2;

/**
 * The skill chart's text helpers as PointChartLabel calls them: a label measured at the chart's
 * scale (WheelShapes.styleWithScale) and the colour of an active point's label.
 */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The label of an active (highlighted) point, drawn over its light tier fill: the wheel's darkest
     * ink (WheelShapes.strongColor). The original value is not in the tree; this is the chart's own
     * dark colour.
     */
    public static final long activeLabelColor = WheelShapes.strongColor;

    /** [text] in [style] measured with [measurer], its font size scaled by [scale] (WheelShapes.styleWithScale). */
    public static TextLayout styleWithScale(LabelMeasurer measurer, Object drawScope, float scale, LabelText text, TextStyle2 style) {
        p3.c_2 density = p3.c_2.of(d3.TextReal.real(drawScope));
        d3.o0_2 real = style instanceof d3.o0_2 ? (d3.o0_2) style : d3.o0_2.of(style.real());
        return TextLayout.of(WheelShapes.styleWithScale((d3.m0_2) measurer, density, scale, text.text, real));
    }
}
