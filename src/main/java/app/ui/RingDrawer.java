/*
 * Draws a progress ring centred in the draw area, with radius f set to half the area's width. The
 * steps run in order: a glow only when progress is above 0, the track in trackColor, a progress
 * stroke again only above 0, then a dim ring whose strength falls as progress or dim grows.
 */
package app.ui;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import y1.ColorKt;

import java.util.List;

public final class RingDrawer
implements Function1 {
    public final float progress;
    public final long trackColor;
    public final long progressColor;
    public final float dim;
    public final long dimColor;

    public RingDrawer(float f, long l, long l2, float f2, long l3) {
        this.progress = f;
        this.trackColor = l;
        this.progressColor = l2;
        this.dim = f2;
        this.dimColor = l3;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // e() packs the size with width in the high 32 bits and height in the low 32. Only the
        // width sets f, so a non-square area still gets a ring sized by its width.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float half = 2;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / half;
        // center packed as an offset: x in the high 32 bits, y in the low 32 bits
        long l = (long) Float.floatToRawIntBits(width / half) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float f = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / half;
        float f2 = this.progress;
        if (f2 > 0.0f) {
            // soft glow slightly below the ring
            y1.u_2[] colors = new y1.u_2[2];
            // Glow strength is 0.45 times progress, so progress 0.5 gives 0.225.
            long glow = y1.u_2.b(0.45f * f2, ColorKt.d(4292452922L));
            colors[0] = new y1.u_2(glow);
            long transparent = y1.u_2.f;
            colors[1] = new y1.u_2(transparent);
            List list = n9.l_2.r0(colors);
            int yBits = (int) (l & 0xffffffffL);
            float glowY = Float.intBitsToFloat(yBits);
            float shift = 3;
            long glowCenter = x1.b_2.a(drawScope.B(shift) + glowY, 1, l);
            float spread = 8;
            y1.o0_2 brush = k5.v_2.t(list, glowCenter, drawScope.B(spread) + f, 8);
            float glowRadius = drawScope.B(spread) + f;
            float glowY2 = Float.intBitsToFloat(yBits);
            DrawScope.G0(drawScope, brush, glowRadius, x1.b_2.a(drawScope.B(shift) + glowY2, 1, l), null, 120);
        }
        DrawScope.K(drawScope, this.trackColor, f, l, null, 120);
        if (f2 > 0.0f) {
            DrawScope.K(drawScope, y1.u_2.b(f2, this.progressColor), drawScope.B(1) + f, l, new Stroke(drawScope.B(half), 0.0f, 0, 0, null, 30), 104);
        }
        // The dim factor is (1 - progress) * (1 - dim): progress 0.25 and dim 0.2 give 0.75 * 0.8
        // = 0.6. At progress 1 or dim 1 it is 0 and the dim ring is skipped.
        float f3 = (1.0f - f2) * (1.0f - this.dim);
        if (f3 > 0.0f) {
            long l2 = this.dimColor;
            // The dim ring scales dimColor's own d() value by the factor and sits B(0.75) inside f
            // with stroke B(1.5).
            DrawScope.K(drawScope, y1.u_2.b(y1.u_2.d(l2) * f3, l2), f - drawScope.B((float) 0.75), l, new Stroke(drawScope.B((float) 1.5), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
