/*
 * Draws a chart on the canvas receiver: an optional dashed cross, each path in segments in a
 * per-index colour, and possibly one dot taken from values. Sizes use a 1024-unit grid scaled to
 * the smaller canvas side. Segment and dot drawing sit between saving the draw context's size and
 * restoring it with p.b0_2.u, on normal and throwing exits alike.
 */
package app.ui;

import android.graphics.DashPathEffect;
import java.util.Iterator;
import java.util.List;

public final class DashedLineDrawer2 implements aa.c_2 {
    public final aa.c_2 colorAt;
    public final int endIndex;
    public final boolean filled;
    public final boolean dashed;
    public final long color;
    public final List segments;
    public final List values;
    public final int startIndex;
    public final long lineColor;
    public final aa.c_2 visibleAt;
    public final long defaultColor;
    public final long insideColor;
    public final long outsideColor;

    public DashedLineDrawer2(boolean dashed, long color, List segments, List values, int startIndex, boolean filled, aa.c_2 colorAt, int endIndex, long lineColor, aa.c_2 visibleAt, long defaultColor, long insideColor, long outsideColor) {
        this.dashed = dashed;
        this.color = color;
        this.segments = segments;
        this.values = values;
        this.startIndex = startIndex;
        this.filled = filled;
        this.colorAt = colorAt;
        this.endIndex = endIndex;
        this.lineColor = lineColor;
        this.visibleAt = visibleAt;
        this.defaultColor = defaultColor;
        this.insideColor = insideColor;
        this.outsideColor = outsideColor;
    }

    @Override
    public final Object f(Object receiver) {
        a2.f_2 Canvas = (a2.f_2) receiver;
        ba.l_2.g(Canvas, "$this$Canvas");

        // The canvas size packs width in the high 32 bits and height in the low 32 bits, as float
        // bits; a 2048 by 1536 canvas gives unit 1536 / 1024 = 1.5.
        float unit = Math.min(Float.intBitsToFloat((int) (Canvas.e() >> 32)), Float.intBitsToFloat((int) (Canvas.e() & 0xFFFFFFFFL))) / 1024f;

        if (this.dashed) {
            // Dashed cross through the middle of the drawing area
            float[] intervals = {24f * unit, 18f * unit};
            y1.j_2 pathEffect = new y1.j_2(new DashPathEffect(intervals, 0f));
            // Offsets pack x high and y low; this line crosses the full width at y 512, and the
            // next crosses the full height at x 512, both with stroke 6 units.
            a2.f_2.B0(Canvas, this.color, (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(512f * unit) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(1024f * unit) << 32 | Float.floatToRawIntBits(512f * unit) & 0xFFFFFFFFL, 6f * unit, 0, pathEffect, 464);
            a2.f_2.B0(Canvas, this.color, (long) Float.floatToRawIntBits(512f * unit) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(512f * unit) << 32 | Float.floatToRawIntBits(1024f * unit) & 0xFFFFFFFFL, 6f * unit, 0, pathEffect, 464);
        }

        a2.b_2 drawContext = Canvas.I();
        long previousSize = drawContext.B();
        drawContext.n().o();
        try {
            g8.i_2 transform = (g8.i_2) drawContext.g;
            // A 900-unit y offset with a negative y scale mirrors the path coordinates vertically.
            transform.C(0.0f, 900f * unit);
            transform.z(unit, -unit, 0L);
            Iterator it = this.segments.iterator();
            int index = 0;
            while (it.hasNext()) {
                int next = index + 1;
                y1.i_2 path = (y1.i_2) it.next();
                // Only reachable if the index overflows past Integer.MAX_VALUE; that case throws.
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                if (this.visibleAt == null || ((Boolean) this.visibleAt.f(index)).booleanValue()) {
                    // Without colorAt, filled or an index below startIndex gives defaultColor,
                    // startIndex up to endIndex exclusive gives insideColor, and later indices
                    // give outsideColor; with start 2 and end 4, index 1 is default, 2 and 3 are
                    // inside, 4 is outside.
                    long segmentColor = this.colorAt != null ? ((y1.u_2) this.colorAt.f(index)).a : !this.filled && index >= this.startIndex ? index < this.endIndex ? this.insideColor : this.outsideColor : this.defaultColor;
                    a2.f_2.j0(Canvas, path, segmentColor, 0.0f, null, 0, 60);
                }
                index = next;
            }
            List pair = (List) n9.m_2.O0(this.startIndex, this.values);
            // The radius-46 dot goes at the pair's first and second numbers as x and y only when
            // exactly one segment is in range, nothing is filled, no colorAt is set and the entry
            // at startIndex holds two numbers.
            if (!this.filled && this.colorAt == null && this.endIndex - this.startIndex == 1 && pair != null && pair.size() == 2) {
                a2.f_2.K(Canvas, this.lineColor, 46.0f, (long) Float.floatToRawIntBits((float) ((Number) pair.get(0)).doubleValue()) << 32 | Float.floatToRawIntBits((float) ((Number) pair.get(1)).doubleValue()) & 0xFFFFFFFFL, null, 120);
            }
        } catch (Throwable th) {
            p.b0_2.u(drawContext, previousSize);
            throw th;
        }
        p.b0_2.u(drawContext, previousSize);
        return m9.z_2.a;
    }
}
