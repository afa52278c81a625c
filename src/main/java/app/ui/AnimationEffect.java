/*
 * Turns one animated value, read through progress.d() on every call, into a per-frame effect
 * chosen by the integer variant fixed at construction. A caller builds the object with the value
 * holder and a variant, then calls f with the receiver that variant expects. Most variants take a
 * y1.q0_2 and set properties on it. Variant 6 takes a p3.c_2 and returns a p3.j_2 built from a
 * packed offset, and variants 12, 13, 18 and 20 take an a2.f_2 and draw onto it. Timing offsets
 * come from the Easing helpers, colours from AppTheme, Easing and ChartGeometry, and both fields
 * are final, so the object keeps no other state between calls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Graphics-layer and canvas callbacks driven by one animated value; {@link #variant} selects the effect.
 */
public final class AnimationEffect implements aa.c_2 {
    /**
     * The integer tested by f's switch: values 0 to 27 pick a dedicated case, and any other value,
     * including a negative one, falls to the default case.
     */
    public final int variant;
    /**
     * Read again with d() on every call to f, so each call sees the holder's current value. Most
     * cases cast the result to Number, while variant 6 casts it to x1.b_2 and reads its packed
     * field a.
     */
    public final s.c_2 progress;

    public AnimationEffect(s.c_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    /**
     * Casts obj to the receiver type its case expects, so passing the wrong kind of object for the
     * variant raises a ClassCastException. Every case returns m9.z_2.a except variant 6, which
     * returns the new p3.j_2.
     */
    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                layer.D(y1.d0_2.j(0.5f, 0.9f));
                // With p from progress, G receives p times −16·b(), so the offset is zero at p = 0
                // and sixteen units of b() in the negative direction at p = 1. At p = 1, q drops
                // to 0.95 and r rises to 1.06.
                float lift = -(layer.b() * 16);
                s.c_2 progress = this.progress;
                layer.G(((Number) progress.d()).floatValue() * lift);
                layer.q(1.0f - (((Number) progress.d()).floatValue() * 0.05f));
                layer.r((((Number) progress.d()).floatValue() * 0.06f) + 1.0f);
                return m9.z_2.a;
            }
            case 1: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                // One scale feeds both q and r. It runs from 0.92 at p = 0 to 1.0 at p = 1; p =
                // 0.5 gives 0.96.
                float scale = (((Number) progress.d()).floatValue() * 0.08f) + 0.92f;
                layer.q(scale);
                layer.r(scale);
                layer.c(da.b_2.i(((Number) progress.d()).floatValue(), 0.0f, 1.0f));
                return m9.z_2.a;
            }
            case 2: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.c(((Number) progress.d()).floatValue());
                // q and r each get 0.3 + 0.7·p, so p = 0 gives 0.3 and p = 1 gives 1.0, while c
                // takes p unchanged.
                layer.q((((Number) progress.d()).floatValue() * 0.7f) + 0.3f);
                layer.r((((Number) progress.d()).floatValue() * 0.7f) + 0.3f);
                return m9.z_2.a;
            }
            case 3: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.d()).floatValue();
                float scale = 1.0f;
                // Only values below 0.35 get the pulse. sin(π·value/0.35) starts at 0, peaks at
                // value 0.175 with scale 1.08, and returns to 0 at 0.35. From there the scale
                // stays at 1.0, so there is no jump at the boundary.
                if (!(value >= 0.35f)) {
                    scale = 1.0f + (((float) Math.sin((value * 3.1415927f) / 0.35f)) * 0.08f);
                }
                layer.q(scale);
                layer.r(scale);
                return m9.z_2.a;
            }
            case 4: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // c takes the value unchanged and h receives 1 on every call.
                layer.c(((Number) this.progress.d()).floatValue());
                layer.h(1);
                return m9.z_2.a;
            }
            case 5: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                // q and r get 0.8 + 0.2·p, so the scale runs from 0.8 to 1.0, and c gets 0.8 times
                // da.b_2.i(p, 0, 1).
                layer.q((((Number) progress.d()).floatValue() * 0.2f) + 0.8f);
                layer.r((((Number) progress.d()).floatValue() * 0.2f) + 0.8f);
                layer.c(da.b_2.i(((Number) progress.d()).floatValue(), 0.0f, 1.0f) * 0.8f);
                // remaining is 1 − p, so G receives 8·b()·(1 − p). At p = 0.25 that is 6·b(), and
                // it reaches zero at p = 1.
                float remaining = 1 - ((Number) progress.d()).floatValue();
                layer.G((layer.b() * 8) * remaining);
                return m9.z_2.a;
            }
            case 6: {
                ba.l_2.g((p3.c_2) obj, "$this$offset");
                // Bits 32 to 63 of field a are read as one float and bits 0 to 31 as the other.
                // After conversion, each result is put back into the same half, so the returned
                // p3.j_2 keeps the first value in the upper half.
                s.c_2 progress = this.progress;
                // Animated offset rounded to whole pixels on both axes
                long packed = (long) da.b_2.f0(Float.intBitsToFloat((int) (((x1.b_2) progress.d()).a >> 32))) << 32
                        | da.b_2.f0(Float.intBitsToFloat((int) (((x1.b_2) progress.d()).a & 4294967295L))) & 4294967295L;
                return new p3.j_2(packed);
            }
            case 7: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.c(((Number) progress.d()).floatValue());
                // shift is p − 1, so F receives 8·b()·(p − 1): negative while p is below 1 and
                // zero at p = 1. c takes p as it is.
                float shift = ((Number) progress.d()).floatValue() - 1.0f;
                layer.F((layer.b() * 8) * shift);
                return m9.z_2.a;
            }
            case 8: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // eased is Easing.easeOutCubic applied to Easing.progressFraction with arguments
                // 0.3 and 0.9. c gets eased, and q gets 0.9 + 0.1·eased, so eased 0.5 gives 0.95.
                float eased = Easing.easeOutCubic(Easing.progressFraction(((Number) this.progress.d()).floatValue(), 0.3f, 0.9f));
                layer.c(eased);
                layer.q((eased * 0.1f) + 0.9f);
                // r is set from the layer's own g field rather than from eased.
                layer.r(layer.g);
                return m9.z_2.a;
            }
            case 9: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float fraction = Easing.progressFraction(((Number) this.progress.d()).floatValue(), 2.6f, 0.5f);
                double phase = (double) fraction;
                double pi = 3.141592653589793d;
                // wave = sin(π·fraction), so the scale is 1.0 at fraction 0 and at fraction 1, and
                // peaks at 1.25 at fraction 0.5.
                float wave = (float) Math.sin(pi * phase);
                layer.q((0.25f * wave) + 1.0f);
                layer.r((wave * 0.25f) + 1.0f);
                return m9.z_2.a;
            }
            case 10: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // c takes the Easing.progressFraction result for arguments 0.9 and 0.45 directly,
                // with no easing curve applied.
                layer.c(Easing.progressFraction(((Number) this.progress.d()).floatValue(), 0.9f, 0.45f));
                return m9.z_2.a;
            }
            case 11: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.d()).floatValue();
                // F receives layer.x.b() times the value, so the value 0 gives zero and the value
                // 1 gives the full layer.x.b().
                layer.F(layer.x.b() * value);
                return m9.z_2.a;
            }
            case 12: {
                a2.f_2 drawScope = (a2.f_2) obj;
                ba.l_2.g(drawScope, "$this$Canvas");
                float value = ((Number) this.progress.d()).floatValue();
                // The long from drawScope.e() is split into two floats: the upper 32 bits are used
                // as width and the lower 32 bits as height.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float two = 2;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / two;
                long halfWidthBits = Float.floatToRawIntBits(width / two);
                // center packs width/2 into the upper half and height/2 into the lower half, the
                // same layout used for every packed point below.
                long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (halfWidthBits << 32);
                int index = 0;
                // Each entry of Easing.gardenPositions is an m9.j_2 whose f and g fields are read
                // as fractions of width and height. Easing.blueColors is indexed with the same
                // counter, so it needs at least as many entries.
                for (Object item : Easing.gardenPositions) {
                    int next = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    m9.j_2 position = (m9.j_2) item;
                    float relativeX = ((Number) position.f).floatValue();
                    float relativeY = ((Number) position.g).floatValue();
                    // Each item starts 0.55 later than the one before it. The second argument is
                    // 0.45 for index 0, 1.0 for index 1 and 1.55 for index 2, always with 0.45 as
                    // the third argument.
                    float eased = Easing.easeOutCubic(Easing.progressFraction(value, (index * 0.55f) + 0.45f, 0.45f));
                    // Items whose eased value is zero or below are not drawn at all.
                    if (!(eased <= 0.0f)) {
                        float x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * relativeX;
                        float y = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * relativeY;
                        // target is the position scaled to the canvas: width 200, height 100 and
                        // fractions (0.25, 0.5) give (50, 50). B0 receives target and a second
                        // point built from center, target and eased through the x1.b_2 helpers.
                        long target = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        a2.f_2.B0(drawScope, y1.u_2.b(0.55f, ((y1.u_2) Easing.blueColors.get(index)).a), target,
                                x1.b_2.e(target, x1.b_2.f(eased, x1.b_2.d(center, target))), drawScope.B(two), 1, null, 480);
                    }
                    index = next;
                }
                // ringFraction is computed once for the whole canvas, from arguments 3.0 and 1.6,
                // after all items have been handled.
                float ringFraction = Easing.progressFraction(value, 3.0f, 1.6f);
                // The ring is drawn only while ringFraction is strictly between 0 and 1, so
                // nothing is drawn at either end.
                if (ringFraction > 0.0f && ringFraction < 1.0f) {
                    float offset = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.2f;
                    float baseRadius = drawScope.B(8) + offset;
                    // As ringFraction rises, the first argument (1 − ringFraction)·0.7 falls from
                    // 0.7 toward 0. Meanwhile the radius grows by B(9)·ringFraction and the stroke
                    // width is B(18)·ringFraction. For example, ringFraction 0.5 gives 0.35, a
                    // radius of B(8) + 0.2·width + B(9)/2, and a stroke width of B(18)/2.
                    long ringColor = y1.u_2.b((1.0f - ringFraction) * 0.7f, Easing.dividerColor);
                    float radius = baseRadius + (drawScope.B(9) * ringFraction);
                    float strokeWidth = drawScope.B(18) * ringFraction;
                    a2.f_2.K(drawScope, ringColor, radius, center, new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
                return m9.z_2.a;
            }
            case 13: {
                a2.f_2 drawScope = (a2.f_2) obj;
                ba.l_2.g(drawScope, "$this$drawBehind");
                float value = ((Number) this.progress.d()).floatValue();
                // Geometry scales with width against a base of 120. Width 120 gives stroke width 9
                // and radius 52; width 240 gives 18 and 104.
                float strokeWidth = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 9.0f) / 120.0f;
                float radius = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 52.0f) / 120.0f;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float two = 2;
                float top = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / two) - radius;
                // topLeft is (width/2 − radius, height/2 − radius), and the size later passed to
                // f0 is a square of side 2·radius, so each arc's box is centred on the canvas.
                long topLeft = ((long) Float.floatToRawIntBits((width / two) - radius) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                // K draws with AppTheme.colors().trackColor first, before any arc from the loop.
                a2.f_2.K(drawScope, AppTheme.colors().trackColor, radius, 0L, new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                int index = 0;
                // Easing.gardenAngles supplies start angles. Easing.blueColors is indexed with the
                // same counter and must be at least as long.
                for (Object item : Easing.gardenAngles) {
                    int next = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    float startAngle = ((Number) item).floatValue();
                    // sweep is 75.6 times the eased fraction, with each entry starting 0.55 later
                    // than the one before: 0.7 for index 0 and 1.25 for index 1.
                    float sweep = Easing.easeOutCubic(Easing.progressFraction(value, (index * 0.55f) + 0.7f, 0.5f)) * 75.6f;
                    // Sweeps of 0.5 or less are skipped, and drawn arcs start 7 beyond their
                    // listed angle.
                    if (sweep > 0.5f) {
                        long color = ((y1.u_2) Easing.blueColors.get(index)).a;
                        float diameter = radius * two;
                        drawScope.f0(color, startAngle + 7.0f, sweep, topLeft,
                                ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L),
                                new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26));
                    }
                    index = next;
                }
                return m9.z_2.a;
            }
            case 14: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // Same shape as variant 10, using arguments 1.05 and 0.45.
                layer.c(Easing.progressFraction(((Number) this.progress.d()).floatValue(), 1.05f, 0.45f));
                return m9.z_2.a;
            }
            case 15: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float fraction = Easing.progressFraction(((Number) this.progress.d()).floatValue(), 2.95f, 0.7f);
                // The scale is 1 + 0.18·sin(π·fraction), giving 1.0 at fractions 0 and 1 and a
                // peak of 1.18 at 0.5.
                float scale = (((float) Math.sin(fraction * 3.1415927f)) * 0.18f) + 1.0f;
                layer.q(scale);
                layer.r(scale);
                return m9.z_2.a;
            }
            case 16: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float fraction = Easing.progressFraction(((Number) this.progress.d()).floatValue(), 3.1f, 0.4f);
                layer.c(fraction);
                // c gets the raw fraction, while G's offset is 14·b() times 1 −
                // easeOutCubic(fraction).
                float remaining = 1.0f - Easing.easeOutCubic(fraction);
                layer.G((layer.b() * 14) * remaining);
                return m9.z_2.a;
            }
            case 17: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                float alpha = 1.0f;
                // Below a level fraction of 0.45, the scale is 1.9 minus 0.9 times
                // Easing.easeInOutCubic of da.b_2.i(level/0.45, 0, 1). From 0.45 on, it is 1 +
                // 0.06·(1 − Easing.easeOutProgress(progress)).
                float scale = Easing.levelFraction(progress) >= 0.45f ? (1.0f - Easing.easeOutProgress(progress)) * 0.06f + 1.0f : 1.9f - (Easing.easeInOutCubic(da.b_2.i(Easing.levelFraction(progress) / 0.45f, 0.0f, 1.0f)) * 0.9f);
                layer.q(scale);
                layer.r(scale);
                // fadeIn is three times the da.b_2.i result, and alpha equals fadeIn up to 1 and
                // then stays at 1. A result of 0.2 gives alpha 0.6, and any result above one third
                // gives full alpha.
                float fadeIn = da.b_2.i(Easing.levelFraction(progress) / 0.45f, 0.0f, 1.0f) * 3.0f;
                if (!(fadeIn > 1.0f)) {
                    alpha = fadeIn;
                }
                layer.c(alpha);
                return m9.z_2.a;
            }
            case 18: {
                a2.f_2 drawScope = (a2.f_2) obj;
                ba.l_2.g(drawScope, "$this$Canvas");
                s.c_2 progress = this.progress;
                // Drawn only when the level fraction is at least 0.45, the same threshold at which
                // variant 17 switches to its second phase.
                if (!(Easing.levelFraction(progress) < 0.45f)) {
                    float eased = Easing.easeOutProgress(progress);
                    long glowColor = AppTheme.colors().glowColor;
                    // The first argument to y1.u_2.b is (1 − eased)·0.35 passed through da.b_2.i:
                    // 0.35 at eased 0 and 0 at eased 1.
                    long color = y1.u_2.b(da.b_2.i((1.0f - eased) * 0.35f, 0.0f, 1.0f), glowColor);
                    float extent = x1.e_2.b(drawScope.e());
                    float two = 2;
                    // extent comes from x1.e_2.b of the canvas size and is halved before p.b0_2.B
                    // combines it with eased, 0.6 and 1.0.
                    float radius = p.b0_2.B(eased, 0.6f, 1.0f, extent / two);
                    float strokeWidth = drawScope.B(two);
                    a2.f_2.K(drawScope, color, radius, 0L, new a2.j_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                }
                return m9.z_2.a;
            }
            case 19: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                float scale = Easing.easeOutProgress(this.progress);
                // The value passed to q is floored at 0.01, so an eased value of 0 still gives
                // 0.01. r again takes the layer's g field.
                if (scale < 0.01f) {
                    scale = 0.01f;
                }
                layer.q(scale);
                layer.r(layer.g);
                return m9.z_2.a;
            }
            case 20: {
                a2.f_2 drawScope = (a2.f_2) obj;
                ba.l_2.g(drawScope, "$this$Canvas");
                // Layout uses a reference canvas of 320 by 162: scaleX and scaleY are the actual
                // width and height divided by those numbers. Every coordinate below goes through
                // ChartGeometry.mapToSweep or computeOffset with them.
                float scaleX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 320.0f;
                float scaleY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 162.0f;
                long axisColor = AppTheme.colors().axisColor;
                // The axis line runs from x fraction 0 to x fraction 1 at offset 0.5, with width
                // 1.5.
                float axisStartX = ChartGeometry.mapToSweep(scaleX, 0.0f);
                float axisStartY = ChartGeometry.computeOffset(scaleY, 0.5f);
                long axisStart = (Float.floatToRawIntBits(axisStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(axisStartX) << 32);
                float axisEndX = ChartGeometry.mapToSweep(scaleX, 1.0f);
                float axisEndY = ChartGeometry.computeOffset(scaleY, 0.5f);
                a2.f_2.B0(drawScope, axisColor, axisStart, (Float.floatToRawIntBits(axisEndY) & 4294967295L) | ((long) Float.floatToRawIntBits(axisEndX) << 32), 1.5f, 0, null, 496);
                long verticalColor = y1.u_2.b(0.4f, AppTheme.colors().gridColor);
                // The vertical line starts at 30·scaleY, which is not passed through
                // computeOffset, and ends at computeOffset(scaleY, 0) with x fraction 0.
                long verticalTop = ((long) Float.floatToRawIntBits(ChartGeometry.mapToSweep(scaleX, 0.0f)) << 32) | (Float.floatToRawIntBits(30.0f * scaleY) & 4294967295L);
                float verticalX = ChartGeometry.mapToSweep(scaleX, 0.0f);
                float verticalBottom = ChartGeometry.computeOffset(scaleY, 0.0f);
                long verticalEnd = (Float.floatToRawIntBits(verticalBottom) & 4294967295L) | ((long) Float.floatToRawIntBits(verticalX) << 32);
                a2.f_2.B0(drawScope, verticalColor, verticalTop, verticalEnd, 2.0f, 0, null, 496);
                long baselineColor = y1.u_2.b(0.4f, AppTheme.colors().gridColor);
                // The baseline spans x fractions 0 to 1 at offset 0, drawn with the same colour
                // argument as the vertical line.
                float baselineStartX = ChartGeometry.mapToSweep(scaleX, 0.0f);
                float baselineStartY = ChartGeometry.computeOffset(scaleY, 0.0f);
                long baselineStart = (Float.floatToRawIntBits(baselineStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(baselineStartX) << 32);
                float baselineEndX = ChartGeometry.mapToSweep(scaleX, 1.0f);
                float baselineEndY = ChartGeometry.computeOffset(scaleY, 0.0f);
                a2.f_2.B0(drawScope, baselineColor, baselineStart, (Float.floatToRawIntBits(baselineEndY) & 4294967295L) | ((long) Float.floatToRawIntBits(baselineEndX) << 32), 2.0f, 0, null, 496);
                List stops = ChartGeometry.stops;
                // One path is built for each pair of neighbouring stops, so n stops give n − 1
                // paths. The stop search below relies on the stops rising.
                ga.b_2 segments = da.b_2.p0(0, stops.size() - 1);
                ArrayList paths = new ArrayList<>(n9.n_2.z0(segments, 10));
                Iterator iterator = segments.iterator();
                while (true) {
                    ga.c_2 rangeIterator = (ga.c_2) iterator;
                    if (!rangeIterator.h) {
                        break;
                    }
                    int segment = rangeIterator.nextInt();
                    y1.i_2 path = y1.l_2.a();
                    // Every path after the first is begun with h at its start stop and offset 0.5
                    // before its samples are added.
                    if (segment > 0) {
                        path.h(ChartGeometry.mapToSweep(scaleX, ((Number) stops.get(segment)).floatValue()), ChartGeometry.computeOffset(scaleY, 0.5f));
                    }
                    // Each segment gets 25 samples. step/24 runs from 0 to 1, so step 0 lands on
                    // the segment's start stop and step 24 on the next stop; with stops 0 and 48,
                    // x goes 0, 2, 4, … 48.
                    for (int step = 0; step < 25; step++) {
                        float from = ((Number) stops.get(segment)).floatValue();
                        int nextSegment = segment + 1;
                        float x = (((Number) stops.get(nextSegment)).floatValue() - ((Number) stops.get(segment)).floatValue()) * step
                                / 24.0f + from;
                        // Pulling the sample 1e-6 below the next stop makes the backward search
                        // return this segment's start rather than the next stop.
                        float clamped = Math.min(x, ((Number) stops.get(nextSegment)).floatValue() - 1.0E-6f);
                        // Index of the last stop not above the clamped position, or -1
                        ListIterator backwards = stops.listIterator(stops.size());
                        int stopIndex;
                        while (true) {
                            if (!backwards.hasPrevious()) {
                                stopIndex = -1;
                                break;
                            }
                            // previous() walks down from the last stop, and nextIndex() right
                            // after it is the index of the element just returned. A result of −1
                            // means clamped is below every stop, which would make the stops.get
                            // calls below fail.
                            if (clamped >= ((Number) backwards.previous()).floatValue()) {
                                stopIndex = backwards.nextIndex();
                                break;
                            }
                        }
                        // Capping at size − 2 keeps curveIndex + 1 a valid index.
                        int curveIndex = Math.min(stopIndex, stops.size() - 2);
                        // For the first four segments, decay is ln 2 divided by the segment width,
                        // so exp(−decay·(x − start)) falls from 1 to 0.5 across the segment. Stops
                        // 0 and 10 give decay 0.0693 and about 0.707 at x = 5. Later segments use
                        // a fixed decay of 0.25.
                        float decay = curveIndex < 4 ? ((float) Math.log(2.0f)) / (((Number) stops.get(curveIndex + 1)).floatValue() - ((Number) stops.get(curveIndex)).floatValue()) : 0.25f;
                        float negativeDecay = -decay;
                        float y = ChartGeometry.computeOffset(scaleY, (float) Math.exp((clamped - ((Number) stops.get(curveIndex)).floatValue()) * negativeDecay));
                        // Only the very first sample of the whole chart goes through h; every
                        // other sample goes through g.
                        if (segment == 0 && step == 0) {
                            path.h(ChartGeometry.mapToSweep(scaleX, x), y);
                        } else {
                            path.g(ChartGeometry.mapToSweep(scaleX, x), y);
                        }
                    }
                    paths.add(path);
                }
                // Each path's length is measured once here and reused both for the total and for
                // trimming below.
                ArrayList lengths = new ArrayList<>(n9.n_2.z0(paths, 10));
                Iterator pathIterator = paths.iterator();
                while (pathIterator.hasNext()) {
                    y1.i_2 path = (y1.i_2) pathIterator.next();
                    y1.k_2 measure = y1.d0_2.i();
                    measure.c(path);
                    lengths.add(Float.valueOf(measure.a.getLength()));
                }
                Iterator lengthIterator = lengths.iterator();
                float totalLength = 0.0f;
                while (lengthIterator.hasNext()) {
                    totalLength += ((Number) lengthIterator.next()).floatValue();
                }
                // remaining is the part of the total length to reveal. Each path shows
                // min(remaining, its length) and then subtracts its full length. With lengths 100
                // and 50 and p = 0.8, remaining 120 draws all of the first path, then 20 of the
                // second, and leaves −30, so any later path is skipped.
                float remaining = ((Number) this.progress.d()).floatValue() * totalLength;
                int index = 0;
                for (Object item : paths) {
                    int next = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    y1.i_2 sourcePath = (y1.i_2) item;
                    if (!(remaining <= 0.0f)) {
                        y1.k_2 measure = y1.d0_2.i();
                        measure.c(sourcePath);
                        y1.i_2 trimmedPath = y1.l_2.a();
                        measure.b(0.0f, Math.min(remaining, ((Number) lengths.get(index)).floatValue()), trimmedPath);
                        // ChartGeometry.accentColors and ChartGeometry.sizes are indexed per path,
                        // so each needs an entry for every segment.
                        List colors = ChartGeometry.accentColors;
                        long color = ((y1.u_2) colors.get(index)).a;
                        float size = ((Number) ChartGeometry.sizes.get(index)).floatValue();
                        // The stroke width is b()·size·0.8, so size 4 gives 3.2·b().
                        float strokeWidth = drawScope.b() * size * 0.8f;
                        a2.f_2.j0(drawScope, trimmedPath, color, 0.0f, new a2.j_2(strokeWidth, 0.0f, 1, 1, null, 18), 0, 52);
                        // A marker is added at stop index only for paths after the first, and only
                        // once at least 2% of that path's length is available. For a path of
                        // length 50, remaining must be at least 1.
                        if (remaining >= ((Number) lengths.get(index)).floatValue() * 0.02f && index > 0) {
                            long dotColor = ((y1.u_2) colors.get(index)).a;
                            float dotRadius = drawScope.b() * 5.0f;
                            float dotX = ChartGeometry.mapToSweep(scaleX, ((Number) stops.get(index)).floatValue());
                            float dotY = ChartGeometry.computeOffset(scaleY, 1.0f);
                            // The marker is drawn twice at the same centre with radius 5·b(). The
                            // first K uses the accent colour and no stroke object; the second uses
                            // markerOutlineColor and a stroke of 2.5·b().
                            a2.f_2.K(drawScope, dotColor, dotRadius,
                                    ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
                            long outlineColor = AppTheme.colors().markerOutlineColor;
                            float outlineRadius = drawScope.b() * 5.0f;
                            float outlineX = ChartGeometry.mapToSweep(scaleX, ((Number) stops.get(index)).floatValue());
                            float outlineY = ChartGeometry.computeOffset(scaleY, 1.0f);
                            long outlineCenter = (Float.floatToRawIntBits(outlineY) & 4294967295L) | ((long) Float.floatToRawIntBits(outlineX) << 32);
                            float outlineWidth = drawScope.b() * 2.5f;
                            a2.f_2.K(drawScope, outlineColor, outlineRadius, outlineCenter, new a2.j_2(outlineWidth, 0.0f, 0, 0, null, 30), 104);
                        }
                        // Subtracting the full length, not the drawn part, keeps later paths
                        // hidden until every earlier one is complete.
                        remaining -= ((Number) lengths.get(index)).floatValue();
                    }
                    index = next;
                }
                return m9.z_2.a;
            }
            case 21: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.c(((Number) progress.d()).floatValue());
                float remaining = 1 - ((Number) progress.d()).floatValue();
                layer.G((layer.b() * 22) * remaining);
                // c takes p and G gets 22·b()·(1 − p), while the shared scale runs from 0.97 at p
                // = 0 to 1.0 at p = 1.
                float scale = (((Number) progress.d()).floatValue() * 0.03f) + 0.97f;
                layer.q(scale);
                layer.r(scale);
                return m9.z_2.a;
            }
            case 22: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // Only q receives p here. D gets y1.d0_2.j(0, 0.5), while variant 23 uses (0.5,
                // 0.9), as variant 0 does.
                layer.q(((Number) this.progress.d()).floatValue());
                layer.D(y1.d0_2.j(0.0f, 0.5f));
                return m9.z_2.a;
            }
            case 23: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.q(((Number) progress.d()).floatValue());
                layer.r(((Number) progress.d()).floatValue());
                layer.D(y1.d0_2.j(0.5f, 0.9f));
                return m9.z_2.a;
            }
            case 24: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.c(((Number) progress.d()).floatValue());
                // G gets 6·b()·(1 − p) and c takes p, with no scale change.
                float remaining = 1 - ((Number) progress.d()).floatValue();
                layer.G((layer.b() * 6) * remaining);
                return m9.z_2.a;
            }
            case 25: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                // Variants 25, 26 and 27 do the same thing: q and r both receive p unchanged.
                layer.q(((Number) progress.d()).floatValue());
                layer.r(((Number) progress.d()).floatValue());
                return m9.z_2.a;
            }
            case 26: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.q(((Number) progress.d()).floatValue());
                layer.r(((Number) progress.d()).floatValue());
                return m9.z_2.a;
            }
            case 27: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                layer.q(((Number) progress.d()).floatValue());
                layer.r(((Number) progress.d()).floatValue());
                return m9.z_2.a;
            }
            default: {
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                s.c_2 progress = this.progress;
                // Any variant outside 0 to 27 lands here. q and r get 0.3 + 0.7·p as in variant 2,
                // but c gets da.b_2.i(p, 0, 1) rather than p.
                float scale = (((Number) progress.d()).floatValue() * 0.7f) + 0.3f;
                layer.q(scale);
                layer.r(scale);
                layer.c(da.b_2.i(((Number) progress.d()).floatValue(), 0.0f, 1.0f));
                return m9.z_2.a;
            }
        }
    }
}
