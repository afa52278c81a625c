/*
 * One callback class whose integer kind selects the work done on the object passed to f. The
 * branches build keyframe specs, set graphics-layer values, fill semantics blocks, draw on a
 * canvas (two stroked segments, a star, two radial glow textures) and test a particle's life. Kind
 * 29 draws a clock face from values captured up front. Kind 29 is set only by the eight-value
 * constructor, and kinds without a case fall to the semantics default. Every branch returns
 * m9.z_2.a except the particle test, which returns a Boolean.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import app.progress.UserDataMigrator;
import java.util.Iterator;

public final class DrawBlock implements aa.c_2 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    // The clock face's draw block (PinyinLesson.drawLabel, hour 7): its colours, minutes, measurer and label style; kind 23.
    public Object[] clock;

    /**
     * Boxes the eight values in this order, and case 29 reads them back by index (minutes at 4,
     * mark at 5, measurer and label style at 6 and 7). The order here and in that case must stay
     * in step.
     */
    public DrawBlock(long card, long text, long textMuted, long line, int minutes, long mark, d3.m0_2 measurer, d3.o0_2 labelStyle) {
        this.kind = 29;
        this.clock = new Object[] {card, text, textMuted, line, minutes, mark, measurer, labelStyle};
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            // Added kind: the clock face at 7:<minutes> (ClockFace.drawClockFace).
            case 29: {
                Object[] c = this.clock;
                // The hour is fixed at 7. The boxed entries are cast back to Integer and Long
                // here, so a mistyped entry fails only now, with a ClassCastException.
                ClockFace.drawClockFace(((a2.f_2) obj).real(), 7, (Integer) c[4], (Long) c[0], (Long) c[1], (Long) c[2], (Long) c[3],
                        (Long) c[5], ((d3.m0_2) c[6]).real(), ((d3.o0_2) c[7]).real());
                return m9.z_2.a;
            }
            case 0:
                s.k0_2 keyframes = (s.k0_2) obj;
                ba.l_2.g(keyframes, "$this$keyframes");
                // Runs for 1600: the value starts at 0, reaches 3 at 480, is back at 0 at 960 and
                // holds there until the end, giving a pulse followed by a pause.
                keyframes.a = 1600;
                Float zero = Float.valueOf(0.0f);
                // The assignment both sets easing s.x_2.a on the first keyframe and yields it, so
                // the 480 keyframe reuses the same easing; the 960 keyframe sets none.
                s.s_2 easing = (s.s_2) (keyframes.a(zero, 0).b = s.x_2.a);
                keyframes.a(Float.valueOf(3.0f), 480).b = easing;
                keyframes.a(zero, 960);
                return m9.z_2.a;
            case 1:
                // In this and the other clearAndSetSemantics cases, the block only null-checks its
                // receiver and adds nothing.
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 2:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 3:
                y1.q0_2 rotatedLayer = (y1.q0_2) obj;
                ba.l_2.g(rotatedLayer, "$this$graphicsLayer");
                // Passes -10 to the layer's m; case 5 does the same with 6.
                rotatedLayer.m(-10.0f);
                return m9.z_2.a;
            case 4:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 5:
                y1.q0_2 rotatedLayer2 = (y1.q0_2) obj;
                ba.l_2.g(rotatedLayer2, "$this$graphicsLayer");
                rotatedLayer2.m(6.0f);
                return m9.z_2.a;
            case 6:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 7:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 8:
                a2.f_2 DrawPoints = (a2.f_2) obj;
                ba.l_2.g(DrawPoints, "$this$Canvas");
                // The packed size holds the width in its high 32 bits, so cell is one
                // twenty-fourth of the width, for example 10 on a 240-wide canvas.
                float cell = Float.intBitsToFloat((int) (DrawPoints.e() >> 32)) / 24.0f;
                long color = y1.d0_2.d(4294104672L);
                // Points are packed as two float bit patterns: x in the high word, y in the low word.
                a2.f_2.B0(DrawPoints, color, (((long) Float.floatToRawIntBits(14 * cell)) << 32) | (Float.floatToRawIntBits(3 * cell) & 4294967295L), (Float.floatToRawIntBits(9 * cell) & 4294967295L) | (((long) Float.floatToRawIntBits(12 * cell)) << 32), cell * 3, 1, null, 480);
                // With cell 10, the first call's points are (140, 30) and (120, 90) and this
                // call's are (220, 90) and (160, 120). Both pass 3 cells (30) as the width
                // argument, and every coordinate scales with the canvas width alone.
                a2.f_2.B0(DrawPoints, color, (Float.floatToRawIntBits(9 * cell) & 4294967295L) | (((long) Float.floatToRawIntBits(cell * 22)) << 32), (Float.floatToRawIntBits(12 * cell) & 4294967295L) | (((long) Float.floatToRawIntBits(16 * cell)) << 32), cell * 3, 1, null, 480);
                return m9.z_2.a;
            case 9:
                s2.h0_2 drawWithContent = (s2.h0_2) obj;
                ba.l_2.g(drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the two brush fills below land on top of it.
                drawWithContent.a();
                // A linear gradient from colour f at 0.02 to colour b at 0.5, then a brush with
                // stops f, b, b, f from 0.04 to 1.0, which keeps the middle band at b and fades
                // both ends to f.
                a2.f_2.h0(drawWithContent, UserDataMigrator.createLinearGradientFromPairs(new m9.j_2[]{new m9.j_2(Float.valueOf(0.02f), new y1.u_2(y1.u_2.f)), new m9.j_2(Float.valueOf(0.5f), new y1.u_2(y1.u_2.b))}), 0L, 0L, 0.0f, null, null, 6, 62);
                a2.f_2.h0(drawWithContent, UserDataMigrator.createBrushFromPairs(new m9.j_2[]{new m9.j_2(Float.valueOf(0.04f), new y1.u_2(y1.u_2.f)), new m9.j_2(Float.valueOf(0.24f), new y1.u_2(y1.u_2.b)), new m9.j_2(Float.valueOf(0.8f), new y1.u_2(y1.u_2.b)), new m9.j_2(Float.valueOf(1.0f), new y1.u_2(y1.u_2.f))}), 0L, 0L, 0.0f, null, null, 6, 62);
                return m9.z_2.a;
            case 10:
                Canvas canvasG = (Canvas) obj;
                ba.l_2.g(canvasG, "g");
                Paint paint = new Paint();
                // The accent colour is at 0.9 alpha in the centre, 0.35 at 45% of the radius and
                // transparent at the edge. The gradient is centred at (64, 64) with radius 64
                // inside the 128-square rect, and CLAMP paints the corners past the radius with
                // the transparent end colour.
                int[] colors = {ButtonRenderer.withAlpha(KoiPalette.accent, 0.9f), ButtonRenderer.withAlpha(KoiPalette.accent, 0.35f), ButtonRenderer.withAlpha(KoiPalette.accent, 0.0f)};
                float[] stops = {0.0f, 0.45f, 1.0f};
                paint.setShader(new RadialGradient(64.0f, 64.0f, 64.0f, colors, stops, Shader.TileMode.CLAMP));
                canvasG.drawRect(0.0f, 0.0f, 128.0f, 128.0f, paint);
                return m9.z_2.a;
            case 11:
                s.k0_2 keyframes2 = (s.k0_2) obj;
                ba.l_2.g(keyframes2, "$this$keyframes");
                // Runs for 3600: the value holds at 0 until 1980, then eases with
                // ActionPlan.easing up to 1 at 3600, so only the last 1620 move.
                keyframes2.a = 3600;
                Float zero2 = Float.valueOf(0.0f);
                keyframes2.a(zero2, 0).b = s.x_2.d;
                keyframes2.a(zero2, 1980).b = ActionPlan.easing;
                keyframes2.a(Float.valueOf(1.0f), 3600);
                return m9.z_2.a;
            case 12:
                y1.q0_2 graphicsLayer = (y1.q0_2) obj;
                ba.l_2.g(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.h(1);
                graphicsLayer.c(0.75f);
                return m9.z_2.a;
            case 13:
                a2.f_2 Canvas = (a2.f_2) obj;
                ba.l_2.g(Canvas, "$this$Canvas");
                y1.i_2 path = y1.l_2.a();
                // Eight unit-square points: the edge midpoints (0.5, 0), (1, 0.5), (0.5, 1) and
                // (0, 0.5) alternate with inner corners at 0.39 and 0.61, forming a four-pointed
                // star.
                Iterator it = n9.l_2.r0(new m9.j_2[]{new m9.j_2(Float.valueOf(0.5f), Float.valueOf(0.0f)), new m9.j_2(Float.valueOf(0.61f), Float.valueOf(0.39f)), new m9.j_2(Float.valueOf(1.0f), Float.valueOf(0.5f)), new m9.j_2(Float.valueOf(0.61f), Float.valueOf(0.61f)), new m9.j_2(Float.valueOf(0.5f), Float.valueOf(1.0f)), new m9.j_2(Float.valueOf(0.39f), Float.valueOf(0.61f)), new m9.j_2(Float.valueOf(0.0f), Float.valueOf(0.5f)), new m9.j_2(Float.valueOf(0.39f), Float.valueOf(0.39f))}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Index starts at 0 and grows by one per point, so with eight points this
                    // branch is not reached.
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    m9.j_2 pair = (m9.j_2) next;
                    float x = ((Number) pair.f).floatValue();
                    float y = ((Number) pair.g).floatValue();
                    long size = Canvas.e();
                    // The first point starts the path with h and later points extend it with g. x
                    // scales by the width (high word) and y by the height (low word), so on a 200
                    // by 100 canvas the point (1, 0.5) lands at (200, 50).
                    if (index == 0) {
                        path.h(Float.intBitsToFloat((int) (size >> 32)) * x, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * y);
                    } else {
                        path.g(Float.intBitsToFloat((int) (size >> 32)) * x, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * y);
                    }
                    index = nextIndex;
                }
                // Closes the path back to the top point before it is filled in one colour.
                path.d();
                a2.f_2.j0(Canvas, path, y1.d0_2.d(4294953276L), 0.0f, null, 0, 60);
                return m9.z_2.a;
            case 14:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 15:
                a3.b0_2 semantics = (a3.b0_2) obj;
                ba.l_2.g(semantics, "$this$semantics");
                a3.z_2.c(semantics);
                return m9.z_2.a;
            case 16:
                a3.b0_2 semantics2 = (a3.b0_2) obj;
                ba.l_2.g(semantics2, "$this$semantics");
                a3.z_2.e(semantics2, "");
                return m9.z_2.a;
            case 17:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 18:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 19:
                ShellParticle particle = (ShellParticle) obj;
                ba.l_2.g(particle, "it");
                // True once the particle's life has dropped to zero or below.
                return Boolean.valueOf(particle.life <= 0.0f);
            case 20:
                Canvas g = (Canvas) obj;
                ba.l_2.g(g, "g");
                int textureSize = Palette.textureSize;
                // A radius of 64 is half of the 128-square rect, so the glow is centred and
                // reaches its edges.
                float radius = 128.0f / 2;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. A warm white core at 0.95 alpha fades to 0.42
                // amber at 30% of the radius and to transparent orange at the edge.
                Paint paint2 = new Paint(1);
                int[] colors2 = {ButtonRenderer.withAlpha(ButtonRenderer.rgb(255.0f, 246.0f, 220.0f), 0.95f), ButtonRenderer.withAlpha(ButtonRenderer.rgb(255.0f, 206.0f, 120.0f), 0.42f), ButtonRenderer.withAlpha(ButtonRenderer.rgb(255.0f, 170.0f, 80.0f), 0.0f)};
                float[] stops2 = {0.0f, 0.3f, 1.0f};
                paint2.setShader(new RadialGradient(radius, radius, radius, colors2, stops2, Shader.TileMode.CLAMP));
                g.drawRect(0.0f, 0.0f, 128.0f, 128.0f, paint2);
                return m9.z_2.a;
            case 21:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 22:
                a3.b0_2 semantics3 = (a3.b0_2) obj;
                ba.l_2.g(semantics3, "$this$semantics");
                a3.z_2.c(semantics3);
                return m9.z_2.a;
            case 23:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 24:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 25:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 26:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 27:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            case 28:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return m9.z_2.a;
            // Kinds with no case of their own, negative ones included, end here and pass 0 to
            // a3.z_2.g.
            default:
                a3.b0_2 semantics4 = (a3.b0_2) obj;
                ba.l_2.g(semantics4, "$this$semantics");
                a3.z_2.g(semantics4, 0);
                return m9.z_2.a;
        }
    }
}
