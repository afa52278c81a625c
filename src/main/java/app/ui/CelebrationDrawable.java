/*
 * Plays a one-shot badge celebration, with every phase timed from the elapsed milliseconds passed
 * to drawContent. The constructor builds everything that depends on the geometry once: the scale
 * factor k, the sprites, the two rounded-rect paths, the scaled sparkle points and the coin's jump
 * parameters. Each drawContent call runs the phases in order: two sheen sweeps, the racing dashed
 * light, the border twinkles, the coin jump and its burst. It adds to a shared counter for each
 * phase still running and returns that count. Besides the reused Paint, the burst list and the
 * sparkled flag are the only state carried between frames, so an instance plays its burst once.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Celebration effect: sheens glide across the badge, a bright dashed line races
 * around its border, sparkles twinkle along the edge, then a coin jumps above the
 * top edge and bursts into falling sparkles.
 */
public final class CelebrationDrawable extends BaseHand {

    /**
     * Bounds copied from ctx.bounds, with the corner radius fixed at 18.
     */
    public final float l, t, w, h, rad;
    public final ImageInfo sheen;
    public final ImageInfo star;
    public final ImageInfo starSoft;
    public final CoinSprites coins;
    /**
     * Twinkle points as PinSprite objects. A sprite's angle field is used as its start time in
     * milliseconds, and sizes are already multiplied by k.
     */
    public final ArrayList particles;
    public final float dashLen;

    public final float jumpStartMs     = 80f;
    /**
     * Burst particles, filled once when the coin lands. Dead entries stay in the list and are
     * skipped.
     */
    public final ArrayList sparkles = new ArrayList<>();
    public boolean sparkled;
    public final float pinCx;   // x where the coin jumps
    public final float jumpVy;  // initial upward speed per frame
    public final float G;       // gravity per frame
    public final float jumpDur; // frames until the coin is back at the top edge

    public final Path pathRounded;  // outer border, for the racing light
    public final Path pathInset;    // inner edge, for sheens
    public final Paint p;

    public final float k;
    public final float maxWidth;
    public final float alpha;

