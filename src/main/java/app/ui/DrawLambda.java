/*
 * Holds a float and up to three captured objects, and on f(p0) runs the branch set by the
 * constructor that was used. Variant 0 scales, shifts and clips the canvas so that a 290×240
 * drawing fits, calls ComposeLayout.drawMouthShape, and then restores the canvas in finally
 * blocks. Variant 1 turns a position's x into a fraction of the track, passes it to the callback
 * held in first, and then calls the callback held in third. Variant 2 copies an animation scope's
 * value and b() into setter and two float holders, clamping the value and calling a() when it
 * crosses the bound.
 */
package app.ui;

import app.study.Frame2;
import app.study.Topic2;

public final class DrawLambda implements aa.c_2 {
    public final int variant;
    public final float value;
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawLambda(float value, ba.u_2 first, x.q_2 second, ba.u_2 third) {
        this.variant = 2;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DrawLambda(b1.l1_2 first, float value, m2.l0_2 second, b1.l1_2 third) {
        this.variant = 1;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    public DrawLambda(Topic2 first, Frame2 second, float value, MouthColors third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    @Override
    public final Object f(Object p0) {
        m9.z_2 unit = m9.z_2.a;
        float value = this.value;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                Topic2 topic2 = (Topic2) first;
                Frame2 frame2 = (Frame2) second;
                MouthColors paintStyle = (MouthColors) third;
                a2.f_2 drawScope = (a2.f_2) p0;
                ba.l_2.g(drawScope, "$this$Canvas");
                // The smaller ratio makes the whole 290×240 drawing fit without distortion. For
                // example, a 580×360 area gives min(2, 1.5) = 1.5.
                float scale = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 290.0f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 240.0f);
                a2.b_2 drawContext = drawScope.I();
                long previousSize = drawContext.B();
                drawContext.n().o();
                try {
                    g8.i_2 transform = (g8.i_2) drawContext.g;
                    transform.z(scale, scale, 0L);
                    // Translating by (-12, -14) and then clipping to 12..302 by 14..254 puts that
                    // 290×240 box at the origin, and nothing outside the box is shown.
                    transform.C(-12.0f, -14.0f);
                    a2.b_2 clipContext = drawScope.I();
                    long clipSize = clipContext.B();
                    clipContext.n().o();
                    try {
                        ((g8.i_2) clipContext.g).l(12.0f, 14.0f, 302.0f, 254.0f, 1);
                        ComposeLayout.drawMouthShape(value, drawScope, paintStyle, frame2, topic2);
                        // Returning here still runs the inner finally, which restores the clip and
                        // size, and then the outer one, so the canvas is restored even if drawing
                        // throws.
                        return unit;
                    } finally {
                        clipContext.n().l();
                        clipContext.Q(clipSize);
                    }
                } finally {
                    p.b0_2.u(drawContext, previousSize);
                }
            }
            case 1: {
                b1.g3_2 onChangeState = (b1.l1_2) first;
                m2.l0_2 layoutSize = (m2.l0_2) second;
                b1.g3_2 onFinishedState = (b1.l1_2) third;
                x1.b_2 position = (x1.b_2) p0;
                float baseValue = DragSizes.threshold;
                ((aa.c_2) onChangeState.getValue()).f((Float.intBitsToFloat((int) (position.a >> 32)) - value) / Math.max(1.0f, ((int) (layoutSize.D >> 32)) - (2 * value)));
                ((aa.a_2) onFinishedState.getValue()).a();
                return unit;
            }
            default: {
                ba.u_2 floatRef = (ba.u_2) first;
                x.q_2 setter = (x.q_2) second;
                ba.u_2 floatRef2 = (ba.u_2) third;
                s.i_2 animationScope = (s.i_2) p0;
                b1.w1_2 targetValue = animationScope.e;
                // This branch runs when the current value and the previous one in floatRef lie on
                // opposite sides of value, meaning this frame crossed the bound.
                if (((Number) targetValue.getValue()).floatValue() < value && floatRef.f > value || ((Number) targetValue.getValue()).floatValue() > value && floatRef.f < value) {
                    float clamped = ((Number) targetValue.getValue()).floatValue();
                    // A bound of 0 forces 0. Otherwise the value is clamped only if it went past
                    // the bound in the bound's sign direction, so with a bound of 100, 104 becomes
                    // 100.
                    if (value == 0.0f) {
                        clamped = 0.0f;
                    } else if (value <= 0.0f ? clamped < value : clamped > value) {
                        clamped = value;
                    }
                    setter.a(clamped, ((Number) animationScope.b()).floatValue());
                    // A NaN from b() is stored as 0 only on this path; the else branch copies it
                    // as is.
                    floatRef2.f = Float.isNaN(((Number) animationScope.b()).floatValue()) ? 0.0f : ((Number) animationScope.b()).floatValue();
                    floatRef.f = clamped;
                    animationScope.a();
                } else {
                    setter.a(((Number) targetValue.getValue()).floatValue(), ((Number) animationScope.b()).floatValue());
                    floatRef2.f = ((Number) animationScope.b()).floatValue();
                    floatRef.f = ((Number) targetValue.getValue()).floatValue();
                }
                return unit;
            }
        }
    }
}
