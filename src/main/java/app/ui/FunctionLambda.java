/*
 * Draws several decorations, sets graphics-layer and semantics properties, and builds one animated
 * content transition, with `kind` picking which of these bodies a given instance runs. Each
 * instance is created with a fixed kind, and `invoke` branches once on it. Drawing cases unpack
 * two floats from the long returned by `e()` and repack computed points the same way before
 * passing them to DrawScope. Apart from kind 0, case 8 and case 16, every case returns `Unit.a`
 * after acting on its receiver.
 */
package app.ui;

import android.graphics.DashPathEffect;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import app.study.PaperLine;
import ba.Intrinsics;
import app.progress.Gradients;
import core.Pair;
import m9.Unit;
import y1.AndroidPathEffect;
import y1.Color;

import java.util.List;

public final class FunctionLambda implements aa.c_2 {
    /**
     * Selects the switch branch in `invoke`. It is set only in the constructor, so one instance
     * always runs the same body.
     */
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        // Both interface entry points go through `invoke`, so calling `f` or `invoke` gives the
        // same result.
        return invoke(obj);
    }

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int kind = this.kind;
        // Only case 8 reads this. It stays true unless that case finds the value from `c()` is not
        // greater than the value from `b()`.
        boolean forward = true;
        switch (kind) {
            case 28:
                // Kinds 1, 2, 3, 15, 19, 23, 25, 27 and 28 all run this same body: they check the
                // argument with `Intrinsics.g` and then do nothing else.
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 27:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                Pair[] ringStops = new Pair[3];
                DrawScope drawScope26 = (DrawScope) obj;
                Intrinsics.g(drawScope26, "$this$drawBehind");
                float width26 = Float.intBitsToFloat((int) (drawScope26.e() >> 32));
                float two26 = (float) 2;
                float halfHeight26 = Float.intBitsToFloat((int) (drawScope26.e() & 4294967295L)) / two26;
                // The center packs x = half the first component and y = half the second. For a
                // value holding 200 and 120 that gives (100, 60).
                long center26 = (((long) Float.floatToRawIntBits(width26 / two26)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfHeight26)));
                // The disc radius comes from the first component alone. A 200-wide value gives
                // 100, whatever the second component holds.
                float radius26 = Float.intBitsToFloat((int) (drawScope26.e() >> 32)) / two26;
                float glowRadius = drawScope26.B(180);
                Pair[] glowStops = new Pair[2];
                Float stopStart = 0.0f;
                long glowColor = y1.d0_2.c(1946135100);
                Color glowStartColor = new Color(glowColor);
                glowStops[0] = new Pair(stopStart, glowStartColor);
                // The glow color fades to transparent at 62% of `glowRadius` and stays transparent
                // beyond that.
                Float glowStopEnd = 0.62f;
                long transparent26 = Color.f;
                Color glowEndColor = new Color(transparent26);
                glowStops[1] = new Pair(glowStopEnd, glowEndColor);
                DrawScope.G0(drawScope26, Gradients.radialGradient(glowStops, center26, glowRadius, 8), glowRadius, center26, null, 120);
                // The ring gradient reaches `B(22)` past the disc edge, so its fading band lies
                // just outside the disc.
                float ringRadius = drawScope26.B(22) + radius26;
                long ringColor = y1.d0_2.d(3439312464L);
                Color ringStartColor = new Color(ringColor);
                ringStops[0] = new Pair(stopStart, ringStartColor);
                // The inner stop is where the disc edge falls within the ring gradient. For radius
                // 100 and `B(22)` = 22 it is 100/122 ≈ 0.82, so the ring color holds solid to the
                // edge and then fades out by the end of `ringRadius`.
                Float ringStopInner = radius26 / ringRadius;
                long ringColor2 = y1.d0_2.d(3439312464L);
                Color ringInnerColor = new Color(ringColor2);
                ringStops[1] = new Pair(ringStopInner, ringInnerColor);
                Float ringStopEnd = 1.0f;
                Color ringEndColor = new Color(transparent26);
                ringStops[2] = new Pair(ringStopEnd, ringEndColor);
                DrawScope.G0(drawScope26, Gradients.radialGradient(ringStops, center26, ringRadius, 8), ringRadius, center26, null, 120);
                // Two outlines are drawn at `B(6)` and `B(4)` past the disc edge. The smaller one
                // is drawn second, so it lies on top of the larger.
                DrawScope.K(drawScope26, y1.d0_2.c(520093696), drawScope26.B(6) + radius26, center26, null, 120);
                DrawScope.K(drawScope26, y1.d0_2.d(4293506378L), drawScope26.B(4) + radius26, center26, null, 120);
                Color[] fillColors = new Color[2];
                long fillColor = y1.d0_2.d(4294966000L);
                fillColors[0] = new Color(fillColor);
                long fillColor2 = y1.d0_2.d(4294435506L);
                fillColors[1] = new Color(fillColor2);
                List fillColorList = n9.l_2.r0(fillColors);
                float centerX26 = Float.intBitsToFloat((int) (center26 >> 32));
                // The fill gradient is centered at 40% of the second component instead of the 50%
                // used by the center, so it sits above the center. Its radius of 1.1 × `radius`
                // lets the gradient run past the disc edge it is drawn into.
                float highlightY = Float.intBitsToFloat((int) (drawScope26.e() & 4294967295L)) * 0.4f;
                long centerXBits = Float.floatToRawIntBits(centerX26);
                DrawScope.G0(drawScope26, Gradients.radialGradient(fillColorList, (4294967295L & ((long) Float.floatToRawIntBits(highlightY))) | (centerXBits << 32), 1.1f * radius26, 8), radius26, center26, null, 120);
                return unit;
            case 25:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 24:
                y1.q0_2 layer = (y1.q0_2) obj;
                Intrinsics.g(layer, "$this$graphicsLayer");
                // Kind 20 makes this same `h(1)` call.
                layer.h(1);
                return unit;
            case 23:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 22:
                y1.q0_2 layer2 = (y1.q0_2) obj;
                Intrinsics.g(layer2, "$this$graphicsLayer");
                // Only this case passes 0.6f to `c`.
                layer2.c(0.6f);
                return unit;
            case 21:
                Pair[] fadeStops = new Pair[4];
                s2.h0_2 contentScope = (s2.h0_2) obj;
                Intrinsics.g(contentScope, "$this$drawWithContent");
                // `contentScope.a()` is called before the gradient is drawn, so the gradient draw
                // comes after it.
                contentScope.a();
                // The fade band is a fraction of the second component. For `B(14)` = 28 and a
                // value of 280 the fraction is 0.1, giving stops at 0, 0.1, 0.9 and 1.
                float fadeFraction = contentScope.B(14) / Float.intBitsToFloat((int) (contentScope.f.e() & 4294967295L));
                Float fadeStart = 0.0f;
                long transparent21 = Color.f;
                Color fadeStartColor = new Color(transparent21);
                fadeStops[0] = new Pair(fadeStart, fadeStartColor);
                Float fadeInEnd = fadeFraction;
                long opaque21 = Color.b;
                Color fadeInColor = new Color(opaque21);
                fadeStops[1] = new Pair(fadeInEnd, fadeInColor);
                Float fadeOutStart = 1.0f - fadeFraction;
                Color fadeOutColor = new Color(opaque21);
                fadeStops[2] = new Pair(fadeOutStart, fadeOutColor);
                Float fadeEnd = 1.0f;
                Color fadeEndColor = new Color(transparent21);
                fadeStops[3] = new Pair(fadeEnd, fadeEndColor);
                // The gradient goes transparent to opaque to opaque to transparent, so each end of
                // the content gets a fade band `fadeFraction` long.
                DrawScope.h0(contentScope, Gradients.verticalGradient(fadeStops), 0L, 0L, 0.0f, null, null, 6, 62);
                return unit;
            case 20:
                y1.q0_2 layer3 = (y1.q0_2) obj;
                Intrinsics.g(layer3, "$this$graphicsLayer");
                layer3.h(1);
                return unit;
            case 19:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 18:
                a3.b0_2 semantics = (a3.b0_2) obj;
                Intrinsics.g(semantics, "$this$semantics");
                // Kinds 17 and 18 run the same `z_2.c` call.
                a3.z_2.c(semantics);
                return unit;
            case 17:
                a3.b0_2 semantics2 = (a3.b0_2) obj;
                Intrinsics.g(semantics2, "$this$semantics");
                a3.z_2.c(semantics2);
                return unit;
            case 16:
                PaperLine paperLine = (PaperLine) obj;
                Intrinsics.g(paperLine, "it");
                // This is the one case that returns a field of its argument: the `zh` of the
                // `PaperLine`, not `Unit`.
                return paperLine.zh;
            case 15:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 14:
                a3.b0_2 semantics3 = (a3.b0_2) obj;
                Intrinsics.g(semantics3, "$this$semantics");
                // Kinds 9, 12 and 14 make only this `g(..., 0)` call. Kind 10 makes it after
                // `z_2.a`, and kind 11 calls `a` alone.
                a3.z_2.g(semantics3, 0);
                return unit;
            case 13:
                DrawScope drawScope13 = (DrawScope) obj;
                Intrinsics.g(drawScope13, "$this$drawBehind");
                // The outline color depends on `isDark` in `AppColors.a()`, so it is read again on
                // each draw.
                long outline13 = y1.d0_2.d(AppColors.a().isDark ? 4293441866L : 4293437719L);
                float diameter13 = drawScope13.B(16);
                // The shape size packs the same `B(16)` value into both halves, so it is square.
                long size13 = (((long) Float.floatToRawIntBits(diameter13)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(diameter13)));
                float strokeWidth13 = drawScope13.B((float) 1.5);
                // The dash pattern alternates `B(5)` on with `B(3)` off, starting at phase 0.
                AndroidPathEffect dashEffect13 = new AndroidPathEffect(new DashPathEffect(new float[]{drawScope13.B(5), drawScope13.B(3)}, 0.0f));
                DrawScope.Q(drawScope13, outline13, 0L, 0L, size13, new Stroke(strokeWidth13, 0.0f, 0, 0, dashEffect13, 14), 0.0f, 230);
                return unit;
            case 12:
                a3.b0_2 semantics4 = (a3.b0_2) obj;
                Intrinsics.g(semantics4, "$this$semantics");
                a3.z_2.g(semantics4, 0);
                return unit;
            case 11:
                a3.b0_2 semantics5 = (a3.b0_2) obj;
                Intrinsics.g(semantics5, "$this$semantics");
                a3.z_2.a(semantics5);
                return unit;
            case 10:
                a3.b0_2 semantics6 = (a3.b0_2) obj;
                Intrinsics.g(semantics6, "$this$semantics");
                a3.z_2.a(semantics6);
                a3.z_2.g(semantics6, 0);
                return unit;
            case 9:
                a3.b0_2 semantics7 = (a3.b0_2) obj;
                Intrinsics.g(semantics7, "$this$semantics");
                a3.z_2.g(semantics7, 0);
                return unit;
            case 8:
                r.t_2 transitionScope = (r.t_2) obj;
                Intrinsics.g(transitionScope, "$this$AnimatedContent");
                // `forward` becomes false when `c()` is less than or equal to `b()`. It is passed
                // to both `NoteLookup` instances, so the enter and exit slides use the same flag.
                if (((Number) transitionScope.c()).intValue() <= ((Number) transitionScope.b()).intValue()) {
                    forward = false;
                }
                s.m1_2 enterTween = s.d_2.x(320, 0, null, 6);
                NoteLookup noteLookup = new NoteLookup(20, forward);
                s.n1_2 defaultSpec = r.m0_2.a;
                r.l0_2 offsetTransition = new r.l0_2(0, noteLookup);
                Object enterCompanion = r.r0_2.b;
                r.a1_2 slideTransition = new r.a1_2(offsetTransition, enterTween);
                r.c1_2 data = new r.c1_2(null, slideTransition, null, null, null, 125);
                r.r0_2 enterTransition = new r.r0_2(data).a(r.m0_2.d(s.d_2.x(320, 0, null, 6), 2));
                // The exit slide uses a 220 tween, and its extra part uses 180. These numbers are
                // only passed on to `s.d_2.x`.
                s.m1_2 exitTween = s.d_2.x(220, 0, null, 6);
                NoteLookup noteLookup2 = new NoteLookup(21, forward);
                r.l0_2 offsetTransition2 = new r.l0_2(2, noteLookup2);
                Object exitCompanion = r.s0_2.b;
                r.a1_2 slideTransition2 = new r.a1_2(offsetTransition2, exitTween);
                r.c1_2 data2 = new r.c1_2(null, slideTransition2, null, null, null, 125);
                r.s0_2 exitTransition = new r.s0_2(data2).a(r.m0_2.e(s.d_2.x(180, 0, null, 6), 2));
                int contentFlag = r.k_2.b;
                // This case returns a new `r.e0_2` built from the enter and exit transitions
                // instead of `Unit`.
                return new r.e0_2(enterTransition, exitTransition);
            case 7:
                y1.q0_2 layer4 = (y1.q0_2) obj;
                Intrinsics.g(layer4, "$this$graphicsLayer");
                // The only case that calls `m`, with -90.0f.
                layer4.m(-90.0f);
                return unit;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.g(drawScope, "$this$drawBehind");
                long lineColor6 = Color.b(0.16f, Easing.highlightColor);
                float height6 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                float two6 = (float) 2;
                // The first line runs from (0, half the second component) to (first component,
                // half the second component), which is a horizontal line through the middle.
                long start6 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height6 / two6)));
                float width6 = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float halfHeight6 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / two6;
                long end6 = (((long) Float.floatToRawIntBits(width6)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfHeight6)));
                float one6 = (float) 1;
                DrawScope.B0(drawScope, lineColor6, start6, end6, drawScope.B(one6), 0, null, 496);
                long halfWidthBits6 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / two6);
                // The second line runs from (half the first component, 0) to (half the first
                // component, full second component), which is a vertical line through the middle.
                long start6b = (4294967295L & ((long) Float.floatToRawIntBits(0.0f))) | (halfWidthBits6 << 32);
                float halfWidth6 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / two6;
                float height6b = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                long halfWidthBits6b = Float.floatToRawIntBits(halfWidth6);
                DrawScope.B0(drawScope, lineColor6, start6b, (4294967295L & ((long) Float.floatToRawIntBits(height6b))) | (halfWidthBits6b << 32), drawScope.B(one6), 0, null, 496);
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.g(drawScope2, "$this$drawBehind");
                float dash5 = drawScope2.B(3);
                float two5 = (float) 2;
                AndroidPathEffect dashEffect5 = new AndroidPathEffect(new DashPathEffect(new float[]{dash5, drawScope2.B(two5)}, 0.0f));
                long outline5 = AppColors.a().outline;
                // Both halves of `size5` use half of the second component, so the dashed outline
                // is a square sized from that component only.
                float radius5 = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) / two5;
                long size5 = (((long) Float.floatToRawIntBits(radius5)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(radius5)));
                float strokeWidth5 = drawScope2.B(1);
                DrawScope.Q(drawScope2, outline5, 0L, 0L, size5, new Stroke(strokeWidth5, 0.0f, 0, 0, dashEffect5, 14), 0.0f, 230);
                return unit;
            case 4:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.g(drawScope3, "$this$drawBehind");
                AndroidPathEffect dashEffect4 = new AndroidPathEffect(new DashPathEffect(new float[]{drawScope3.B(4.4f), drawScope3.B(3.6f)}, 0.0f));
                long lineColor4 = Color.b(0.3f, AppColors.a().accent);
                float width4 = Float.intBitsToFloat((int) (drawScope3.e() >> 32));
                float height4 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                float strokeWidth4 = drawScope3.B(1);
                float two4 = (float) 2;
                float halfWidth4 = width4 / two4;
                // Kind 4 draws four dashed lines: a vertical one through the middle, a horizontal
                // one through the middle, and then the two corner-to-corner diagonals.
                DrawScope.B0(drawScope3, lineColor4, (((long) Float.floatToRawIntBits(halfWidth4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f))), (((long) Float.floatToRawIntBits(halfWidth4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height4))), strokeWidth4, 0, dashEffect4, 464);
                float halfHeight4 = height4 / two4;
                DrawScope.B0(drawScope3, lineColor4, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfHeight4))), (((long) Float.floatToRawIntBits(width4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfHeight4))), strokeWidth4, 0, dashEffect4, 464);
                DrawScope.B0(drawScope3, lineColor4, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f))), (((long) Float.floatToRawIntBits(width4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height4))), strokeWidth4, 0, dashEffect4, 464);
                DrawScope.B0(drawScope3, lineColor4, (((long) Float.floatToRawIntBits(width4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f))), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height4))), strokeWidth4, 0, dashEffect4, 464);
                return unit;
            case 3:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 1:
                Intrinsics.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 0:
                // The input is multiplied by 7 and reduced mod 11. For 3: 21 % 11 = 10. For 5: 35
                // % 11 = 2. Java's `%` keeps the sign, so -1 gives -7. The product wraps for
                // inputs beyond about 306 million.
                return Integer.valueOf((((Integer) obj).intValue() * 7) % 11);
            default:
                // Any kind outside 0–28, negative or larger, lands here: it checks its argument
                // with `Intrinsics.g` and returns `Unit`.
                Intrinsics.g((a3.b0_2) obj, "$this$semantics");
                return unit;
        }
    }
}
