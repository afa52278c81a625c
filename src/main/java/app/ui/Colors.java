/*
 * Renders drawings into bitmaps once and reuses them by key, and also holds a shared erasing
 * paint. renderCached builds a key from the name, size, scale and centering flag and returns the
 * stored ImageInfo on a hit. On a miss it sizes a bitmap, sets up a canvas in logical units, runs
 * the drawing block and stores the result.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class Colors {
   /**
    * Anti-aliased opaque black paint in DST_OUT mode, so whatever it draws erases the destination
    * pixels beneath it.
    */
   public static final Paint clearPaint;
   // [clearPaint] under the name the level badge icon cuts its inner square out of the ring by (IconBookmarkLambda kind 1).
   public static final Paint innerPaint;
   public static final HashMap<String, ImageInfo> cache = new HashMap<>();

   static {
      Paint paint = new Paint(1);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
      paint.setColor(-16777216);
      clearPaint = paint;
      innerPaint = paint;
   }

   public static ImageInfo renderCached(String key, float w, float h, float scale, boolean centered, Function1 block) {
      StringBuilder keyBuilder = (new StringBuilder()).append(key).append('|').append(w).append('x').append(h).append('@').append(scale).append('|').append(centered);
      String cacheKey = String.valueOf(keyBuilder);
      HashMap<String, ImageInfo> entries = cache;
      ImageInfo found = entries.get(cacheKey);
      if (found != null) {
         return found;
      } else {
         // The whole cache is dropped once it holds more than 160 entries, so it never exceeds
         // 161; later lookups for dropped keys simply redraw.
         if (entries.size() > 160) {
            entries.clear();
         }

         // Pixel size is ceil(size × scale), at least 1: for w = 10.3 and scale 2 the width is 21,
         // and the canvas is then scaled by 21 / 10.3 ≈ 2.04 so the block draws in w × h units.
         Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int)(float)Math.ceil(w * scale)), Math.max(1, (int)(float)Math.ceil(h * scale)), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         canvas.scale((float)bitmap.getWidth() / w, (float)bitmap.getHeight() / h);
         if (centered) {
            canvas.translate(w / (float)2, h / (float)2);
         }

         block.invoke(canvas);
         ImageInfo cached = new ImageInfo(bitmap, w, h);
         entries.put(cacheKey, cached);
         return cached;
      }
   }
}
