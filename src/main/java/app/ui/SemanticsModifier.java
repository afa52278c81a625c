/*
 * Applies a small effect chosen by kind, with enabled as its only input. Most kinds set a
 * semantics property through a3.z_2.j, kind 3 sets a check-mark string, kinds 4 and 18 set a value
 * on a graphics-layer scope, kinds 20 and 21 scale an Integer, and kinds outside 0 to 28 draw
 * behind content.
 */
package app.ui;

import java.util.List;

public final class SemanticsModifier implements aa.c_2 {
    public final int kind;
    public final boolean enabled;

    public SemanticsModifier(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                a3.b0_2 semanticsScope = (a3.b0_2) obj;
                ba.l_2.g(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, this.enabled);
                return m9.z_2.a;
            case 3:
                a3.b0_2 semanticsScope2 = (a3.b0_2) obj;
                ba.l_2.g(semanticsScope2, "$this$semantics");
                a3.z_2.l(semanticsScope2, this.enabled ? "✓" : "");
                return m9.z_2.a;
            case 18:
                y1.q0_2 graphicsLayerScope = (y1.q0_2) obj;
                ba.l_2.g(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 18 passes 0.6 when enabled and 1.0 otherwise, while kind 4 below uses 1.0
                // and 0.0.
                graphicsLayerScope.c(this.enabled ? 0.6f : 1.0f);
                return m9.z_2.a;
            case 4:
                y1.q0_2 graphicsLayerScope2 = (y1.q0_2) obj;
                ba.l_2.g(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.c(this.enabled ? 1.0f : 0.0f);
                return m9.z_2.a;
            case 20:
                int intValue = (Integer) obj;
                // Integer division truncates toward zero: with enabled false, 12 becomes -12 / 5 =
                // -2.
                return Integer.valueOf((!this.enabled ? -intValue : intValue) / 5);
            case 21:
                int intValue2 = (Integer) obj;
                // Here the sign flips when enabled instead: enabled true turns 14 into -14 / 6 =
                // -2.
                return Integer.valueOf((this.enabled ? -intValue2 : intValue2) / 6);
            // Though placed mid-switch, default runs only when no case matches, which here means
            // kind below 0 or above 28; when enabled is false it draws nothing.
            default:
                a2.f_2 drawScope = (a2.f_2) obj;
                ba.l_2.g(drawScope, "$this$drawBehind");
                if (this.enabled) {
                    // The high 32 bits of e() hold the width as float bits; with width 1000 and
                    // B(420) returning 900, min is min(1200, 900) = 900.
                    float min = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 1.2f, drawScope.B(420));
                    float px = drawScope.B(140);
                    float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                    // Packs width / 2 into the high 32 bits and px / 2 into the low 32 bits.
                    long center = (Float.floatToRawIntBits(px / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                    a2.b_2 drawContext = drawScope.I();
                    long previousSize = drawContext.B();
                    drawContext.n().o();
                    try {
                        ((g8.i_2) drawContext.g).z(1.0f, px / min, center);
                        List list = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(2358642702L)), new y1.u_2(y1.u_2.f)});
                        float radius = min / 2.0f;
                        a2.f_2.G0(drawScope, k5.v_2.t(list, center, radius, 8), radius, center, null, 120);
                        p.b0_2.u(drawContext, previousSize);
                        return m9.z_2.a;
                    } catch (Throwable throwable) {
                        // Repeats the restore on the failure path, so p.b0_2.u runs with
                        // previousSize whether drawing succeeds or throws.
                        p.b0_2.u(drawContext, previousSize);
                        throw throwable;
                    }
                }
                return m9.z_2.a;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                a3.b0_2 semanticsScope3 = (a3.b0_2) obj;
                ba.l_2.g(semanticsScope3, "$this$semantics");
                a3.z_2.j(semanticsScope3, this.enabled);
                return m9.z_2.a;
        }
    }
}
