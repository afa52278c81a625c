/*
 * Draws a timed animation of two koi, each leaping along a precomputed arc, with water ripples
 * where it leaves and re-enters, a burst of glow, rings and particles at 915 ms, and a particle
 * layer that fades out between 2900 and 3500 ms. The constructor builds the two ArcLengthTable
 * paths and the reusable buffers, and drawContent is called each frame with the elapsed time and a
 * step count. drawContent draws ripples, then the burst, then each koi rebuilt from a nine-point
 * spine, then steps and draws all particles. Its return value tells the caller whether to keep
 * animating.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Koi extends BaseShapeDrawer {
    /**
     * The two leaping fish. Each ArcLengthTable holds one fish's arc samples and colours, and also
     * the per-fish state (visible, enabled, dirty, current, target) that drawContent changes from
     * frame to frame.
     */
    public final List koi;
    /**
     * Scratch buffer for nine spine points as x,y pairs. Index 0 is farthest along the arc and
     * index 8 is one scale length behind it. It is refilled for each fish on each frame.
     */
    public final float[] spine;
    /**
     * Unit normals of the spine, one per spine point, recomputed together with normalY from
     * neighbouring spine points.
     */
    public final float[] normalX;
    public final float[] normalY;
    /**
     * Shared scratch polygon for buildPath. The body outline uses 19 points, which is 38 of its 40
     * floats; fins and the rear shape use fewer.
     */
    public final float[] points;
    /**
     * Reused by buildPath and by the star particles, so a path must be drawn before the next
     * caller rewinds it.
     */
    public final Path path;
    /**
     * Ripple entries as pairs of x position and onset time in ms. Two are seeded here, and the koi
     * loop adds more at splash points.
     */
    public final ArrayList ripples;
    public final ImageInfo glow;
    /**
     * Makes the 915 ms burst spawn only once, even though later frames still draw its glow and
     * rings.
     */
    public boolean burstStarted;
    /**
     * Live particles. Every spawn site checks for fewer than 250 entries before adding, so a full
     * list silently drops new particles.
     */
    public final ArrayList particles;
    public final float scale;
    public final int lightGreen;
    public final int cream;
    public final int darkGreen;
    public final Paint strokePaint2;

    public Koi(DrawContext ctx) {
        super(ctx);
        this.particles = new ArrayList();
        // A 400x800 view gives min 400 * 0.36 = 144, which is inside 110..250, so scale = 144.
        this.scale = ParticleHelpers.clamp(Math.min(ctx.width, ctx.height) * 0.36f, 110.0f, 250.0f);
        // Both arcs end this far below the bottom edge, a quarter of the scale under the view.
        float baseline = ctx.height + (this.scale * 0.25f);
        this.glow = SealBitmapCache.renderCached("koi-glow", 128.0f, 128.0f, 1.0f, false, new DrawBlock(10));
        float w = ctx.width;
        float h = ctx.height;
        this.ripples = f7.i0_2.o(new m9.j_2[]{new m9.j_2(Float.valueOf(w * 0.16f), Float.valueOf(0.0f)), new m9.j_2(Float.valueOf(w * 0.84f), Float.valueOf(90.0f))});
        this.koi = n9.l_2.r0(new ArcLengthTable[]{new ArcLengthTable(w * 0.16f, w * 0.84f, h * 0.2f, baseline, 300.0f, ParticleStyles.coralColor, ParticleStyles.goldColor, ParticleStyles.brickColor), new ArcLengthTable(w * 0.84f, w * 0.16f, h * 0.34f, baseline, 380.0f, ParticleStyles.amberColor, ParticleStyles.coralColor, ParticleStyles.ochreColor)});
        this.spine = new float[18];
        this.normalX = new float[9];
        this.normalY = new float[9];
        this.points = new float[40];
        this.path = new Path();
        this.lightGreen = ParticleHelpers.parseColor("#b8d1bd");
        this.cream = ParticleHelpers.parseColor("#fffdf7");
        this.darkGreen = ParticleHelpers.parseColor("#173b36");
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(1.5f);
        this.strokePaint2 = paint;
    }

    /**
     * Builds a closed smooth curve: each input point is a quadratic control point, and the curve
     * passes through the midpoints between consecutive points. Count must be at least 1, and pts
     * must hold count pairs.
     */
    public final Path buildPath(float[] pts, int count) {
        this.path.rewind();
        // Starts at the midpoint between the last point and the first, so the final quadTo ends
        // exactly where the path began.
        this.path.moveTo((pts[(count * 2) - 2] + pts[0]) / 2.0f, (pts[(count * 2) - 1] + pts[1]) / 2.0f);
        int i = 0;
        while (i < count) {
            int n = (i + 1) % count;
            this.path.quadTo(pts[i * 2], pts[(i * 2) + 1], (pts[n * 2] + pts[i * 2]) / 2.0f, (pts[(n * 2) + 1] + pts[(i * 2) + 1]) / 2.0f);
            i++;
        }
        this.path.close();
        return this.path;
    }

    /**
     * Spawns a splash of n particles rising from the bottom edge at x, fanned around straight up
     * (-π/2). Their angles spread over ±0.75 rad, with random jitter inside each slot.
     */
    public final void spawnParticles(int n, float x) {
        float h = this.asset.height;
        float bigAmp = ParticleHelpers.clamp(h / 50, 9.0f, 16.0f);
        for (int a = 0; a < n; a++) {
            // The angle slot for a is (a + random) / n. With n = 4, particle 1 lands somewhere in
            // 0.25..0.5.
            float tt = (a + ((float) Math.random())) / n;
            float ang = ((tt - 0.5f) * 1.5f) + -1.5707964f;
            float amp = p.b0_2.B((float) Math.random(), 0.7f, 0.45f, bigAmp);
            // Every fourth particle (a = 3, 7, ...) is kind 3, and the rest are kind 0 streaks.
            // Every third particle takes the amber colour.
            boolean smoke = a % 4 == 3;
            float y = h - 4.0f;
            float vx = amp * ((float) Math.cos(ang));
            float vy = ((float) Math.sin(ang)) * amp;
            float size = (((float) Math.random()) * 4.0f) + 4.0f;
            int color = a % 3 == 2 ? ParticleStyles.amberColor : ((Number) ParticleHelpers.randomElement(ParticleStyles.glowColors)).intValue();
            float decay = 0.011f + (((float) Math.random()) * 0.006f);
            if (this.particles.size() < 250) {
                this.particles.add(new Particle2(smoke ? 3 : 0, x, y, vx, vy, size, color, 0.36f, 0.985f, decay, 0.0f));
            }
        }
    }

    @Override // app.ui.BaseShapeDrawer
    public final int drawContent(Canvas c, int delta, float width, float time) {
        // Multiplies only particle alpha. Ripples, burst glow and fish are not faded by it.
        float alphaOut = 1.0f - ParticleHelpers.inverseLerp(time, 2900.0f, 3500.0f);
        float cx = this.asset.width / 2.0f;
        float cy = this.asset.height * 0.27f;
        // Two staggered rings are drawn per ripple. Each ring grows for 700 ms, and the second
        // starts 160 ms after the first.
        for (Object entry : n9.m_2.p1(this.ripples)) {
            m9.j_2 pair = (m9.j_2) entry;
            float rx = ((Number) pair.f).floatValue();
            float onset = ((Number) pair.g).floatValue();
            int ring = 0;
            while (ring < 2) {
                int ring2 = ring;
                float start = onset + (160 * ring2);
                float t = ParticleHelpers.inverseLerp(time, start, start + 700.0f);
                // A ring is drawn only strictly inside its 700 ms window. Before it starts, or
                // once it has ended, it is skipped.
                if (t <= 0.0f || t >= 1.0f) {
                    ring = ring2 + 1;
                }
                else {
                    // The radius eases from 10 px to 24 % of the width. The oval is flattened to a
                    // fifth of its radius, so it reads as a ring on the water surface.
                    float r = ParticleHelpers.lerp(10.0f, 0.24f * this.asset.width, Easing.easeOutCubic(t));
                    this.strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    this.strokePaint.setStrokeWidth(4.0f);
                    float ovalY = this.asset.height - 6;
                    float ovalH = r * 0.2f;
                    // A thick teal stroke goes down first and a thin light-green stroke is drawn
                    // over it, and both fade as 1 - t.
                    applyColorAlpha(this.strokePaint, ParticleStyles.tealColor, 1.0f - t);
                    c.drawOval(rx - r, ovalY - ovalH, (r + rx), (ovalY + ovalH), this.strokePaint);
                    this.strokePaint.setStrokeWidth(1.5f);
                    float ovalY2 = this.asset.height - 6;
                    applyColorAlpha(this.strokePaint, this.lightGreen, 1.0f - t);
                    c.drawOval(rx - r, ovalY2 - ovalH, (r + rx), (ovalY2 + ovalH), this.strokePaint);
                    ring = ring2 + 1;
                }
            }
        }
        // One-shot burst at the point 27 % down the centre line. burstRadius scales the particle
        // speeds and is clamped to 12..22.
        if (time >= 915.0f && !this.burstStarted) {
            this.burstStarted = true;
            float burstRadius = ParticleHelpers.clamp(Math.min(this.asset.width, this.asset.height) / 30, 12.0f, 22.0f);
            for (int i = 0; i < 96; i++) {
                float angle = (i / 96.0f) * 6.2831855f + (((float) Math.random()) * 0.2f);
                float vel = p.b0_2.B((float) Math.random(), 0.8f, 0.3f, burstRadius);
                int typeRoll = i % 5;
                // The pattern repeats every 5: i % 5 of 0, 1 or 2 gives kind 2 (stars), 3 gives
                // kind 3, and 4 gives kind 0. So 96 particles give roughly 58 stars.
                int type = typeRoll < 3 ? 2 : typeRoll == 3 ? 3 : 0;
                boolean star = type == 2;
                float vx = (burstRadius * 0.0f) + (((float) Math.cos(angle)) * vel);
                // The -2.5 shifts every burst particle upward at launch.
                float vy = (((float) Math.sin(angle)) * vel) - 2.5f;
                float size = star ? (((float) Math.random()) * 6.0f) + 7.0f : type == 3 ? 6.0f + (((float) Math.random()) * 4.0f) : 4.0f + (((float) Math.random()) * 3.0f);
                int color = ((Number) ParticleHelpers.randomElement(type == 3 ? ParticleStyles.glowColors : ParticleStyles.sparkColors)).intValue();
                float start2 = star ? 0.2f : 0.3f;
                float end = star ? 0.965f : 0.975f;
                float decay = (((float) Math.random()) * 0.003f) + 0.0065f;
                if (this.particles.size() < 250) {
                    this.particles.add(new Particle2(type, cx, cy, vx, vy, size, color, start2, end, decay, 0.0f));
                }
            }
            // Twelve kind-4 particles are placed on a circle around the burst centre. Their last
            // constructor argument rises by 2 per index, so they appear one after another.
            for (int i2 = 0; i2 < 12; i2++) {
                float angle2 = (i2 / 12.0f) * 6.2831855f + 0.3f;
                float r2 = p.b0_2.B(i2 % 3, 3.2f, 4, burstRadius);
                float x2 = cx + (r2 * ((float) Math.cos(angle2)));
                float y2 = cy + (r2 * ((float) Math.sin(angle2)));
                float vx2 = 1.2f * ((float) Math.cos(angle2));
                float vy2 = ((float) Math.sin(angle2)) * 1.2f;
                float size2 = 9.0f + ((i2 % 4) * 3.0f);
                int color2 = i2 % 3 == 0 ? ParticleStyles.coralColor : ParticleStyles.amberColor;
                float delay = i2 * 2.0f;
                if (this.particles.size() < 250) {
                    this.particles.add(new Particle2(4, x2, y2, vx2, vy2, size2, color2, 0.02f, 0.94f, 0.02f, delay));
                }
            }
        }
        if (this.burstStarted) {
            float burstBase = Math.min(this.asset.width, this.asset.height) * 0.44f;
            float bt = time - 915.0f;
            int amber = ParticleStyles.amberColor;
            int teal = ParticleStyles.tealColor;
            // The burst visuals last 760 ms after 915 ms. The glow fades from 0.85 to 0 over the
            // first 450 ms while it grows from 0.9 to 1.8 times burstBase.
            if (!(bt < 0.0f) && !(bt > 760.0f)) {
                float alpha = (1.0f - ParticleHelpers.inverseLerp(bt, 0.0f, 450.0f)) * 0.85f;
                if (alpha > 0.0f) {
                    float glowSize = burstBase * (0.9f + (0.9f * Easing.easeOutCubic(ParticleHelpers.inverseLerp(bt, 0.0f, 450.0f))));
                    drawStamp(c, this.glow, cx - (glowSize / 2.0f), cy - (glowSize / 2.0f), glowSize, glowSize, alpha);
                }
                // Two expanding rings, amber and then teal 110 ms later, each lasting 540 ms.
                // Their alpha is 1 - rt², so they stay bright early and fade quickly near the end.
                for (int ring3 = 0; ring3 < 2; ring3++) {
                    float delay2 = ring3 * 110.0f;
                    float rt = ParticleHelpers.inverseLerp(bt, delay2, 540.0f + delay2);
                    if (!(rt <= 0.0f) && !(rt >= 1.0f)) {
                        float rr = Easing.easeOutCubic(rt) * burstBase;
                        int ringcol = ring3 == 1 ? teal : amber;
                        drawCircleStroke(cx, cy, rr, p.b0_2.b(1.0f, rt, 7, 1.0f), 1.0f - (rt * rt), ringcol, c);
                    }
                }
            }
        }
        Iterator it = this.koi.iterator();
        while (it.hasNext()) {
            final ArcLengthTable arcLengthTable = (ArcLengthTable) it.next();
            float depth = arcLengthTable.curvature;
            int shade = arcLengthTable.depth;
            final float[] totals = arcLengthTable.lengths;
            float scaleX = arcLengthTable.totalLength;
            float scaleY = arcLengthTable.endValue;
            float scaleX2 = arcLengthTable.startValue;
            // The curvature field is used as the fish's start time. Progress 1 is reached 1150 ms
            // later, and the fish is drawn until 1.4 so it can carry on past the arc end.
            float progress = (time - depth) / 1150.0f;
            if (!(progress <= 0.0f) && !(progress > 1.4f)) {
                // The first visible frame triggers a splash and a ripple at startValue. The flag
                // keeps this from repeating.
                if (!arcLengthTable.visible && progress > 0.02f) {
                    arcLengthTable.visible = true;
                    spawnParticles(24, scaleX2);
                    this.ripples.add(new m9.j_2(Float.valueOf(scaleX2), Float.valueOf(time)));
                }
                // Re-entry: at progress 1 a second splash and ripple are placed at endValue.
                if (!arcLengthTable.enabled && progress >= 1.0f) {
                    arcLengthTable.enabled = true;
                    spawnParticles(20, scaleY);
                    this.ripples.add(new m9.j_2(Float.valueOf(scaleY), Float.valueOf(time)));
                }
                float bodyWidth = this.scale * 0.15f;
                float wake = time * 0.022f;
                float posn;
                // Past the arc end, the position extrapolates linearly beyond totalLength by
                // endSlope per unit of progress.
                if (progress >= 1.0f) {
                    posn = ((progress - 1.0f) * arcLengthTable.endSlope) + scaleX;
                } else {
                    // Progress in 0..1 maps onto 63 segments of lengths, which needs at least 64
                    // entries. For example, progress 0.5 gives sample 31.5, so posn lies halfway
                    // between lengths[31] and lengths[32].
                    float sample = progress * 63;
                    int index = (int) sample;
                    posn = ParticleHelpers.lerp(totals[index], totals[index + 1], sample - index);
                }
                for (int si = 0; si < 9; si++) {
                    // Spine points are spaced scale/8 apart, running backwards from posn. Point 8
                    // is a full scale length behind point 0.
                    final float targ = posn - ((this.scale * si) / 8);
                    // segment of the arc-length table that contains targ
                    int k;
                    // Positions beyond either end use the first or last segment with frac outside
                    // 0..1, so the spine extrapolates straight off the sampled arc.
                    if (targ >= scaleX) {
                        k = 62;
                    } else if (targ > 0.0f) {
                        k = 0;
                        // The linear scan stops because targ < totalLength. This depends on
                        // lengths rising to totalLength at index 63.
                        while (totals[k + 1] < targ) {
                            k++;
                        }
                    } else {
                        k = 0;
                    }
                    float frac = (targ - totals[k]) / (totals[k + 1] - totals[k]);
                    this.spine[si * 2] = ParticleHelpers.lerp(arcLengthTable.samples[k], arcLengthTable.samples[k + 1], frac);
                    this.spine[(si * 2) + 1] = ParticleHelpers.lerp(arcLengthTable.heights[k], arcLengthTable.heights[k + 1], frac);
                }
                // Each normal is the central difference of neighbouring points (one-sided at both
                // ends), rotated 90°. When the points coincide, a length of 1 yields a zero normal
                // instead of dividing by zero.
                for (int ni = 0; ni <= 8; ni++) {
                    int previous = Math.max(0, ni - 1);
                    int following = Math.min(8, ni + 1);
                    float dx = this.spine[(previous * 2) + 0] - this.spine[(following * 2) + 0];
                    float dy = this.spine[(previous * 2) + 1] - this.spine[(following * 2) + 1];
                    float hyp = (float) Math.hypot(dx, dy);
                    float len = hyp != 0.0f ? hyp : 1.0f;
                    this.normalX[ni] = (-dy) / len;
                    this.normalY[ni] = dx / len;
                }
                // A travelling sine wave bends the spine. Point 0 stays fixed, and the amplitude
                // grows as (vi/8)^1.3. At scale 144, bodyWidth is 21.6, so point 8 swings up to
                // 10.8 px.
                for (int vi = 1; vi <= 8; vi++) {
                    float off = ((float) Math.sin((vi * (-0.75f)) + wake)) * bodyWidth * 0.5f * ParticleHelpers.pow(vi / 8.0f, 1.3f);
                    this.spine[vi * 2] = this.spine[vi * 2] + (this.normalX[vi] * off);
                    this.spine[(vi * 2) + 1] = this.spine[(vi * 2) + 1] + (this.normalY[vi] * off);
                }
                // The rear spine point is saved so the trail particles emitted further down start
                // there.
                arcLengthTable.current = this.spine[16];
                arcLengthTable.target = this.spine[17];
                applyColorAlpha(this.fillPaint, shade, 1.0f);
                // atan2(nx, -ny) gives the direction from point 7 toward point 8, pointing away
                // from the front. A ±0.45 rad sway is added to it.
                float headAngle = ((float) Math.atan2(this.normalX[8], -this.normalY[8])) + (((float) Math.sin(wake - 6.5f)) * 0.45f);
                float hr = this.scale * 0.3f;
                this.points[0] = this.spine[(7 * 2) + 0];
                this.points[1] = this.spine[(7 * 2) + 1];
                // This four-point shape spans from spine point 7 to two corners hr away from point
                // 8, fanned ±0.55 rad.
                this.points[2] = this.spine[(8 * 2) + 0] + (((float) Math.cos(0.55f + headAngle)) * hr);
                this.points[3] = this.spine[(8 * 2) + 1] + (((float) Math.sin(0.55f + headAngle)) * hr);
                this.points[4] = u3.a_2.m((float) Math.cos(headAngle), hr, 0.5f, this.spine[(8 * 2) + 0]);
                this.points[5] = u3.a_2.m((float) Math.sin(headAngle), hr, 0.5f, this.spine[(8 * 2) + 1]);
                this.points[6] = this.spine[(8 * 2) + 0] + (((float) Math.cos(headAngle - 0.55f)) * hr);
                this.points[7] = this.spine[(8 * 2) + 1] + (hr * ((float) Math.sin(headAngle - 0.55f)));
                c.drawPath(buildPath(this.points, 4), this.fillPaint);
                // (bx, by) is the normal turned back by 90°, which is the unit direction along the
                // spine at point 2.
                float bx = this.normalY[2];
                float by = -this.normalX[2];
                float flap = 0.85f + (((float) Math.sin(1.3f * wake)) * 0.3f);
                Iterator it2 = n9.l_2.r0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                while (it2.hasNext()) {
                    float side = ((Number) it2.next()).floatValue();
                    // Each side fin sits 0.7 bodyWidth out from spine point 2 along the normal.
                    // Its tip swings with flap, which runs between 0.55 and 1.15.
                    float x3 = this.spine[0 + 4] + (this.normalX[2] * bodyWidth * 0.7f * side);
                    float y3 = this.spine[1 + 4] + (this.normalY[2] * bodyWidth * 0.7f * side);
                    float bw = bodyWidth * bx;
                    float bh = bodyWidth * by;
                    this.points[0] = x3 + (0.45f * bw);
                    this.points[1] = y3 + (0.45f * bh);
                    this.points[2] = ((((this.normalX[2] * side) * flap) - (0.9f * bx)) * bodyWidth * 1.3f) + x3;
                    this.points[3] = ((((this.normalY[2] * side) * flap) - (0.9f * by)) * bodyWidth * 1.3f) + y3;
                    this.points[4] = x3 - (0.5f * bw);
                    this.points[5] = y3 - (0.5f * bh);
                    c.drawPath(buildPath(this.points, 3), this.fillPaint);
                }
                // The body outline is one leading point near spine point 0, then down one side
                // using half-widths from fadeCurve and back up the other side. That makes 1 + 9 +
                // 9 = 19 points.
                this.points[0] = u3.a_2.m(this.normalY[0], bodyWidth, 0.75f, this.spine[0]);
                this.points[1] = this.spine[0 + 1] - (this.normalX[0] * bodyWidth * 0.75f);
                int n = 2;
                for (int ti = 0; ti <= 8; ti++) {
                    this.points[n] = this.spine[(ti * 2) + 0] + (this.normalX[ti] * bodyWidth * ParticleStyles.fadeCurve[ti]);
                    this.points[n + 1] = this.spine[(ti * 2) + 1] + (this.normalY[ti] * bodyWidth * ParticleStyles.fadeCurve[ti]);
                    n += 2;
                }
                for (int bi = 8; bi >= 0; bi--) {
                    this.points[n] = this.spine[(bi * 2) + 0] - (this.normalX[bi] * bodyWidth * ParticleStyles.fadeCurve[bi]);
                    this.points[n + 1] = this.spine[(bi * 2) + 1] - (this.normalY[bi] * bodyWidth * ParticleStyles.fadeCurve[bi]);
                    n += 2;
                }
                Path fishPath = buildPath(this.points, n / 2);
                applyColorAlpha(this.fillPaint, arcLengthTable.lengthSteps, 1.0f);
                c.drawPath(fishPath, this.fillPaint);
                applyColorAlpha(this.strokePaint2, shade, 1.0f);
                c.drawPath(fishPath, this.strokePaint2);
                applyColorAlpha(this.fillPaint, arcLengthTable.strength, 1.0f);
                // Three spots sit at spine points 1, 3 and 5, offset alternately ±0.3 of the local
                // half-width. Each spot's radius is half that half-width.
                for (int bbi = 0; bbi < 3; bbi++) {
                    int spineIdx = (bbi * 2) + 1;
                    float dir = bbi % 2 == 1 ? -0.3f : 0.3f;
                    float cx2 = u3.a_2.m(this.normalX[spineIdx] * bodyWidth, ParticleStyles.fadeCurve[spineIdx], dir, this.spine[spineIdx * 2]);
                    float cy2 = this.spine[(spineIdx * 2) + 1] + (this.normalY[spineIdx] * bodyWidth * ParticleStyles.fadeCurve[spineIdx] * dir);
                    float cr = bodyWidth * ParticleStyles.fadeCurve[spineIdx] * 0.5f;
                    c.drawCircle(cx2, cy2, cr, this.fillPaint);
                }
                applyColorAlpha(this.fillPaint, this.darkGreen, 1.0f);
                // Two eyes near spine point 0 sit ±0.42 bodyWidth to the sides, shifted 0.2
                // bodyWidth along the spine direction.
                Iterator it3 = n9.l_2.r0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                while (it3.hasNext()) {
                    float side2 = ((Number) it3.next()).floatValue();
                    float nx0 = this.normalX[0] * bodyWidth;
                    float ny0 = this.normalY[0] * bodyWidth;
                    float ex = u3.a_2.m(nx0, 0.42f, side2, this.spine[0]);
                    float ey = u3.a_2.m(ny0, 0.42f, side2, this.spine[1]);
                    float er = Math.max(1.5f, bodyWidth * 0.1f);
                    c.drawCircle((ny0 * 0.2f) + ex, ey - (nx0 * 0.2f), er, this.fillPaint);
                }
                // During mid-flight, one trail particle is emitted per 2 steps, and the remainder
                // carries over. For example, delta 5 on an empty counter emits 2 particles and
                // leaves 1.
                if (progress > 0.08f && progress < 0.92f) {
                    arcLengthTable.dirty = arcLengthTable.dirty + delta;
                    while (arcLengthTable.dirty >= 2) {
                        arcLengthTable.dirty = arcLengthTable.dirty - 2;
                        int type2 = ((float) Math.random()) < 0.5f ? 2 : 0;
                        float x2 = arcLengthTable.current;
                        float y4 = arcLengthTable.target;
                        float vx2 = (((float) Math.random()) - 0.5f) * 2.4f;
                        float vy2 = (((float) Math.random()) - 0.5f) * 2.0f;
                        float size2 = type2 == 2 ? (((float) Math.random()) * 4.0f) + 6.0f : (((float) Math.random()) * 3.0f) + 3.0f;
                        int color2 = ((Number) ParticleHelpers.randomElement(type2 == 2 ? ParticleStyles.sparkColors : ParticleStyles.glowColors)).intValue();
                        float decay2 = (((float) Math.random()) * 0.008f) + 0.016f;
                        if (this.particles.size() < 250) {
                            this.particles.add(new Particle2(type2, x2, y4, vx2, vy2, size2, color2, 0.2f, 0.97f, decay2, 0.0f));
                        }
                    }
                }
            }
        }
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        Iterator iterator2 = this.particles.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            final Particle2 p2 = (Particle2) next;
            int pType = p2.kind;
            int color3 = p2.color;
            float size3 = p2.size;
            // Particles are advanced once per step in delta. While speed is positive it only
            // counts down, so motion and drawing are delayed.
            for (int s = 0; s < delta; s++) {
                if (p2.speed > 0.0f) {
                    p2.speed = p2.speed - 1.0f;
                } else {
                    // endSize scales velocity on each step, and startSize is added to vy, which
                    // acts as a constant downward pull.
                    p2.vx = p2.vx * p2.endSize;
                    p2.vy = (p2.vy * p2.endSize) + p2.startSize;
                    float xDrift = (pType == 1 || pType == 2 ? ((float) Math.sin(p2.spin)) * 0.6f : 0.0f) + p2.vx;
                    p2.x = p2.x + xDrift;
                    p2.y = p2.y + p2.vy;
                    p2.angle = p2.angle + p2.wobble;
                    p2.spin = p2.spin + p2.wobbleSpeed;
                    // scale is the remaining life. It drops by lifetime per step, and the particle
                    // is removed once it reaches zero or leaves the padded view.
                    p2.scale = p2.scale - p2.lifetime;
                }
            }
            if (p2.scale <= 0.0f || p2.y > this.asset.height + 40 || p2.x < -60.0f || p2.x > this.asset.width + 60) {
                iterator2.remove();
            }
            else if (p2.speed <= 0.0f) {
                // Alpha stays full until life falls below a third. For example, scale 0.2 gives
                // 0.6 times alphaOut.
                float alpha2 = Math.min(1.0f, p2.scale * 3) * alphaOut;
                // Kind 0 is a streak along its velocity, kind 3 is a dot with a cream highlight,
                // and kind 4 is a four-point star. Every other kind rotates and flips: kind 1
                // draws a rectangle and the rest draw a half disc.
                switch (pType) {
                    case 0:
                        this.strokePaint.setStrokeWidth(size3);
                        float ax = p2.x;
                        float ay = p2.y;
                        // The streak trails back 1.3 steps of velocity from the current position.
                        float bx2 = ax - (p2.vx * 1.3f);
                        float by2 = ay - (p2.vy * 1.3f) + 0.01f;
                        applyColorAlpha(this.strokePaint, color3, alpha2);
                        c.drawLine(ax, ay, bx2, by2, this.strokePaint);
                        break;
                    default:
                        c.save();
                        c.translate(p2.x, p2.y);
                        c.rotate((p2.angle * 180.0f) / 3.1415927f);
                        // The flip on y follows cos(spin), so the shape appears to turn edge-on.
                        // It is kept at least 0.001 so the canvas scale never becomes zero.
                        float flip = (float) Math.cos(p2.spin);
                        if (Math.abs(flip) < 0.001f) {
                            flip = 0.001f;
                        }
                        c.scale(1.0f, flip);
                        applyColorAlpha(this.fillPaint, color3, alpha2);
                        if (pType == 1) {
                            c.drawRect((-size3) / 2.0f, (-size3) * 0.28f, size3 / 2.0f, size3 * 0.28f, this.fillPaint);
                        } else {
                            float hr2 = size3 / 2.0f;
                            c.drawArc((-size3) / 2.0f, ((-size3) * 0.2f) - hr2, hr2, hr2 + ((-size3) * 0.2f), 0.0f, 180.0f, true, this.fillPaint);
                        }
                        c.restore();
                        break;
                    case 3:
                        float px = p2.x;
                        float py = p2.y;
                        applyColorAlpha(this.fillPaint, color3, alpha2);
                        c.drawCircle(px, py, size3 / 2.0f, this.fillPaint);
                        applyColorAlpha(this.fillPaint, this.cream, alpha2);
                        c.drawCircle(px - (0.15f * size3), py - (0.15f * size3), 0.13f * size3, this.fillPaint);
                        break;
                    case 4:
                        // The star grows to full size over the first eighth of its life, and its
                        // arms pulse between 0.3 and 1.0 of that size.
                        float len2 = Math.min(1.0f, (1.0f - p2.scale) * 8) * size3;
                        float wob = ((((float) Math.sin(p2.spin * 2.0f)) * 0.35f) + 0.65f) * len2;
                        this.path.rewind();
                        this.path.moveTo(p2.x + (wob * ((float) Math.cos(-1.5707964f))), p2.y + (wob * ((float) Math.sin(-1.5707964f))));
                        // Four quadratic curves bend through the centre to the tips at 90° steps,
                        // pinching the star's sides inward.
                        for (int lp = 1; lp <= 4; lp++) {
                            this.path.quadTo(p2.x, p2.y, p2.x + (wob * ((float) Math.cos(-1.5707964f + (((lp * 3.1415927f) / 2.0f))))), p2.y + (wob * ((float) Math.sin(-1.5707964f + (((lp * 3.1415927f) / 2.0f))))));
                        }
                        applyColorAlpha(this.fillPaint, color3, alpha2);
                        c.drawPath(this.path, this.fillPaint);
                        break;
                }
            }
        }
        // A return of 0 means finished: either 3600 ms have passed, or 1900 ms have passed with no
        // particles left. Otherwise the result is at least 1.
        if (time >= 3600.0f || (time >= 1900.0f && this.particles.isEmpty())) {
            return 0;
        }
        return this.particles.size() + 1;
    }
}
