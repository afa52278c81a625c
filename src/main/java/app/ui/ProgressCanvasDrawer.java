/*
 * Canvas draw callback that scales a 60-unit drawing space by a factor taken from drawScope.e().
 * In dashed mode it first draws five guide strokes. It then strokes this.path up to a progress
 * fraction and marks a point along pathMeasure with two circle draws. The progress and marker
 * values are re-read from their providers on every draw. The value from drawContext.B() is handed
 * to p.b0_2.u after drawing, on both the normal and the throwing path.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.List;

public final class ProgressCanvasDrawer implements aa.c_2 {
    public final boolean dashed;
    public final long color;
    public final aa.a_2 progressProvider;
    public final y1.i_2 path;
    public final long trimColor;
    public final float strokeWidth;
    public final aa.a_2 lengthProvider;
    public final y1.k_2 pathMeasure;
    public final long pathColor;

    public ProgressCanvasDrawer(boolean z, long j, aa.a_2 progressProvider, y1.i_2 path, long j2, float f, aa.a_2 lengthProvider, y1.k_2 pathMeasure, long j3) {
        this.dashed = z;
        this.color = j;
        this.progressProvider = progressProvider;
        this.path = path;
        this.trimColor = j2;
        this.strokeWidth = f;
        this.lengthProvider = lengthProvider;
        this.pathMeasure = pathMeasure;
        this.pathColor = j3;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$Canvas");
        long e = drawScope.e();
        int i = (int) (e >> 32);
        // The factor is the float in the high 32 bits of drawScope.e() divided by 60. For example,
        // 240.0 gives a factor of 4.0, so a 58-unit coordinate maps to 232.
        float intBitsToFloat = Float.intBitsToFloat(i) / 60.0f;
        a2.b_2 drawContext = drawScope.I();
        long j = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(intBitsToFloat, intBitsToFloat, 0L);
            if (this.dashed) {
                y1.j_2 dashEffect = new y1.j_2(new DashPathEffect(new float[]{1.6f, 2.4f}, 0.0f));
                // Each y value in 6, 13, 20, 27 and 34 gives one stroke from x = 2 to x = 58. All
                // five use 0.7 width and the same dash effect of 1.6 on and 2.4 off.
                for (Number number : (List<Number>) n9.l_2.r0(new Float[]{6.0f, Float.valueOf(13.0f), Float.valueOf(20.0f), Float.valueOf(27.0f), Float.valueOf(34.0f)})) {
                    float floatValue2 = number.floatValue();
                    long b = y1.u_2.b(0.4f, this.color);
                    // Offsets pack x into the high 32 bits and y into the low 32 bits.
                    a2.f_2.B0(drawScope, b, (((long) Float.floatToRawIntBits(2.0f)) << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L), (((long) Float.floatToRawIntBits(58.0f)) << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L), 0.7f, 0, dashEffect, 464);
                }
            }
            long j2 = this.trimColor;
            float floatValue3 = ((Number) this.progressProvider.a()).floatValue();
            // A progress of zero or below skips the path stroke entirely.
            if (floatValue3 > 0.0f) {
                y1.i_2 path = this.path;
                ba.l_2.g(path, "path");
                y1.i_2 trimmedPath = y1.l_2.a();
                // A fresh measure is built for this.path on each draw. It is separate from the
                // pathMeasure field used for the marker.
                y1.k_2 measure = y1.d0_2.i();
                measure.c(path);
                float length = measure.a.getLength();
                // The segment runs from 0 to the progress value, passed through da.b_2.i with
                // bounds 0 and 1, times the full length. A progress of 0.5 on a 200-long path asks
                // for 0 to 100.
                measure.b(0.0f, da.b_2.i(floatValue3, 0.0f, 1.0f) * length, trimmedPath);
                a2.j_2 stroke = new a2.j_2(this.strokeWidth, 0.0f, 1, 1, null, 18);
                a2.f_2.j0(drawScope, trimmedPath, j2, 0.0f, stroke, 0, 52);
            }
            // A null value from lengthProvider skips the marker, while the path stroke above is
            // still drawn.
            Number number = (Float) this.lengthProvider.a();
            if (number != null) {
                float floatValue4 = number.floatValue();
                long a = this.pathMeasure.a(this.pathMeasure.a.getLength() * da.b_2.i(floatValue4, 0.0f, 1.0f));
                // Both draws use radius 3.2 at the same point. The first uses pathColor. The
                // second uses trimColor with a 2.4-wide stroke object, so it lands on top of the
                // first.
                a2.f_2.K(drawScope, this.pathColor, 3.2f, a, null, 120);
                a2.f_2.K(drawScope, j2, 3.2f, a, new a2.j_2(2.4f, 0.0f, 0, 0, null, 30), 104);
            }
        } catch (Throwable th) {
            p.b0_2.u(drawContext, j);
            throw th;
        }
        // Called on the normal path as well as in the catch block, so the saved value is passed
        // back whether or not drawing throws.
        p.b0_2.u(drawContext, j);
        return m9.z_2.a;
    }
}
