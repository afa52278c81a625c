/*
 * Gathers many small single-argument callbacks in one class, and the int given to the constructor
 * chooses which body f runs. Some bodies fill a draw scope or an Android Canvas, some set
 * graphics-layer properties, some add keyframes to a spec, and some only call a semantics helper
 * or do nothing. Each of those returns m9.z_2.a. Case 18 returns a Boolean and the default returns
 * an Integer, so a caller must expect the result type that goes with the kind it built.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** Single-argument lambdas chosen by {@code kind}: semantics, graphics-layer, keyframe and drawing blocks. */
public final class DrawLambda implements aa.c_2 {
    public final int kind;
    public DrawLambda(int kind) { this.kind = kind; }
    @Override public final Object f(Object arg1) {
        switch (kind) {
            case 12: {
                a2.f_2 c = (a2.f_2) arg1;
                // The eight fractions put four tips at the edge midpoints, alternating with four
                // inner points near the centre, which traces a four-pointed star.
                m9.j_2[] mx = {new m9.j_2(0.5f, 0.0f), new m9.j_2(0.61f, 0.39f),
                        new m9.j_2(1.0f, 0.5f), new m9.j_2(0.61f, 0.61f),
                        new m9.j_2(0.5f, 1.0f), new m9.j_2(0.39f, 0.61f),
                        new m9.j_2(0.0f, 0.5f), new m9.j_2(0.39f, 0.39f)};
                Iterable pts = n9.l_2.k0(mx);
                y1.i_2 p = y1.l_2.a();
                int i0 = 0;
                for (Object o : pts) {
                    int i = i0 + 1;
                    if (i0 < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    m9.j_2 pr = (m9.j_2) o;
                    // c.e() packs the x scale into the high 32 bits and the y scale into the low
                    // 32 bits, each as float bits; on a 100 by 200 canvas the point (0.61, 0.39)
                    // lands at (61, 78).
                    float fx = ((Number) pr.f).floatValue();
                    float fy = ((Number) pr.g).floatValue();
                    // points are fractions of the canvas size; the first one starts the path
                    if (i0 == 0) p.h(fx * Float.intBitsToFloat((int) (c.e() >> 32)),
                        fy * Float.intBitsToFloat((int) (c.e() & 0xffffffffL)));
                    else p.g(fx * Float.intBitsToFloat((int) (c.e() >> 32)),
                        fy * Float.intBitsToFloat((int) (c.e() & 0xffffffffL)));
                    i0 = i;
                }
                p.d();
                a2.f_2.j0(c, p, y1.d0_2.d(4294953276L), 0.0f, null, 0, 60);
                return m9.z_2.a;
            }
            case 6: {
                s2.h0_2 c = (s2.h0_2) arg1;
                c.a();
                long outer = y1.u_2.f;
                long inner = y1.u_2.b;
                a2.f_2.h0(c, k5.v_2.o(new m9.j_2[]{
                    new m9.j_2(0.02f, new y1.u_2(outer)),
                    new m9.j_2(0.5f, new y1.u_2(inner))}),
                    0L, 0L, 0.0f, null, null, 6, 62);
                // Each stop pairs a fraction with a color; this list runs outer, inner, inner,
                // outer, so both ends share the outer color and the inner color holds from 0.24 to
                // 0.8.
                a2.f_2.h0(c, k5.v_2.z(new m9.j_2[]{
                    new m9.j_2(0.04f, new y1.u_2(outer)),
                    new m9.j_2(0.24f, new y1.u_2(inner)),
                    new m9.j_2(0.8f, new y1.u_2(inner)),
                    new m9.j_2(1.0f, new y1.u_2(outer))}),
                    0L, 0L, 0.0f, null, null, 6, 62);
                return m9.z_2.a;
            }
            case 9: {
                android.graphics.Canvas g = (android.graphics.Canvas) arg1;
                Paint ak = new Paint();
                int tint = GlowPalette.tint;
                // The gradient is centred at (64, 64) with radius 64 on a 128 square, so the
                // corners, about 90.5 from the centre, lie past the last stop, and CLAMP keeps
                // them at the zero-alpha tint.
                ak.setShader(new RadialGradient(64.0f, 64.0f, 64.0f,
                        new int[]{ColorUtil.withAlpha(tint, 0.90f), ColorUtil.withAlpha(tint, 0.35f), ColorUtil.withAlpha(tint, 0.0f)},
                        new float[]{0f, 0.45f, 1f}, Shader.TileMode.CLAMP));
                g.drawRect(0, 0, 128, 128, ak);
                return m9.z_2.a;
            }
            case 19: {
                android.graphics.Canvas g = (android.graphics.Canvas) arg1;
                int size = WarmGlow.value;
                float t = 128f / 2;
                Paint ak = new Paint(Paint.ANTI_ALIAS_FLAG);
                // This uses the same layout as case 9 but with fixed warm colors and the middle
                // stop moved in to 0.30.
                ak.setShader(new RadialGradient(t, t, t, new int[]{
                    ColorUtil.withAlpha(ColorUtil.rgb(255f, 246f, 220f), 0.95f),
                    ColorUtil.withAlpha(ColorUtil.rgb(255f, 206f, 120f), 0.42f),
                    ColorUtil.withAlpha(ColorUtil.rgb(255f, 170f, 80f), 0.0f)},
                    new float[]{0f, 0.30f, 1f}, Shader.TileMode.CLAMP));
                g.drawRect(0, 0, 128, 128, ak);
                return m9.z_2.a;
            }
            // empty semantics blocks
            case 0:
            case 2:
            case 3:
            case 7:
            case 8:
            case 13:
            case 16:
            case 17:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return m9.z_2.a;
            case 1: {
                y1.q0_2 layer = (y1.q0_2) arg1;
                layer.m(6.0f);
                return m9.z_2.a;
            }
            case 4: {
                a2.f_2 c = (a2.f_2) arg1;
                // unit maps a 24-wide grid onto the x scale: a 48-wide canvas gives unit 2, a
                // stroke of 6 and a first segment from (28, 6) to (24, 18).
                float unit = Float.intBitsToFloat((int) (c.e() >> 32)) / 24.0f;
                float strokeWidth = unit * 3.0f;
                long color = y1.d0_2.d(4294104672L);
                float at12 = 12 * unit;
                float at9 = 9 * unit;
                // offsets are packed as (x bits << 32 | y bits)
                a2.f_2.B0(c, color,
                        (long) Float.floatToRawIntBits(14 * unit) << 32 | Float.floatToRawIntBits(3 * unit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(at12) << 32 | Float.floatToRawIntBits(at9) & 0xffffffffL,
                        strokeWidth, 1, null, 480);
                // Masking the y bits with 0xffffffffL stops a negative bit pattern from spreading
                // its sign over the x bits when it is widened to long.
                a2.f_2.B0(c, color,
                        (long) Float.floatToRawIntBits(22 * unit) << 32 | Float.floatToRawIntBits(at9) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(16 * unit) << 32 | Float.floatToRawIntBits(at12) & 0xffffffffL,
                        strokeWidth, 1, null, 480);
                return m9.z_2.a;
            }
            case 5: {
                s.k0_2 spec = (s.k0_2) arg1;
                spec.a = 1600;
                Float zero = 0.0f;
                // The easing set on the first entry is read back from the assignment and reused at
                // 480; entries land at 0, 480 and 960 with values 0, 3 and 0.
                s.s_2 easing = (s.s_2) (spec.a(zero, 0).b = s.x_2.a);
                spec.a(3.0f, 480).b = easing;
                spec.a(zero, 960);
                return m9.z_2.a;
            }
            case 10: {
                s.k0_2 spec = (s.k0_2) arg1;
                spec.a = 3600;
                Float zero = 0.0f;
                // The value stays 0 up to 1980 and then reaches 1 at 3600.
                spec.a(zero, 0).b = s.x_2.d;
                spec.a(zero, 1980).b = KeyframeEasing.easing;
                spec.a(1.0f, 3600);
                return m9.z_2.a;
            }
            case 11: {
                y1.q0_2 layer = (y1.q0_2) arg1;
                layer.h(1);
                layer.c(0.75f);
                return m9.z_2.a;
            }
            case 14:
            case 21: {
                a3.z_2.c((a3.b0_2) arg1);
                return m9.z_2.a;
            }
            case 15: {
                a3.z_2.e((a3.b0_2) arg1, "");
                return m9.z_2.a;
            }
            case 18: {
                TimedItem item = (TimedItem) arg1;
                // Returns a Boolean rather than unit: remaining 0.0 or -0.5 gives true, and 0.1
                // gives false.
                return item.remaining <= 0.0f;
            }
            case 28: {
                a3.z_2.g((a3.b0_2) arg1, 0);
                return m9.z_2.a;
            }
            // Java's % keeps the sign of the dividend and the multiply can overflow: 5 gives 35 %
            // 11 = 2, while -5 gives -2.
            default: return ((Integer) arg1).intValue() * 7 % 11;
        }
    }
}
