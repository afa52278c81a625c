/*
 * Plays a two-sided celebration burst. Particles and ribbon streaks launch from just outside the
 * left and right edges at 80% of the height, more pieces fall from above the top, and two glow
 * waves pulse at the bottom corners. The constructor fills sparks and streaks once. drawContent
 * then advances and draws everything each frame from dt and time, and returns how many elements
 * are still waiting or visible. Pieces are flat ones from createParticle or two-shade glyph
 * cut-outs from createSpark, and they share one delay countdown and one off-screen cut-off.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BurstEffect extends BaseHand {
    /**
     * Returned by getMaxWidth; it is final and stays 3900.
     */
    public final float maxY;
    public final float scale;
    public final ArrayList sparks;
    public final ArrayList streaks;
    public final ImageInfo glow;

    public BurstEffect(DrawContext bounds) {
        super(bounds);
        this.maxY = 3900.0f;
        // Launch speeds are scaled to the screen height against 844, e.g. a height of 1688 gives
        // scale 2 and doubles every launch speed.
        this.scale = bounds.height / 844.0f;
        this.sparks = new ArrayList();
        this.streaks = new ArrayList();
        this.glow = ParticleStyles.makeBurst(bounds, 90.0f, 14, ParticleStyles.goldColor, ParticleStyles.coralColor, DeckComponents.parseColor("#fff3c8"));
        for (Number number : (List<Number>) n9.l_2.r0(new Integer[]{-1, 1})) {
            int side = number.intValue();
            // Each side gets a wide burst of 60 pieces at once, then a narrower, stronger burst of
            // 27 held back by 11 more delay units.
            spawnBurst(side, 60, 0.5f, 38.0f, 0.0f);
            spawnBurst(side, 27, 0.2f, 43.0f, 11.0f);
            for (int i = 0; i < 4; i++) {
                // Minus pi over two points straight up on a canvas whose y grows downward.
                // Subtracting side times 0.16 to 0.6 tilts each streak toward the middle: to the
                // right from the left edge and to the left from the right edge.
                float angle = -1.5707964f - DeckComponents.randomBetween(0.16f, 0.6f) * side;
                float speed = DeckComponents.randomBetween(27.0f, 40.0f) * this.scale;
                // Streaks start 12 px beyond the edge, so their first position lies outside the
                // visible area.
                float startX = side < 0 ? -12.0f : this.asset.width + 12;
                float startY = 0.8f * this.asset.height;
                double direction = angle;
                float cos = ((float) Math.cos(direction)) * speed;
                float sin = ((float) Math.sin(direction)) * speed;
                int primary = ParticleStyles.coralColor;
                this.streaks.add(new DriftingDot(startX, startY, cos, sin, ((Number) DeckComponents.randomElement(n9.l_2.r0(new Integer[]{Integer.valueOf(primary), Integer.valueOf(ParticleStyles.goldColor), Integer.valueOf(ParticleStyles.tealColor), Integer.valueOf(ParticleStyles.amberColor), Integer.valueOf(ParticleStyles.brickColor)}))).intValue(), DeckComponents.randomBetween(0.0f, 5.0f)));
            }
        }
        // 54 pieces fall from 20 to 70 px above the top edge. Every third one, 18 in all, is a
        // glyph spark and the rest are flat particles.
        for (int i = 0; i < 54; i++) {
            Particle particle = i % 3 == 0 ? createSpark(DeckComponents.randomBetween(0.0f, this.asset.width), DeckComponents.randomBetween(-70.0f, -24.0f), DeckComponents.randomBetween(-0.6f, 0.6f), DeckComponents.randomBetween(3.0f, 6.0f), DeckComponents.randomBetween(0.5f, 1.0f)) : createParticle(DeckComponents.randomBetween(0.0f, this.asset.width), DeckComponents.randomBetween(-60.0f, -20.0f), DeckComponents.randomBetween(-0.6f, 0.6f), DeckComponents.randomBetween(3.0f, 6.0f));
            particle.delay = DeckComponents.randomBetween(22.0f, 62.0f);
            // Depth 30 is above the 26 threshold in drawContent, so these pieces switch to
            // friction 0.972 instead of 0.958 and slow down less.
            particle.depth = 30.0f;
            this.sparks.add(particle);
        }
        ArrayList sparks = this.sparks;
        // drawContent draws sparks in list order, so sorting with SortComparator(0) fixes their
        // draw order; the burst pieces added earlier are sorted along with the falling ones.
        if (sparks.size() > 1) {
            n9.q_2.B0(sparks, new SortComparator(0));
        }
    }

    public static Particle createParticle(float x, float y, float vx, float vy) {
        float size = DeckComponents.randomBetween(8.0f, 16.0f);
        Particle particle = new Particle(x, y, vx, vy);
        ParticleStyles.configureParticle(particle, ParticleStyles.paletteColors, size);
        // Picks a size from 8 to 16, and gravity and alpha both grow with size: size 10 gives
        // gravity 0.23 and alpha 10/34, about 0.29.
        particle.gravity = (size * 0.011f) + 0.12f;
        particle.friction = 0.958f;
        particle.alpha = size / 34;
        return particle;
    }

    @Override
    public final int drawContent(Canvas canvas, int i, float dt, float time) {
        DrawContext bounds = this.asset;
        float height = bounds.height;
        // There are two glow waves: the first starts at time 0 at full strength, the second 183.33
        // units later at 0.72 strength, and each lasts 300 units.
        m9.j_2[] waves = new m9.j_2[]{new m9.j_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new m9.j_2(Float.valueOf(183.33333f), Float.valueOf(0.72f))};
        int alive = 0;
        for (m9.j_2 wave : (List<m9.j_2>) n9.l_2.r0(waves)) {
            float start = ((Number) wave.f).floatValue();
            float strength = ((Number) wave.g).floatValue();
            float progress = DeckComponents.fraction(time, start, 300 + start);
            // A wave is drawn only while its progress lies strictly inside its window, so at
            // progress 0 or 1 it draws nothing and is not counted.
            if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                for (Number number : (List<Number>) n9.l_2.r0(new Integer[]{-1, 1})) {
                    int side = number.intValue();
                    float x = side < 0 ? 0.0f : bounds.width;
                    float y = 0.8f * height;
                    float tilt = p.b0_2.B(progress, 0.5f, 0.4f, side);
                    // The glow grows from 0.5 to 1.5 times along an eased curve and fades as (1 -
                    // progress)^1.5, e.g. progress 0.5 gives alpha about 0.35.
                    float size = DeckComponents.lerp(0.5f, 1.5f, OnboardingComponents.easeOut(progress)) * strength;
                    float alpha = DeckComponents.pow(1 - progress, 1.5f);
                    BaseShapeDrawer.drawWithDefaults(this, canvas, this.glow, x, y, tilt, size, 0.0f, alpha, 32);
                }
                alive++;
            }
        }
        Iterator it2 = this.streaks.iterator();
        while (it2.hasNext()) {
            DriftingDot streak = (DriftingDot) it2.next();
            ArrayList trail = streak.trail;
            // The streak's angle field serves as its start delay: while it is positive it only
            // counts down by dt and keeps the streak alive without moving it.
            float delay = streak.angle;
            if (delay > 0.0f) {
                streak.angle = delay - dt;
                alive++;
                continue;
            }
            // Damping is 0.968^dt, so a dt of 2 shrinks velocity as much as two steps of dt 1.
            // Gravity of 0.26 per unit is added to the vertical speed after damping.
            float damping = DeckComponents.pow(0.968f, dt);
            float vx = streak.velocityX *= damping;
            float vy = streak.velocityY = (0.26f * dt) + (streak.velocityY * damping);
            streak.x = (vx * dt) + streak.x;
            streak.y = (vy * dt) + streak.y;
            streak.phase = (streak.speed * dt) + streak.phase;
            // trail must hold at least one point here. A new head point is added only after the
            // streak has moved more than 7 px from the last one, and the oldest point is dropped
            // once pointCount is exceeded.
            float[] head = (float[]) trail.get(0);
            if (((float) Math.hypot(streak.x - head[0], streak.y - head[1])) > 7.0f) {
                trail.add(0, new float[]{streak.x, streak.y});
                if (trail.size() > streak.pointCount) {
                    trail.remove(trail.size() - 1);
                }
            }
            float tailY = ((float[]) trail.get(trail.size() - 1))[1];
            float bottom = 30 + height;
            // Skip streaks that have left the screen completely.
            if (tailY > bottom && streak.y > bottom) {
                continue;
            }
            alive++;
            // At most 40 points are used, so xPoints and yPoints need room for 40. With fewer than
            // 3 points there is no inner segment and nothing is drawn, though the streak still
            // counts as alive.
            int count = Math.min(40, trail.size() + 1);
            if (count >= 3) {
                int index = 0;
                float[] xs;
                float[] ys;
                while (true) {
                    ys = this.yPoints;
                    xs = this.xPoints;
                    if (index >= count) {
                        break;
                    }
                    int prev = Math.max(0, index - 1);
                    int next = index + 1;
                    int end = Math.min(count - 1, next);
                    float length = (float) Math.hypot(BaseHand.pointX(streak, end) - BaseHand.pointX(streak, prev), BaseHand.pointY(streak, end) - BaseHand.pointY(streak, prev));
                    // The tangent between the neighbouring points is normalised, and a zero length
                    // is replaced by 1 so coinciding points do not divide by zero.
                    float norm = length == 0.0f ? 1.0f : length;
                    float position = index;
                    float sin = (float) Math.sin(streak.phase - (position * 0.75f));
                    // Each point is pushed sideways along the normal by a sine wave. Its phase
                    // shifts 0.75 per point and its amplitude grows by 1.1 per point from 2 up to
                    // a cap of 9, e.g. point 3 sways up to 5.3 and points 7 onward up to 9.
                    float offset = Math.min(9.0f, (position * 1.1f) + 2) * sin;
                    xs[index] = BaseHand.pointX(streak, index) - (BaseHand.pointY(streak, end) - BaseHand.pointY(streak, prev)) / norm * offset;
                    float pointY = BaseHand.pointY(streak, index);
                    ys[index] = (BaseHand.pointX(streak, end) - BaseHand.pointX(streak, prev)) / norm * offset + pointY;
                    index = next;
                }
                float width = streak.radius;
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(width);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // Pass 0 draws the front-facing segments, pass 1 the back-facing ones.
                for (int pass = 0; pass < 2; pass++) {
                    Path path = this.path;
                    path.rewind();
                    int last = count - 1;
                    for (int k = 1; k < last; k++) {
                        // The cosine is the slope of the sway wave at point k, so its sign assigns
                        // each segment to a pass. The first and last points act only as segment
                        // ends.
                        if ((((float) Math.cos(streak.phase - (k * 0.75f))) >= 0.0f ? 0 : 1) == pass) {
                            int before = k - 1;
                            // Each segment is a quadratic curve from the midpoint before point k
                            // to the midpoint after it, with point k as control, so neighbouring
                            // segments meet smoothly.
                            path.moveTo((xs[before] + xs[k]) / 2.0f, (ys[before] + ys[k]) / 2.0f);
                            path.quadTo(xs[k], ys[k], (xs[k] + xs[k + 1]) / 2.0f, (ys[k] + ys[k + 1]) / 2.0f);
                        }
                    }
                    // Pass 0 strokes in startColor and pass 1 in endColor, so the two sides of the
                    // ribbon differ in colour.
                    BaseShapeDrawer.applyColorAlpha(paint, pass == 1 ? streak.endColor : streak.startColor, 1.0f);
                    canvas.drawPath(path, paint);
                }
            }
        }
        Iterator it3 = this.sparks.iterator();
        while (it3.hasNext()) {
            Particle spark = (Particle) it3.next();
            float delay = spark.delay;
            if (delay > 0.0f) {
                spark.delay = delay - dt;
                alive++;
            } else if (!spark.done) {
                // Only pieces whose depth is above 26, such as the top-falling ones set to 30,
                // switch to friction 0.972; the others keep the factor their factory set.
                if (spark.depth > 26.0f) {
                    spark.friction = 0.972f;
                }
                spark.advance(dt);
                // A piece is finished once it is more than 40 px below the bottom. Finished pieces
                // are skipped on later frames and no longer counted.
                if (spark.y > height + 40) {
                    spark.done = true;
                } else {
                    alive++;
                    BaseHand.drawMarker(this, canvas, spark);
                }
            }
        }
        // The count adds active glow waves, waiting or visible streaks and waiting or visible
        // sparks, and reaches 0 only when all of them have ended.
        return alive;
    }

    @Override
    public final float getMaxWidth() {
        return this.maxY;
    }

    public final Particle createSpark(float x, float y, float vx, float vy, float size) {
        Particle particle = new Particle(x, y, vx, vy);
        m9.j_2 pair = (m9.j_2) DeckComponents.randomElement(ParticleStyles.shadePairs);
        int frontColor = ((Number) pair.f).intValue();
        int backColor = ((Number) pair.g).intValue();
        String glyph = (String) DeckComponents.randomElement(ParticleStyles.motifNames);
        DrawContext bounds = this.asset;
        // startColor and endColor hold the same randomly chosen glyph cut in the pair's two
        // shades.
        particle.startColor = ParticleStyles.getCut(bounds, glyph, frontColor);
        particle.endColor = ParticleStyles.getCut(bounds, glyph, backColor);
        particle.size = size;
        // Glyph sparks get far more gravity per unit of size than flat pieces: size 1.0 gives
        // 0.24.
        particle.gravity = (size * 0.14f) + 0.1f;
        particle.friction = 0.958f;
        particle.spinSpeed = DeckComponents.randomBetween(-0.09f, 0.09f);
        particle.swaySpeed = DeckComponents.randomBetween(0.06f, 0.13f);
        particle.swayAmplitude = DeckComponents.randomBetween(0.5f, 1.4f);
        particle.alpha = size;
        return particle;
    }

    public final void spawnBurst(int side, int amount, float spread, float force, float delay) {
        DrawContext bounds = this.asset;
        float startX = side < 0 ? -12.0f : bounds.width + 12;
        float startY = bounds.height * 0.8f;
        for (int i = 0; i < amount; i++) {
            // Each piece aims up and is tilted toward the middle by side times spread, with up to
            // 0.44 rad of jitter either way; e.g. side -1 and spread 0.5 centre on about -1.07
            // rad.
            float angle = DeckComponents.randomBetween(-0.44f, 0.44f) + (-1.5707964f - (side * spread));
            // Speed is 0.42 to 1.1 times force, then scaled by screen height.
            float speed = DeckComponents.randomBetween(0.42f, 1.1f) * force * this.scale;
            double direction = angle;
            float cos = ((float) Math.cos(direction)) * speed;
            float sin = ((float) Math.sin(direction)) * speed;
            // Every third piece, starting with the first, is a glyph spark. Every twelfth is a
            // larger spark of size 1.05 to 1.3.
            Particle particle = i % 3 == 0 ? createSpark(startX, startY, cos, sin, i % 12 == 0 ? DeckComponents.randomBetween(1.05f, 1.3f) : DeckComponents.randomBetween(0.5f, 0.92f)) : createParticle(startX, startY, cos, sin);
            // Each piece waits 0 to 3 units plus the burst's own delay, so the pieces of one burst
            // leave at slightly different times.
            particle.delay = DeckComponents.randomBetween(0.0f, 3.0f) + delay;
            this.sparks.add(particle);
        }
    }
}
