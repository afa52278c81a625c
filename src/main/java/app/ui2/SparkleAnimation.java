/*
 * Draws a celebration effect: confetti pieces, ribbon streamers and glowing orbs are shot upward
 * from two emitters just outside the left and right screen edges onto a Canvas. The constructor
 * builds shade triples for each palette color, a weighted color picker, a cached glow shape and a
 * fixed list of bursts. On each drawLayer call, bursts whose time has come are launched, the
 * physics is advanced the given number of steps, and flashes, pieces, streamers and orbs are
 * drawn. frameIndex and the three particle lists are the state carried between calls. frameIndex
 * only moves forward, so each burst fires once.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import app.render.CachedFontResult;
import app.text.HashUtil;
import f7.i0_2;
import m9.j_2;
import n9.l_2;
import n9.n_2;
import x0.y3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SparkleAnimation extends ShapeRenderer {
    public final BitmapMetrics glowShape;
    /**
     * Returned by getMaxValue. At 4000 it lies past 3920, the point where drawLayer's fade reaches
     * zero.
     */
    public final float height;
    public final ArrayList sparks;
    public final ArrayList streaks;
    public final ArrayList orbs;
    /**
     * One int[3] per palette color, holding a darker blend, the base and a lighter blend. Pieces
     * and streamers index it by colorIndex.
     */
    public final ArrayList sparkColors;
    /**
     * Yields a palette index, weighted by each palette entry's g value.
     */
    public final y3_2 random;
    public final List keyframes;
    /**
     * Bursts in launch order. The launch loop stops at the first one whose time is not yet
     * reached, so their times must ascend.
     */
    public final List frames;
    public final float scale;
    public final int colorGold;
    public final int colorRed;
    public final int colorAmber;
    public final CachedFontResult buffers;
    /**
     * Count of bursts launched so far, and so the index of the next one to launch.
     */
    public int frameIndex;

    public SparkleAnimation(Scene scene) {
        super(scene);
        this.height = 4000.0f;
        // Speeds and streamer widths grow with the square root of screen height. For example,
        // height 1688 gives sqrt(2), about 1.41, and height 844 gives 1.
        this.scale = (float) Math.sqrt(scene.height / 844.0f);
        Iterable iterable = ConfettiPalette.colors;
        ArrayList arrayList = new ArrayList(n_2.F0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each palette entry's f holds a color string. Its triple blends that base with
            // darkTone at 0.3 and with lightTone at 0.45.
            int base = ListScreen.parseColor((String) ((j_2) it.next()).f);
            arrayList.add(new int[]{ListScreen.mixColor(0.3f, base, ConfettiPalette.darkTone), base, ListScreen.mixColor(0.45f, base, ConfettiPalette.lightTone)});
        }
        this.sparkColors = arrayList;
        Iterable iterable2 = ConfettiPalette.colors;
        ArrayList arrayList2 = new ArrayList(n_2.F0(iterable2, 10));
        int i = 0;
        for (Object obj : iterable2) {
            int i2 = i + 1;
            if (i < 0) {
                i0_2.w0();
                throw null;
            }
            // Pairs each palette position with its weight, as input for the weighted picker.
            arrayList2.add(new j_2(Integer.valueOf(i), Float.valueOf(((Number) ((j_2) obj).g).floatValue())));
            i = i2;
        }
        this.random = ListScreen.weightedPicker(arrayList2);
        // Screen density is capped at 2 before it is handed to the shape cache.
        float min = Math.min(scene.density, 2.0f);
        int light = ListScreen.parseColor("#f7d27a");
        int dark = ListScreen.parseColor("#b97f17");
        Integer highlight = Integer.valueOf(ListScreen.parseColor("#fffaf0"));
        HashMap hashMap = ShapeCache.cache;
        // The key string is built from the three colors and fixed text. ContentDrawBlock draws the
        // 20 by 20 glow shape from those same colors.
        this.glowShape = ShapeCache.obtain(HashUtil.join(light, dark, "twinkle:", ":", ":").append((Object) highlight).append(":0.2").toString(), 20.0f, 20.0f, min, false, new ContentDrawBlock(highlight, light, dark, 1));
        float f = this.host.height;
        float f2 = f * 0.84f;
        // Both emitters sit 6 px past a side edge at 84% of the height. The angles -1.2 and
        // -1.9415927 (that is, -(π - 1.2)) mirror each other, aiming up-right and up-left because
        // canvas y grows downward.
        this.keyframes = l_2.k0(new Emitter[]{new Emitter(-6.0f, f2, -1.2f), new Emitter(this.host.width + 6, f2, -1.9415927f)});
        this.frames = l_2.k0(new Burst[]{new Burst(0.0f, 60, 4, 8, 1.0f), new Burst(280.0f, 38, 2, 0, 0.85f)});
        this.sparks = new ArrayList();
        this.streaks = new ArrayList();
        this.orbs = new ArrayList();
        // These buffers supply the matrix, the shape path and the per-color path map that are
        // reused on every frame.
        this.buffers = new CachedFontResult(6);
        this.colorGold = ListScreen.parseColor("#f0c35a");
        this.colorRed = ListScreen.parseColor("#df553f");
        this.colorAmber = ListScreen.parseColor("#e8a93a");
    }

    @Override
    public final float getMaxValue() {
        return this.height;
    }

    @Override // app.ui2.ShapeRenderer
    public final int drawLayer(Canvas canvas, int steps, float progress, float time) {
        float bottom = this.host.height;
        // Launch every burst whose start time has been reached.
        while (this.frameIndex < this.frames.size() && time >= ((Burst) this.frames.get(this.frameIndex)).time) {
            // Each burst spawns its pieces, streamers and orbs at both emitters, so every count in
            // a burst is doubled on screen.
            Burst burst = (Burst) this.frames.get(this.frameIndex++);
            for (Object obj : this.keyframes) {
                Emitter emitter = (Emitter) obj;
                for (int p = 0; p < burst.pieceCount; p++) {
                    float angle = ListScreen.randomBetween(-0.3f, 0.3f) + emitter.angle;
                    // For example, with scale 1 and power 1, speeds fall between 24 and 38 units
                    // per step.
                    float speed = ListScreen.randomBetween(24.0f, 38.0f) * this.scale * burst.power;
                    float size = ListScreen.randomBetween(0.72f, 1.32f);
                    float roll = (float) Math.random();
                    // Rolls above 0.86 are both square and round, so about 14% of pieces are
                    // round, 18% are square and 68% are rectangular strips.
                    boolean square = roll > 0.68f;
                    float x = emitter.x;
                    // Only the start height is jittered, by up to 12 either way. x stays on the
                    // emitter.
                    float y = ListScreen.randomBetween(-12.0f, 12.0f) + emitter.y;
                    double direction = angle;
                    float vx = (float) Math.cos(direction) * speed;
                    float vy = (float) Math.sin(direction) * speed;
                    boolean round = roll > 0.86f;
                    float width = (square ? ListScreen.randomBetween(7.0f, 9.0f) : ListScreen.randomBetween(8.5f, 13.0f)) * size;
                    float length = (square ? ListScreen.randomBetween(7.0f, 9.0f) : ListScreen.randomBetween(4.6f, 6.8f)) * size;
                    float rotation = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float spin = ListScreen.randomBetween(-0.11f, 0.11f);
                    float flip = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float flipRate = ListScreen.randomBetween(0.1f, 0.26f);
                    // The flip rate gets a random sign, so pieces tumble both ways.
                    float flipSpeed = ListScreen.randomSign() * flipRate;
                    float wobble = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float wobbleSpeed = ListScreen.randomBetween(0.05f, 0.1f);
                    int colorIndex = ((Number) this.random.a()).intValue();
                    this.sparks.add(new ConfettiPiece(x, y, vx, vy, size, round, width, length, rotation, spin, flip, flipSpeed, wobble, wobbleSpeed, colorIndex));
                }
                for (int s = 0; s < burst.streamerCount; s++) {
                    float angle = ListScreen.randomBetween(-0.26f, 0.26f) + emitter.angle;
                    float speed = ListScreen.randomBetween(22.0f, 32.0f) * this.scale * burst.power;
                    float x = emitter.x;
                    float y = emitter.y;
                    double direction = angle;
                    float vx = (float) Math.cos(direction) * speed;
                    float vy = (float) Math.sin(direction) * speed;
                    // Every trail point starts at the emitter.
                    float[][] points = new float[12][];
                    for (int k = 0; k < 12; k++) {
                        points[k] = new float[]{emitter.x, emitter.y};
                    }
                    float width = ListScreen.randomBetween(6.5f, 9.0f) * this.scale;
                    float segment = ListScreen.randomBetween(5.2f, 7.0f);
                    int colorIndex = ((Number) this.random.a()).intValue();
                    float phase = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float twist = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float twistRate = ListScreen.randomBetween(0.12f, 0.22f);
                    float twistSpeed = ListScreen.randomSign() * twistRate;
                    float wobble = ListScreen.randomBetween(0.0f, 6.2831855f);
                    this.streaks.add(new Streamer(x, y, vx, vy, points, width, segment, colorIndex, phase, twist, twistSpeed, wobble, 0.0f));
                }
                for (int o = 0; o < burst.orbCount; o++) {
                    float angle = ListScreen.randomBetween(-0.3f, 0.3f) + emitter.angle;
                    // Orb speed ignores the burst's power, unlike pieces and streamers.
                    float speed = ListScreen.randomBetween(20.0f, 32.0f) * this.scale;
                    float x = emitter.x;
                    float y = emitter.y;
                    double direction = angle;
                    float vx = (float) Math.cos(direction) * speed;
                    float vy = (float) Math.sin(direction) * speed;
                    float size = ListScreen.randomBetween(11.0f, 17.0f);
                    float pulse = ListScreen.randomBetween(0.0f, 6.2831855f);
                    float tilt = ListScreen.randomBetween(0.0f, 1.0f);
                    this.orbs.add(new GlowOrb(x, y, vx, vy, size, pulse, tilt));
                }
            }
        }
        // Advance the physics once per elapsed step.
        for (int step = 0; step < steps; step++) {
            for (Object obj : this.sparks) {
                ConfettiPiece piece = (ConfettiPiece) obj;
                float size = piece.scale;
                float vy = piece.vy;
                // Drag is lighter while rising (vy < 0) than while falling. Gravity of 0.15 × size
                // is added after drag. For example, size 1 and vy -30 give -30 × 0.962 + 0.15 =
                // -28.71.
                float drag = vy < 0.0f ? 0.962f : 0.94f;
                float vx = piece.vx *= drag;
                piece.vy = 0.15f * size + vy * drag;
                float wobble = piece.wobble += piece.wobbleSpeed;
                float x = piece.x;
                // A sideways sine wobble of up to 1.1 × size is added on top of the dragged vx.
                piece.x = (float) Math.sin(wobble) * 1.1f * size + vx + x;
                piece.y += piece.vy;
                piece.rotation += piece.spin;
                piece.flip += piece.flipSpeed;
            }
            for (Object obj : this.streaks) {
                Streamer streamer = (Streamer) obj;
                // Streamers use the same drag while rising, but 0.935 while falling.
                streamer.step(streamer.vy < 0.0f ? 0.962f : 0.935f, 0.12f, 0.45f);
            }
            for (Object obj : this.orbs) {
                GlowOrb orb = (GlowOrb) obj;
                float vy = orb.vy;
                float drag = vy < 0.0f ? 0.962f : 0.94f;
                float vx = orb.vx *= drag;
                // Orb gravity is a flat 0.1, not scaled by size.
                float nextVy = orb.vy = vy * drag + 0.1f;
                orb.x += vx;
                orb.y += nextVy;
                orb.pulse += 0.2f;
            }
        }
        // fade stays 1 until time 3360, is 0.5 at 3640 and reaches 0 at 3920.
        float fade = ListScreen.clamp01((3920.0f - time) / 560);
        Paint fill = this.fillPaint;
        // Flash and rays at each emitter during the first 240 ms of a burst.
        for (int b = 0; b < this.frameIndex; b++) {
            float age = time - ((Burst) this.frames.get(b)).time;
            // Only launched bursts are checked, and a flash ends once its age passes 240.
            if (!(age > 240.0f)) {
                float t = age / 240;
                float eased = Easing.easeOut(t);
                float remaining = 1 - t;
                for (Object obj : this.keyframes) {
                    Emitter emitter = (Emitter) obj;
                    float x = emitter.x;
                    float y = emitter.y;
                    // The glow radius grows from 12 to 42 as the ease runs from 0 to 1, while
                    // alpha drops linearly to zero.
                    float radius = 30 * eased + 12;
                    float alpha = fade * remaining;
                    float glowAlpha = alpha * 0.55f;
                    if (!(glowAlpha <= 0.0f) && !(radius <= 0.0f)) {
                        ShapeRenderer.applyColor(fill, this.colorGold, glowAlpha);
                        canvas.drawCircle(x, y, radius, fill);
                    }
                    Paint stroke = this.strokePaint;
                    stroke.setStrokeCap(Paint.Cap.ROUND);
                    float inverse = 1 - eased;
                    stroke.setStrokeWidth(3.4f * inverse + 1);
                    // Nine rays fan out to ±0.48 rad around the emitter angle, red on odd rays and
                    // amber on even ones. At the start a ray spans 16 to 54 from the center. At
                    // the end it spans 90 to 98.
                    for (int ray = 0; ray < 9; ray++) {
                        float rayAngle = (ray - 4) * 0.12f + emitter.angle;
                        float inner = 74 * eased + 16;
                        float outer = 30 * inverse + (8 + inner);
                        ShapeRenderer.applyColor(stroke, ray % 2 == 1 ? this.colorRed : this.colorAmber, alpha);
                        double direction = rayAngle;
                        canvas.drawLine((float) Math.cos(direction) * inner + x, (float) Math.sin(direction) * inner + y,
                                (float) Math.cos(direction) * outer + x, (float) Math.sin(direction) * outer + y, stroke);
                    }
                }
            }
        }
        int drawn = 0;
        for (Object obj : this.sparks) {
            ConfettiPiece piece = (ConfettiPiece) obj;
            // Pieces more than 30 below the bottom are skipped and not counted. They stay in the
            // list and keep being simulated.
            if (!(piece.y > bottom + 30)) {
                drawn++;
                float flip = (float) Math.cos(piece.flip);
                // The cosine of the flip angle picks which shade of the triple shows.
                int color = ((int[]) this.sparkColors.get(piece.colorIndex))[ListScreen.shadeIndex(flip)];
                if (piece.round) {
                    // Round pieces are batched into one path per color.
                    float x = piece.x;
                    float y = piece.y;
                    float radiusX = piece.width / 2;
                    // The ellipse flattens as |cos flip| nears zero, floored at 0.12. For example,
                    // width 10 with cos 0 gives radii 5 and 0.6.
                    float radiusY = Math.max(0.12f, Math.abs(flip)) * radiusX;
                    float rotation = piece.rotation;
                    Matrix matrix = (Matrix) this.buffers.matrix;
                    matrix.setScale(radiusX, radiusY);
                    // Matrix rotation takes degrees, so the radians are converted here.
                    matrix.postRotate(rotation * 180.0f / 3.1415927f);
                    matrix.postTranslate(x, y);
                    LinkedHashMap paths = (LinkedHashMap) this.buffers.pathsByColor;
                    Integer key = color;
                    Object path = paths.get(key);
                    if (path == null) {
                        path = new Path();
                        paths.put(key, path);
                    }
                    ((Path) path).addPath((Path) this.buffers.shapePath, matrix);
                } else {
                    ListScreen.drawRectPiece(this.buffers, color, piece.x, piece.y, piece.width, piece.height, piece.rotation, flip);
                }
            }
        }
        for (Object obj : this.streaks) {
            Streamer streamer = (Streamer) obj;
            float[][] points = streamer.points;
            // A streamer counts as visible by its last trail point.
            if (!(points[points.length - 1][1] > bottom + 20)) {
                drawn++;
                float width = streamer.width;
                int[] shades = (int[]) this.sparkColors.get(streamer.colorIndex);
                ListScreen.drawRibbon(this.buffers, points, width, shades, streamer.phase, streamer.twist, 2.6f);
            }
        }
        // The round-piece paths collected above, together with whatever drawRectPiece and
        // drawRibbon placed in buffers, are passed to flush with the fill paint and the fade.
        this.buffers.flush(canvas, fill, fade);
        float fadeIn = ListScreen.clamp01((time - 1300.0f) / 800.0f);
        float two = 2;
        // A smoothstep on fadeIn, inverted. orbAlpha is 1 until time 1300, 0.5 at 1700 and 0 from
        // 2100, after which no orbs are drawn.
        float orbAlpha = 1 - (3 - fadeIn * two) * (fadeIn * fadeIn);
        for (Object obj : this.orbs) {
            GlowOrb orb = (GlowOrb) obj;
            if (!(orbAlpha <= 0.0f) && !(orb.y > bottom + 20)) {
                float size = orb.size;
                // The pulse varies an orb's drawn size between 55% and 100% of its base size.
                float drawSize = (Math.abs((float) Math.sin(orb.pulse)) * 0.45f + 0.55f) * size;
                ShapeRenderer.pushTransform(this, canvas, orb.x, orb.y, orb.tilt);
                // The negative half size centers the shape on the transformed origin.
                float offset = -drawSize / two;
                drawShape(canvas, this.glowShape, offset, offset, drawSize, drawSize, fade * orbAlpha);
                canvas.restore();
                drawn++;
            }
        }
        if (fade > 0.0f) {
            // While bursts are still pending, one is added so the caller sees a non-zero count
            // even before anything is visible. Once fade hits zero, 0 is returned.
            return drawn + (this.frameIndex < this.frames.size() ? 1 : 0);
        }
        return 0;
    }
}
