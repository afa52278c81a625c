/*
 * Draw callbacks chosen by variant, each painting with a base and an accent color and one captured
 * value whose type depends on the variant. Variant 0 draws a halo or a dashed ring depending on a
 * status string. Variant 1 draws a fill proportional to a percent, and variant 2 draws a bottom
 * line. Variant 3 and the default branch each draw a full track ring and a progress arc that
 * starts at the top, and variant 13 draws a faint bar at the left edge. Every branch returns
 * m9.z_2.a.
 */
package app.ui;

import android.graphics.DashPathEffect;
import app.study.ChipFill;
import app.study.Steps;

public final class DrawBehindLambda implements aa.c_2 {
    public final int variant;
    public final long baseColor;
    public final long accentColor;
    public final Object value;

    public DrawBehindLambda(long j, long j2, Object obj, int i) {
        this.variant = i;
        this.baseColor = j;
        this.accentColor = j2;
        this.value = obj;
    }

    /**
     * Sets the same fields as the constructor above; only the argument order differs, with the
     * captured value first.
     */
    public DrawBehindLambda(Object obj, long j, long j2, int i) {
        this.variant = i;
        this.value = obj;
        this.baseColor = j;
        this.accentColor = j2;
    }

    // Kind 13 (TalkComponentsKt's talk card, a draw-behind with no captured values): only the kind.
    public DrawBehindLambda(int i) {
        this.variant = i;
        this.value = null;
        this.baseColor = 0L;
        this.accentColor = 0L;
    }

    @Override
    public final Object f(Object p0) {
        m9.z_2 unit = m9.z_2.a;
        long accent = this.accentColor;
        Object value = this.value;
        long base = this.baseColor;
        // Sizes and offsets are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
        switch (this.variant) {
            case 0: {
                String str = (String) value;
                a2.f_2 drawScope = (a2.f_2) p0;
                ba.l_2.g(drawScope, "$this$drawBehind");
                // A string other than "current" or "next" draws nothing. The halo radius is half
                // of x1.e_2.b for the draw size plus B(4), so the halo spills past the shape.
                if (ba.l_2.c(str, "current")) {
                    long haloColor = y1.u_2.b(0.18f, base);
                    float f = 2;
                    a2.f_2.K(drawScope, haloColor, (x1.e_2.b(drawScope.e()) / f) + drawScope.B(4), 0L, null, 124);
                } else if (ba.l_2.c(str, "next")) {
                    // The dashed ring's radius shrinks by B(1.25), half its B(2.5) stroke width,
                    // so the centered stroke's outer edge lands on the unshrunk radius rather than
                    // being cut off.
                    a2.j_2 stroke = new a2.j_2(drawScope.B(2.5f), 0.0f, 0, 0, new y1.j_2(new DashPathEffect(new float[]{drawScope.B(4), drawScope.B(3)}, 0.0f)), 14);
                    a2.f_2.K(drawScope, accent, (x1.e_2.b(drawScope.e()) / 2) - drawScope.B(1.25f), 0L, stroke, 108);
                }
                return unit;
            }
            case 1: {
                ChipFill chipFill = (ChipFill) value;
                a2.f_2 drawScope2 = (a2.f_2) p0;
                ba.l_2.g(drawScope2, "$this$drawBehind");
                a2.f_2.i(drawScope2, base, 0L, 0L, 0.0f, 126);
                // The fill keeps the full height and scales the width by percent / 100, drawn from
                // the top-left corner over the base fill. For example, a chip 200 wide at 35
                // percent gets a fill 70 wide.
                float fillWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * chipFill.percent / 100.0f;
                float height = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                long fillSize = ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                a2.f_2.i(drawScope2, accent, 0L, fillSize, 0.0f, 122);
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) value;
                a2.f_2 drawScope3 = (a2.f_2) p0;
                ba.l_2.g(drawScope3, "$this$drawBehind");
                float lineHeight = drawScope3.B(3);
                // Only nullness matters: any non-null Boolean, even false, picks accent, and null
                // picks base.
                long lineColor = bool != null ? accent : base;
                float top = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)) - lineHeight;
                a2.f_2.i(drawScope3, lineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.e() >> 32))) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, 120);
                return unit;
            }
            case 3: {
                b1.g3_2 progressState = (b1.g3_2) value;
                a2.f_2 drawScope4 = (a2.f_2) p0;
                ba.l_2.g(drawScope4, "$this$Canvas");
                float strokeWidth = drawScope4.B(3);
                float f2 = 2;
                // inset is half of what x1.e_2.b leaves after B(36), plus half the stroke so the
                // stroke stays inside. The arc box is the draw size minus twice inset on each
                // axis.
                float inset = ((x1.e_2.b(drawScope4.e()) - drawScope4.B(36)) / f2) + (strokeWidth / f2);
                float width = Float.intBitsToFloat((int) (drawScope4.e() >> 32));
                float diameter = f2 * inset;
                float arcHeight = Float.intBitsToFloat((int) (drawScope4.e() & 4294967295L)) - diameter;
                long arcSize = ((long) Float.floatToRawIntBits(width - diameter) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                a2.j_2 stroke2 = new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 30);
                drawScope4.f0(base, 0.0f, 360.0f, topLeft, arcSize, stroke2);
                // The progress value is a fraction of a full turn starting at -90 degrees, which
                // is the top. For example, 0.25 sweeps 90 degrees.
                float sweep = ((Number) progressState.getValue()).floatValue() * 360.0f;
                long topLeft2 = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                drawScope4.f0(accent, -90.0f, sweep, topLeft2, arcSize, new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26));
                return unit;
            }
            case 13: { // added: the talk card's draw-behind: a 3-dp faint bar down its leading edge (a quote mark of the card).
                a2.f_2 drawScope6 = (a2.f_2) p0;
                float barWidth = drawScope6.B(3);
                float cardHeight = Float.intBitsToFloat((int) (drawScope6.e() & 4294967295L));
                long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(cardHeight) & 4294967295L);
                a2.f_2.i(drawScope6, androidx.compose.ui.graphics.ColorKt.Color(0x1F000000), 0L, barSize, 0.0f, 122);
                return unit;
            }
            default: {
                Steps steps = (Steps) value;
                a2.f_2 drawScope5 = (a2.f_2) p0;
                ba.l_2.g(drawScope5, "$this$drawBehind");
                float strokeWidth = drawScope5.B(3);
                float f2 = 2;
                // Here the inset is fixed at half the stroke plus B(2), whatever the size.
                float inset = (strokeWidth / f2) + drawScope5.B(f2);
                float width = Float.intBitsToFloat((int) (drawScope5.e() >> 32));
                float diameter = f2 * inset;
                float arcHeight = Float.intBitsToFloat((int) (drawScope5.e() & 4294967295L)) - diameter;
                long arcSize = ((long) Float.floatToRawIntBits(width - diameter) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                a2.j_2 stroke3 = new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 30);
                drawScope5.f0(base, 0.0f, 360.0f, topLeft, arcSize, stroke3);
                int total = steps.total;
                // A total of 0 gives a zero sweep instead of dividing by zero. Otherwise n = 3 of
                // total = 4 sweeps 0.75 × 360 = 270 degrees, with the division done in double
                // before narrowing.
                float sweep = (float) (total == 0 ? 0.0d : (double) steps.n / total) * 360.0f;
                long topLeft2 = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                drawScope5.f0(accent, -90.0f, sweep, topLeft2, arcSize, new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 26));
                return unit;
            }
        }
    }
}
