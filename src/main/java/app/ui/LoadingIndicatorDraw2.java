/*
 * Computes one frame of an indicator from a single progress value read on each call. The frame has
 * two ring strokes sized by a pulse and a set of spark paths whose shape, placement and timing
 * come from SparkPresets. With reduceMotion set, every call draws the same frame. Each spark is
 * drawn inside a rotation and a scale around its own center, in nested try/finally blocks so the
 * closing calls run even if drawing throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class LoadingIndicatorDraw2 implements aa.c_2 {
    /**
     * When true, time is fixed at 0 and the pulse at 0.5, and every spark gets full alpha and
     * scale with no rotation.
     */
    public final boolean reduceMotion;
    public final long primaryColor;
    public final long secondaryColor;
    public final b1.g3_2 progress;
    public final long startColor;
    public final long endColor;

    public LoadingIndicatorDraw2(boolean reduceMotion, long primaryColor, long secondaryColor, s.f0_2 progress, long startColor, long endColor) {
        this.reduceMotion = reduceMotion;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object f(Object obj) {
        long startColor = this.startColor;
        long endColor = this.endColor;
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$Canvas");
        boolean reduceMotion = this.reduceMotion;
        float time = reduceMotion ? 0.0f : ((Number) this.progress.getValue()).floatValue();
        // Pulse rises and falls once per 2.6 units of progress.
        float pulse;
        if (reduceMotion) {
            pulse = 0.5f;
        } else {
            // Java's % keeps the sign of the dividend, so a negative cycle is shifted up by 2.6.
            // The result of (1 − cos(2π·cycle/2.6))/2 stays within 0..1: cycle 0 gives 0 and cycle
            // 1.3 gives 1.
            float cycle = (time - 0.0f) % 2.6f;
            pulse = (float) ((1 - Math.cos((cycle < 0.0f ? cycle + 2.6f : cycle) / 2.6f * 6.283185307179586d)) / 2);
        }
        float ringSize = drawScope.B(20);
        long ringBits = Float.floatToRawIntBits(ringSize);
        // Width and height packed as two float bit patterns in one long.
        long ringSizePacked = (Float.floatToRawIntBits(ringSize) & 4294967295L) | (ringBits << 32);
        float ringStroke = drawScope.B((pulse * 6.0f) + 7.0f);
        long primaryColor = this.primaryColor;
        // Both ring strokes use the same packed size. The second uses the secondary color at 0.7
        // and a width input of 1 + pulse.
        a2.f_2.Q(drawScope, y1.u_2.b(p.b0_2.B(pulse, 0.25f, 0.3f, 0.5f), primaryColor), 0L, 0L, ringSizePacked, new a2.j_2(ringStroke, 0.0f, 0, 0, null, 30), 0.0f, 230);
        a2.f_2.Q(drawScope, y1.u_2.b(0.7f, this.secondaryColor), 0L, 0L, ringSizePacked, new a2.j_2(drawScope.B(1 + pulse), 0.0f, 0, 0, null, 30), 0.0f, 230);
        for (SparkSpec sparkConfig : (List<SparkSpec>) SparkPresets.sparkConfigs) {
            float sparkSize = drawScope.B(sparkConfig.size * 1.7f);
            Float phase;
            if (reduceMotion) {
                phase = null;
            } else {
                // Each spark runs on a 3.6 cycle shifted by its own offset. With time 1 and offset
                // 2, −1 % 3.6 is −1, which is shifted to 2.6, so the phase is about 0.72.
                float shifted = (time - sparkConfig.offset) % 3.6f;
                if (shifted < 0.0f) {
                    shifted += 3.6f;
                }
                phase = Float.valueOf(shifted / 3.6f);
            }
            // Each spark fades in while growing, holds, then fades while shrinking and turning.
            m9.p_2 triple = phase == null ? new m9.p_2(Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)) : phase.floatValue() < 0.25f ? new m9.p_2(Float.valueOf(phase.floatValue() / 0.25f), Float.valueOf(((phase.floatValue() * 0.7f) / 0.25f) + 0.3f), Float.valueOf(0.0f)) : phase.floatValue() < 0.55f ? new m9.p_2(Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)) : phase.floatValue() < 0.8f ? new m9.p_2(Float.valueOf(1.0f - ((phase.floatValue() - 0.55f) / 0.25f)), Float.valueOf(1.0f - (((phase.floatValue() - 0.55f) / 0.25f) * 0.5f)), Float.valueOf(90 * ((phase.floatValue() - 0.55f) / 0.25f))) : new m9.p_2(Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(90.0f));
            // Worked values: phase 0.1 gives alpha 0.4, scale 0.58 and rotation 0. Phase 0.7 gives
            // alpha 0.4, scale 0.7 and rotation 54. From 0.8 on, alpha is 0.
            float alpha = ((Number) triple.f).floatValue();
            float scale = ((Number) triple.g).floatValue();
            float rotation = ((Number) triple.h).floatValue();
            // Sparks with no alpha are skipped entirely, which covers the last fifth of each
            // cycle. With reduceMotion, alpha is 1, so every spark is drawn.
            if (!(alpha <= 0.0f)) {
                long size = drawScope.e();
                // The long from drawScope.e() is split into two floats, with the high half scaled
                // by dx and the low half by dy. Halves of 200 and 100 with dx 0.5 and dy 0.25 give
                // a center of (100, 25).
                float centerX = Float.intBitsToFloat((int) (size >> 32)) * sparkConfig.dx;
                float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) * sparkConfig.dy;
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                a2.b_2 outerContext = drawScope.I();
                long outerSize = outerContext.B();
                outerContext.n().o();
                // The rotation is applied first and then the scale, both around the spark center.
                // Each level pairs its opening call with a closing call in finally.
                try {
                    ((g8.i_2) outerContext.g).x(rotation, center);
                    a2.b_2 innerContext = drawScope.I();
                    long innerSize = innerContext.B();
                    innerContext.n().o();
                    try {
                        ((g8.i_2) innerContext.g).z(scale, scale, center);
                        y1.i_2 path = y1.l_2.a();
                        int index = 0;
                        for (Iterator it = SparkPresets.sparkPoints.iterator(); it.hasNext(); ) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            m9.j_2 point = (m9.j_2) next;
                            float pointX = ((Number) point.f).floatValue();
                            float pointY = ((Number) point.g).floatValue();
                            float originX = Float.intBitsToFloat((int) (center >> 32));
                            float half = sparkSize / 2;
                            // Preset points are read as fractions of a sparkSize square centered
                            // on the spark. With size 20 and center (100, 25), point (0.5, 0.5)
                            // maps to (100, 25) and (0, 0) maps to (90, 15).
                            float y = (pointY * sparkSize) + (Float.intBitsToFloat((int) (center & 4294967295L)) - half);
                            float x = (pointX * sparkSize) + (originX - half);
                            // The first point goes through h and every later point through g; d is
                            // called once after the loop.
                            if (index == 0) {
                                path.h(x, y);
                            } else {
                                path.g(x, y);
                            }
                            index = nextIndex;
                        }
                        path.d();
                        // The path is stroked first, in the primary color at 35% of the spark
                        // alpha, and then filled below.
                        a2.f_2.j0(drawScope, path, y1.u_2.b(alpha * 0.35f, primaryColor), 0.0f, new a2.j_2(drawScope.B(3), 0.0f, 0, 0, null, 30), 0, 52);
                        List colors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(startColor), new y1.u_2(endColor)});
                        float half = sparkSize / 2;
                        // The gradient runs between startColor and endColor, from the top-left to
                        // the bottom-right corner of the spark's square.
                        long gradientStart = (((long) Float.floatToRawIntBits(centerX - half)) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L);
                        long gradientEnd = (((long) Float.floatToRawIntBits(centerX + half)) << 32) | (Float.floatToRawIntBits(centerY + half) & 4294967295L);
                        a2.f_2.o0(drawScope, path, new y1.i0_2(colors, null, gradientStart, gradientEnd, 0), alpha, null, null, 0, 56);
                    } finally {
                        innerContext.n().l();
                        innerContext.Q(innerSize);
                    }
                } finally {
                    p.b0_2.u(outerContext, outerSize);
                }
            }
        }
        return m9.z_2.a;
    }
}
