/*
 * Renders the bitmaps that card widgets show: rounded square thumbnails from a content pack, photo
 * cards with a border, progress rings, single text images and stroke-order icons drawn from SVG
 * path strings. Sizes given in dp pass through dpToPx and getClampedDensity, so output is never
 * drawn above 2x density. Both image loaders decode in two passes: a bounds-only pass picks a
 * power-of-two sample size, then a stream opened again decodes the pixels. Colors are chosen by
 * isDarkMode, and several load steps turn exceptions into a null result instead of throwing.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import cards.hsk.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.tour.ContentPack;
import app.hanzi.TextSource;
import app.session.ExerciseHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import da.b_2;
import f7.CollectionsKt;
import core.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import svg.SvgPathParser;
import z3.ResourcesCompat;

public final class CardBitmaps {

    /**
     * Fixed tint with alpha 70 of 255, about 27% opaque.
     */
    public static final int OVERLAY_COLOR = Color.argb(70, 128, 146, 139);

    /**
     * Sizes each side through dpToPx, so each is at least 1 px; first holds the ARGB_8888 bitmap
     * and second a canvas that draws into it.
     */
    public static Pair createBitmapCanvas(Context context, float widthDp, float heightDp) {
        Bitmap bitmap = Bitmap.createBitmap(dpToPx(context, widthDp), dpToPx(context, heightDp), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        return new Pair(bitmap, canvas);
    }

    /**
     * Returns a 148 dp square crop of the image at path with 16 dp rounded corners. It returns
     * null when there is no pack or fallbackApp source, a stream is null, the bounds are empty or
     * the decode fails. A failure while getting the deck becomes null, but an exception while
     * reading a stream closes that stream and is rethrown.
     */
    public static Bitmap loadRoundedThumbnail(Context context, String path) throws IOException {
        Object t;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            ContentPack pack = PackLoader.INSTANCE.getDeck(context);
            if (pack != null) {
                t = pack.fallbackApp;
            } else {
                t = null;
            }
        } catch (Throwable th) {
            // Keeping the failure as a Result lets the check below turn it into a null source.
            t = ResultKt.createFailure(th);
        }
        TextSource assets = (TextSource) (t instanceof Result.Failure ? null : t);
        if (assets == null) {
            return null;
        }
        // Edge length of the output in pixels, for example 296 at density 2.
        int target = dpToPx(context, 148.0f);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream stream = assets.openStream(path);
        if (stream == null) {
            return null;
        }
        try {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (Throwable th2) {
            ExerciseHelpersKt.closeFinally(stream, th2);
            throw th2;
        }
        stream.close();
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while the shorter side, halved once more, is still at least
        // target, so the decoded short side never drops below target. Example: 1200x900 with
        // target 296: 900/2 = 450 gives 2, 900/4 = 225 stops, so about 600x450 is decoded.
        while (Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= target) {
            sampleSize *= 2;
        }
        // The bounds pass consumed the first stream, so the pixel decode needs a new one.
        InputStream stream2 = assets.openStream(path);
        if (stream2 == null) {
            return null;
        }
        Bitmap decoded;
        try {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeStream(stream2, null, options2);
        } catch (Throwable th5) {
            ExerciseHelpersKt.closeFinally(stream2, th5);
            throw th5;
        }
        stream2.close();
        if (decoded == null) {
            return null;
        }
        // Crop the centered square of the decoded image.
        int squareSize = Math.min(decoded.getWidth(), decoded.getHeight());
        // Centered square: for 600x450 the square is 450, giving left 75, top 0, right 525, bottom
        // 450.
        android.graphics.Rect source2 = new android.graphics.Rect((decoded.getWidth() - squareSize) / 2, (decoded.getHeight() - squareSize) / 2, (decoded.getWidth() + squareSize) / 2, (decoded.getHeight() + squareSize) / 2);
        Bitmap scaled = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
        Canvas canvas = new Canvas(scaled);
        float size = target;
        RectF target2 = new RectF(0.0f, 0.0f, size, size);
        canvas.drawBitmap(decoded, source2, target2, createPaint());
        // The cropped pixels now live in scaled, so the larger decoded bitmap is released at once.
        decoded.recycle();
        Bitmap result = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        // Corner radius of 16 dp with the capped density, 32 px at density 2.
        float radius = getClampedDensity(context) * 16.0f;
        Canvas canvas2 = new Canvas(result);
        RectF bounds = new RectF(0.0f, 0.0f, size, size);
        Paint paint = createPaint();
        // Filling a rounded rect with a clamped shader of the square paints the image only inside
        // the rounded shape, so the corners stay transparent.
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas2.drawRoundRect(bounds, radius, radius, paint);
        scaled.recycle();
        return result;
    }

    /**
     * Draws a widthDp x heightDp card: a rounded background, then the chapter art fitted whole and
     * centered inside it, then a 1 dp border in the text color at low alpha. The art stream comes
     * from a ChapterArtLoader built with 0 in dark mode and 1 otherwise, and it is invoked once
     * per decode pass. Any exception while loading becomes null, and so does a missing stream or a
     * failed decode.
     */
    public static Bitmap drawPhotoCard(Context context, String sourceId, float widthDp, float heightDp) {
        Object t2;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean useDark = isDarkMode(context);
        Function0 opener = useDark ? new ChapterArtLoader(0, context, sourceId) : new ChapterArtLoader(1, context, sourceId);
        Pair componentOneB = createBitmapCanvas(context, widthDp, heightDp);
        Bitmap bitmap = (Bitmap) componentOneB.first;
        Canvas canvas = (Canvas) componentOneB.second;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream stream = (InputStream) opener.invoke();
            if (stream == null) {
                return null;
            }
            try {
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable th3) {
                ExerciseHelpersKt.closeFinally(stream, th3);
                throw th3;
            }
            stream.close();
            int sampleSize = 1;
            while (true) {
                // Stops before either halved side would fall below the card size, so the decoded
                // image still covers the card both ways. Example: 2000x1500 into 600x400: 1000 and
                // 750 pass, giving 2; then 500 < 600 stops, so 1000x750 is decoded.
                if (options.outWidth / (sampleSize * 2) < bitmap.getWidth() || options.outHeight / (sampleSize * 2) < bitmap.getHeight()) {
                    break;
                }
                sampleSize *= 2;
            }
            InputStream stream3 = (InputStream) opener.invoke();
            if (stream3 == null) {
                t2 = null;
            } else {
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    t2 = BitmapFactory.decodeStream(stream3, null, options2);
                } catch (Throwable th6) {
                    ExerciseHelpersKt.closeFinally(stream3, th6);
                    throw th6;
                }
                stream3.close();
            }
        } catch (Throwable th8) {
            t2 = ResultKt.createFailure(th8);
        }
        Bitmap source = (Bitmap) (t2 instanceof Result.Failure ? null : t2);
        if (source == null) {
            return null;
        }
        float density = getClampedDensity(context);
        RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float radius = 13.0f * density;
        Paint backgroundPaint = createPaint();
        backgroundPaint.setColor(useDark ? (isDarkMode(context) ? Color.rgb(22, 36, 29) : Color.rgb(243, 237, 223)) : Color.rgb(252, 247, 238));
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        // The clip keeps the image inside the rounded corners, and restore removes it before the
        // border is drawn.
        canvas.save();
        Path clip = new Path();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        // The smaller ratio fits the whole image with letterboxing. Example: 1000x750 into 600x400
        // gives 0.6 and 0.533; 0.533 draws 533x400, starting 33.5 px from the left.
        float scale = Math.min(bounds.width() / source.getWidth(), bounds.height() / source.getHeight());
        float drawW = source.getWidth() * scale;
        float drawH = source.getHeight() * scale;
        android.graphics.Rect src = new android.graphics.Rect(0, 0, source.getWidth(), source.getHeight());
        android.graphics.RectF dst = new RectF((bounds.width() - drawW) / 2, (bounds.height() - drawH) / 2, (bounds.width() + drawW) / 2, (bounds.height() + drawH) / 2);
        canvas.drawBitmap(source, src, dst, createPaint());
        canvas.restore();
        source.recycle();
        float strokeWidth = density;
        // Insetting by half the stroke keeps the whole border line inside the bitmap, so no half
        // of it falls off the edges.
        float inset = strokeWidth / 2;
        RectF border = new RectF(inset, inset, bounds.right - inset, bounds.bottom - inset);
        Paint borderPaint = createPaint();
        Paint it = borderPaint;
        it.setStyle(Paint.Style.STROKE);
        it.setStrokeWidth(strokeWidth);
        it.setColor(withAlpha(context, useDark ? 33 : 28));
        canvas.drawRoundRect(border, radius, radius, borderPaint);
        return bitmap;
    }

    /**
     * Draws a square ring: a full track in getSurfaceColor, then the progress arc over it. The arc
     * uses a fixed dark or light color when emphasized and getAccentColor otherwise.
     * strokeFraction is a share of the bitmap width.
     */
    public static Bitmap drawProgressRing(Context context, float sizeDp, float strokeFraction, float progress, boolean emphasized) {
        Intrinsics.checkNotNullParameter(context, "context");
        Pair componentOneB = createBitmapCanvas(context, sizeDp, sizeDp);
        Bitmap bitmap = (Bitmap) componentOneB.first;
        Canvas canvas = (Canvas) componentOneB.second;
        float strokePx = strokeFraction * bitmap.getWidth();
        float inset = strokePx / 2;
        // Far edge of the oval. Example: 100 px and fraction 0.1 give a 10 px stroke and an oval
        // from 5 to 95.
        float size = bitmap.getWidth() - inset;
        RectF oval = new RectF(inset, inset, size, size);
        Paint backgroundTrackPaint = createPaint();
        Paint it = backgroundTrackPaint;
        it.setStyle(Paint.Style.STROKE);
        it.setStrokeWidth(strokePx);
        it.setColor(getSurfaceColor(context));
        canvas.drawOval(oval, backgroundTrackPaint);
        // Progress is clamped to 0..1; at 0 only the track is drawn.
        float clampedProgress = b_2.coerceIn(progress, 0.0f, 1.0f);
        if (clampedProgress > 0.0f) {
            it.setColor(emphasized ? (isDarkMode(context) ? Color.rgb(126, 196, 146) : Color.rgb(47, 138, 90)) : getAccentColor(context));
            it.setStrokeCap(Paint.Cap.ROUND);
            // At full progress a closed oval is drawn instead of an arc; the same paint object is
            // reused with its new color and round caps.
            if (clampedProgress >= 1.0f) {
                canvas.drawOval(oval, backgroundTrackPaint);
            } else {
                // The arc starts at -90 degrees, the top, and sweeps clockwise; 0.25 sweeps 90
                // degrees and ends at the right.
                canvas.drawArc(oval, -90.0f, clampedProgress * 360.0f, false, backgroundTrackPaint);
            }
        }
        return bitmap;
    }

    public static final float lerpByRatio(float start, float end, int index, int lastIndex) {
        return start - ((start - end) * ((float) lastIndex / index));
    }

    /**
     * Draws text with the noto_serif_sc_600 font, or SERIF if loading fails or gives null, into a
     * bitmap just big enough for the measured ink bounds plus padding. The text size is capped
     * density times textSp times the user's fontScale, and a null color falls back to
     * getTextColor.
     */
    public static Bitmap renderTextBitmap(Context context, String text, float textSp, Integer color) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Paint paint = createPaint();
        Object t;
        try {
            t = ResourcesCompat.getFont(context, R.font.noto_serif_sc_600);
        } catch (Throwable th) {
            t = ResultKt.createFailure(th);
        }
        Typeface typeface = (Typeface) (t instanceof Result.Failure ? null : t);
        Paint it = paint;
        it.setTypeface(typeface == null ? Typeface.SERIF : typeface);
        it.setTextSize(getClampedDensity(context) * textSp * context.getResources().getConfiguration().fontScale);
        it.setColor(color == null ? getTextColor(context) : color.intValue());
        android.graphics.Rect bounds = new android.graphics.Rect();
        it.getTextBounds(text, 0, text.length(), bounds);
        // Padding is 4% of the text size and never below 2 px: size 40 gives 1.6, which rounds to
        // 2; size 100 gives 4.
        int padding = Math.max(2, b_2.roundToInt(it.getTextSize() * 0.04f));
        // Each side is at least 1 px, so empty text still gives a valid bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width() + (padding * 2)), Math.max(1, bounds.height() + (padding * 2)), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // Bounds are measured from the baseline origin, with top negative, so subtracting left and
        // top moves the ink to start at padding; top -30 with padding 2 puts the baseline at y 32.
        float leftX = padding - bounds.left;
        float baseY = padding - bounds.top;
        new Canvas(bitmap).drawText(text, leftX, baseY, it);
        return bitmap;
    }

    public static int getTextColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This pair is also the base color for withAlpha.
        return isDarkMode(context) ? Color.rgb(229, 235, 217) : Color.rgb(23, 59, 54);
    }

    public static int withAlpha(Context context, int alpha) {
        // Keeps the RGB bits of the text color and puts alpha in the top byte; alpha is expected
        // in 0..255, so 42 gives about 16% opacity.
        return (getTextColor(context) & 16777215) | (alpha << 24);
    }

    public static boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static Paint createPaint() {
        // 3 combines Paint.ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2).
        return new Paint(3);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds and keeps at least 1 px; 148 dp on a density 2.625 screen is capped at 2 and
        // gives 296.
        return Math.max(1, b_2.roundToInt(getClampedDensity(context) * dp));
    }

    public static float getClampedDensity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Capping at 2 draws 3x screens at 2x size, which keeps bitmap memory bounded.
        return Math.min(context.getResources().getDisplayMetrics().density, 2.0f);
    }

    public static int[] getGradientColors(Context context) {
        // Builds a new three-color array on each call, one set for dark mode and one for light.
        return isDarkMode(context) ? new int[]{Color.rgb(126, 196, 146), Color.rgb(79, 122, 92), Color.rgb(198, 131, 88)} : new int[]{Color.rgb(47, 138, 90), Color.rgb(142, 196, 155), Color.rgb(236, 169, 121)};
    }

    /**
     * Draws strokes from SVG path strings on a 1024-unit grid scaled to sizeDp. Strokes are
     * numbered from 1: those before firstActive use the text color, firstActive through lastActive
     * use the accent color, and later ones are faint. A string that fails to parse is skipped, but
     * its number is still counted.
     */
    public static Bitmap renderStrokeIcon(Context context, float sizeDp, List strokes, int firstActive, int lastActive, int flags) {
        int index = 0;
        // Bit 0x20 draws the dashed guide lines, bit 0x40 also the outer frame.
        boolean showGrid = (flags & 0x20) != 0;
        boolean showBorder = (flags & 0x40) != 0;
        Intrinsics.checkNotNullParameter(context, "context");
        int size = dpToPx(context, sizeDp);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Maps the 1024-unit design space to pixels; a 296 px bitmap gives a scale of about 0.289.
        float scale = size / 1024.0f;
        canvas.scale(scale, scale);
        if (showGrid) {
            Paint framePaint = createPaint();
            Paint.Style style = Paint.Style.STROKE;
            framePaint.setStyle(style);
            framePaint.setStrokeWidth(8.0f);
            framePaint.setColor(withAlpha(context, 42));
            // The frame is drawn only when the grid bit is set as well.
            if (showBorder) {
                canvas.drawRoundRect(new RectF(8.0f, 8.0f, 1016.0f, 1016.0f), 60.0f, 60.0f, framePaint);
            }
            Paint dashPaint = createPaint();
            dashPaint.setStyle(style);
            dashPaint.setStrokeWidth(6.0f);
            dashPaint.setColor(withAlpha(context, 42));
            dashPaint.setPathEffect(new DashPathEffect(new float[]{22.0f, 18.0f}, 0.0f));
            // The dashed lines cross at the center, 512, leaving 8 units at each end.
            canvas.drawLine(512.0f, 8.0f, 512.0f, 1016.0f, dashPaint);
            canvas.drawLine(8.0f, 512.0f, 1016.0f, 512.0f, dashPaint);
        }
        canvas.save();
        // Flip vertically so stroke coordinates grow upward from y = 900.
        canvas.translate(0.0f, 900.0f);
        canvas.scale(1.0f, -1.0f);
        Paint donePaint = createPaint();
        donePaint.setColor(getTextColor(context));
        Paint activePaint = createPaint();
        activePaint.setColor(getAccentColor(context));
        Paint pendingPaint = createPaint();
        pendingPaint.setColor(withAlpha(context, 36));
        for (Object item : strokes) {
            int number = index + 1;
            Object parsed = null;
            // The counter can only go negative after an int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String data = (String) item;
            Object t;
            try {
                t = SvgPathParser.parse(data);
            } catch (Throwable th) {
                t = ResultKt.createFailure(th);
            }
            if (!(t instanceof Result.Failure)) {
                parsed = t;
            }
            Path path = (Path) parsed;
            if (path != null) {
                // Example: with six strokes, firstActive 3 and lastActive 4, strokes 1 and 2 are
                // done, 3 and 4 active, 5 and 6 pending; if lastActive is below firstActive, no
                // stroke is active.
                canvas.drawPath(path, number < firstActive ? donePaint : number <= lastActive ? activePaint : pendingPaint);
            }
            index = number;
        }
        // Undoes the flip but keeps the 1024-unit scale set before save.
        canvas.restore();
        return bitmap;
    }

    public static int getAccentColor(Context context) {
        return isDarkMode(context) ? Color.rgb(227, 138, 104) : Color.rgb(223, 85, 63);
    }

    public static int getSurfaceColor(Context context) {
        return withAlpha(context, isDarkMode(context) ? 31 : 24);
    }

    /**
     * Weight 800 or 700 picks that font resource and any other value picks 600; a failed or null
     * load falls back to DEFAULT_BOLD.
     */
    public static Typeface loadManropeTypeface(Context context, int weight) {
        Object t;
        try {
            t = ResourcesCompat.getFont(context, weight == 800 ? R.font.manrope_800 : weight == 700 ? R.font.manrope_700 : R.font.manrope_600);
        } catch (Throwable th) {
            t = ResultKt.createFailure(th);
        }
        Typeface typeface = (Typeface) (t instanceof Result.Failure ? null : t);
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
        }
        return typeface;
    }
}
