/*
 * Draw callback that strokes a full track circle in trackColor and, on top of it, an arc in
 * progressColor covering progressNumerator out of progressTotal of a full turn. Stroke width and
 * inset are proportional to the canvas width.
 */
package app.ui;

/** Draws a track circle and a progress arc that starts at 12 o'clock. */
public final class RingProgressFunction implements kotlin.jvm.functions.Function1 {
    public final int progressNumerator;
    public final int progressTotal;
    public final long trackColor;
    public final long progressColor;

    public RingProgressFunction(int progressNumerator, int progressTotal, long trackColor, long progressColor
    ) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progressNumerator = progressNumerator;
        this.progressTotal = progressTotal;
    }

    @Override
    public Object invoke(Object obj) {
        a2.DrawScope $this$Canvas = (a2.DrawScope) obj;
        long topLeftOffset;
        long ringSize;
        ba.Intrinsics.g($this$Canvas, "$this$Canvas");
        // For a 160 px wide canvas, strokeW = 26 and r = 20, so the ring box is 120 wide and the
        // track radius is 60.
        float strokeW = (Float.intBitsToFloat((int)($this$Canvas.e() >> 32)) * 2.6f) / 16;
        float r = (Float.intBitsToFloat((int)($this$Canvas.e() >> 32)) * 2.0f) / 16;
        float s = (Float.intBitsToFloat((int)($this$Canvas.e() >> 32)) - r * 2);
        float s2 = ((Float.intBitsToFloat((int)($this$Canvas.e() & 0xffffffffL)) - r * 2));
        long left = (long)Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s2) & 0xffffffffL;
        long d = left;
        float diameter = Float.intBitsToFloat((int)(d >> 32));
        a2.Stroke strokeRing = new a2.Stroke(strokeW, 0.0f, 0, 0, null, 30);
        a2.DrawScope.K($this$Canvas, this.trackColor, diameter / 2.0f, 0L, strokeRing, 108);
        // Sweep in degrees; 3 of 4 gives 270. progressTotal must be nonzero for a finite angle,
        // because the division is done in float.
        float sweepAngle = (((float)this.progressNumerator) * 360) / (float) this.progressTotal;
        topLeftOffset = (long)Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        ringSize = d;
        a2.Stroke strokeArc = new a2.Stroke(strokeW, 0.0f, 1, 0, null, 26);
        // The arc's box starts r in from the top-left and has the ring's size, so the arc shares
        // the track's width and stroke.
        $this$Canvas.f0(this.progressColor, -90.0f, sweepAngle, topLeftOffset, ringSize, strokeArc);
        return m9.Unit.a;
    }
}
