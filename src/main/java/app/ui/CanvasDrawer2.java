/*
 * Draws one of two canvas effects from an animated progress value, read again through progress.d()
 * on every call. Kind 0 lays out 28 confetti pieces around a centre point. Any other kind paints a
 * linear gradient band whose position follows progress. The field color is used in both: for kind
 * 0 it is passed to x1.b_2.e with each piece's packed offset, and for the other kinds it is the
 * middle gradient stop. Nothing is cached between calls, so each frame recomputes every position
 * from the current progress.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer2 implements aa.c_2 {
    public final int kind;
    public final s.c_2 progress;
    public final long color;

    public CanvasDrawer2(s.c_2 progress, long color, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object f(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        a2.f_2 drawScope = (a2.f_2) receiver;
        // Kind 0 draws a burst of particles; otherwise a sweeping gradient highlight.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float progressValue = ((Number) progress.d()).floatValue();
                    // Each of the 28 pieces gets a staggered start from i % 4 * 0.05, which gives
                    // delays of 0, 0.05, 0.1 and 0.15. A piece whose fraction is at or below 0, or
                    // at or above 1, is skipped, so a piece is drawn only while its own fraction
                    // lies strictly between 0 and 1.
                    for (int i = 0; i < 28; i++) {
                        float fraction = OnboardingComponents.staggeredProgress(progressValue, i % 4 * 0.05F, 1.4F);
                        if (!(fraction <= 0.0F)) {
                            float alpha = 1.0F;
                            if (!(fraction >= 1.0F)) {
                                // Pieces are spread evenly around a full turn; for i = 7 the angle
                                // is 7 / 28 * 2 * pi, a quarter turn. The radius cycles by i % 3
                                // through B(110), B(132) and B(154).
                                float angle = (float) i / 28 * 2.0F * 3.1415927F;
                                float distance = drawScope.B(i % 3 * 22.0F + 110.0F);
                                float scale = OnboardingComponents.easeOut(fraction);
                                // Alpha stays 1 up to fraction 0.75 and then falls linearly to 0
                                // at fraction 1; at fraction 0.875 it is 1 - 0.125 / 0.25 = 0.5.
                                if (!(fraction < 0.75F)) {
                                    alpha = 1.0F - (fraction - 0.75F) / 0.25F;
                                }
                                double radians = angle;
                                float offsetX = (float) Math.cos(radians) * distance * scale;
                                float offsetY = (float) Math.sin(radians) * distance * 0.8F;
                                float posY = (drawScope.B(26) + offsetY) * scale;
                                // Packs x into the upper 32 bits and y into the lower 32 bits of
                                // one long, the same layout the code unpacks below with >> 32 and
                                // & 0xffffffffL.
                                long packedX = Float.floatToRawIntBits(offsetX);
                                long packed = Float.floatToRawIntBits(posY) & 0xffffffffL | packedX << 32;
                                long offset = x1.b_2.e(color, packed);
                                // Piece size grows from 0.3 at scale 0 to 1.0 at scale 1. The
                                // colour cycles through confettiColors by i modulo the list size,
                                // so the list must not be empty.
                                float sizeScale = 0.7F * scale + 0.3F;
                                List colors = OnboardingComponents.confettiColors;
                                long tint = y1.u_2.b(alpha, ((y1.u_2) colors.get(i % colors.size())).a);
                                // Odd pieces are drawn by a2.f_2.K with size B(4) * sizeScale.
                                // Even pieces are rotated rectangles of B(7) by B(12), scaled the
                                // same way and centred on the offset.
                                if (i % 2 == 1) {
                                    a2.f_2.K(drawScope, tint, drawScope.B(4) * sizeScale, offset, null, 120);
                                } else {
                                    // Rotation is i * 47 modulo 360, multiplied by scale; for i =
                                    // 8 that is 376 % 360 = 16 at full scale.
                                    float rotation = i * 47 % 360 * scale;
                                    a2.b_2 context = drawScope.I();
                                    long savedSize = context.B();
                                    // The call on context.n() before the rotation is paired with
                                    // p.b0_2.u in the finally block, which is given the value read
                                    // from context.B(). Because it sits in finally, it runs even
                                    // if drawing the rectangle throws.
                                    context.n().o();
                                    try {
                                        ((g8.i_2) context.g).x(rotation, offset);
                                        float sizeX = drawScope.B(7) * sizeScale;
                                        float sizeY = drawScope.B(12) * sizeScale;
                                        float cx = Float.intBitsToFloat((int) (offset >> 32));
                                        float two = 2;
                                        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - sizeY / two;
                                        // The rectangle's top-left is the offset minus half the
                                        // size on each axis, so the piece stays centred on its
                                        // offset. The corner value passes B(2) in both halves of
                                        // the packed long.
                                        long topLeft = (long) Float.floatToRawIntBits(cx - sizeX / two) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                                        long sizeVec = (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 0xffffffffL;
                                        float cy = drawScope.B(two);
                                        long cyBits = Float.floatToRawIntBits(cy);
                                        a2.f_2.Q(drawScope, tint, topLeft, sizeVec, Float.floatToRawIntBits(cy) & 0xffffffffL | cyBits << 32, null, 0.0F, 240);
                                    } finally {
                                        p.b0_2.u(context, savedSize);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float progressValue = ((Number) progress.d()).floatValue();
                    // A negative progress draws nothing. From 0 upwards, the band centre's x comes
                    // from u3.a_2.m applied to cx (the upper 32 bits of drawScope.e()) and
                    // progress, and its y is half the lower 32 bits.
                    if (progressValue >= 0.0F) {
                        float cx = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        float lerped = u3.a_2.m(cx, 3.08F, progressValue, -1.04F * cx);
                        float cy = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2;
                        long center = (long) Float.floatToRawIntBits(lerped) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                        // The band follows the fixed vector (0.94, 0.342) scaled by cx * 0.264.
                        // Start and end are the centre combined with that scaled vector through
                        // x1.b_2.d and x1.b_2.e. The three stops put the field colour between two
                        // y1.u_2.f stops.
                        long direction = (long) Float.floatToRawIntBits(0.94F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.342F);
                        float scale = cx * 0.264F;
                        y1.u_2[] colors = new y1.u_2[3];
                        long clear = y1.u_2.f;
                        colors[0] = new y1.u_2(clear);
                        colors[1] = new y1.u_2(color);
                        colors[2] = new y1.u_2(clear);
                        List list = n9.l_2.r0(colors);
                        long start = x1.b_2.d(center, x1.b_2.f(scale, direction));
                        long end = x1.b_2.e(center, x1.b_2.f(scale, direction));
                        a2.f_2.h0(drawScope, new y1.i0_2(list, null, start, end, 0), 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
