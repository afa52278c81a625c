/*
 * Draws count rounded bars spread across the canvas width, each vertically centered, sized from
 * values and shaded more strongly for a leading share set by limit.
 */
package app.ui;

import app.session.Playing;
import java.util.List;

public final class BarChartDrawer2 implements aa.c_2 {
    public final int count;
    public final List values;
    public final Playing limit;
    public final long color;

    public BarChartDrawer2(int i, List list, Playing eVar, long j) {
        this.count = i;
        this.values = list;
        this.limit = eVar;
        this.color = j;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$Canvas");
        float fF = drawScope.B(2);
        float fF2 = drawScope.B(3);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int i = this.count;
        // Bar width is the smaller of B(3) and the width left after count-1 gaps of B(2), split
        // count ways; count must be above zero.
        float fMin = Math.min(fF2, (fIntBitsToFloat - (fF * (i - 1))) / i);
        // With one bar the step is zero; otherwise the last bar ends flush with the right edge.
        float fIntBitsToFloat2 = i > 1 ? (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - fMin) / (i - 1) : 0.0f;
        for (int i10 = 0; i10 < i; i10++) {
            List list = this.values;
            // A value v maps to (v*88+12)/100 of the height, so 0 gives 12%, 0.5 gives 56% and 1
            // gives 100%; a null list gives 30%, and a non-null list needs at least count entries.
            double dI = (list != null ? (((Number) list.get(i10)).doubleValue() * 88 + 12) / 100 : 0.3d)
                    * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
            Playing eVar = this.limit;
            // Bars whose index is below count*at get the stronger shade, e.g. count 10 and at 0.35
            // shade indices 0 to 3.
            boolean z10 = eVar != null && ((float) i10) < ((float) i) * eVar.at;
            long jB = y1.u_2.b(z10 ? 0.9f : 0.28f, this.color);
            float fMax = Math.max(drawScope.B(3), (float) dI);
            // Offsets, sizes and corner radii are packed as two floats in one long: x/width high, y/height low.
            a2.f_2.Q(drawScope, jB,
                    (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - fMax) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits((((float) i10) * fIntBitsToFloat2) / 1.0f) << 32),
                    ((long) Float.floatToRawIntBits(fMin) << 32) | (Float.floatToRawIntBits(fMax) & 4294967295L),
                    ((long) Float.floatToRawIntBits(fMin / 2.0f) << 32) | (Float.floatToRawIntBits(fMin / 2.0f) & 4294967295L),
                    null, 0.0f, 240);
        }
        return m9.z_2.a;
    }
}
