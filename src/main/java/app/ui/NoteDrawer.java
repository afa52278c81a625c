/*
 * Draws a timeline on a canvas. It shows the $span hours as a filled rounded bar with a dashed
 * outline and a centred label, a track with hourly ticks, and then a dot with a label for each
 * TimePoint. A looked-up word is added when $hot is set. hourToX maps hours to x throughout. Fixed
 * y values place each row: 22 for point labels, 30 for the span label, 34 to 58 for the span bar,
 * 46 for the track, 72 for hour labels and 98 for words.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.tour.Localizer;

import java.util.Iterator;
import java.util.List;

public final class NoteDrawer implements aa.c_2 {
    public final long $barLit;
    public final m9.j_2 $span;
    public final long $barDim;
    public final d3.m0_2 $textMeasurer;
    public final String $label;
    public final d3.o0_2 $style;
    public final long $track;
    public final List<TimePoint> $all;
    public final long $base;
    public final long $warm;
    public final boolean $hot;
    public final Localizer $words;
    public final d3.o0_2 $sizeStyle;

    public NoteDrawer(long barLit, m9.j_2 span, long barDim, d3.m0_2 textMeasurer, String label, d3.o0_2 style,
            long track, List<TimePoint> all, long base, long warm, boolean hot, Localizer words,
            d3.o0_2 sizeStyle) {
        this.$barLit = barLit;
        this.$span = span;
        this.$barDim = barDim;
        this.$textMeasurer = textMeasurer;
        this.$label = label;
        this.$style = style;
        this.$track = track;
        this.$all = all;
        this.$base = base;
        this.$warm = warm;
        this.$hot = hot;
        this.$words = words;
        this.$sizeStyle = sizeStyle;
    }

    @Override
    public final Object f(Object o) {
        a2.f_2 scope = (a2.f_2) o;
        ba.l_2.g(scope, "$this$Canvas");
        // Everything is drawn in a 360-unit wide space and scaled to the canvas width.
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 360.0F;
        a2.b_2 drawContext = scope.I();
        // The size saved here is handed to p.b0_2.u in the finally block, which runs whether or
        // not any draw throws.
        long previousSize = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(scale, scale, 0L);
            // $span carries the start and end hours as Numbers in f and g. The bar starts at
            // hourToX(start) and is hourToX(end) - hourToX(start) wide.
            Object start = $span.f;
            Object end = $span.g;
            a2.f_2.Q(scope, $barLit,
                    (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(((Number) start).floatValue())) << 32
                    | Float.floatToRawIntBits(34.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(((Number) end).floatValue())
                    - TimelineCanvas.hourToX(((Number) start).floatValue())) << 32
                    | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null,
                    0.0F, 240);
            long topLeft = (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(((Number) start).floatValue())) << 32
                    | Float.floatToRawIntBits(34.0F) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(((Number) end).floatValue())
                    - TimelineCanvas.hourToX(((Number) start).floatValue())) << 32
                    | Float.floatToRawIntBits(24.0F) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL;
            float[] intervals = {4.0F, 4.0F};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            y1.j_2 pathEffect = new y1.j_2(effect);
            // The same rectangle is drawn a second time in $barDim with a dash effect of 4 on and
            // 4 off, starting at phase 0, as an outline over the fill.
            a2.f_2.Q(scope, $barDim, topLeft, size, cornerRadius, new a2.j_2(1.0F, 0.0F, 0, 0, pathEffect, 14), 0.0F,
                    224);
            // The span label is centred horizontally between the bar's two ends at y 30.
            TimelineCanvas.drawLabel(scope, $textMeasurer, $label, $style,
                    (long) Float.floatToRawIntBits((TimelineCanvas.hourToX(((Number) start).floatValue())
                    + TimelineCanvas.hourToX(((Number) end).floatValue())) / 2) << 32
                    | Float.floatToRawIntBits(30.0F) & 0xffffffffL,
                    scale);
            // The track runs from x 20 to 340, which leaves 20 units of margin on each side of the
            // 360-unit width.
            a2.f_2.B0(scope, $track,
                    (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(340.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                    2.0F, 0, null, 496);
            // Hour ticks and labels from 5:00 to 10:00.
            for (int hour = 5; hour < 11; hour++) {
                float hourValue = hour;
                // Each tick spans y 41 to 51, which is 5 units above and 5 below the track at 46.
                a2.f_2.B0(scope, $track,
                        (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(hourValue)) << 32
                        | Float.floatToRawIntBits(41.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(hourValue)) << 32
                        | Float.floatToRawIntBits(51.0F) & 0xffffffffL, 2.0F, 0, null, 496);
                String text = hour + ":00";
                // Hour labels use a copy of $style made with d3.o0_2.b and are drawn at y 72,
                // under the ticks.
                d3.o0_2 hourStyle = d3.o0_2.b($style, 0L, 0L, h3.t_2.j, null, null, 0L, null, null, null, 0L, null,
                        null, 0, 16777211);
                long xBits = Float.floatToRawIntBits(TimelineCanvas.hourToX(hourValue));
                TimelineCanvas.drawLabel(scope, $textMeasurer, text, hourStyle,
                        Float.floatToRawIntBits(72.0F) & 0xffffffffL | xBits << 32, scale);
            }
            Iterator<TimePoint> iterator = $all.iterator();
            while (iterator.hasNext()) {
                TimePoint point = iterator.next();
                boolean done = point.jiu;
                float hour = point.hour;
                // A point's jiu flag picks its colour: true uses $base and false uses $warm. The
                // dot and its label share that colour.
                long color = done ? $base : $warm;
                a2.f_2.K(scope, color, 8.0F,
                        (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(hour)) << 32
                        | Float.floatToRawIntBits(46.0F) & 0xffffffffL, null, 120);
                TimelineCanvas.drawLabel(scope, $textMeasurer, point.label,
                        ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.n, color, null, 0L, 24),
                        (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(hour)) << 32
                        | Float.floatToRawIntBits(22.0F) & 0xffffffffL, scale);
                if ($hot) {
                    String word = point.example;
                    // A word is drawn only when $hot is set and the point has a non-null example.
                    // The text shown is the result of $words.lookup, not the raw example.
                    if (word != null) {
                        TimelineCanvas.drawLabel(scope, $textMeasurer, $words.lookup(word), $sizeStyle,
                                (long) Float.floatToRawIntBits(TimelineCanvas.hourToX(hour)) << 32
                                | Float.floatToRawIntBits(98.0F) & 0xffffffffL, scale);
                    }
                }
            }
        } finally {
            p.b0_2.u(drawContext, previousSize);
        }
        return m9.z_2.a;
    }
}
