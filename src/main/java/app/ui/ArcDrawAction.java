/*
 * Draws a ring with a thin stroke on a Canvas receiver. It first draws a full progress arc in a
 * colour derived from the base colour by y1.u_2.b with 0.3f, then, only when sweep is positive, a
 * second arc in the base colour over it. Both arcs start at -90 degrees and are sized by the
 * canvas size shrunk by one stroke width.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawAction implements Function1 {
    public final long color;
    public final double progress;
    public final double sweep;

    public ArcDrawAction(long color, double progress, double sweep) {
        this.color = color;
        this.progress = progress;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object arg) {
        a2.f_2 Canvas = (a2.f_2) arg;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The stroke width comes from Canvas.B(3) and is used both for the stroke and for the
        // inset below.
        float strokeWidth = Canvas.B(3);
        long color = this.color;
        long keepAlphaIf = y1.u_2.b(0.3f, color);
        // Progress is capped at one full turn: 0.25 gives 90 degrees, and 1.5 is limited to 360.
        float progressAngle = (float) Math.min(1.0d, this.progress) * 360.0f;
        // With a 100 by 100 area and a stroke of 3, the arc box starts at 1.5,1.5 and is 97 by 97,
        // so a stroke centred on the arc ends exactly at the edges.
        float inset = strokeWidth / 2;
        // Offsets and sizes are packed as two floats: x in the high and y in the low 32 bits
        long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        Canvas.e();
        // Width and height are unpacked from the long that Canvas.e() returns, using the same high
        // and low 32-bit layout as the offsets.
        float arcWidth = Float.intBitsToFloat((int) (Canvas.e() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - strokeWidth;
        Canvas.f0(keepAlphaIf, -90.0f, progressAngle, topLeft, (((long) Float.floatToRawIntBits(arcWidth)) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L), new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26));
        double sweep = this.sweep;
        // A zero or negative sweep draws only the first arc; the second uses the same box, so it
        // lies exactly on top of it.
        if (sweep > 0.0d) {
            float sweepAngle = (float) Math.min(1.0d, sweep) * 360.0f;
            long topLeft2 = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
            Canvas.e();
            float arcWidth2 = Float.intBitsToFloat((int) (Canvas.e() >> 32)) - strokeWidth;
            float arcHeight2 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - strokeWidth;
            Canvas.f0(color, -90.0f, sweepAngle, topLeft2, (((long) Float.floatToRawIntBits(arcWidth2)) << 32) | (Float.floatToRawIntBits(arcHeight2) & 4294967295L), new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26));
        }
        return Unit.INSTANCE;
    }
}
