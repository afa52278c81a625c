/*
 * Computes up to two arc sweeps from two progress values and hands each to the receiver's f0 call
 * with a start angle of -90 degrees, a shared inset and a shared stroke. The first call always
 * runs, using a colour derived from color with 0.3. The second call uses the full color and runs
 * only when secondProgress is positive, after the first one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcProgressDrawer implements Function1 {
    public final double progress;
    public final double secondProgress;
    public final long color;

    public ArcProgressDrawer(long color, double progress, double secondProgress) {
        this.color = color;
        this.progress = progress;
        this.secondProgress = secondProgress;
    }

    @Override
    public final Object invoke(Object arg) {
        a2.f_2 Canvas = (a2.f_2) arg;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float stroke = Canvas.B(3);
        long withAlpha = y1.u_2.b(0.3f, this.color);
        // Progress is capped at 1, so 0.25 gives 90 degrees and 1.7 gives 360. Negative values
        // pass through unchanged.
        float sweepAngle = (float)Math.min(1.0, this.progress) * 360.0f;
        float halfStroke = stroke / 2;
        // Puts halfStroke into both 32-bit halves of one long, high half and low half alike, so
        // the arc is offset by half the stroke on both axes.
        long offset = (Float.floatToRawIntBits(halfStroke) & 0xffffffffL) | (((long)Float.floatToRawIntBits(halfStroke)) << 32);
        Canvas.e();
        // The packed long from e() is split with its high 32 bits read as width and its low 32
        // bits as height. The full stroke is subtracted, half for each side, which matches the
        // half-stroke offset.
        float width = Float.intBitsToFloat((int)(Canvas.e() >> 32)) - stroke;
        float height = Float.intBitsToFloat((int)(Canvas.e() & 0xFFFFFFFFL)) - stroke;
        // The size is packed back in the same order it was unpacked, width in the high bits and
        // height in the low bits.
        Canvas.f0(withAlpha, -90.0f, sweepAngle, offset, (((long)Float.floatToRawIntBits(height)) & 0xffffffffL) | (((long)Float.floatToRawIntBits(width)) << 32), new a2.j_2(stroke, 0.0f, 1, 0, null, 26));
        // The second sweep is computed the same way, capped at 360 degrees. It is skipped for zero
        // or negative values, so a second progress of 0 draws nothing extra.
        if (this.secondProgress > 0.0) {
            float sweepAngle2 = (float)Math.min(1.0, this.secondProgress) * 360.0f;
            long offset2 = (((long)Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
            Canvas.e();
            float width2 = Float.intBitsToFloat((int)(Canvas.e() >> 32)) - stroke;
            float height2 = Float.intBitsToFloat((int)(Canvas.e() & 0xFFFFFFFFL)) - stroke;
            Canvas.f0(this.color, -90.0f, sweepAngle2, offset2, (((long)Float.floatToRawIntBits(height2)) & 0xffffffffL) | (((long)Float.floatToRawIntBits(width2)) << 32), new a2.j_2(stroke, 0.0f, 1, 0, null, 26));
        }
        return Unit.INSTANCE;
    }
}