    public CelebrationDrawable(DrawContext ctx) {
        super(ctx);
        maxWidth = 1250f;
        alpha = 0.5f;

        RectF b = ctx.bounds;
        ba.Intrinsics.d(b);

        l = b.left; t = b.top; w = b.width(); h = b.height();
        rad = 18f;
        // Scale relative to a 326-unit short side, clamped to 0.5–1.4. For example, a 300×100
        // badge gives 100/326 ≈ 0.31, which is raised to 0.5.
        k = ButtonRenderer.clampBetween(Math.min(w, h) / 326f, 0.5f, 1.4f);

        sheen = KoiPalette.makeSprite(ctx, "sheen", 160f, 16f, new SemanticsBlock(15));

        int gold = KoiPalette.goldColor;
        star     = KoiPalette.makeGlint(ctx, gold, 12f);
        starSoft = KoiPalette.makeGlint(ctx, ButtonRenderer.parseColor("#fff6d2"), 9f);
        coins    = new CoinSprites(
                KoiPalette.makeCoin(ctx, gold, 0),
                KoiPalette.makeCoin(ctx, gold, 1),
                KoiPalette.makeCoin(ctx, gold, 2), 7);

        // For a 300×100 badge this is 800 − 144 + 113.1 ≈ 769.1.
        dashLen = (w + h) * 2f - 18f * 8 + 113.097336f; // rounded-rect perimeter

        // Sparkles at the corners and at points spread along the border.
        PinSprite[] base = {
                new PinSprite(l + 5.4f, t + 5.4f, 0f, 2.3f),
                new PinSprite(l + w - 5.4f, t + h - 5.4f, 90f, 2.5f),
                new PinSprite(l + w - 5.4f, t + 5.4f, 190f, 2f),
                new PinSprite(l + 5.4f, t + h - 5.4f, 270f, 2.1f),
        };
        // Fractions of the perimeter, measured clockwise from the top-left corner, that point
        // turns into four extra sparkle positions.
        Iterable extra = n9.l_2.r0(new Float[]{0.13f, 0.36f, 0.62f, 0.88f});
        ArrayList ringed = new ArrayList<>(n9.n_2.z0(extra, 10));
        int ix = 0;
        for (Object item : extra) {
            float arc = ((Number) item).floatValue();
            core.Pair pos = CelebrationDrawable.point(l, t, w, h, arc);
            // The third argument staggers start times at 150, 245, 340 and 435 ms, and the size is
            // random in 1–1.4.
            ringed.add(new PinSprite(((Number) pos.f).floatValue(), ((Number) pos.g).floatValue(),
                    ix * 95 + 150f, ButtonRenderer.randomFloatIn(1f, 1.4f)));
            ix++;
        }
        ArrayList sized = n9.m_2.d1(n9.l_2.r0(base), ringed);
        ArrayList base2 = new ArrayList<>(n9.n_2.z0(sized, 10));
        // Each sprite in sized is copied with its size multiplied by k, so sparkles grow with the
        // badge.
        for (Object sp : sized) {
            PinSprite sp1 = (PinSprite) sp;
            base2.add(new PinSprite(sp1.x, sp1.y, sp1.angle, sp1.size * k));
        }
        particles = base2;

        pinCx = w * 0.78f + l;
        // Jump speed scales with √k, so the peak height vy²/(2G) grows linearly with k. At k = 1
        // the coin peaks about 108 px above the top edge after 19 frames.
        jumpVy = 11.4f * (float) Math.sqrt(k);
        G = 0.6f;
        // Frames for the parabola to return to zero height. At k = 1 this is 38 frames, about 633
        // ms.
        jumpDur = jumpVy * 2f / G;

        pathRounded = ButtonRenderer.roundedRectPath(l, t, w, h, rad);
        // Inset by one pixel with the radius reduced to match, so the sheen clip stays inside the
        // border ring.
        pathInset = ButtonRenderer.roundedRectPath(l + 1f, t + 1f, w - 2f, h - 2f, Math.max(0f, rad - 1f));

        // Racing light around the border — bright at the head, dashed trail.
        Paint light = new Paint(Paint.ANTI_ALIAS_FLAG);
        light.setStyle(Paint.Style.STROKE);
        light.setStrokeCap(Paint.Cap.ROUND);
        // Only style and cap are fixed here. drawContent resets the path effect, width and colour
        // before every stroke, because this Paint is reused every frame.
        p = light;
    }

    /**
     * Glides a sheen across the badge between {@code start} and {@code end} (ms);
     * {@code pow} scales its width, {@code peak} its opacity.
     */
    public static void sweep(
            float ms, runtime.IntRef m, Canvas cv, CelebrationDrawable vw, float start, float end, float pow, float peak) {
        // The sheen draws and adds to the counter only while e is strictly between 0 and 1, so it
        // counts as running only inside its window.
        float e = ButtonRenderer.inverseLerpClamped(ms, start, end);
        if (e <= 0f || e >= 1f) return;
        m.f++;
        cv.save();
        cv.clipPath(vw.pathInset);
        // The band starts 0.45 widths left of the badge and ends 0.45 widths past its right edge,
        // so it enters and leaves fully off the face.
        float startX = vw.l - 0.45f * vw.w, endX = 1.45f * vw.w + vw.l;
        float x = ButtonRenderer.lerpFloat(startX, endX, Easing.easeInOutCubic(e));
        float bandH = 1.5f * vw.h / 16;
        vw.concatMatrix(cv,
                vw.w * pow / 160, 0f,
                -0.42f * bandH, bandH,
                x, vw.t + vw.h / 2);
        // Opacity √sin(πe)·peak rises quickly and peaks at mid-sweep. For example, e = 0.25 gives
        // about 0.84·peak.
        float wave = (float) Math.sin(e * 3.1415927f);
        vw.drawStamp(cv, vw.sheen, -80f, -8f, 160f, 16f, (float) Math.sqrt(wave) * peak);
        cv.restore();
        cv.restore();
    }

