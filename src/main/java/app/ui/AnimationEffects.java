/*
 * Computes one of five animation effects from a shared progress value, chosen by kind: a
 * horizontal offset, a dashed vertical line drawn behind content, two graphics-layer transforms (a
 * drop-in with overshoot and squash, and a fade with a vertical slide), and a gradient sweep drawn
 * over content. Each call reads progress.d() as a Number and derives a fraction from it. Kind 0
 * returns an IntOffset, and the other kinds write into the receiver and return Unit. The
 * receiver's runtime type must match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import p3.Density;
import p3.IntOffset;
import y1.AndroidPathEffect;
import y1.Color;
import y1.LinearGradient;
import y1.ReusableGraphicsLayerScope;

public final class AnimationEffects implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }


    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value falls
     * through to the gradient sweep.
     */
    public final int kind;

    public final s.c_2 progress;

    /**
     * Means something different in each kind: a multiplier in kind 0, a line x position in kind 1,
     * the second argument to Easing.clamp in kinds 2 and 3, and that argument less 0.55 in the
     * sweep.
     */
    public final float amount;

    public AnimationEffects(s.c_2 animatable, float amount, int kind) {
        this.kind = kind;
        this.progress = animatable;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        s.c_2 animatable = this.progress;
        switch (kind) {
            case 0:
                Density density = (Density) receiver;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // For example, value 0.5 and amount 40 pass 20 to da.b_2.f0, whose result fills
                // the x half while y stays 0.
                float value = ((Number) animatable.d()).floatValue();
                long y = 0 & 0xffffffffL;
                // x sits in the high 32 bits of the packed offset
                return new IntOffset(y | ((long) da.b_2.f0(value * amount) << 32));
            case 1:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float eased = Easing.easeOutCubic(Easing.clamp(((Number) animatable.d()).floatValue(), 0.25f, 1.9f));
                float lineX = drawScope.B(amount) / 2;
                float top = drawScope.B(20);
                // The bottom end is the low 32 bits of e() read back as a float, less B(22).
                float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - drawScope.B(22);
                // Nothing is drawn while eased is 0 or below, or when the span from top to bottom
                // is empty or inverted.
                if (eased > 0.0f && bottom > top) {
                    // Both ends share lineX, so the line is vertical. Its end y comes from
                    // p.b0_2.b with bottom, top and eased, and the DashPathEffect alternates
                    // dashes of B(5) with gaps of B(4), starting at phase 0.
                    DrawScope.B0(drawScope, Color.b(0.5f, AppColors.current().lineColor), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(p.b0_2.b(bottom, top, eased, top)) & 4294967295L), drawScope.B(2.5f), 0, new AndroidPathEffect(new DashPathEffect(new float[]{drawScope.B(5), drawScope.B(4)}, 0.0f)), 464);
                }
                return unit;
            case 2:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float fraction = Easing.clamp(((Number) animatable.d()).floatValue(), amount, 0.6f);
                // Alpha rises four times as fast as fraction and is capped at 1, so fraction 0.1
                // gives 0.4 and fraction 0.3 gives 1.2, which is capped to 1.
                float alpha = 4.0f * fraction;
                layerScope.c(alpha > 1.0f ? 1.0f : alpha);
                float translationY;
                // In the first phase travel is -10·b − 18·b, so startY + travel lands at −10·b
                // when the easing reaches 1. With b() at 1 the layer moves from 18 to −10.
                if (fraction < 0.55f) {
                    float dropHeight = 18;
                    float startY = layerScope.x.b() * dropHeight;
                    float travel = -(layerScope.x.b() * 10) - layerScope.x.b() * dropHeight;
                    translationY = Easing.easeOutCubic(fraction / 0.55f) * travel + startY;
                } else {
                    // The second phase starts at −10·b, where the first phase ended, and eases
                    // back toward 0 as fraction goes from 0.55 to 1.
                    float overshoot = -(layerScope.x.b() * 10);
                    translationY = (1.0f - Easing.easeOutCubic((fraction - 0.55f) / 0.45f)) * overshoot;
                }
                layerScope.G(translationY);
                // rises between 0.55 and 0.78, then falls back
                float squash = !(fraction < 0.55f) ? fraction < 0.78f ? (fraction - 0.55f) / 0.23f : 1.0f - (fraction - 0.78f) / 0.22f : 0.0f;
                // Both axes share the base 0.9 + 0.1·eased. Squash adds up to 0.05 to q's argument
                // and takes the same amount from r's. Fraction 0.665 or 0.89 gives squash 0.5, so
                // the two values differ from the base by ±0.025.
                float scale = Easing.easeOutCubic(fraction) * 0.1f + 0.9f;
                float squashAmount = squash * 0.05f;
                layerScope.q(scale + squashAmount);
                layerScope.r(Easing.easeOutCubic(fraction) * 0.1f + 0.9f - squashAmount);
                layerScope.D(y1.d0_2.j(0.5f, 0.9f));
                return unit;
            case 3:
                ReusableGraphicsLayerScope fadeScope = (ReusableGraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(fadeScope, "$this$graphicsLayer");
                float fadeFraction = Easing.clamp(((Number) animatable.d()).floatValue(), amount, 0.4f);
                fadeScope.c(fadeFraction);
                // remaining shrinks as the eased fraction grows, so G receives b()·14 scaled by
                // it.
                float remaining = 1.0f - Easing.easeOutCubic(fadeFraction);
                fadeScope.G(fadeScope.x.b() * 14 * remaining);
                return unit;
            default:
                s2.h0_2 contentScope = (s2.h0_2) receiver;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                DrawScope canvasScope = contentScope.f;
                // The gradient call below is issued after contentScope.a(), not before it.
                contentScope.a();
                float shineFraction = Easing.clamp(((Number) animatable.d()).floatValue(), amount + 0.55f, 1.0f);
                // The sweep is only drawn strictly inside 0 and 1, and at either end the content
                // is left untouched.
                if (shineFraction > 0.0f && shineFraction < 1.0f) {
                    float startX = -Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    // With a high-half width of 100 and fraction 0.5, startX is −100 and shineX is
                    // 150 − 100 = 50, so the gradient runs from (50, 0) to (150, height). Across
                    // fractions 0 to 1, shineX travels from −width to 2·width.
                    float shineX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) * shineFraction * 3.0f + startX;
                    // Both ends of the gradient use Color.f, and the middle stop uses y1.d0_2.c
                    // applied to the constant.
                    Color[] colors = new Color[3];
                    long edgeColor = Color.f;
                    colors[0] = new Color(edgeColor);
                    colors[1] = new Color(y1.d0_2.c(1946152126));
                    colors[2] = new Color(edgeColor);
                    List colorList = n9.l_2.r0(colors);
                    // start and end offsets pack x in the high and y in the low 32 bits
                    DrawScope.h0(contentScope, new LinearGradient(colorList, null, ((long) Float.floatToRawIntBits(shineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.e() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) + shineX) << 32), 0), 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
        }
    }
}
