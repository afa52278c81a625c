/*
 * Implements one callback whose body is picked by variant, and it reads the shared animated state
 * on every call, so each run reflects the current value. Variants 0 and 8 paint a moving band on a
 * content scope after calling its a(). Variant 9 draws a field of sparks from Curves data, and the
 * default fills the canvas with a colour. The rest pass values derived from the state to setters
 * on a y1.q0_2 layer scope. Sizes and offsets travel packed in a long, with x in the high 32 bits
 * and y in the low 32 bits, and are unpacked with Float.intBitsToFloat.
 */
package app.ui;

import app.progress.UserDataMigrator;
import app.study.Curves;
import app.study.SparkPose;
import app.study.SparkSpot;
import java.util.List;

/**
 * Draw and graphics-layer callbacks driven by one animated state; {@code variant} selects the body.
 */
final class ContentLambda2 implements aa.c_2 {
    /**
     * Chooses the branch in f; any value outside 0 to 12 falls through to the default colour fill.
     */
    public final int variant;
    /**
     * Its value type depends on the branch: a Number for most, a p3.f_2 in case 6 and a y1.u_2 in
     * the default; only branches 8 and 10 check it for null.
     */
    public final b1.g3_2 state;

    public ContentLambda2(b1.g3_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                // Sweeps a bright gradient band horizontally across the content.
                s2.h0_2 contentScope = (s2.h0_2) obj;
                contentScope.a();
                a2.f_2 drawScope = contentScope.f;
                // Width is the high half of the packed size returned by drawScope.e().
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float startFactor = -0.5f;
                float startOffset = width * startFactor;
                // State 0 puts the centre at -0.5 width and state 1 at 1.5 width, so the band
                // enters and leaves outside the content; for width 400 and state 0.5 the centre x
                // is 0.5 * 800 - 200 = 200.
                float centerX = (((Number) this.state.getValue()).floatValue() * (width * 2.0f)) + startOffset;
                // Height is the low half of the same packed size, which keeps the band vertically
                // centred.
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
                // x in the high 32 bits, y in the low 32 bits
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                // The gradient ends are derived from the centre and this span times
                // ActionPlan.sweepDirection; for width 400 the span is 144.
                float halfSpan = width * 0.36f;
                // The colour list is symmetric, so both ends of the band use the same colour.
                List colors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.u_2.f), new y1.u_2(y1.u_2.b), new y1.u_2(y1.u_2.f)});
                long direction = ActionPlan.sweepDirection;
                a2.f_2.h0(contentScope, new y1.i0_2(colors, null, x1.b_2.d(center, x1.b_2.f(halfSpan, direction)), x1.b_2.e(center, x1.b_2.f(halfSpan, direction)), 0), 0L, 0L, 0.0f, null, null, 6, 62);
                return m9.z_2.a;
            }
            case 1: {
                // Fades and grows in, fades out while shrinking, then turns back to its start angle.
                y1.q0_2 layerScope = (y1.q0_2) obj;
                s.s_2 easing = ActionPlan.easing;
                float progress = ((Number) this.state.getValue()).floatValue();
                float alpha;
                float scale;
                float rotation;
                // Progress is split into three slices, 0 to 0.3, 0.3 to 0.6 and 0.6 to 1, and each
                // is rescaled to 0..1 before easing; progress 0.45, for example, feeds (0.45 -
                // 0.3) / 0.3 = 0.5 into the middle slice.
                if (progress < 0.3f) {
                    float eased = easing.a(progress / 0.3f);
                    alpha = eased;
                    // As eased runs from 0 to 1, scale goes from 0.2 to 1.0 and rotation from 0 to
                    // 45.
                    scale = 0.2f + (0.8f * eased);
                    rotation = 45.0f * eased;
                } else if (progress < 0.6f) {
                    float eased = easing.a((progress - 0.3f) / 0.3f);
                    // Mirrors the first slice: alpha falls from 1 to 0, scale from 1.0 to 0.4, and
                    // rotation climbs from 45 to 90.
                    alpha = 1.0f - eased;
                    scale = 1.0f - (0.6f * eased);
                    rotation = 45.0f + (45.0f * eased);
                } else {
                    // The last slice is 0.4 long, so progress 0.8 gives (0.8 - 0.6) / 0.4 = 0.5.
                    // Alpha stays 0 while scale drops from 0.4 to 0.2 and rotation unwinds from 90
                    // to 0.
                    float eased = easing.a((progress - 0.6f) / 0.4f);
                    alpha = 0.0f;
                    scale = 0.4f - (0.2f * eased);
                    rotation = 90.0f - (eased * 90.0f);
                }
                // The same scale value goes to both q and r.
                layerScope.q(scale);
                layerScope.r(scale);
                layerScope.m(rotation);
                layerScope.c(alpha);
                return m9.z_2.a;
            }
            case 2: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.c(((Number) this.state.getValue()).floatValue());
                // Maps state 0..1 onto 0.7..1.0; a state of 0.5 gives 0.85.
                layerScope.q((((Number) this.state.getValue()).floatValue() * 0.3f) + 0.7f);
                layerScope.r(layerScope.g);
                // Built the same way as the argument in case 10, here with 0.5 and 1.0.
                layerScope.D(y1.d0_2.j(0.5f, 1.0f));
                return m9.z_2.a;
            }
            case 3: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.c(((Number) this.state.getValue()).floatValue());
                return m9.z_2.a;
            }
            case 4: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                // x.b() is multiplied by the state value, so state 0 passes 0 to G and state 1
                // passes x.b() unchanged.
                layerScope.G(layerScope.x.b() * ((Number) this.state.getValue()).floatValue());
                return m9.z_2.a;
            }
            case 5: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.c(((Number) this.state.getValue()).floatValue());
                return m9.z_2.a;
            }
            case 6: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                // Same as case 4, except the factor is the f field of a p3.f_2 state value.
                layerScope.G(layerScope.x.b() * ((p3.f_2) this.state.getValue()).f);
                return m9.z_2.a;
            }
            case 7: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.G(layerScope.x.b() * ((Number) this.state.getValue()).floatValue());
                return m9.z_2.a;
            }
            case 8: {
                // Slanted light band that passes over the content once per cycle.
                s2.h0_2 contentScope = (s2.h0_2) obj;
                a2.f_2 drawScope = contentScope.f;
                // a() runs before the band; if the state is null or outside the sweep window,
                // nothing else is drawn.
                contentScope.a();
                b1.g3_2 sweepState = this.state;
                Double sweepPosition = null;
                if (sweepState != null) {
                    double time = ((Number) sweepState.getValue()).doubleValue();
                    // The phase comes from the time with period 3.6 and offset 1.2; a null phase
                    // means no sweep this frame.
                    Double phase = Curves.phase(time, 3.6d, 1.2d);
                    if (phase != null) {
                        double phaseValue = phase.doubleValue();
                        // Only the first 0.35 of each phase draws the band; the rest of the cycle
                        // leaves the content plain.
                        if (!(phaseValue >= 0.35d)) {
                            // An eased value of 0 gives -40 and 1 gives 130, both in percent of
                            // width, so the band starts left of the content and ends right of it.
                            sweepPosition = Double.valueOf((Curves.ease(phaseValue / 0.35d) * 170) + (-40));
                        }
                    }
                }
                if (sweepPosition != null) {
                    double position = sweepPosition.doubleValue();
                    // Converts the percent position to pixels; position 50 on width 200 gives left
                    // 100.
                    float left = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) * ((float) position)) / 100;
                    float bandWidth = 0.3f * Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    // skew is the horizontal shift across the full height at a fixed slant. The
                    // top edge moves right by half of it and the bottom edge left by half, which
                    // makes the path a parallelogram.
                    float slant = (float) Math.tan(0.34906587f);
                    float skew = slant * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    y1.i_2 bandPath = y1.l_2.a();
                    bandPath.h(left + (skew / 2), 0.0f);
                    bandPath.g((bandWidth + left) + (skew / 2), 0.0f);
                    bandPath.g((bandWidth + left) - (skew / 2), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                    bandPath.g(left - (skew / 2), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                    bandPath.d();
                    long highlight = y1.u_2.b(0.55f, y1.u_2.c);
                    // The brush spans horizontally from the bottom-left corner to the top-right
                    // corner, so the three symmetric stops cover the whole slanted band.
                    a2.f_2.o0(contentScope, bandPath, UserDataMigrator.horizontalBrush(n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.u_2.f), new y1.u_2(highlight), new y1.u_2(y1.u_2.f)}), left - (skew / 2), (bandWidth + left) + (skew / 2), 8), 0.0f, null, null, 0, 60);
                }
                return m9.z_2.a;
            }
            case 9: {
                // Draws every spark with a soft glow, positioned in percent of the canvas and rotated in place.
                a2.f_2 drawScope = (a2.f_2) obj;
                double time = ((Number) this.state.getValue()).doubleValue();
                // Each spot has its own delay within the shared 2.4 period, so the sparks pulse
                // out of step.
                for (SparkSpot spot : (List<SparkSpot>) Curves.spots) {
                    Double phase = Curves.phase(time, 2.4d, spot.delay);
                    SparkPose pose = phase == null ? null : new SparkPose(Curves.sample(Curves.opacityCurve, phase.doubleValue()), Curves.sample(Curves.scaleCurve, phase.doubleValue()), Curves.sample(Curves.rotationCurve, phase.doubleValue()));
                    // Spots with no phase, or with opacity below 0.01, are skipped before any path
                    // is built.
                    if (pose != null && !(pose.opacity < 0.01d)) {
                        // spot.x and spot.y are percentages of the canvas; x 25 on width 400 gives
                        // a centre x of 100.
                        float scaledX = ((float) spot.x) * Float.intBitsToFloat((int) (drawScope.e() >> 32));
                        float centerY = (((float) spot.y) * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) / 100;
                        float centerX = scaledX / 100;
                        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                        // The size is converted by drawScope.B and then multiplied by the sampled
                        // scale.
                        float sparkSize = drawScope.B((float) spot.size) * ((float) pose.scale);
                        y1.i_2 sparkPath = y1.l_2.a();
                        int index = 0;
                        // Each packed offset is scaled by sparkSize, so the outline is built
                        // around (0, 0) and placed by the translation below; the first point goes
                        // to h and later ones to g.
                        for (Object point : StickerUtils.shadowOffsets) {
                            long offset = ((x1.b_2) point).a;
                            if (index == 0) {
                                sparkPath.h(Float.intBitsToFloat((int) (offset >> 32)) * sparkSize, Float.intBitsToFloat((int) (offset & 4294967295L)) * sparkSize);
                            } else {
                                sparkPath.g(Float.intBitsToFloat((int) (offset >> 32)) * sparkSize, Float.intBitsToFloat((int) (offset & 4294967295L)) * sparkSize);
                            }
                            index++;
                        }
                        sparkPath.d();
                        float alpha = (float) pose.opacity;
                        // The glow alpha is 0.55 times the spark's opacity, and the glow fades to
                        // y1.u_2.f at glowRadius.
                        long glowColor = y1.u_2.b(0.55f * alpha, SparkPalette.baseColor);
                        List glowColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(glowColor), new y1.u_2(y1.u_2.f)});
                        float glowRadius = 0.75f * sparkSize;
                        float offsetX = Float.intBitsToFloat((int) (center >> 32));
                        float offsetY = Float.intBitsToFloat((int) (center & 4294967295L));
                        ((g8.i_2) drawScope.I().g).C(offsetX, offsetY);
                        try {
                            float rotation = (float) pose.rotation;
                            a2.b_2 drawContext = drawScope.I();
                            // The saved size and the n().o() / n().l() pair bracket the rotation
                            // so that it applies only to this spark.
                            long savedSize = drawContext.B();
                            drawContext.n().o();
                            try {
                                ((g8.i_2) drawContext.g).x(rotation, 0L);
                                long fillColor = spot.pale ? SparkPalette.highlightColor : SparkPalette.baseColor;
                                // The glow is drawn before the outline so the filled spark sits on
                                // top.
                                a2.f_2.G0(drawScope, UserDataMigrator.radialBrush(glowColors, 0L, glowRadius, 8), glowRadius, 0L, null, 120);
                                a2.f_2.j0(drawScope, sparkPath, fillColor, alpha, null, 0, 56);
                            } finally {
                                drawContext.n().l();
                                drawContext.Q(savedSize);
                            }
                        } finally {
                            ((g8.i_2) drawScope.I().g).C(-offsetX, -offsetY);
                        }
                    }
                }
                return m9.z_2.a;
            }
            case 10: {
                // Sways around a pivot near the bottom centre.
                y1.q0_2 layerScope = (y1.q0_2) obj;
                b1.g3_2 swayState = this.state;
                // Rotation stays 0 when the state is null, and a null phase samples the curve at
                // 0.
                float rotation = 0.0f;
                if (swayState != null) {
                    double time = ((Number) swayState.getValue()).doubleValue();
                    // Period 4.0 with no offset.
                    Double phase = Curves.phase(time, 4.0d, 0.0d);
                    rotation = (float) Curves.sample(Curves.swayCurve, phase != null ? phase.doubleValue() : 0.0d);
                }
                layerScope.m(rotation);
                layerScope.D(y1.d0_2.j(0.5f, 0.92f));
                return m9.z_2.a;
            }
            case 11: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.c(((Number) this.state.getValue()).floatValue());
                // State 1 gives 0 and state 0 gives 8 times x.b(); state 0.25 gives 6 times x.b().
                layerScope.G(layerScope.x.b() * 8 * (1 - ((Number) this.state.getValue()).floatValue()));
                return m9.z_2.a;
            }
            case 12: {
                y1.q0_2 layerScope = (y1.q0_2) obj;
                layerScope.c(((Number) this.state.getValue()).floatValue());
                return m9.z_2.a;
            }
            default: {
                a2.f_2 drawScope = (a2.f_2) obj;
                long color = ((y1.u_2) this.state.getValue()).a;
                // Nothing is drawn when the colour equals y1.u_2.g.
                if (!y1.u_2.c(color, y1.u_2.g)) {
                    a2.f_2.i(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return m9.z_2.a;
            }
        }
    }
}
