/*
 * Animates a night-sky fireworks show on a Canvas. The constructor schedules rockets with
 * staggered launch times, and drawContent is called each frame with the elapsed time and a number
 * of simulation steps: it launches rockets that are due, advances rockets and particles, then
 * paints the sky, stars, flashes, trails and glows. When a rocket reaches its step count it calls
 * explode, which adds a flash, may schedule a later glitter burst and spawns particles through
 * spawnShell into one shared list capped at 240. Trails are batched into one Path per color, width
 * and alpha bucket, and glow sprites come from bitmaps cached per color. The whole scene fades in
 * over the first 380 time units and fades out during the 800 after endTime.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import app.utils.CoreUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FireworksScene extends BaseShapeDrawer {
   /**
    * Index of the next rocket to launch. drawContent only moves it forward, and the launch loop
    * relies on rockets being ordered by launch time.
    */
   public int launchIndex;
   /**
    * Counts drawn frames. Combined with each shell's seed, it picks the frames on which a
    * flickering shell dims or a dampened one is skipped.
    */
   public int frameCount;
   public final float fadeDivisor;
   public final int rocketCount;
   public final float burstDelay;
   public final float totalDuration;
   public final float scale;
   public final float rocketSpacing;
   /**
    * Each entry pairs a launch time (its value field, compared against elapsed) with a burst kind
    * and a parsed color pair.
    */
   public final ArrayList<RangeEntry> rockets;
   /**
    * Multiplier from 0.5 to 1 applied to every burst's particle count, so closely spaced rockets
    * spawn fewer particles each.
    */
   public final float density;
   /**
    * Time at which the end fade begins; drawContent returns 0 once elapsed passes endTime + 800.
    */
   public final float endTime;
   public final Paint skyPaint;
   public final Paint horizonPaint;
   public final float glowScale;
   /**
    * Glow sprites keyed by ARGB color, filled lazily by getGlow and never evicted.
    */
   public final HashMap<Integer, ImageInfo> glowCache;
   public final ImageInfo glowBitmap;
   public final ArrayList<StarSpec> stars;
   public final ArrayList<ShapeState> sparks;
   public final ArrayList<ShellParticle> shells;
   public final ArrayList<FlashSpec> flashes;
   public final ArrayList<PulseParams> glitters;
   /**
    * Reusable trail paths keyed by the packed color, width and alpha-bucket key built in
    * drawContent; strokeWidths holds the width for the same key.
    */
   public final HashMap<Long, Path> paths;
   public final HashMap<Long, Float> strokeWidths;
   public final Paint bitmapPaint2;
   public final Paint trailPaint;
   public final Paint starPaint;
   public final int goldColor;
   public final int sparkColor;
   public final int crackleColor;
   /**
    * Shared destination rectangle reused by drawGlow, so no RectF is allocated per sprite.
    */
   public final RectF destRect;

   public FireworksScene(DrawContext ctx) {
      super(ctx);
      this.fadeDivisor = 2.0F;
      this.rocketCount = MathKt.roundToInt(CoreUtils.clampBetween(7, 1.0F, 12.0F));
      float default7SecondsDuration = 7500.0F;
      this.burstDelay = (float)(500 + 1000);
      this.totalDuration = default7SecondsDuration;
      // Size factor relative to a 390 by 700 layout, taking the tighter axis and limited to
      // 0.8..1.35; a 1080 by 1920 surface gives min(2.77, 2.74), which ends up at 1.35.
      this.scale = CoreUtils.clampBetween(Math.min(ctx.width / (float)390, ctx.height / (float)700), 0.8F, 1.35F);
      // Spreads launches over about 2600 time units; with 7 rockets this is about 371, within
      // 240..560.
      float baseSpacing = 2600.0F / (float)this.rocketCount;
      this.rocketSpacing = CoreUtils.clampBetween(baseSpacing, 240.0F, 560.0F);
      ArrayList<RangeEntry> entries = new ArrayList<>(this.rocketCount);

      for (int rocket = 0; rocket < this.rocketCount; ++rocket) {
         // Launch times ascend as long as the spacing exceeds the 60-unit jitter range; the first
         // rocket goes near 100.
         float delay = CoreUtils.randomFloatIn(-30.0F, 30.0F) + (rocket * this.rocketSpacing + 100);
         List kinds = Motifs.PATTERN_NAMES;
         // Kinds and gradient pairs cycle by index, so a short list simply repeats across rockets.
         String kind = (String)kinds.get(rocket % kinds.size());
         List gradients = Motifs.GRADIENT_PAIRS;
         Pair colors = (Pair)gradients.get(rocket % gradients.size());
         entries.add(new RangeEntry(delay, kind, new Pair<>(
            CoreUtils.parseColor((String)colors.getFirst()),
            CoreUtils.parseColor((String)colors.getSecond())
         )));
      }

      this.rockets = entries;
      // the last two rockets go up almost together as a finale
      if (this.rocketCount >= 4) {
         // The finale rocket still launches after the previous one, so launch order stays
         // ascending; with fewer than four rockets there is no finale pair.
         this.rockets.get(this.rocketCount - 1).value = this.rockets.get(this.rocketCount - 2).value + 70;
      }

      // Fewer, wider-spaced rockets keep full particle counts: spacing 371 gives ceil(4.58) = 5
      // and 4/5 = 0.8, spacing 560 gives ceil(3.04) = 4 and 1.0, spacing 240 gives 8 and 0.5.
      this.density = CoreUtils.clampBetween(4.0F / (float)Math.ceil(1700.0F / this.rocketSpacing), 0.5F, 1.0F);
      // Ends the show 3450 after the last launch (800 + 1150 + a burstDelay of 1500) unless that
      // passes 6650; in the 7-rocket example the last launch near 2027 gives about 5477.
      this.endTime = Math.min(
         this.totalDuration - 850,
         this.rockets.get(this.rocketCount - 1).value + 800 + 1150 + this.burstDelay
      );
      Paint skyGradientPaint = new Paint();
      float h = this.asset.height;
      float maxAlpha = 0.98F;
      float one = 1;
      int topSkyColor = CoreUtils.toArgbColor(6.0F, 17.0F, 26.0F);
      int midSkyColor = CoreUtils.toArgbColor(9.0F, 28.0F, 36.0F);
      int bottomSkyColor = CoreUtils.toArgbColor(15.0F, 38.0F, 40.0F);
      // fadeDivisor halves each stop's transparency, so the alphas become 0.965, 0.935 and 0.89,
      // all under the 0.98 cap.
      int[] skyColors = new int[]{
         CoreUtils.withAlpha(topSkyColor, Math.min(maxAlpha, one - (one - 0.93F) / this.fadeDivisor)),
         CoreUtils.withAlpha(midSkyColor, Math.min(maxAlpha, one - (one - 0.87F) / this.fadeDivisor)),
         CoreUtils.withAlpha(bottomSkyColor, Math.min(maxAlpha, one - (one - 0.78F) / this.fadeDivisor))
      };
      float[] stops = new float[]{0.0F, 0.55F, 1.0F};
      skyGradientPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, h, skyColors, stops, Shader.TileMode.CLAMP));
      this.skyPaint = skyGradientPaint;
      Paint horizonGradientPaint = new Paint();
      float horizonBottom = this.asset.height;
      // The warm fog covers the bottom 38% of the height, rising from transparent to 16% alpha.
      float horizonStart = horizonBottom * 0.62F;
      float horizonAlpha = 0.16F;
      int fogColor = CoreUtils.parseColor("#df553f");
      int[] colors = new int[]{
         CoreUtils.withAlpha(fogColor, 0.0F),
         CoreUtils.withAlpha(CoreUtils.parseColor("#df553f"), horizonAlpha)
      };
      horizonGradientPaint.setShader(new LinearGradient(0.0F, horizonStart, 0.0F, horizonBottom, colors, null, Shader.TileMode.CLAMP));
      this.horizonPaint = horizonGradientPaint;
      // Caps the density used to render glow bitmaps at 1.5, so sprite bitmaps stay small on dense
      // screens.
      this.glowScale = Math.min(ctx.density, 1.5F);
      this.glowCache = new HashMap<>();
      this.glowBitmap = SealBitmapCache.renderCached(
         "night-flash", 128.0F, 128.0F, this.glowScale, false, new DrawBlock(20)
      );
      ArrayList<StarSpec> starList = new ArrayList<>(28);

      // Stars sit in the upper 60% of the scene and keep fixed positions; only their alpha changes
      // per frame.
      for (int star = 0; star < 28; star++) {
         starList.add(
            new StarSpec(
               CoreUtils.randomFloatIn(0.0F, this.asset.width),
               CoreUtils.randomFloatIn(0.0F, this.asset.height * 0.6F),
               CoreUtils.randomFloatIn(0.6F, 1.4F),
               CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2)),
               CoreUtils.randomFloatIn(0.002F, 0.006F)
            )
         );
      }

      this.stars = starList;
      this.sparks = new ArrayList<>();
      this.shells = new ArrayList<>();
      this.flashes = new ArrayList<>();
      this.glitters = new ArrayList<>();
      this.paths = new HashMap<>();
      this.strokeWidths = new HashMap<>();
      // Flags 3 turn on anti-aliasing and bitmap filtering. ADD blending makes overlapping glows
      // brighten rather than cover each other.
      Paint glowPaint = new Paint(3);
      glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
      this.bitmapPaint2 = glowPaint;
      Paint strokePaint = new Paint(1);
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeCap(Paint.Cap.ROUND);
      strokePaint.setStrokeJoin(Paint.Join.ROUND);
      strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
      this.trailPaint = strokePaint;
      Paint dotPaint = new Paint();
      dotPaint.setColor(CoreUtils.parseColor("#fff4d6"));
      this.starPaint = dotPaint;
      this.goldColor = CoreUtils.parseColor("#fff4d6");
      this.sparkColor = CoreUtils.parseColor("#fff1c9");
      this.crackleColor = CoreUtils.parseColor("#ffcf73");
      this.destRect = new RectF();
   }

   public static void spawnShell(
      FireworksScene scene,
      float x,
      float y,
      float vx,
      float vy,
      int color,
      float fade,
      float drag,
      float gravity,
      int trailLength,
      float strokeWidth,
      float radius,
      int flags
   ) {
      // A set bit turns a feature off: 2048 disables flicker, 4096 disables the late dampening,
      // and 6144 disables both.
      boolean flicker = (flags & 2048) == 0;
      boolean dampen = (flags & 4096) == 0;
      ArrayList<ShellParticle> shells = scene.shells;
      // Particles beyond 240 are dropped silently, which bounds per-frame work however many bursts
      // overlap.
      if (shells.size() >= 240) {
         return;
      }

      // Each shell gets a random seed in 0..96 that offsets its flicker and skip frames from other
      // shells.
      shells.add(new ShellParticle(
         x,
         y,
         vx,
         vy,
         color,
         fade,
         drag,
         gravity,
         trailLength,
         strokeWidth,
         radius,
         flicker,
         dampen,
         (int)(Math.random() * 97)
      ));
   }

   /**
    * Order per frame: launch due rockets, fire due glitters, run the physics steps, prune, then
    * draw back to front (sky, horizon, stars, flashes, trails, particle glows, rocket heads).
    */
   @Override
   public final int drawContent(Canvas canvas, int steps, float progress, float elapsed) {
      DrawContext ctx = this.asset;
      float h = (float)ctx.height;
      this.frameCount++;

      // Launches every rocket whose time has passed, so a long gap between frames can launch
      // several in one call.
      while (this.launchIndex < this.rocketCount && elapsed >= this.rockets.get(this.launchIndex).value) {
         RangeEntry entry = this.rockets.get(this.launchIndex++);
         float burstX = CoreUtils.randomFloatIn(0.15F, 0.85F) * ctx.width;
         float burstY = CoreUtils.randomFloatIn(0.1F, 0.48F) * h;
         int order = MathKt.roundToInt(CoreUtils.randomFloatIn(40.0F, 48.0F));
         float startY = h + 10;
         // velocity solves distance = velocity * order² / 2, the rise of a rocket whose upward
         // speed of velocity * order drops by velocity each step. For example, height 700, burstY
         // 200 and order 40 give (710 - 200) * 2 / 1600 = 0.6375 and a start speed of 25.5.
         float velocity = (startY - burstY) * 2 / (order * order);
         float drift = CoreUtils.randomFloatIn(-28.0F, 28.0F) + burstX - burstX;
         float frames = order;
         this.sparks.add(
            new ShapeState(entry.kind, entry.range, burstX, startY, drift / frames, -velocity * frames, velocity, order)
         );
      }

      // Walking backwards lets remove(index) run without skipping the next pending glitter.
      for (int index = this.glitters.size() - 1; index >= 0; index--) {
         PulseParams pulse = this.glitters.get(index);
         // A glitter fires once elapsed reaches the time stored in its alpha field; a glitter
         // burst schedules no further glitters.
         if (!(elapsed < pulse.alpha)) {
            this.explode("glitter", pulse.colors, pulse.originX, pulse.originY, elapsed);
            this.glitters.remove(index);
         }
      }

      // Physics advances in fixed steps, possibly several per frame, and drawing happens once
      // after them.
      for (int step = 0; step < steps; step++) {
         for (ShapeState spec : this.sparks) {
            if (!spec.enabled) {
               // height acts as the rocket's vertical speed and depth as its per-step pull, added
               // before the move; width is the constant horizontal drift.
               float vy = spec.height += spec.depth;
               float x = spec.x += spec.width;
               spec.y += vy;
               spec.count++;
               float trailX = CoreUtils.randomFloatIn(-1.0F, 1.0F) + x;
               float trailY = spec.y + 4;
               float trailVx = CoreUtils.randomFloatIn(-0.35F, 0.35F);
               float trailVy = CoreUtils.randomFloatIn(0.4F, 1.4F);
               float trailFade = CoreUtils.randomFloatIn(0.055F, 0.09F);
               // Exhaust sparks below the rocket. Flags 6144 disable flicker and dampening, and
               // trailLength 0 means they draw only as small glows.
               spawnShell(this, trailX, trailY, trailVx, trailVy, this.crackleColor, trailFade, 0.96F, 0.03F, 0, 0.0F, 4.0F, 6144);
               // enabled marks a rocket that has burst; it stays in sparks but is no longer moved
               // or drawn.
               if (spec.count >= spec.order) {
                  spec.enabled = true;
                  this.explode(spec.kind, spec.value, spec.x, spec.y, elapsed);
               }
            }
         }

         for (ShellParticle shell : this.shells) {
            float drag = shell.drag;
            // Drag multiplies both speeds every step while gravity adds only to vy, so particles
            // slow down and curve downward.
            float vx = shell.vx = shell.vx * drag;
            float vy = shell.vy = shell.vy * drag + shell.gravity;
            // Dampened shells near the end of life lose a further 10% of speed per step, which
            // makes them hang in the air.
            if (shell.dampen && shell.life < 0.38F) {
               shell.vx = vx * 0.9F;
               shell.vy = vy * 0.9F;
            }

            float x = shell.x += shell.vx;
            float y = shell.y += shell.vy;
            // life falls by fade each step; removing a shell is left to the predicate applied
            // after the steps.
            shell.life -= shell.fade;
            int length = shell.trailLength;
            if (length > 0) {
               float[] trailX = shell.trailX;
               float[] trailY = shell.trailY;
               int count = shell.trailCount;
               // While the trail is filling, the new point is appended and continue skips the
               // shift below.
               if (count < length) {
                  trailX[count] = x;
                  trailY[count] = y;
                  shell.trailCount = count + 1;
                  continue;
               }

               // trail is full: drop the oldest point and append the newest
               length--;
               System.arraycopy(trailX, 1, trailX, 0, length);
               System.arraycopy(trailY, 1, trailY, 0, length);
               trailX[length] = shell.x;
               trailY[length] = shell.y;
            }
         }
      }

      // Pruning runs once after all steps, so the drawing passes below see only the remaining
      // shells.
      CollectionsKt.removeAll((List) this.shells, (kotlin.jvm.functions.Function1) new DrawBlock(19));
      float one = 1;
      float skyEnd = this.endTime;
      float skyEndTime = skyEnd + 800;
      float t = CoreUtils.clampUnit((elapsed - skyEnd) / (skyEndTime - skyEnd));
      float two = 2;
      // endFade is 1 minus smoothstep(t), falling from 1 to 0 over the 800 after endTime; for
      // example, t = 0.5 gives 1 - 2 * 0.25 = 0.5.
      float endFade = one - (3 - t * two) * (t * t);
      // fade eases in over the first 380 and is multiplied by endFade, so the sky, horizon and
      // stars fade out with everything else.
      float fade = OnboardingComponents.easeOutCubic(CoreUtils.clampUnit(elapsed / 380)) * endFade;
      float maxAlpha = 255;
      this.skyPaint.setAlpha(MathKt.roundToInt(fade * maxAlpha));
      canvas.drawRect(0.0F, 0.0F, ctx.width, ctx.height, this.skyPaint);
      this.horizonPaint.setAlpha(this.skyPaint.getAlpha());
      float horizonBottom = ctx.height;
      canvas.drawRect(0.0F, horizonBottom * 0.62F, ctx.width, horizonBottom, this.horizonPaint);

      int starCount = this.stars.size();
      for (int index = 0; index < starCount; index++) {
         StarSpec s = this.stars.get(index);
         // Each star's alpha swings between 0 and 0.7 of fade as the sine runs from -1 to 1.
         int starAlpha = MathKt.roundToInt(
            CoreUtils.clampUnit(((float)Math.sin(s.phase * elapsed + s.speed) * 0.35F + 0.35F) * fade) * maxAlpha
         );
         this.starPaint.setAlpha(starAlpha);
         float sx = s.x;
         float sy = s.y;
         float size = s.size;
         canvas.drawRect(sx, sy, sx + size, sy + size, this.starPaint);
      }

      for (FlashSpec flash : this.flashes) {
         float age = elapsed - flash.startTime;
         // Flashes older than 220 are skipped rather than removed, so the list only grows during
         // the show.
         if (!(age > 220.0F)) {
            float ratio = age / 220;
            // The flash grows from 40 to 100 (before scaling) with an ease-out, while its
            // intensity falls with the square of the remaining ratio.
            float radius = (OnboardingComponents.easeOutCubic(ratio) * 60 + 40) * this.scale * flash.scale;
            float left = flash.x - radius;
            float top = flash.y - radius;
            float remaining = one - ratio;
            this.drawGlow(canvas, this.glowBitmap, left, top, radius * two, 0.8F * remaining * remaining * endFade);
         }
      }

      for (ShellParticle shell : this.shells) {
         float[] trailXs = shell.trailX;
         float[] trailYs = shell.trailY;
         float width = shell.strokeWidth;
         if (shell.trailCount >= 2) {
            // Maps life to four alpha buckets: life 0.5 gives min(1, 0.8) * 4 = 3.2, which is
            // bucket 3; life 0.3 gives 0.48 * 4 = 1.92, which is bucket 1.
            int bucket = Math.min(3, (int)(Math.min(1.0F, shell.life * 1.6F) * 4));
            // trails sharing color, width and alpha bucket are batched into one path
            long key = (long)shell.color << 32 | (long)MathKt.roundToInt(10 * width) << 8 | bucket;
            // The key holds the color in its top 32 bits, ten times the width from bit 8 (2.2
            // becomes 22) and the bucket in the low byte, so the draw loop can unpack each part.
            Path path = this.paths.get(key);
            if (path == null) {
               path = new Path();
               this.paths.put(key, path);
            }

            // Widths are rounded in the key, so the last shell written decides the exact stroke
            // width for its batch.
            this.strokeWidths.put(key, width);
            // Each shell starts its own subpath with moveTo, so trails in the same batch are not
            // joined.
            path.moveTo(trailXs[0], trailYs[0]);
            int count = shell.trailCount;

            for (int i = 1; i < count; i++) {
               path.lineTo(trailXs[i], trailYs[i]);
            }
         }
      }

      for (Map.Entry<Long, Path> entry : this.paths.entrySet()) {
         long key = entry.getKey();
         Path pathx = entry.getValue();
         if (!pathx.isEmpty()) {
            // Unpacks the color from the top 32 bits and the bucket from the low byte; bucket 3
            // gives 4/4 * 0.62 * 255 ≈ 158 at full endFade.
            this.trailPaint.setColor((int)(key >>> 32));
            this.trailPaint.setAlpha(MathKt.roundToInt(((int)(0xFFL & key) + 1) / 4.0F * 0.62F * endFade * maxAlpha));
            Float widthx = this.strokeWidths.get(key);
            this.trailPaint.setStrokeWidth(widthx != null ? widthx : 2.0F);
            canvas.drawPath(pathx, this.trailPaint);
            // rewind clears the points but keeps the Path for the next frame; paths left empty
            // this frame are skipped by the check above.
            pathx.rewind();
         }
      }

      for (ShellParticle shell : this.shells) {
         int seed = shell.seed;
         float brightness = Math.min(1.0F, shell.life * 1.6F) * endFade;
         float radius = shell.radius;
         ImageInfo spr = this.getGlow(shell.color);
         // Below life 0.45, flickering shells dim to a quarter on one frame in four; + binds
         // before &, so the sum is what gets masked.
         if (shell.flicker && shell.life < 0.45F && (this.frameCount + seed & 3) == 0) {
            brightness *= 0.25F;
         }

         // Below life 0.38, dampened shells vanish one frame in three and otherwise draw as a gold
         // glow of random size 0.9 to 1.8 times, giving a crackling sparkle.
         if (shell.dampen && shell.life < 0.38F) {
            if ((this.frameCount + seed) % 3 == 0) {
               continue;
            }

            spr = this.getGlow(this.goldColor);
            radius *= CoreUtils.randomFloatIn(0.9F, 1.8F);
         }

         // Glows are centered on the particle: the square is radius wide and offset by half of it.
         float half = radius / two;
         this.drawGlow(canvas, spr, shell.x - half, shell.y - half, radius, brightness);
      }

      for (ShapeState spec : this.sparks) {
         if (!spec.enabled) {
            ImageInfo spr = this.getGlow(this.sparkColor);
            float offset = 7;
            // Rocket heads that have not burst draw as a 14-unit spark centered on their position.
            this.drawGlow(canvas, spr, spec.x - offset, spec.y - offset, 14.0F, endFade);
         }
      }

      boolean rocketInFlight = false;
      for (ShapeState spec : this.sparks) {
         if (!spec.enabled) {
            rocketInFlight = true;
            break;
         }
      }

      // pending is 0 only when no rocket is in flight, all rockets have launched and no glitter is
      // waiting.
      int pending;
      if (rocketInFlight) {
         pending = 1;
      } else if (this.launchIndex >= this.rocketCount && this.glitters.isEmpty()) {
         pending = 0;
      } else {
         pending = 1;
      }

      // Until the end fade finishes, the result is at least 1 (live shells plus pending work);
      // afterwards it is 0.
      if (elapsed < skyEndTime) {
         return this.shells.size() + 1 + pending;
      }

      return 0;
   }

   @Override
   public final float getMaxWidth() {
      return this.totalDuration;
   }

   /**
    * Every call adds a flash at the origin at time now, then spawns particles by kind; all of them
    * go through spawnShell and so share the 240 cap.
    */
   public final void explode(String kind, Pair<Integer, Integer> pair, float originX, float originY, float now) {
      int primary = ((Number)pair.getFirst()).intValue();
      int secondary = ((Number)pair.getSecond()).intValue();
      float flashScale = Intrinsics.areEqual(kind, "willow") ? 1.15F : (Intrinsics.areEqual(kind, "glitter") ? 0.55F : 1.0F);
      FlashSpec flash = new FlashSpec(originX, originY, now, flashScale);
      this.flashes.add(flash);
      // These three kinds schedule a glitter burst 240 to 320 later in the secondary color and
      // gold, offset by up to 50 horizontally and -40..30 vertically, times scale.
      if (kind.equals("palm") || kind.equals("ring") || kind.equals("peony")) {
         float time = CoreUtils.randomFloatIn(240.0F, 320.0F) + now;
         float glitterX = CoreUtils.randomFloatIn(-50.0F, 50.0F) * this.scale + originX;
         float glitterY = CoreUtils.randomFloatIn(-40.0F, 30.0F) * this.scale + originY;
         PulseParams pulse = new PulseParams(time, glitterX, glitterY, new Pair<>(secondary, this.goldColor));
         this.glitters.add(pulse);
      }

      // Each case label is compared against kind.hashCode() and then confirmed with equals; names
      // not matched here fall through to the palm code after the switch.
      switch (kind.hashCode()) {
         case -787803846: {
            if (!kind.equals("willow")) {
               break;
            }

            // Willow makes slow, long-trailed gold strands. Flag 4096 leaves flicker on and
            // dampening off, and two strands in three use the first color.
            int willowCount = MathKt.roundToInt(54 * this.density);

            for (int i = 0; i < willowCount; i++) {
               float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
               float speed = CoreUtils.randomFloatIn(0.75F, 1.0F) * 4.3F * this.scale;
               double d = angle;
               spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed,
                  CoreUtils.parseColor(i % 3 != 0 ? "#ffd56e" : "#ffb347"), CoreUtils.randomFloatIn(0.0085F, 0.0105F),
                  0.975F, 0.07F, 13, 2.0F, 9.0F, 4096);
            }

            return;
         }
         case 3500592: {
            if (!kind.equals("ring")) {
               break;
            }

            // Ring directions are evenly spaced on a circle, flattened vertically by squash and
            // then rotated by roll so the ellipse tilts; squash 0.5 and roll 0 give speeds of 5.8
            // across and 2.9 up or down, times scale.
            float squash = CoreUtils.randomFloatIn(0.5F, 0.85F);
            double roll = CoreUtils.randomFloatIn(0.0F, (float) Math.PI);
            float crx = (float)Math.cos(roll);
            float sox = (float)Math.sin(roll);
            int ringCount = MathKt.roundToInt(48 * this.density);

            for (int i = 0; i < ringCount; i++) {
               float sp = 5.8F * this.scale;
               double angle = (float)i / ringCount * (float) (Math.PI * 2);
               float baseX = (float)Math.cos(angle) * sp;
               float baseY = (float)Math.sin(angle) * sp * squash;
               // tilt the flattened ring by the random roll angle
               spawnShell(this, originX, originY, baseX * crx - baseY * sox, baseY * crx + baseX * sox, primary,
                  0.013F, 0.962F, 0.05F, 5, 2.2F, 12.0F, 6144);
            }

            // A slower inner scatter in the secondary color fills the ring's center.
            int innerCount = MathKt.roundToInt(18 * this.density);

            for (int i = 0; i < innerCount; i++) {
               float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
               float speed = CoreUtils.randomFloatIn(0.2F, 0.45F) * 5.8F * this.scale;
               double d = angle;
               spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed, secondary,
                  0.017F, 0.962F, 0.05F, 3, 2.0F, 12.0F, 6144);
            }

            return;
         }
         case 106553445: {
            if (!kind.equals("peony")) {
               break;
            }

            int peonyCount = MathKt.roundToInt(72 * this.density);

            for (int i = 0; i < peonyCount; i++) {
               float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
               // About 28% of particles get inner speeds of 0.3..0.8 while the rest stay near full
               // speed, giving a dense outer shell with a core; odd indexes take the secondary
               // color.
               float speed = ((float)Math.random() < 0.28F
                  ? CoreUtils.randomFloatIn(0.3F, 0.8F)
                  : CoreUtils.randomFloatIn(0.86F, 1.0F)) * 5.6F * this.scale;
               double d = angle;
               spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed,
                  i % 2 == 1 ? secondary : primary, CoreUtils.randomFloatIn(0.011F, 0.015F),
                  0.962F, 0.055F, 6, 2.2F, 12.0F, 4096);
            }

            return;
         }
         case 116087121: {
            if (!kind.equals("glitter")) {
               break;
            }

            // Glitter is a small, short-lived burst with short trails: odd indexes take the
            // primary color and even indexes the secondary.
            int sparkleCount = MathKt.roundToInt(28 * this.density);

            for (int i = 0; i < sparkleCount; i++) {
               float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
               float speed = CoreUtils.randomFloatIn(0.5F, 1.0F) * 3.2F * this.scale;
               double d = angle;
               spawnShell(this, originX, originY, (float)Math.cos(d) * speed, speed * (float)Math.sin(d),
                  i % 2 == 1 ? primary : secondary, CoreUtils.randomFloatIn(0.016F, 0.022F),
                  0.955F, 0.05F, 3, 1.6F, 9.0F, 4096);
            }

            return;
         }
         case 1024911539: {
            if (!kind.equals("crackle")) {
               break;
            }

            // Crackle uses flag 2048, which turns flicker off and keeps dampening on, so these
            // particles end in the gold sparkle drawn in drawContent.
            int crackleCount = MathKt.roundToInt(60 * this.density);

            for (int i = 0; i < crackleCount; i++) {
               float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
               float speed = CoreUtils.randomFloatIn(0.6F, 1.0F) * 5.2F * this.scale;
               double d = angle;
               spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed, primary,
                  CoreUtils.randomFloatIn(0.012F, 0.016F), 0.958F, 0.05F, 4, 2.0F, 11.0F, 2048);
            }

            return;
         }
         default:
            break;
      }

      // palm: a fan of heavy fronds spreading upwards, then a loose spray
      for (int i = 0; i < 9; i++) {
         // Nine fronds at -π/2 (straight up, since y grows downward) plus steps of 0.36: i = 0
         // gives about -3.01 and i = 8 about -0.13, so the fan spans roughly ±1.44 around vertical
         // with ±0.08 jitter.
         float angle = CoreUtils.randomFloatIn(-0.08F, 0.08F) + ((i - 4) * 0.36F + -1.5707964F);
         float speed = CoreUtils.randomFloatIn(0.9F, 1.05F) * 6.4F * this.scale;
         double d = angle;
         // Heavy gravity of 0.075, 14-point trails and width 3.6 make the fronds droop; flags 6144
         // disable flicker and dampening.
         spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed, primary,
            0.0095F, 0.966F, 0.075F, 14, 3.6F, 16.0F, 6144);
      }

      // The spray uses the secondary color, fast fades and 2-point trails.
      int sparkleTotal = MathKt.roundToInt(30 * this.density);

      for (int i = 0; i < sparkleTotal; i++) {
         float angle = CoreUtils.randomFloatIn(0.0F, (float) (Math.PI * 2));
         float speed = CoreUtils.randomFloatIn(1.2F, 4.6F) * this.scale;
         double d = angle;
         spawnShell(this, originX, originY, (float)Math.cos(d) * speed, (float)Math.sin(d) * speed, secondary,
            CoreUtils.randomFloatIn(0.018F, 0.026F), 0.95F, 0.04F, 2, 1.6F, 8.0F, 4096);
      }
   }

   public final void drawGlow(Canvas canvas, ImageInfo sprite, float x, float y, float size, float intensity) {
      // Zero or negative intensity draws nothing, so fully faded flashes and glows cost no draw
      // call.
      if (intensity <= 0.0F) {
         return;
      }

      // Intensity above 1 is capped so alpha stays within 255.
      int alpha = MathKt.roundToInt(255 * Math.min((float)1, intensity));
      this.bitmapPaint2.setAlpha(alpha);
      this.destRect.set(x, y, x + size, y + size);
      // A null source rectangle draws the whole sprite scaled into the square.
      canvas.drawBitmap(sprite.bitmap, null, this.destRect, this.bitmapPaint2);
   }

   public final ImageInfo getGlow(int color) {
      Integer key = color;
      ImageInfo cached = this.glowCache.get(key);
      // The first use of a color renders a 24-by-24 sprite whose cache key string includes the
      // color; later calls reuse the map entry.
      if (cached == null) {
         cached = SealBitmapCache.renderCached(
            "glow:" + color + ":-1", 24.0F, 24.0F, this.glowScale, false, new IconDrawer(color, 5)
         );
         this.glowCache.put(key, cached);
      }

      return cached;
   }
}
