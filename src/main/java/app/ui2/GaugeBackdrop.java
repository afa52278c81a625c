/*
 * Draw-behind callback that paints a layered backdrop from the scope's size. It unpacks the width
 * and height from e(), builds a packed center point, and calls K with trackColor every time. The
 * glow brush drawn with G0 and a ring in shadowColor appear only when the radius field is
 * positive. A last ring in fillColor appears only while (1 - radius) * (1 - fraction) stays above
 * zero.
 */
package app.ui2;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import ba.Intrinsics;
import m9.Unit;

import java.util.List;

public final class GaugeBackdrop implements Function1 {
    public final float radius;
    public final long trackColor;
    public final long shadowColor;
    public final float fraction;
    public final long fillColor;

    public GaugeBackdrop(float f, long j, long j2, float f2, long j3) {
        this.radius = f;
        this.trackColor = j;
        this.shadowColor = j2;
        this.fraction = f2;
        this.fillColor = j3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Intrinsics.g(drawScope, "$this$drawBehind");
        // e() holds two floats in one long: the high 32 bits are read as the width and the low 32
        // bits as the height.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float half = 2;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / half;
        // center repacks half the width in the high bits and half the height in the low bits; a
        // 200 by 100 size gives (100, 50).
        long center = (long) Float.floatToRawIntBits(width / half) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // halfWidth is the base size that every later call adjusts, for example 100 for a 200 wide
        // scope.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / half;
        float f = this.radius;
        // Zero or a negative radius skips both the gradient and the shadow ring, leaving only the
        // track and possibly the fill ring.
        if (f > 0.0f) {
            y1.u_2[] colors = new y1.u_2[2];
            colors[0] = new y1.u_2(y1.u_2.b(0.45f * f, y1.d0_2.d(4292452922L)));
            colors[1] = new y1.u_2(y1.u_2.f);
            List colorList = n9.l_2.k0(colors);
            int centerYBits = (int) (center & 0xffffffffL);
            // The gradient point comes from the center with B(3) added to its y value, and the
            // next line repeats the same derivation, so the brush and G0 use the same point.
            long gradientCenter = x1.b_2.a(drawScope.B(3) + Float.intBitsToFloat(centerYBits), 1, center);
            y1.o0_2 brush = k5.v_2.t(colorList, gradientCenter, drawScope.B(8) + intBitsToFloat, 8);
            DrawScope.G0(drawScope, brush, drawScope.B(8) + intBitsToFloat, x1.b_2.a(drawScope.B(3) + Float.intBitsToFloat(centerYBits), 1, center), null, 120);
        }
        DrawScope.K(drawScope, this.trackColor, intBitsToFloat, center, null, 120);
        if (f > 0.0f) {
            DrawScope.K(drawScope, y1.u_2.b(f, this.shadowColor), drawScope.B(1) + intBitsToFloat, center, new Stroke(drawScope.B(2), 0.0f, 0, 0, null, 30), 104);
        }
        // fade reaches zero when either value is 1; radius 0.25 with fraction 0.5 gives 0.75 * 0.5
        // = 0.375, so the fill ring is drawn.
        float fade = (1.0f - f) * (1.0f - this.fraction);
        if (fade > 0.0f) {
            long j = this.fillColor;
            // The fill color's own d component is scaled by fade, and the ring is placed 0.75
            // scaled units inside halfWidth with a Stroke built from B(1.5).
            DrawScope.K(drawScope, y1.u_2.b(y1.u_2.d(j) * fade, j), intBitsToFloat - drawScope.B((float) 0.75d), center, new Stroke(drawScope.B((float) 1.5d), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.a;
    }
}
