/*
 * Single-argument callback whose fixed mode picks one of many small behaviours. Many modes only
 * pass the argument to ba.l_2.g with a label and return m9.z_2.a; others adjust a semantics scope
 * or a graphics layer, return a tile id, divide an integer, paint a gradient bar on a Canvas, or
 * build an r.e0_2 pair for AnimatedContent. Case 20 creates instances with modes 21 and 22 and
 * hands them to r.l0_2, so those divisions feed its transitions. The argument is cast per mode, so
 * each instance must receive the type its mode expects.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import app.study.Tile;

public final class SemanticsBlock implements aa.c_2 {
    public final int mode;

    public SemanticsBlock(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj) {
        int iMode = this.mode;
        m9.z_2 unit = m9.z_2.a;
        switch (iMode) {
            case 0:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 1:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 3:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 4:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 5:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 6: {
                Tile tile = (Tile) obj;
                ba.l_2.g(tile, "it");
                // Returns the tile's id instead of m9.z_2.a; mode 7 is identical.
                return tile.id;
            }
            case 7: {
                Tile tile = (Tile) obj;
                ba.l_2.g(tile, "it");
                return tile.id;
            }
            case 8:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 9:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 10: {
                a3.b0_2 scope = (a3.b0_2) obj;
                ba.l_2.g(scope, "$this$semantics");
                a3.z_2.c(scope);
                return unit;
            }
            case 11:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 12: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // Calls l on the layer with 180.0f; mode 26 repeats this.
                layer.l(180.0f);
                return unit;
            }
            case 13: {
                a3.b0_2 scope = (a3.b0_2) obj;
                ba.l_2.g(scope, "$this$semantics");
                // Modes 13 and 14 differ only in the 0 or 1 passed to a3.z_2.g.
                a3.z_2.g(scope, 0);
                return unit;
            }
            case 14: {
                a3.b0_2 scope = (a3.b0_2) obj;
                ba.l_2.g(scope, "$this$semantics");
                a3.z_2.g(scope, 1);
                return unit;
            }
            case 15: {
                Canvas canvas = (Canvas) obj;
                ba.l_2.g(canvas, "g");
                Paint p = new Paint();
                // Seven colours at stops 0, 0.3, 0.46, 0.5, 0.54, 0.7 and 1 run symmetric about
                // the centre: gold at alpha 0 at both ends, then gold at 0.34, then amber at 0.62,
                // and the colour built from 255, 246, 214 at 0.95 in the middle. The gradient
                // spans x from -80 to 80, the same width as the rectangle, so the CLAMP region
                // never shows.
                p.setShader(new LinearGradient(-80.0f, 0.0f, 80.0f, 0.0f, new int[]{DeckComponents.withAlpha(ParticleStyles.goldColor, 0.0f), DeckComponents.withAlpha(ParticleStyles.goldColor, 0.34f), DeckComponents.withAlpha(ParticleStyles.amberColor, 0.62f), DeckComponents.withAlpha(DeckComponents.toArgbColor(255.0f, 246.0f, 214.0f), 0.95f), DeckComponents.withAlpha(ParticleStyles.amberColor, 0.62f), DeckComponents.withAlpha(ParticleStyles.goldColor, 0.34f), DeckComponents.withAlpha(ParticleStyles.goldColor, 0.0f)}, new float[]{0.0f, 0.3f, 0.46f, 0.5f, 0.54f, 0.7f, 1.0f}, Shader.TileMode.CLAMP));
                // Draws a 160 by 16 bar centred on the canvas origin, so the caller has to
                // translate the canvas to place it.
                canvas.drawRect(-80.0f, -8.0f, 80.0f, 8.0f, p);
                return unit;
            }
            case 16: {
                ba.l_2.g((r.t_2) obj, "$this$AnimatedContent");
                r.r0_2 enterFadeIn = r.m0_2.d(s.d_2.x(220, 0, null, 6), 2);
                r.s0_2 exitFadeOut = r.m0_2.e(s.d_2.x(160, 0, null, 6), 2);
                int i = r.k_2.b;
                return new r.e0_2(enterFadeIn, exitFadeOut);
            }
            case 17:
                // Integer division truncates toward zero, so 100 gives 16 here; modes 21 and 22
                // turn 100 into 33, and mode 19 halves, so 7 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 20: {
                r.t_2 $this$AnimatedContent = (r.t_2) obj;
                ba.l_2.g($this$AnimatedContent, "$this$AnimatedContent");
                // Both values are read as m9.j_2 pairs. Forward means the f values are equal and g
                // is set on c() but null on b(); backward is the mirror case. Any other change,
                // including a different f, takes the default at the end.
                boolean forward = (((m9.j_2) $this$AnimatedContent.c()).f == ((m9.j_2) $this$AnimatedContent.b()).f && ((m9.j_2) $this$AnimatedContent.c()).g != null && ((m9.j_2) $this$AnimatedContent.b()).g == null);
                boolean backward = (((m9.j_2) $this$AnimatedContent.c()).f == ((m9.j_2) $this$AnimatedContent.b()).f && ((m9.j_2) $this$AnimatedContent.c()).g == null && ((m9.j_2) $this$AnimatedContent.b()).g != null);
                if (forward) {
                    // Forward: the enter side combines r.l0_2 using mode 21 and spec 260 with
                    // r.m0_2.d at 200, and the exit uses r.m0_2.e at 120.
                    r.r0_2 enterTransitionPlus = new r.r0_2(new r.c1_2(null, new r.a1_2(new r.l0_2(0, new SemanticsBlock(21)), s.d_2.x(260, 0, null, 6)), null, null, null, 125)).a(r.m0_2.d(s.d_2.x(200, 0, null, 6), 2));
                    r.s0_2 exitFadeOut = r.m0_2.e(s.d_2.x(120, 0, null, 6), 2);
                    int i = r.k_2.b;
                    return new r.e0_2(enterTransitionPlus, exitFadeOut);
                }
                if (backward) {
                    // Backward mirrors forward: a plain enter at 200, and an exit that combines
                    // r.l0_2 with index 2 and mode 22 at 220 with r.m0_2.e at 160.
                    r.r0_2 enterFadeIn = r.m0_2.d(s.d_2.x(200, 0, null, 6), 2);
                    r.s0_2 exitTransitionPlus = new r.s0_2(new r.c1_2(null, new r.a1_2(new r.l0_2(2, new SemanticsBlock(22)), s.d_2.x(220, 0, null, 6)), null, null, null, 125)).a(r.m0_2.e(s.d_2.x(160, 0, null, 6), 2));
                    int i = r.k_2.b;
                    return new r.e0_2(enterFadeIn, exitTransitionPlus);
                }
                r.r0_2 enterFadeIn = r.m0_2.d(s.d_2.x(180, 0, null, 6), 2);
                r.s0_2 exitFadeOut = r.m0_2.e(s.d_2.x(120, 0, null, 6), 2);
                int i = r.k_2.b;
                return new r.e0_2(enterFadeIn, exitFadeOut);
            }
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 23:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 24:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 25:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                layer.l(180.0f);
                return unit;
            }
            case 27: {
                x1.b_2 dragEvent = (x1.b_2) obj;
                // The drag event is ignored; this mode only returns m9.z_2.a.
                return unit;
            }
            case 28:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            default:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
        }
    }
}
