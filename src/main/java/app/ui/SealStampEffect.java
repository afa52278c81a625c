/*
 * Animates a seal being stamped onto the screen, with a burst of particles, expanding rings and
 * rays around it. The constructor fixes the seal's position and size and prepares cached bitmaps
 * and the 18 ray directions. draw is then called per frame with the elapsed animation time. On the
 * first frame at or past startDelay it spawns all sparks, falling pieces and drops. Every frame
 * advances and draws them along with the time-windowed glow, rings, rays and the seal itself,
 * returning how many elements are still active.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.draw.CanvasRestore;
import app.geometry.Geometry;

import java.util.ArrayList;
import java.util.Iterator;

public final class SealStampEffect extends EffectBase {
   /**
    * Total length, reported through getMaxWidth.
    */
   public final float totalDuration = 3500.0F;
   /**
    * The seal lands during the first 250 ms; the glow, rings, rays and the particle burst all
    * start at this time.
    */
   public final float startDelay = 250.0F;
   public final float centerX;
   public final float centerY;
   public final float sealSize;
   public final ArrayList<Spark> sparks;
   public final ArrayList<Drop> drops;
   public final ArrayList<Ray> rays;
   public final ImageInfo sealBitmap;
   public final ImageInfo glowBitmap;
   public final ImageInfo sparkleBitmap;
   public final Path rayPath;
   public final Path rectPath;
   /**
    * Set once the burst has been spawned, so the particles are created only on the first frame
    * that reaches startDelay.
    */
   public boolean drawn;

   public SealStampEffect(DrawContext bounds) {
      super(bounds);
      float width = bounds.width;
      this.centerX = width / 2;
      this.centerY = bounds.height * 0.4F;
      // Seal size is 40% of the width capped at 150: a 300-wide area gives 120, a 500-wide area
      // gives 150.
      this.sealSize = Math.min(150.0F, width * 0.4F);
      String glyph = "\u5305";
      int seal = KoiPalette.BASE_COLOR;
      int shade = ButtonRenderer.parseColor("#d94c35");
      // The cache key includes the glyph, size and shade, so a different size draws a new bitmap;
      // the drawing area is 6 units larger than the seal in each dimension.
      this.sealBitmap = KoiPalette.cachedDrawing(bounds, "seal|" + glyph + "|" + this.sealSize + "|" + shade, 6.0F + this.sealSize, 6.0F + this.sealSize, new InitialsBadgePainter(this.sealSize, shade, glyph, bounds));
      this.glowBitmap = KoiPalette.makeBurst(bounds, 110.0F, 18, KoiPalette.LIGHT_COLOR, ButtonRenderer.parseColor("#fff3c8"), null);
      this.sparkleBitmap = KoiPalette.makeGlint(bounds, KoiPalette.LIGHT_COLOR, 12.0F);
      this.sparks = new ArrayList<>();
      this.drops = new ArrayList<>();
      ArrayList<Ray> target = new ArrayList<>(18);
      int i = 0;

      // Spreads 18 rays evenly round the circle, i / 18 of a full turn each, jittered by up to 0.1
      // rad: ray 3 sits near 1.047 rad.
      while(i < 18) {
         float a = (float)i;
         i++;
         target.add(new Ray(ButtonRenderer.randomRange(-0.1F, 0.1F) + a / 18.0F * 6.2831855F, ButtonRenderer.randomRange(0.55F, 1.0F), ButtonRenderer.randomRange(2.2F, 5.0F)));
      }

      this.rays = target;
      this.rayPath = new Path();
      this.rectPath = new Path();
   }

   @Override
   public final int draw(Canvas canvas, int frame, float dt, float animTimeMs) {
      float startDelay = this.startDelay;
      ArrayList<Drop> drops = this.drops;
      DrawContext bounds = this.bounds;
      ArrayList<Spark> sparks = this.sparks;
      float sealSize = this.sealSize;
      float centerX = this.centerX;
      float centerY = this.centerY;
      int visible = 0;

      // The burst is spawned once, when the stamp lands.
      if (animTimeMs >= startDelay && !this.drawn) {
         this.drawn = true;
         // 160 sparks start on a ring 0.2 to 0.5 seal sizes from the centre and fly outward at
         // speed 6 to 27, every ninth one 1.3 times faster, with an upward bias of 2 on the y
         // velocity.
         for (int index = 0; index < 160; index++) {
            float angle = ButtonRenderer.randomRange(0.0F, 6.2831855F);
            float speed = ButtonRenderer.randomRange(6.0F, 27.0F) * (index % 9 == 0 ? 1.3F : 1.0F);
            float rv = ButtonRenderer.randomRange(0.2F, 0.5F) * sealSize;
            int kind = index % 10;
            double d = angle;
            Spark spark = new Spark((float)Math.cos(d) * rv + centerX, (float)Math.sin(d) * rv + centerY,
                    (float)Math.cos(d) * speed, (float)Math.sin(d) * speed - 2);
            spark.gravity = ButtonRenderer.randomRange(0.14F, 0.24F);
            spark.friction = 0.9F;
            spark.swayAmplitude = ButtonRenderer.randomRange(0.5F, 1.5F);
            // index % 10 picks the look: kinds 0 to 5 give 96 random particles, 6 to 8 give 48
            // from the fixed palette, and kind 9 gives 16 sparkles using the glint bitmap.
            if (kind < 6) {
               KoiPalette.initRandomParticle(spark, ButtonRenderer.randomRange(10.0F, 20.0F));
            } else if (kind < 9) {
               Integer[] colors = new Integer[5];
               int gold = KoiPalette.GOLD_COLOR;
               colors[0] = gold;
               colors[1] = gold;
               colors[2] = KoiPalette.RED_COLOR;
               colors[3] = KoiPalette.PINK_COLOR;
               colors[4] = KoiPalette.DARK_COLOR;
               KoiPalette.configureParticle(spark, n9.l_2.r0(colors), ButtonRenderer.randomRange(8.0F, 15.0F));
            } else {
               spark.endColor = spark.startColor = this.sparkleBitmap;
               spark.alpha = ButtonRenderer.randomRange(0.8F, 1.5F);
               spark.spinSpeed = 0.05F;
            }

            sparks.add(spark);
         }

         // 44 pieces start just above the top edge across the full width and fall; their rotation
         // field holds a start delay of 4 to 46 that the spark loop counts down before moving
         // them, and age 20 puts them past the friction switch at 16.
         for (int index = 0; index < 44; index++) {
            Spark spark = new Spark(ButtonRenderer.randomRange(0.0F, bounds.width), ButtonRenderer.randomRange(-50.0F, -12.0F), ButtonRenderer.randomRange(-0.5F, 0.5F), ButtonRenderer.randomRange(2.0F, 5.0F));
            KoiPalette.initRandomParticle(spark, ButtonRenderer.randomRange(9.0F, 18.0F));
            spark.gravity = ButtonRenderer.randomRange(0.2F, 0.3F);
            spark.friction = 0.975F;
            spark.age = 20.0F;
            spark.rotation = ButtonRenderer.randomRange(4.0F, 46.0F);
            sparks.add(spark);
         }

         for (int index = 0; index < 40; index++) {
            float angle = ButtonRenderer.randomRange(0.0F, 6.2831855F);
            float speed = ButtonRenderer.randomRange(5.0F, 22.0F);
            double d = angle;
            // 40 drops leave around the seal along random angles; index % 3 == 0 makes a drop red,
            // giving 14 red and 26 gold.
            drops.add(new Drop(Geometry.offset((float)Math.cos(d), sealSize, 0.5F, centerX), Geometry.offset((float)Math.sin(d), sealSize, 0.5F, centerY),
                    (float)Math.cos(d) * speed, (float)Math.sin(d) * speed, ButtonRenderer.randomRange(1.8F, 5.6F), ButtonRenderer.randomRange(0.02F, 0.036F),
                    index % 3 != 0 ? KoiPalette.GOLD_COLOR : KoiPalette.RED_COLOR));
         }
      }

      float elapsed = animTimeMs - startDelay;
      // The glow uses the 280 ms window after startDelay and is drawn only strictly inside it; it
      // grows from 0.7 to 1.75 scale with ease-out, turns from 0.2 to 0.45 and fades as (1 −
      // p)^1.2 × 0.95.
      float glowProgress = ButtonRenderer.lerpFloat(animTimeMs, startDelay, (float)280 + startDelay);
      if (0.0F < glowProgress && glowProgress < 1.0F) {
         float scale = ButtonRenderer.lerp(0.7F, 1.75F, Easing.easeOutCubic(glowProgress));
         float alpha = ButtonRenderer.power(1 - glowProgress, 1.2F) * 0.95F;
         EffectDraw.drawWithDefaults(this, canvas, this.glowBitmap, this.centerX, this.centerY, 0.25F * glowProgress + 0.2F, scale, 0.0F, alpha, 32);
      }

      // Two rings sweep out from the seal: gold from 0.5 to 1.9 seal sizes over 480 ms, and the
      // accent ring from 0.4 to 1.45 starting 80 ms later and ending at 560 ms.
      float innerRadius = sealSize * 0.5F;
      float outerRadius = sealSize * 1.9F;
      float ringProgress = ButtonRenderer.lerpFloat(animTimeMs, startDelay, (float)480 + startDelay);
      int gold = KoiPalette.GOLD_COLOR;
      drawProgress(canvas, this.centerX, this.centerY, innerRadius, outerRadius, ringProgress, gold, 16.0F, 0.6F);
      float ringProgress2 = ButtonRenderer.lerpFloat(animTimeMs, 80.0F + startDelay, (float)560 + startDelay);
      int accent = KoiPalette.ACCENT_COLOR;
      drawProgress(canvas, this.centerX, this.centerY, sealSize * 0.4F, sealSize * 1.45F, ringProgress2, accent, 10.0F, 0.7F);
      float rayProgress = ButtonRenderer.lerpFloat(animTimeMs, startDelay, (float)420 + startDelay);
      Paint paint = this.paint;
      if (0.0F < rayProgress && rayProgress < 1.0F) {
         // Ray extension uses only the first half of the progress window, so rays are fully out
         // halfway through and then only fade.
         float eased = Easing.easeOutCubic(ButtonRenderer.lerpFloat(rayProgress, 0.0F, 0.5F));
         Path rayPath = this.rayPath;
         // The path is reused across frames and rewound here so the previous frame's triangles are
         // not drawn again.
         rayPath.rewind();
         ArrayList<Ray> rays = this.rays;
         int size = rays.size();
         int index = 0;

         while(index < size) {
            Ray ray = rays.get(index);
            index++;
            float angle = ray.angle;
            float halfWidth = ray.length;
            float cos = (float)Math.cos(angle);
            float sin = (float)Math.sin(ray.angle);
            float depth = ray.depth;
            float inner = CanvasRestore.blend(eased * 0.5F, depth, 0.62F, sealSize);
            // Each ray is a triangle: two base points near the inner radius offset perpendicular
            // by ±halfWidth, and an apex at the outer radius, which runs from 0.7 seal sizes up to
            // (1.25 × depth + 0.7) when fully eased.
            float outer = (1.25F * eased * depth + 0.7F) * sealSize;
            float ox = cos * inner + centerX;
            float oy = sin * inner + centerY;
            rayPath.moveTo(ox - sin * halfWidth, cos * halfWidth + oy);
            rayPath.lineTo(cos * outer + centerX, outer * sin + centerY);
            rayPath.lineTo(sin * halfWidth + ox, oy - cos * halfWidth);
            rayPath.close();
         }

         EffectDraw.setAlpha(paint, KoiPalette.RED_COLOR, ButtonRenderer.power(1 - rayProgress, 1.2F) * 0.85F);
         // All 18 triangles are filled in one call, in red fading as (1 − p)^1.2 × 0.85.
         canvas.drawPath(rayPath, paint);
      }

      Iterator<Drop> dropIterator = drops.iterator();

      while(dropIterator.hasNext()) {
         Drop drop = dropIterator.next();
         // Drops whose scale has reached zero stay in the list but are skipped; width and height
         // hold the drop's x and y velocity here.
         if (!(drop.scale <= 0.0F)) {
            float width = drop.width;
            // Velocity decays by 0.9^dt and y gains 0.1 × dt as gravity before the position moves
            // by velocity × dt.
            drop.width = ButtonRenderer.power(0.9F, dt) * width;
            float height = drop.height;
            float vy = 0.1F * dt + ButtonRenderer.power(0.9F, dt) * height;
            drop.height = vy;
            float x = drop.x;
            float vx = drop.width;
            drop.x = vx * dt + x;
            drop.y = vy * dt + drop.y;
            if (!((drop.scale -= drop.inset * dt) <= 0.0F)) {
               visible++;
               float speed = (float)Math.hypot(vx, vy);
               EffectDraw.drawAt(this, canvas, drop.x, drop.y, (float)Math.atan2(drop.height, drop.width));
               float radius = drop.radius;
               // The oval is stretched along the travel direction and rotated by atan2 of the
               // velocity; its alpha is scale × 1.8 capped at 1, so it stays opaque until scale
               // falls below about 0.56.
               float stretch = CanvasRestore.blend(speed, 0.14F, 1, radius);
               EffectDraw.setAlpha(paint, drop.color, Math.min(1.0F, drop.scale * 1.8F));
               canvas.drawOval(-stretch, -radius, stretch, radius, paint);
               canvas.restore();
            }
         }
      }

      // The seal fades out between 1300 and 1750 ms and stops being drawn or counted once fully
      // faded.
      float fade = ButtonRenderer.lerpFloat(animTimeMs, 1300.0F, 1750.0F);
      if (fade < 1.0F) {
         float landing = ButtonRenderer.lerpFloat(animTimeMs, 0.0F, startDelay);
         // After landing the seal wobbles with a decaying cosine: at elapsed 0 wobble is 0.085,
         // shrinking the size to 0.915; near 107 ms cos is about −1 and exp(−1.53) ≈ 0.22, so it
         // swells to about 1.02.
         float wobble = elapsed > 0.0F ? (float)Math.exp(-elapsed / 70) * (float)Math.cos(elapsed / 34) * 0.085F : 0.0F;
         float cubic = landing * landing * landing;
         // While landing, the seal shrinks from 2.7 times its size to 1 along landing³, so most of
         // the shrinking happens late in the 250 ms.
         float stampScale = ButtonRenderer.lerp(2.7F, 1.0F, cubic);
         float one = 1;
         float baseScale = CanvasRestore.blend(fade, 0.05F, one, (one - wobble) * stampScale);
         // A shadow square is drawn only during landing, offset 46 down and 18.4 right at the
         // start and closing in as landing³ approaches 1, with alpha rising to 0.16.
         if (landing < 1.0F) {
            float rv = (one - cubic) * 46;
            Path rp = this.rectPath;
            rp.rewind();
            float half = sealSize / 2;
            float shift = 0.4F * rv;
            float radius = sealSize * 0.2F;
            rp.addRoundRect(centerX - half + shift, centerY - half + rv, half + centerX + shift, half + centerY + rv, radius, radius, Path.Direction.CW);
            EffectDraw.setAlpha(paint, KoiPalette.DARK_COLOR, 0.16F * landing);
            canvas.drawPath(rp, paint);
         }

         // The seal turns from −0.34 to −0.105 rad, and its alpha reaches full once landing passes
         // about 0.42 (0.42 × 2.4 ≈ 1) before the late fade scales it down.
         float rotation = ButtonRenderer.lerp(-0.34F, -0.105F, Easing.easeOutCubic(landing));
         float alpha = (one - fade) * Math.min(1.0F, landing * 2.4F);
         EffectDraw.drawWithDefaults(this, canvas, this.sealBitmap, this.centerX, this.centerY, rotation, baseScale, 0.0F, alpha, 32);
         visible++;
      }

      Iterator<Spark> sparkIterator = sparks.iterator();

      while(sparkIterator.hasNext()) {
         Spark spark = sparkIterator.next();
         if (!spark.fading) {
            float delay = spark.rotation;
            // A positive rotation is a start delay: it is counted down by dt and the spark counts
            // as visible without moving or drawing.
            if (delay > 0.0F) {
               spark.rotation = delay - dt;
               visible++;
               continue;
            }

            // Once a spark's age is over 16, friction is raised to 0.976, overriding the 0.9 or
            // 0.975 set at spawn.
            if (spark.age > 16.0F) {
               spark.friction = 0.976F;
            }

            spark.advance(dt);
            // Sparks more than 30 below the bottom edge are marked fading and skipped on every
            // later frame, though they stay in the list.
            if (spark.y > bounds.height + 30) {
               spark.fading = true;
               continue;
            }

            visible++;
            EffectBase.drawMarker(this, canvas, spark);
         }
      }

      return visible;
   }

   @Override
   public final float getMaxWidth() {
      return this.totalDuration;
   }
}
