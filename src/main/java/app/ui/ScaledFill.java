/*
 * Draws, in a stored color, either a vertical line or a filled left-aligned rectangle whose
 * horizontal extent is a fraction of the area's width. The constructor used decides which, since
 * both store the same two values and differ only in kind.
 */
package app.ui;

public final class ScaledFill implements aa.c_2 {
    public final int kind;
    public final long color;
    public final double fraction;

    /**
     * Both constructors take the same values in swapped order. Argument order alone selects the
     * kind: (fraction, color) gives the line and (color, fraction) the fill.
     */
    public ScaledFill(double fraction, long color) {
        this.kind = 0;
        this.fraction = fraction;
        this.color = color;
    }

    public ScaledFill(long color, double fraction) {
        this.kind = 1;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                // vertical line at the given fraction of the width, over the full height;
                // offsets pack x in the high and y in the low 32 bits
                a2.f_2 canvasScope = (a2.f_2) obj;
                // The fraction is not clamped here, so 0.25 on width 300 gives x = 75, and 1.5
                // gives 450.
                float x = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) * (float) this.fraction;
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                float height = Float.intBitsToFloat((int) (canvasScope.e() & 4294967295L));
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                float strokeWidth = canvasScope.B(2);
                a2.f_2.B0(canvasScope, this.color, start, end, strokeWidth, 1, null, 480);
                break;
            }
            default: {
                // fills the left part of the area, the fraction clamped to [0, 1]
                a2.f_2 drawBehindScope = (a2.f_2) obj;
                float width = Float.intBitsToFloat((int) (drawBehindScope.e() >> 32));
                // For example, on width 300 a fraction of 0.5 fills 150, 1.4 fills 300 and -0.2
                // fills 0. The fill starts at offset 0L and spans the full height.
                float filledWidth = da.b_2.i((float) this.fraction, 0.0f, 1.0f) * width;
                float height = Float.intBitsToFloat((int) (drawBehindScope.e() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(filledWidth)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                a2.f_2.i(drawBehindScope, this.color, 0L, size, 0.0f, 122);
                break;
            }
        }
        return m9.z_2.a;
    }
}
