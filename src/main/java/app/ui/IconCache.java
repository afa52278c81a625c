/*
 * Pre-renders, once and for a single zoom factor, the sprites a particle effect uses. A tapered
 * gradient bar is drawn first. Each particle that d1 yields over settings.particles and
 * settings.glints then gets one of two sprites: a radial glow for EMBER and GLINT rewards, or a
 * shaped, optionally blurred icon with per-reward details. Glows and icons go into two separate
 * maps keyed by particle. Bitmaps are sized in pixels, logical size times zoom, but each
 * BrushPoint carries the logical size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.study.Particle;
import app.study.Reward;
import app.study.Sparkles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class IconCache {
    public final Sparkles settings;
    /**
     * Shaped icons for every particle whose reward is neither EMBER nor GLINT.
     */
    public final HashMap iconBitmaps;
    public final HashMap emberBitmaps;
    public final BrushPoint barDrawable;

    public IconCache(Sparkles settings, float zoom) {
        this.settings = settings;
        this.iconBitmaps = new HashMap();
        this.emberBitmaps = new HashMap();
        ArrayList shadowOffsets = StickerUtils.shadowOffsets;
        // The bitmap is sized in pixels while the canvas is scaled by zoom, so the drawing below
        // uses logical 48×6 coordinates. At zoom 2 the bitmap is 96×12 pixels.
        float barWidth = 48.0f * zoom;
        float barHeight = 6.0f * zoom;
        Bitmap barBitmap = Bitmap.createBitmap((int) barWidth, (int) barHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(barBitmap);
        canvas.scale(zoom, zoom);
        Paint paint = new Paint(1);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 48.0f, 0.0f, new int[]{16742938, -1275084214, -2344, 16774872}, new float[]{0.0f, 0.5f, 0.9f, 1.0f}, Shader.TileMode.CLAMP));
        Path path = new Path();
        float midY = 6.0f / 2;
        // Starts at the left middle (0,3) and runs to the top at x 43.2, which is 90% of 48. It
        // then curves through (48,3) down to the bottom and closes, giving a pointed left end and
        // a rounded right tip.
        path.moveTo(0.0f, midY);
        path.lineTo(43.199997f, 0.0f);
        path.quadTo(48.0f, midY, 43.199997f, 6.0f);
        path.close();
        canvas.drawPath(path, paint);
        this.barDrawable = new BrushPoint(new y1.f_2(barBitmap), 48.0f, 6.0f);
        Iterator it = n9.m_2.d1(settings.particles, settings.glints).iterator();
        while (it.hasNext()) {
            Particle particle = (Particle) it.next();
            Reward reward = particle.reward;
            double width = particle.width;
            if (reward == Reward.EMBER || reward == Reward.GLINT) {
                // The glow is the particle width plus 4 units on each side: width 10 at zoom 1.5
                // gives size 18 and 27 pixels. The pixel side is floored at 2.
                float size = 2 * 4.0f + (float) width;
                int pixels = (int) (size * zoom);
                if (pixels < 2) {
                    pixels = 2;
                }
                Bitmap glowBitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
                // This canvas is not scaled, so the gradient is centered in pixel coordinates with
                // a radius of half the pixel side.
                Canvas glowCanvas = new Canvas(glowBitmap);
                float extent = pixels;
                float radius = extent / 2.0f;
                Paint glowPaint = new Paint(1);
                glowPaint.setShader(new RadialGradient(radius, radius, radius, new int[]{-1, -218107714, 1946129960, 16734720}, new float[]{0.0f, 0.18f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                glowCanvas.drawRect(0.0f, 0.0f, extent, extent, glowPaint);
                this.emberBitmaps.put(particle, new BrushPoint(new y1.f_2(glowBitmap), size, size));
            } else {
                float height = (float) particle.height;
                float blur = (float) particle.blur;
                float shapeWidth = (float) width;
                // room around the shape so the blur is not clipped
                float padding = (float) Math.ceil(blur * 2 + 4);
                // Padding goes on both sides. Blur 1.2 gives ceil(6.4) = 7 padding and a 14
                // margin, so width 20 yields outWidth 34.
                float margin = padding * 2;
                float outWidth = shapeWidth + margin;
                int pixelWidth = (int) (outWidth * zoom);
                // Pixel sides are floored at 1 because Bitmap.createBitmap rejects a zero size.
                if (pixelWidth < 1) {
                    pixelWidth = 1;
                }
                float outHeight = margin + height;
                int pixelHeight = (int) (outHeight * zoom);
                if (pixelHeight < 1) {
                    pixelHeight = 1;
                }
                Bitmap iconBitmap = Bitmap.createBitmap(pixelWidth, pixelHeight, Bitmap.Config.ARGB_8888);
                Canvas iconCanvas = new Canvas(iconBitmap);
                iconCanvas.scale(zoom, zoom);
                Paint shapePaint = new Paint(1);
                // Setting the top byte makes the color fully opaque, whatever alpha the particle
                // color carries.
                shapePaint.setColor(particle.color | (-16777216));
                if (blur >= 0.6f) {
                    // Below 0.6 the shape stays sharp. The canvas scale also applies to the
                    // radius, so the blur keeps its size relative to the scaled shape.
                    shapePaint.setMaskFilter(new BlurMaskFilter(blur * 0.9f, BlurMaskFilter.Blur.NORMAL));
                }
                iconCanvas.drawPath(StickerUtils.createShapePath(reward, padding, padding, shapeWidth, height), shapePaint);
                // Details are drawn only on fairly sharp, wide icons: blur under 1.5 and width
                // over 12 units.
                if (blur < 1.5f && shapeWidth > 12.0f) {
                    Paint detailPaint = new Paint(1);
                    // Dispatch is on the reward ordinal. Ordinals not listed, such as 2, get no
                    // detail.
                    switch (reward.ordinal()) {
                        case 1:
                        case 3:
                        case 5:
                            // Clipping to the same shape path keeps the sheen gradient inside the
                            // outline, and restore drops the clip afterward.
                            iconCanvas.save();
                            iconCanvas.clipPath(StickerUtils.createShapePath(reward, padding, padding, shapeWidth, height));
                            detailPaint.setShader(new LinearGradient(padding, padding, padding + shapeWidth, padding + height, new int[]{-1929379841, 16777215, 779621376}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                            iconCanvas.drawRect(padding, padding, padding + shapeWidth, padding + height, detailPaint);
                            iconCanvas.restore();
                            break;
                        case 0:
                            // DST_OUT erases where the circles fall. This cuts notches centered on
                            // the left and right edges at mid height, each with a radius of 17% of
                            // the height.
                            detailPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                            float centerY = height / 2 + padding;
                            float notchRadius = 0.17f * height;
                            iconCanvas.drawCircle(padding, centerY, notchRadius, detailPaint);
                            iconCanvas.drawCircle(padding + shapeWidth, centerY, notchRadius, detailPaint);
                            detailPaint.setXfermode(null);
                            detailPaint.setColor(1199054336);
                            detailPaint.setStrokeWidth(1.0f);
                            detailPaint.setPathEffect(new DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f));
                            // A dashed divider at 70% of the width, inset 2 units at the top and
                            // bottom.
                            float dashX = 0.7f * shapeWidth + padding;
                            iconCanvas.drawLine(dashX, padding + 2, dashX, padding + height - 2, detailPaint);
                            detailPaint.setPathEffect(null);
                            detailPaint.setColor(1090519039);
                            // Two bars start at 12% of the width, end at 57% and 42%, and sit at
                            // 30% and 55% of the height. Their thickness is 10% of the height but
                            // at least 1 unit.
                            float lineLeft = 0.12f * shapeWidth + padding;
                            float firstTop = 0.3f * height + padding;
                            float lineHeight = 0.1f * height;
                            iconCanvas.drawRect(lineLeft, firstTop, 0.57f * shapeWidth + padding, Math.max(1.0f, lineHeight) + firstTop, detailPaint);
                            float secondTop = height * 0.55f + padding;
                            iconCanvas.drawRect(lineLeft, secondTop, 0.42f * shapeWidth + padding, Math.max(1.0f, lineHeight) + secondTop, detailPaint);
                            break;
                        case 4:
                            // A ring stroked at 38% of the width around the center, then a square
                            // with side 20% of the width erased from its middle.
                            detailPaint.setStyle(Paint.Style.STROKE);
                            detailPaint.setStrokeWidth(1.2f);
                            detailPaint.setColor(1720466432);
                            float ringX = shapeWidth / 2 + padding;
                            float ringY = height / 2 + padding;
                            iconCanvas.drawCircle(ringX, ringY, 0.38f * shapeWidth, detailPaint);
                            detailPaint.setStyle(Paint.Style.FILL);
                            detailPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                            float halfSquare = shapeWidth * 0.2f / 2;
                            iconCanvas.drawRect(ringX - halfSquare, ringY - halfSquare, ringX + halfSquare, ringY + halfSquare, detailPaint);
                            break;
                    }
                }
                // Stored with the logical size including both margins, so the shape sits padding
                // units in from each edge.
                this.iconBitmaps.put(particle, new BrushPoint(new y1.f_2(iconBitmap), outWidth, outHeight));
            }
        }
    }
}