    @Override
    public final int drawContent(Canvas cv, int m0, float dt, float elapsed) {
        runtime.IntRef m = new runtime.IntRef();

        // Glides across both the border ring and the badge face.
        sweep(elapsed, m, cv, this, 20f, 560f, 0.8f, 1f);
        // A second, narrower and fainter sheen that starts 190 ms after the first and overlaps it.
        sweep(elapsed, m, cv, this, 210f, 690f, 0.3f, 0.85f);

        // Racing light around the border.
        float raceDur = 800f, raceE = ButtonRenderer.inverseLerpClamped(elapsed, 0, raceDur);
        // The light runs for the first 800 ms. After that raceE stays at 1 and the block is
        // skipped.
        if (raceE < 1f) {
            m.f++;
            float seg = dashLen * 0.17f;
            // seg + gap is half the perimeter, so exactly two dashes circle the border, each 17%
            // of it long.
            float gap = dashLen / 2f - seg;
            float span = seg + gap;
            // The negative offset moves the dashes forward along the path, and the head travels
            // 85% of the perimeter over the whole run.
            float offset = -Easing.easeInOutCubic(raceE) * dashLen * 0.85f;
            Paint paint = p;
            float[] intervals = {
                    seg,
                    gap,
            };
            // Java's % keeps the sign of the dividend, so the double modulo maps the negative
            // offset into [0, span). With span 384.5, an offset of −100 gives phase 284.5.
            float phase = (offset % span + span) % span;
            paint.setPathEffect(new DashPathEffect(intervals, phase));
            // Fades in over the first eighth of the run (100 ms) and out as (1 − raceE)^0.7,
            // reaching zero at the end.
            float fade = Math.min(1f, raceE * 8f) * ButtonRenderer.power(1f - raceE, 0.7f);
            // Three strokes share the same dashes: a wide faint amber glow, a solid amber band,
            // then a thin pale core.
            paint.setStrokeWidth(13 * k);
            DrawUtils.applyColorAlpha(paint, KoiPalette.amberColor, 0.3f * fade);
            cv.drawPath(pathRounded, paint);
            paint.setStrokeWidth(6 * k);
            DrawUtils.applyColorAlpha(paint, KoiPalette.amberColor, fade);
            cv.drawPath(pathRounded, paint);
            paint.setStrokeWidth(2.4f * k);
            DrawUtils.applyColorAlpha(paint, ButtonRenderer.parseColor("#fff3c8"), fade);
            cv.drawPath(pathRounded, paint);
        }

        // Sparkles twinkling along the border, each starting at its own time.
        for (Object o : particles) {
            PinSprite sp = (PinSprite) o;
            // The window runs from sp.angle to 400 ms later. Sprites whose window has passed are
            // neither counted nor drawn, while those still waiting count as running but draw
            // nothing.
            float e = ButtonRenderer.inverseLerpClamped(elapsed, sp.angle, 400 + sp.angle);
            if (e >= 1f) continue;
            m.f++;
            if (e <= 0f) continue;
            // Twinkle size follows sin(πe)^0.7, which is zero at both ends of the window, while
            // rotation grows with e.
            float tw = ButtonRenderer.power((float) Math.sin(e * 3.1415927f), 0.7f);
            DrawUtils.drawWithDefaults(this, cv, star, sp.x, sp.y, 1.2f * e, tw * sp.size, 0f, 0f, 96);
        }

        // Coin jump: rises above the top edge under gravity while spinning, then bursts into sparkles.
        float ms = (elapsed - jumpStartMs) / 16.666666f;
        // ms counts 60 fps frames since the jump start at 80 ms. Before that, the phase only
        // counts as pending.
        if (ms >= 0 && ms < jumpDur) {
            m.f++;

            // Height above the top edge is vy·ms − G·ms²/2, which is zero at ms = 0 and again at
            // jumpDur. It is subtracted from t because canvas y grows downward.
            float posY = t - (jumpVy * ms - G * ms * ms / 2f);
            float spin = (float) Math.cos(ms * 0.42f);
            // |cos| models the spin. The 0.07 floor keeps the coin from drawing at zero width when
            // it is edge-on.
            float squash = Math.max(0.07f, Math.abs(spin));
            // rt starts the side twinkle 40% into the flight, and the twinkle lasts 9 frames.
            float rt = ms - jumpDur * 0.4f;

            var bytes = coins;
            // The first draw uses bytes.i, shifted sideways by (1 − squash)·5k as the coin turns.
            // The second draw picks bytes.g or bytes.h by the sign of spin.
            DrawUtils.drawWithDefaults(this, cv, (ImageInfo) bytes.i, (1f - squash) * 5f * k + pinCx, posY, 0f, squash * k, k, 0f, 64);
            DrawUtils.drawWithDefaults(this, cv, spin >= 0 ? (ImageInfo) bytes.g : (ImageInfo) bytes.h, pinCx, posY, 0f, squash * k, k, 0f, 64);

            // Brief twinkle beside the coin during the flight.
            if (rt > 0f && rt < 9f) {
                float ss = (float) Math.sin(rt / 9f * 3.1415927f) * 2.6f * k;
                DrawUtils.drawWithDefaults(this, cv, starSoft, pinCx - 8 * k, posY - 9f * k, ms * 0.2f, ss, 0f, 0f, 96);
            }
        } else if (ms >= jumpDur && !sparkled) {
            // The sparkled flag makes the burst fire only on the first frame after landing. Later
            // frames skip this branch and add nothing to the counter.
            sparkled = true;
            for (int i = 0; i < 8; i++) {
                float vx = ButtonRenderer.randomFloatIn(-5f, 5f);
                // vy is always negative, so every burst particle starts moving upward from the
                // landing point (pinCx, t).
                float vy = ButtonRenderer.randomFloatIn(-6f, -1.5f);
                sparkles.add(new Particle(pinCx, t, vx, vy, ButtonRenderer.randomFloatIn(0.5f, 0.95f) * k));
            }
        } else if (ms < 0) m.f++;

        // Burst sparkles: slow down, fall and fade out.
        int counted = m.f;
        // counted keeps the phase tally, and drawn adds one per burst particle still alive after
        // this step. The return value therefore reaches zero only when every phase is over and
        // every particle has died.
        int drawn = 0;
        for (Object o : sparkles) {
            Particle sp = (Particle) o;
            if (sp.life <= 0f) continue;
            // Velocities are damped by 0.94 per unit of dt, raised to the power dt so the slowdown
            // doesn't depend on frame length. vy also gains 0.2·dt of gravity.
            sp.vx = ButtonRenderer.power(0.94f, dt) * sp.vx;
            sp.vy = 0.2f * dt + ButtonRenderer.power(0.94f, dt) * sp.vy;
            sp.x = sp.vx * dt + sp.x;
            sp.y += sp.vy * dt;
            sp.rotation = dt * 0.07f + sp.rotation;
            // Life drops by 0.06 per unit of dt. A particle that dies during this step is skipped
            // before drawing.
            sp.life = sp.life - 0.06f * dt;
            if (sp.life <= 0f) continue;
            drawn++;
            // The size factor sin(min(1, (1 − life)·5 + 0.25)·π/2) grows as life falls and is full
            // once life ≤ 0.85. Alpha min(1, 2.2·life) starts fading below about 0.45.
            DrawUtils.drawWithDefaults(this, cv, star, sp.x, sp.y, sp.rotation,
                    sp.size * (float) Math.sin(Math.min(1f, (1 - sp.life) * 5 + 0.25f) * 3.1415927f / 2), 0f,
                    Math.min(1f, sp.life * 2.2f), 32);
        }
        m.f = counted + drawn;
        return m.f;
    }

    @Override
    public final float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    // Point at fraction f of the way clockwise around the rectangle, starting at its top-left corner.
    private static core.Pair point(float l, float t, float w, float h, float f) {
        // tt wraps f into [0, 1), so negative or larger fractions still work. dd is the distance
        // travelled along the perimeter 2(w + h).
        float tt = (f % 1f + 1f) % 1f, pp = (w + h);
        float dd = tt * pp * 2f;
        // Four cases, in order: top edge left to right, right edge downward, bottom edge right to
        // left, left edge upward. For 300×100, f = 0.62 gives dd = 496, which lands on the bottom
        // edge at x = l + 204.
        if (dd < w) return new core.Pair(l + dd, t);
        else if (dd < pp) return new core.Pair(l + w, t + dd - w);
        else if (dd < 2 * w + h) return new core.Pair(l + w - (dd - w - h), t + h);
        else return new core.Pair(l, t + h - (dd - 2 * w - h));
    }

}
