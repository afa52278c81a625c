/*
 * Renders a two-character choice diagram on a canvas laid out in a 300-unit-wide design space,
 * scaled to the real width. For each of 他 and 我 it draws a filled circle and an outline whose
 * colours depend on comparing that mark with correct. It centres a label from labelOf in each
 * circle and writes prompt below the correct one. An arrow then points from labelB's circle
 * towards labelA's, followed by a small box with a bar inside. Positions go to the drawing calls
 * as two floats packed into one long, x in the high 32 bits and y in the low.
 */
package app.ui;

import java.util.Map;

/** Draws the "他" and "我" circles with their labels, an arrow between them and a small box icon. */
public final class ChoiceDrawAction implements kotlin.jvm.functions.Function1 {
    public final String correct;
    public final long correctColor;
    public final long wrongColor;
    public final long neutralColor;
    public final app.eval.TextMeasurer textMeasurer;
    public final kotlin.jvm.functions.Function1 labelOf;
    public final d3.o0_2 labelStyle;
    public final long highlightColor;
    public final String prompt;
    public final d3.o0_2 banner;
    public final String labelA;
    public final String labelB;
    public final long onyxColor;
    public final long white25OnyxColor;

    public ChoiceDrawAction(String correct, long correctColor, long wrongColor, long neutralColor, app.eval.TextMeasurer textMeasurer, kotlin.jvm.functions.Function1 labelOf, d3.o0_2 labelStyle, long highlightColor, String prompt, d3.o0_2 banner, String labelA, String labelB, long onyxColor, long white25OnyxColor) {
        this.correct = correct;
        this.correctColor = correctColor;
        this.wrongColor = wrongColor;
        this.neutralColor = neutralColor;
        this.textMeasurer = textMeasurer;
        this.labelOf = labelOf;
        this.labelStyle = labelStyle;
        this.highlightColor = highlightColor;
        this.prompt = prompt;
        this.banner = banner;
        this.labelA = labelA;
        this.labelB = labelB;
        this.onyxColor = onyxColor;
        this.white25OnyxColor = white25OnyxColor;
    }

