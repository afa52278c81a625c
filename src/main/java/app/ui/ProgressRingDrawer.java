/*
 * Serves two roles, chosen by which constructor is used. Kind 0 sets semantics on a node and, when
 * active, attaches an ActionWrapper2 built around progress. Kind 1 draws on a Canvas: a radial
 * glow and Drawing.baseLayer, then, depending on the progress value, a diagonal shine bounded by
 * an oval and a four-pointed sparkle at the top-right corner. When active, the shine is skipped
 * and the sparkle is drawn at full alpha and scale.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {

    public final int kind;

    public final Function0 progress;

    public final boolean active;

    /**
     * Argument order tells the two constructors apart: (Function0, boolean) gives the drawing kind
     * 1, and (boolean, Function0) gives the semantics kind 0.
     */
    public ProgressRingDrawer(Function0 progress, boolean active) {
        this.kind = 1;
        this.progress = progress;
        this.active = active;
    }

    public ProgressRingDrawer(boolean active, Function0 progress) {
        this.kind = 0;
        this.active = active;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                a3.b0_2 semantics = (a3.b0_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                a3.z_2.i(semantics, 0);
                if (active) {
                    a3.z_2.d(semantics, new ActionWrapper2(1, progress));
                }
                return Unit.INSTANCE;
            }
            default: {
                a2.f_2 scope = (a2.f_2) arg;
                Float zero = 0.0F;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Sizes are measured in 24ths of the width, and ringRadius is 11 of them. A 240 px
                // canvas gives unit 10 and radius 110, centred at half the width and half the
                // height.
                float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 24.0F;
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float two = 2;
                float centerY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / two;
                long center = (long) Float.floatToRawIntBits(width / two) << 32
                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                float ringRadius = unit * 11.0F;
                float glowRadius = scope.B(4) + ringRadius;
                // The glow colour at 0.55 alpha holds from 60% of the radius and fades to
                // edgeColor at the rim.
                Pair[] glowStops = new Pair[2];
                glowStops[0] = new Pair(0.6F, new y1.u_2(y1.u_2.b(0.55F, Drawing.glowColor)));
                Float one = 1.0F;
                long edgeColor = y1.u_2.f;
                glowStops[1] = new Pair(one, new y1.u_2(edgeColor));
                a2.f_2.G0(scope, k5.v_2.u(glowStops, center, glowRadius, 8), glowRadius, center, null, 120);
                Drawing.drawLayer(scope, Drawing.baseLayer);
                // A null progress reads as 0, which falls in the sparkle's first hidden range, so
                // the sparkle is not drawn unless active.
                float floatValue = progress != null ? ((Number) progress.invoke()).floatValue() : 0.0F;
                // (v − 0.45) / 0.3 maps progress from 0.45..0.75 onto 0..1, before bounds 0 and 1
                // and s.x_2.a.a are applied. Example: v = 0.6 gives 0.5.
                float shine = s.x_2.a.a(da.b_2.i((floatValue - 0.45F) / 0.3F, 0.0F, 1.0F));
                // Shine sweep across the ring while the progress passes its middle range
                if (!active && shine > 0.0F && shine < 1.0F) {
                    float size = Float.intBitsToFloat((int) (scope.e() >> 32));
                    float shineX = u3.a_2.m(size, 2.8F, shine, -0.9F * size);
                    float halfLength = 1.359F * size;
                    float halfHeight = size * 0.6345F;
                    y1.i_2 clip = y1.l_2.a();
                    // The oval has radius ringRadius − scope.B(1) around the centre, slightly
                    // inside the ring, and is the path handed to k below.
                    float clipRadius = ringRadius - scope.B(1);
                    int xBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(xBits) - clipRadius;
                    int yBits = (int) (center & 0xFFFFFFFFL);
                    float top = Float.intBitsToFloat(yBits) - clipRadius;
                    float right = Float.intBitsToFloat(xBits) + clipRadius;
                    float bottom = Float.intBitsToFloat(yBits) + clipRadius;
                    // The RectF is created the first time it is needed and reused after that; it
                    // is filled with the oval's bounds before addOval.
                    if (clip.b == null) {
                        clip.b = new RectF();
                    }
                    RectF bounds = clip.b;
                    bounds.set(left, top, right, bottom);
                    Path androidPath = clip.a;
                    androidPath.addOval(clip.b, y1.l_2.b(y1.n0_2.CounterClockwise));
                    a2.b_2 drawContext = scope.I();
                    long savedSize = drawContext.B();
                    drawContext.n().o();
                    try {
                        ((g8.i_2) drawContext.g).k(clip);
                        Pair[] shineStops = new Pair[3];
                        // Only the band between stops 0.35 and 0.65 carries colour, peaking at 0.5
                        // with y1.u_2.c at 0.8 alpha. Both ends use the glow's edgeColor.
                        shineStops[0] = new Pair(0.35F, new y1.u_2(edgeColor));
                        shineStops[1] = new Pair(0.5F, new y1.u_2(y1.u_2.b(0.8F, y1.u_2.c)));
                        shineStops[2] = new Pair(0.65F, new y1.u_2(edgeColor));
                        float startY = Float.intBitsToFloat(yBits) - halfHeight;
                        // The gradient runs diagonally from (shineX − halfLength, cy − halfHeight)
                        // to (shineX + halfLength, cy + halfHeight), so a change in shineX slides
                        // the band sideways.
                        long start = (long) Float.floatToRawIntBits(shineX - halfLength) << 32
                                | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                        float endY = Float.intBitsToFloat(yBits) + halfHeight;
                        a2.f_2.h0(scope, k5.v_2.r(shineStops, start,
                                (long) Float.floatToRawIntBits(shineX + halfLength) << 32
                                | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, 8), 0L, 0L, 0.0F, null, null, 0, 126);
                    } finally {
                        p.b0_2.u(drawContext, savedSize);
                    }
                }
                // Sparkle alpha, scale and rotation
                Triple sparkState;
                if (active) {
                    sparkState = new Triple(one, one, zero);
                } else {
                    Float dimScale = 0.3F;
                    // When not active, the sparkle is hidden (alpha 0, scale 0.3) below 0.55 and
                    // from 0.88 up. Between those points, t rises from 0 to 1 across each range.
                    // Example: v = 0.635 gives t = (0.635 − 0.55) / 0.17 = 0.5 for the first
                    // range.
                    if (floatValue < 0.55F) {
                        sparkState = new Triple(zero, dimScale, zero);
                    } else if (floatValue < 0.72F) {
                        float t = (floatValue - 0.55F) / 0.17F;
                        sparkState = new Triple(Drawing.lerp(0.0F, 1.0F, t), Drawing.lerp(0.3F, 1.0F, t),
                                Drawing.lerp(0.0F, 45.0F, t));
                    } else if (floatValue < 0.88F) {
                        // The second range starts from the values the first one ends with (1, 1,
                        // 45°). Across it the sparkle fades out and shrinks to 0.5 while turning
                        // on to 90°.
                        float t = (floatValue - 0.72F) / 0.16F;
                        sparkState = new Triple(Drawing.lerp(1.0F, 0.0F, t), Drawing.lerp(1.0F, 0.5F, t),
                                Drawing.lerp(45.0F, 90.0F, t));
                    } else {
                        sparkState = new Triple(zero, dimScale, zero);
                    }
                }
                float alpha = ((Number) sparkState.getFirst()).floatValue();
                float scale = ((Number) sparkState.getSecond()).floatValue();
                float rotation = ((Number) sparkState.getThird()).floatValue();
                if (alpha > 0.0F) {
                    float sparkRadius = scope.B(5) * scale;
                    // The pivot is the canvas's top-right corner (width, 0); the star is centred
                    // there and rotated about it.
                    long pivot = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                    a2.b_2 sparkContext = scope.I();
                    long sparkSize = sparkContext.B();
                    sparkContext.n().o();
                    try {
                        ((g8.i_2) sparkContext.g).x(rotation, pivot);
                        y1.i_2 star = y1.l_2.a();
                        float x = Float.intBitsToFloat((int) (pivot >> 32));
                        float y = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
                        // The star has eight points: tips at sparkRadius on each axis and inner
                        // corners at 0.24 × sparkRadius on the diagonals. d() closes the path.
                        star.h(x, y - sparkRadius);
                        float inner = 0.24F * sparkRadius;
                        star.g(x + inner, y - inner);
                        star.g(x + sparkRadius, y);
                        star.g(x + inner, y + inner);
                        star.g(x, y + sparkRadius);
                        star.g(x - inner, y + inner);
                        star.g(x - sparkRadius, y);
                        star.g(x - inner, y - inner);
                        star.d();
                        a2.f_2.j0(scope, star, y1.u_2.b(alpha, Drawing.sparkleColor), 0.0F, null, 0, 60);
                    } finally {
                        p.b0_2.u(sparkContext, sparkSize);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
