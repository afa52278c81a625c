/*
 * Draws behind content in one of two modes chosen by enabled. When enabled and a model is present,
 * it advances the model's Sparkles state by how far the progress value moved since the last call,
 * updating each particle and glint. It then hands the accumulated interval to
 * StickerUtils.drawArtItems. When disabled, it builds two counter-rotating ray rings around a
 * centre point and fills them with radial gradients whose turn and opacity follow progress. The
 * one-element lastProgress array carries the last progress seen from one call to the next.
 */
package app.ui;

import app.study.Curves;
import app.study.Particle;
import app.study.Sparkles;
import app.study.SpeechUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProgressDrawer implements aa.c_2 {
    public final boolean enabled;
    public final IconCache model;
    public final b1.g3_2 progress;
    public final double[] lastProgress;
    public final LayoutMetrics layout;
    public final boolean rtl;
    public final boolean dark;
    public final b1.l1_2 color;

    public ProgressDrawer(boolean enabled, IconCache model, b1.g3_2 progress, double[] lastProgress, LayoutMetrics layout, boolean rtl, boolean dark, b1.l1_2 color) {
        this.enabled = enabled;
        this.model = model;
        this.progress = progress;
        this.lastProgress = lastProgress;
        this.layout = layout;
        this.rtl = rtl;
        this.dark = dark;
        this.color = color;
    }

    @Override
    public final Object f(Object scopeObj) {
        a2.f_2 scope = (a2.f_2) scopeObj;
        ba.l_2.g(scope, "$this$drawBehind");
        IconCache model = this.model;
        b1.g3_2 progress = this.progress;
        if (this.enabled) {
            if (model != null) {
                Sparkles sparkles = model.settings;
                Double progressValue = progress != null ? (Double) progress.getValue() : null;
                if (progressValue != null) {
                    double[] lastProgress = this.lastProgress;
                    // A negative stored value skips advancing, so the first reading only sets the
                    // baseline.
                    if (lastProgress[0] >= 0.0d) {
                        // Example: 0.30 then 0.42 gives a delta of 0.12, which is cut to 0.05
                        // below; a drop from 0.42 to 0.40 gives -0.02, which is raised to 0, so
                        // nothing runs backwards.
                        double delta = progressValue.doubleValue() - lastProgress[0];
                        List palette = Sparkles.petalColors;
                        // Advance by the elapsed progress, capped per frame.
                        double clamped = Math.min(0.05d, Math.max(0.0d, delta));
                        // This sum only grows, and it is drawn below even when progress is null,
                        // using the last value.
                        sparkles.spawnInterval += clamped;
                        ArrayList particles = sparkles.particles;
                        int particleCount = particles.size();
                        for (int index = 0; index < particleCount; index++) {
                            SpeechUtils.updateState((Particle) particles.get(index), clamped);
                        }
                        ArrayList glints = sparkles.glints;
                        int glintCount = glints.size();
                        for (int index = 0; index < glintCount; index++) {
                            SpeechUtils.updateState((Particle) glints.get(index), clamped);
                        }
                    }
                    // Written even on the first reading, which sets the baseline for the next
                    // call.
                    lastProgress[0] = progressValue.doubleValue();
                }
                StickerUtils.drawArtItems(scope, model, false, sparkles.spawnInterval);
            }
        } else {
            b1.l1_2 color = this.color;
            if (!x1.b_2.b(((x1.b_2) color.getValue()).a, 0L)) {
                // The upper 32 bits of scope.e() are read as a float width, and the centre sits at
                // half of it.
                float boxWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
                float centerX = boxWidth / 2;
                // The height is the low 32 bits of the color's packed value, masked with
                // 0xFFFFFFFF and read as float bits.
                float boxHeight = Float.intBitsToFloat((int) (((x1.b_2) color.getValue()).a & 4294967295L));
                LayoutMetrics layout = this.layout;
                // The height minus half of 0.9375 × bannerHeight(rtl), with each length passed
                // through scope.B; the scaled sidebarWidth is then added.
                float yStart = boxHeight - scope.B(layout.bannerHeight(this.rtl) * 0.9375f / 2);
                float f = scope.B(layout.sidebarWidth) + yStart;
                // Centre point packed as x and y float bits in one long.
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                float radius = scope.B(layout.panelWidth);
                List pellets = StickerUtils.shadowOffsets;
                Double progressValue2 = progress != null ? (Double) progress.getValue() : null;
                // With no progress the fraction is 0, and the rings use rotation 0 and fixed
                // opacities of 0.8 and 0.5.
                double progressFraction = progressValue2 != null ? progressValue2.doubleValue() : 0.0d;
                long ringColor = y1.d0_2.d(this.dark ? 4293968988L : 4293503290L);
                // One turn per 70 units: a fraction of 35 gives 180 degrees.
                float innerRotation = progressValue2 == null ? 0.0f : (float) (progressFraction / 70 * 360);
                double innerOpacity;
                if (progressValue2 == null) {
                    innerOpacity = 0.8d;
                } else {
                    Double innerPhase = Curves.fractionAfter(progressFraction, 6.0d, 0.0d);
                    innerOpacity = Curves.interpolateFrames(Curves.pulseFrames, innerPhase != null ? innerPhase.doubleValue() : 0.0d);
                }
                LinePart inTrail = new LinePart(15.0f, 5.0f, this.dark ? 0.14f : 0.2f, innerRotation, (float) innerOpacity, ringColor);
                // Turns the opposite way, one turn per 45 units: a fraction of 45 gives -360
                // degrees.
                float outerRotation = progressValue2 == null ? 0.0f : (float) (-progressFraction / 45 * 360);
                double outerOpacity;
                if (progressValue2 == null) {
                    outerOpacity = 0.5d;
                } else {
                    Double outerPhase = Curves.fractionAfter(progressFraction, 4.6d, 0.0d);
                    outerOpacity = Curves.interpolateFrames(Curves.dipFrames, outerPhase != null ? outerPhase.doubleValue() : 0.0d);
                }
                LinePart relating = new LinePart(40.0f, 9.0f, this.dark ? 0.16f : 0.24f, outerRotation, (float) outerOpacity, y1.d0_2.d(4294954588L));
                // Gradient stops as (position, alpha factor).
                List spec = n9.l_2.r0(new m9.j_2[]{
                        new m9.j_2(Float.valueOf(0.0f), Float.valueOf(0.0f)),
                        new m9.j_2(Float.valueOf(7.0f / 52), Float.valueOf(0.0f)),
                        new m9.j_2(Float.valueOf(16.0f / 52), Float.valueOf(1.0f)),
                        new m9.j_2(Float.valueOf(36.0f / 52), Float.valueOf(0.6f)),
                        new m9.j_2(Float.valueOf(1.0f), Float.valueOf(0.0f))
                });
                // Rings are drawn in list order, so the outer ring paints over the inner one.
                List<LinePart> specs = n9.l_2.r0(new LinePart[]{inTrail, relating});
                for (LinePart s : specs) {
                    Iterable<m9.j_2> iter = spec;
                    ArrayList<m9.j_2> collection = new ArrayList<>(n9.n_2.z0(iter, 10));
                    for (m9.j_2 stop : iter) {
                        float position = ((Number) stop.f).floatValue();
                        float alpha = ((Number) stop.g).floatValue();
                        // Each stop keeps its position and gets s.color with intensity × alpha
                        // factor: an intensity of 0.2 gives 0.2 at the full stop and 0.12 at the
                        // 0.6 stop.
                        collection.add(new m9.j_2(position, new y1.u_2(y1.u_2.b(s.intensity * alpha, s.color))));
                    }
                    m9.j_2[] pairs = collection.toArray(new m9.j_2[0]);
                    y1.o0_2 brush = k5.v_2.u(Arrays.copyOf(pairs, pairs.length), center, radius, 8);
                    a2.b_2 drawContext = scope.I();
                    long size = drawContext.B();
                    drawContext.n().o();
                    // The finally call, given the size saved before, runs even if building or
                    // drawing the path throws.
                    try {
                        ((g8.i_2) drawContext.g).x(s.rotation, center);
                        float outer = radius * 1.05f;
                        float step = s.angleStep;
                        float width = s.rayWidth;
                        y1.i_2 path = y1.l_2.a();
                        // One triangular ray from the centre per step around the circle.
                        for (float angle = 0.0f; angle < 359.999f; angle += step) {
                            // Each ray joins the centre with outer-circle points at angle and at
                            // angle plus rayWidth, and is then closed; all rays share one path,
                            // which is filled once after the loop.
                            path.h(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
                            long rayStart = StickerUtils.offsetPoint(outer, angle, center);
                            path.g(Float.intBitsToFloat((int) (rayStart >> 32)), Float.intBitsToFloat((int) (rayStart & 4294967295L)));
                            long rayEnd = StickerUtils.offsetPoint(outer, angle + width, center);
                            path.g(Float.intBitsToFloat((int) (rayEnd >> 32)), Float.intBitsToFloat((int) (rayEnd & 4294967295L)));
                            path.d();
                        }
                        a2.f_2.o0(scope, path, brush, da.b_2.i(s.opacity, 0.0f, 1.0f), null, null, 0, 56);
                    } finally {
                        p.b0_2.u(drawContext, size);
                    }
                }
            }
        }
        return m9.z_2.a;
    }
}