    @Override
    public Object invoke(Object obj) {
        String correct = this.correct;
        long correctColor = this.correctColor;
        long wrongColor = this.wrongColor;
        long neutralColor = this.neutralColor;
        app.eval.TextMeasurer textMeasurer = this.textMeasurer;
        kotlin.jvm.functions.Function1 labelOf = this.labelOf;
        d3.o0_2 labelStyle = this.labelStyle;
        long highlightColor = this.highlightColor;
        String prompt = this.prompt;
        d3.o0_2 banner = this.banner;
        String labelA = this.labelA;
        String labelB = this.labelB;
        long onyxColor = this.onyxColor;
        long white25OnyxColor = this.white25OnyxColor;
        a2.DrawScope $this$Canvas = (a2.DrawScope) obj;
        ba.Intrinsics.g($this$Canvas, "$this$Canvas");
        // The canvas width sits in the high 32 bits of the packed size. Dividing by 300 makes
        // every later coordinate a design unit; for example, a 600 px canvas gives scale 2 and
        // circles at 100 and 500 px.
        float scale = Float.intBitsToFloat((int)($this$Canvas.e() >> 32)) / 300.0f;
        // Centre x of each mark's circle in design units. Both circles sit at y = 44 with radius
        // 22.
        Map centres = n9.y_2.l0(new core.Pair[]{new core.Pair("他", 50.0f), new core.Pair("我", 250.0f)});
        a2.b_2 $this$with$iv = $this$Canvas.I();
        long d = $this$with$iv.B();
        $this$with$iv.n().o();
        try {
            long selectedColor;
            long vectorColor;
            g8.i_2 $this$scale$iv$iv = (g8.i_2) $this$with$iv.g;

            $this$scale$iv$iv.z(scale, scale, 0L);

            for (Object entry : n9.l_2.r0(new String[]{"他", "我"})) {
                String mark = (String) entry;
                float s = ((Number) n9.y_2.h0(mark, centres)).floatValue();
                // The fill is correctColor for the mark matching correct and wrongColor for the
                // other. The 2-unit outline then uses correctColor or neutralColor.
                selectedColor = ba.Intrinsics.c(mark, correct) ? correctColor : wrongColor;
                a2.DrawScope.K($this$Canvas, selectedColor, 22.0f, (long)Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL, null, 120);
                vectorColor = ba.Intrinsics.c(mark, correct) ? correctColor : neutralColor;
                a2.Stroke vectorStroke = new a2.Stroke(2.0f, 0.0f, 0, 0, null, 30);
                a2.DrawScope.K($this$Canvas, vectorColor, 22.0f, (long)Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL, vectorStroke, 104);
                String markLabel = (String) labelOf.invoke(mark);
                // The label colour is highlightColor on the correct mark and correctColor on the
                // other, so the label contrasts with its fill.
                selectedColor = ba.Intrinsics.c(mark, correct) ? highlightColor : correctColor;
                d3.k0_2 laidOut = d3.m0_2.a(textMeasurer, markLabel, d3.o0_2.b(labelStyle, selectedColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777214), 1020);
                a2.b_2 $this$with$iv2 = $this$Canvas.I();
                long d2 = $this$with$iv2.B();
                $this$with$iv2.n().o();
                try {
                    g8.i_2 $this$translate$iv$iv = (g8.i_2) $this$with$iv2.g;
                    long textWidthHeight = laidOut.c;
                    // The laid-out text size is in pixels, so it is divided by scale to centre the
                    // label on (s, 44) in design units. The 1/scale that follows cancels the outer
                    // scale, so the text keeps its measured pixel size.
                    $this$translate$iv$iv.C(s - (((int)(textWidthHeight >> 32)) / scale) / 2.0f, 44.0f - (((int)(textWidthHeight & 0xffffffffL)) / scale) / 2.0f);
                    $this$translate$iv$iv.z(1.0f / scale, 1.0f / scale, 0L);
                    d3.e0_2.d($this$Canvas, laidOut, 0L, 254);
                } finally {
                    $this$with$iv2.n().l();
                    $this$with$iv2.Q(d2);
                }
                // prompt goes only under the correct circle, centred at y = 84.
                if (ba.Intrinsics.c(mark, correct)) {
                    PinyinLesson.drawCenteredText($this$Canvas, (d3.m0_2) textMeasurer, prompt, banner,
                            (long)Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL, scale);
                }
            }

            // Arrow from labelB's circle towards labelA's circle.
            boolean pointsRight = ((Number) n9.y_2.h0(labelA, centres)).floatValue() > ((Number) n9.y_2.h0(labelB, centres)).floatValue();
            // pointsRight holds when labelA's centre lies right of labelB's, for example labelA 我
            // (250) and labelB 他 (50).
            y1.i_2 arrow = y1.l_2.a();
            // The shaft runs between x 82 and 214 (or 218 and 86 when pointing left) at y 44,
            // leaving gaps past the circle edges at 72 and 228.
            arrow.h(pointsRight ? 82.0f : 218.0f, 44.0f);
            arrow.g(pointsRight ? 214.0f : 86.0f, 44.0f);
            float headX;
            // The head uses the points (206, 36), (218, 44) and (206, 52), mirrored to x 94 and 82
            // when pointing left.
            if (pointsRight) {
                headX = 206.0f;
                arrow.h(206.0f, 36.0f);
                arrow.g(218.0f, 44.0f);
            } else {
                headX = 94.0f;
                arrow.h(94.0f, 36.0f);
                arrow.g(82.0f, 44.0f);
            }
            arrow.g(headX, 52.0f);
            a2.Stroke arrowStroke = new a2.Stroke(3.0f, 0.0f, 1, 1, null, 18);
            a2.DrawScope.j0($this$Canvas, arrow, onyxColor, 0.0f, arrowStroke, 0, 52);

            // The box sits at (139, 20), is 22×16 design units, and is drawn in white25OnyxColor
            // with 2.5 passed as raise.
            long flowOffset = (long)Float.floatToRawIntBits(139.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL;
            long flowSize = (long)Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL;

            long raise = (long)Float.floatToRawIntBits(2.5f) << 32 | Float.floatToRawIntBits(2.5f) & 0xffffffffL;
            a2.DrawScope.Q($this$Canvas, white25OnyxColor, flowOffset, flowSize, raise, null, 0.0f, 240);

            // A 16×2 bar at (142, 23), just inside the top of the box, drawn in wrongColor.
            long labelOffset = (long) Float.floatToRawIntBits(142.0f) << 32
                    | Float.floatToRawIntBits(23.0f) & 0xffffffffL;
            long labelSize   = (long) Float.floatToRawIntBits(16.0f) << 32
                    | Float.floatToRawIntBits(2.0f) & 0xffffffffL;
            a2.DrawScope.i($this$Canvas, wrongColor, labelOffset, labelSize, 0.0f, 120);
        } finally {
            // Runs even when a draw throws, using d taken before the outer scale was applied.
            p.b0_2.u($this$with$iv, d);
        }

        return m9.Unit.a;
    }


}
