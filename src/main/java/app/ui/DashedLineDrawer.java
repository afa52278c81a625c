/*
 * Draws one of two checkbox-like shapes on a draw scope from a checked flag and two colors, chosen
 * by `which`. Case 0 draws a circle sized from `x1.e_2.b(e())`: an outlined ring when unchecked, a
 * filled circle with a three-point mark path when checked. Any other `which` strokes a rounded
 * rectangle outline, dashed only when unchecked. The colors swap roles between the cases: case 0
 * uses `firstColor` unchecked and `secondColor` checked, the other case the reverse.
 */
package app.ui;

import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements aa.c_2 {
    public final int which;
    public final boolean checked;
    public final long firstColor;
    public final long secondColor;

    public DashedLineDrawer(boolean checked, long firstColor, long secondColor, int which) {
        this.which = which;
        this.checked = checked;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object f(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        boolean checked = this.checked;
        switch (this.which) {
            case 0: {
                a2.f_2 scope = (a2.f_2) obj;
                ba.l_2.g(scope, "$this$Canvas");
                float minDimension = x1.e_2.b(scope.e());
                // The same 2 serves as the halving divisor and as the argument to `B` for the
                // ring's stroke width.
                float divisor = 2;
                // A value of 32 from `x1.e_2.b(e())` gives a radius of 16.
                float radius = minDimension / divisor;
                if (!checked) {
                    // Unchecked: an outlined ring.
                    float ringRadius = radius - scope.B(1);
                    float strokeWidth = scope.B(divisor);
                    a2.j_2 ring = new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    a2.f_2.K(scope, firstColor, ringRadius, 0L, ring, 108);
                } else {
                    // Checked: a filled circle with a check mark path inside.
                    a2.f_2.K(scope, secondColor, radius, 0L, null, 124);
                    // The mark's size is capped at `B(24)` no matter how large the scope's
                    // dimension is.
                    float markSize = Math.min(x1.e_2.b(scope.e()), scope.B(24));
                    // The high 32 bits of `e()` are read as a float for x and the low 32 bits for
                    // y, each halved, then repacked the same way into `center`.
                    float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) / divisor;
                    float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / divisor;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    y1.i_2 mark = y1.l_2.a();
                    // Three points, at fractions (0.28, 0.52), (0.44, 0.67) and (0.73, 0.36) of
                    // `markSize` around `center`, form the path: `h` for the first, `g` for the
                    // other two.
                    long startPoint = ButtonRenderer.scaledPoint(markSize, 0.28F, 0.52F, center);
                    mark.h(Float.intBitsToFloat((int) (startPoint >> 32)), Float.intBitsToFloat((int) (startPoint & 0xffffffffL)));
                    long cornerPoint = ButtonRenderer.scaledPoint(markSize, 0.44F, 0.67F, center);
                    mark.g(Float.intBitsToFloat((int) (cornerPoint >> 32)), Float.intBitsToFloat((int) (cornerPoint & 0xffffffffL)));
                    long endPoint = ButtonRenderer.scaledPoint(markSize, 0.73F, 0.36F, center);
                    mark.g(Float.intBitsToFloat((int) (endPoint >> 32)), Float.intBitsToFloat((int) (0xffffffffL & endPoint)));
                    long markColor = y1.u_2.c;
                    // Stroke width is the smaller of `B(2.4)` and one eighth of the dimension: for
                    // a dimension of 16 the eighth is 2, used whenever `B(2.4)` exceeds it.
                    float markWidth = Math.min(scope.B((float) 2.4), x1.e_2.b(scope.e()) * 0.125F);
                    a2.f_2.j0(scope, mark, markColor, 0.0F, new a2.j_2(markWidth, 0.0F, 1, 1, null, 18), 0, 52);
                }
                return unit;
            }
            default: {
                a2.f_2 scope = (a2.f_2) obj;
                ba.l_2.g(scope, "$this$drawBehind");
                float strokeWidth = scope.B((float) 1.5);
                y1.j_2 pathEffect;
                if (checked) {
                    pathEffect = null;
                } else {
                    // Dash pattern is an on length of `B(5)` followed by an off length of `B(4)`,
                    // starting at phase 0.
                    float[] intervals = {scope.B(5), scope.B(4)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    pathEffect = new y1.j_2(effect);
                }
                a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                long color = checked ? firstColor : secondColor;
                float corner = scope.B(16);
                a2.f_2.Q(scope, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(corner) << 32 | 0xffffffffL & Float.floatToRawIntBits(corner), stroke,
                        0.0F, 230);
                return unit;
            }
        }
    }
}
