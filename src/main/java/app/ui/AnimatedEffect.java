/*
 * Applies one of several animation effects, picked by variant, to the scope object passed to
 * invoke, with progress as the animation fraction. Most variants cast the argument to the
 * graphics-layer scope and feed it values derived from progress. Variant 1 paints a gradient bar
 * behind content, and variant 10 paints a gradient band along the bottom edge. The default branch
 * computes a ratio from two x0.b0_2 helpers. Every branch returns Unit, so the instance acts as a
 * reusable lambda whose only state is its two final fields.
 */
package app.ui;

import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class AnimatedEffect implements Function1 {
    /**
     * Animation fraction read by every branch; the arithmetic below treats 0 as the start and 1 as
     * the end of the effect.
     */
    public final float progress;
    /**
     * Selects the switch branch in invoke; values 0 to 10 have their own cases and any other value
     * falls to the default branch.
     */
    public final int variant;

    public AnimatedEffect(int variant, float progress) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the scope type its effect expects, so the caller must pair the
        // variant with a matching receiver or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                y1.q0_2 scaleLayerScope = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(scaleLayerScope, "$this$graphicsLayer");
                float fraction = this.progress;
                // The scale grows linearly from 1.0 to 1.08 and the value passed to c falls from
                // 1.0 to 0.75; at progress 0.5 they are 1.04 and 0.875.
                float scale = (0.08f * fraction) + 1.0f;
                scaleLayerScope.q(scale);
                scaleLayerScope.r(scale);
                scaleLayerScope.c(1.0f - (fraction * 0.25f));
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The width is the high 32 bits of e(), and the gradient brush spans horizontally
                // from 0 to that width.
                float floatBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                long colorVal = y1.u_2.b(0.45f, y1.d0_2.e(239, 184, 142));
                long colorVal2 = y1.u_2.b(0.28f, y1.d0_2.e(223, 85, 63));
                y1.i0_2 brush = k5.v_2.n(n9.l_2.r0(new y1.u_2[]{new y1.u_2(colorVal), new y1.u_2(colorVal2)}), 0.0f, floatBitsToFloat, 10);
                // The bar keeps the full height but its width is scaled by progress; for a width
                // of 400 and progress 0.25 the rectangle is 100 wide.
                float floatBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * this.progress;
                float floatBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                // Size is packed as (width << 32 | height)
                DrawScope.h0(drawScope, brush, 0L, Float.floatToRawIntBits(floatBitsToFloat3) & 4294967295L | ((long) Float.floatToRawIntBits(floatBitsToFloat2) << 32), 0.0f, null, null, 0, 122);
                return Unit.INSTANCE;
            case 2:
                y1.q0_2 graphicsLayerScope = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f3 = this.progress;
                graphicsLayerScope.c(f3);
                // The value passed to G is (1 - progress) * b() * 4, so it shrinks linearly to 0
                // at progress 1; at progress 0.5 it is b() * 2.
                graphicsLayerScope.G((1.0f - f3) * (graphicsLayerScope.b() * 4));
                return Unit.INSTANCE;
            case 3:
                y1.q0_2 graphicsLayerScope2 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float f4 = this.progress;
                // The scale maps progress 0..1 to 0.3..1.0, and the floor of 0.01 only takes
                // effect when progress is below roughly -0.414.
                float f5 = (f4 * 0.7f) + 0.3f;
                float f6 = f5 < 0.01f ? 0.01f : f5;
                graphicsLayerScope2.q(f6);
                graphicsLayerScope2.r(f6);
                // Three times progress is passed with bounds 0 and 1, so this value changes over
                // the first third of the animation; at progress 0.2 the first argument is 0.6.
                graphicsLayerScope2.c(da.b_2.i(f4 * 3.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                y1.q0_2 graphicsLayerScope3 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.c(this.progress);
                return Unit.INSTANCE;
            case 5:
                y1.q0_2 graphicsLayerScope4 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                float f7 = this.progress;
                graphicsLayerScope4.c(f7);
                // This is the same pattern as variant 2 with factor 8 instead of 4; at progress
                // 0.75 G receives b() * 2.
                graphicsLayerScope4.G((1.0f - f7) * (graphicsLayerScope4.b() * 8));
                return Unit.INSTANCE;
            case 6:
                y1.q0_2 graphicsLayerScope5 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                float f8 = this.progress;
                // Unlike the other branches, G here gets a constant taken from x.b() * 11 that
                // does not depend on progress.
                graphicsLayerScope5.G(-(graphicsLayerScope5.x.b() * 11));
                // f9 is the remaining distance of the eased curve: when easeOutBack returns 1, f9
                // is 0, the scale is 1 and m receives 0.
                float f9 = 1.0f - OnboardingComponents.easeOutBack(f8, 1.9f);
                float f10 = 1.0f;
                float f11 = (0.8f * f9) + f10;
                graphicsLayerScope5.q(f11);
                graphicsLayerScope5.r(f11);
                graphicsLayerScope5.m((-10.0f) * f9);
                // The value passed to c is 4 * progress capped at 1, so it reaches 1 at progress
                // 0.25; at progress 0.1 it is 0.4.
                float f12 = f8 * 4.0f;
                float f13 = f12 > f10 ? f10 : f12;
                graphicsLayerScope5.c(f13);
                return Unit.INSTANCE;
            case 7:
                y1.q0_2 graphicsLayerScope6 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                float f14 = this.progress;
                graphicsLayerScope6.c(f14);
                // The scale moves from 0.96 to 1.0 while the value passed to G fades from b() * 8
                // to 0.
                float f15 = (f14 * 0.04f) + 0.96f;
                graphicsLayerScope6.q(f15);
                graphicsLayerScope6.r(f15);
                graphicsLayerScope6.G((1.0f - f14) * (graphicsLayerScope6.b() * 8));
                return Unit.INSTANCE;
            case 8:
                y1.q0_2 graphicsLayerScope7 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.c(this.progress);
                return Unit.INSTANCE;
            case 9:
                y1.q0_2 graphicsLayerScope8 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                graphicsLayerScope8.c(this.progress);
                return Unit.INSTANCE;
            case 10:
                s2.h0_2 contentDrawScope = (s2.h0_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // a() is called first, so the band below is painted after it.
                contentDrawScope.a();
                float B = contentDrawScope.B(this.progress);
                long baseColor = y1.u_2.b;
                List list = n9.l_2.r0(new y1.u_2[]{new y1.u_2(baseColor), new y1.u_2(y1.u_2.b(0.35f, baseColor))});
                DrawScope drawScope2 = contentDrawScope.f;
                // The vertical gradient runs from height - B down to height, which matches the
                // band drawn next.
                y1.i0_2 brush2 = k5.v_2.y(list, Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - B, Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)), 8);
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - B;
                // Bottom band: top-left (0, height - B), size (width, B)
                long topLeft = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32)));
                DrawScope.h0(contentDrawScope, brush2, topLeft, 4294967295L & Float.floatToRawIntBits(B) | (widthBits << 32), 0.0f, null, null, 6, 56);
                return Unit.INSTANCE;
            default:
                // This branch has no null check on its argument, unlike the others.
                y1.q0_2 graphicsLayerScope9 = (y1.q0_2) obj;
                float f16 = this.progress;
                float c = x0.b0_2.c(graphicsLayerScope9, f16);
                float d = x0.b0_2.d(graphicsLayerScope9, f16);
                // A zero denominator falls back to 1.0 so that r never receives a division by zero
                // or NaN.
                graphicsLayerScope9.r(d == 0.0f ? 1.0f : c / d);
                graphicsLayerScope9.D(x0.b0_2.c);
                return Unit.INSTANCE;
        }
    }
}
