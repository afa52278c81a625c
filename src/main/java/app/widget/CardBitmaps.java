/*
 * Renders the widgets' pictures into ARGB_8888 bitmaps: Hanzi text, progress rings, stroke-path
 * icons, rounded square thumbnails and framed images, along with the theme colours and typefaces
 * they use. Sizes are passed in dp and become pixels through dpToPx and getDensityScale, which
 * caps the display density at 2, so on denser screens pictures are drawn at twice their dp size.
 * Colours depend on isDarkMode, and many tints reuse the text colour's RGB through withAlpha with
 * a chosen alpha. The short public methods near the top forward to the drawing methods under other
 * names. Font loading falls back to built-in typefaces, and image decoding returns null when a
 * stream or decoded bitmap is missing.
 */
package app.widget;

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

import app.tour.ContentPack;
import app.tour.TextSource;
import app.widget.util.WidgetHelpers;
import cards.hsk.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class CardBitmaps {
    /**
     * Alpha 70 of 255, so this colour is drawn at about 27% opacity.
     */
    public static final int placeholderColor = Color.argb(70, 128, 146, 139);

    /**
     * Both sides go through dpToPx, so each is at least 1 pixel; e.g. 116 x 48 dp at density 2
     * gives a 232 x 96 bitmap. Callers read the bitmap from field f of the returned m9.j_2 and the
     * canvas that draws into it from field g.
     */
    public static m9.j_2 createBitmapCanvas(Context context, float width, float height) {
        Bitmap bitmap = Bitmap.createBitmap(dpToPx(context, width), dpToPx(context, height), Bitmap.Config.ARGB_8888);
        ba.l_2.f(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        return new m9.j_2(bitmap, canvas);
    }

    // The drawing helpers under the names WidgetDataLoader calls them by.

    /** createBitmapCanvas as a kotlin Pair (bitmap, canvas). */
    public static kotlin.Pair createCanvas(Context context, float width, float height) {
        m9.j_2 pair = createBitmapCanvas(context, width, height);
        return new kotlin.Pair(pair.f, pair.g);
    }

    /** createCanvas under the name the garden's ProgressBar calls it by. */
    public static kotlin.Pair dpCanvas(Context context, float width, float height) {
        return createCanvas(context, width, height);
    }

    /** The class's Compose stability flag ($stable) that the garden's MasteryBarContent reads: 0, stable. */
    public static final int stable = 0;

    /** lerpByRatio under the name the garden's StatsChart places its lines and bands by: value of peak between bottom and top. */
    public static float chartY(float bottom, float top, int peak, int value) {
        return lerpByRatio(bottom, top, peak, value);
    }

    // The drawing helpers under the names the path widget's PathProgressBar calls them by.

    public static float density(Context context) {
        return getDensityScale(context);
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkMode(context);
    }

    /** The goal marker's colour: the text colour. */
    public static int markerColor(Context context) {
        return getTextColor(context);
    }

    public static Typeface typeface(Context context, int weight) {
        return loadManropeTypeface(context, weight);
    }

    /** The colour of a gauge's empty track: the ring's border colour. */
    public static int trackColor(Context context) {
        return getBorderColor(context);
    }

    /** The accent colour a gauge is filled with while the goal is not met. */
    public static int accentColor(Context context) {
        return getMutedColor(context);
    }

    public static Bitmap renderProgressRing(Context context, float size, float strokeRatio, float progress, boolean active) {
        return drawProgressRing(context, size, strokeRatio, progress, active);
    }

    public static Bitmap renderTextBitmap(Context context, String text, float textSize, Integer color) {
        return renderText(context, text, textSize, color);
    }

    public static Bitmap renderPathIconBitmap(Context context, float size, List strokes, int firstEnd, int secondEnd, int flags) {
        return renderPathIcon(context, size, strokes, firstEnd, secondEnd, flags);
    }

    // Decodes an image of the deck's pack, crops it to a centered square and rounds its corners.
    public static Bitmap loadRoundedThumbnail(Context context, String path) throws IOException {
        ba.l_2.g(context, "context");
        ba.l_2.g(path, "path");
        Object loaded;
        try {
            // An exception thrown while loading the deck is caught below and ends in a null
            // return; only the pack's fallbackSource is used to open the image.
            ContentPack pack = DeckRepository.shared.loadDeck(context);
            if (pack != null) {
                loaded = pack.fallbackSource;
            } else {
                loaded = null;
            }
        } catch (Throwable error) {
            loaded = m9.a_2.b(error);
        }
        // A result of type m9.l_2 is handled like a missing pack: no source, and the method
        // returns null.
        TextSource source = (TextSource) (loaded instanceof m9.l_2 ? null : loaded);
        if (source != null) {
            // Target side in pixels: 148 dp, e.g. 296 pixels at the capped density of 2.
            int size = dpToPx(context, 148.0F);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass decodes only the bounds into outWidth and outHeight without
            // allocating pixels, which is why the stream is opened a second time for the real
            // decode.
            options.inJustDecodeBounds = true;
            InputStream stream = source.openStream(path);
            if (stream != null) {
                try {
                    // An exception while decoding is rethrown to the caller after s7.e0_2.h runs
                    // with the stream and the error.
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        s7.e0_2.h(stream, error);
                    }
                }
                stream.close();
                // BitmapFactory leaves the bounds non-positive when it cannot read the image
                // header, and then the method returns null.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Doubles the sample size while the shorter side stays at least the target size.
                    while (true) {
                        int shorter = Math.min(options.outWidth, options.outHeight);
                        int next = sampleSize * 2;
                        // E.g. shorter side 1200 and target 296: 1200 / 2 = 600 and 1200 / 4 = 300
                        // keep doubling, 1200 / 8 = 150 falls short, so sampleSize ends at 4 and
                        // the decode is about 300 pixels on its shorter side. It only drops below
                        // the target when the image is already smaller than it.
                        if (shorter / next < size) {
                            break;
                        }
                        sampleSize = next;
                    }
                    InputStream stream1 = source.openStream(path);
                    if (stream1 != null) {
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = sampleSize;
                            bitmap = BitmapFactory.decodeStream(stream1, null, options1);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                s7.e0_2.h(stream1, error);
                            }
                        }
                        stream1.close();
                        if (bitmap == null) {
                            return null;
                        }
                        // Centered square crop: e.g. a 400 x 300 decode gives side 300 and source
                        // rect (50, 0, 350, 300).
                        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        Rect rect = new Rect((bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, (bitmap.getWidth() + side) / 2,
                                             (bitmap.getHeight() + side) / 2);
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        // The square crop is scaled into a size x size bitmap, and the full decode
                        // is recycled right after, so bitmap must not be used past that point.
                        Bitmap bitmap1 = Bitmap.createBitmap(size, size, config);
                        ba.l_2.f(bitmap1, "createBitmap(...)");
                        float edge;
                        new Canvas(bitmap1).drawBitmap(bitmap, rect, new RectF(0.0F, 0.0F, edge = size, edge),
                                                       newPaint());
                        bitmap.recycle();
                        Bitmap bitmap2 = Bitmap.createBitmap(size, size, config);
                        ba.l_2.f(bitmap2, "createBitmap(...)");
                        // The corner radius is 16 dp at the capped density.
                        float radius = getDensityScale(context) * 16.0F;
                        Canvas canvas = new Canvas(bitmap2);
                        RectF bounds = new RectF(0.0F, 0.0F, edge, edge);
                        Paint paint = newPaint();
                        Shader.TileMode mode;
                        // Painting a round rectangle with a CLAMP BitmapShader over the cropped
                        // bitmap gives the rounded corners; pixels outside the corner arcs stay
                        // transparent.
                        paint.setShader(new BitmapShader(bitmap1, mode = Shader.TileMode.CLAMP, mode));
                        canvas.drawRoundRect(bounds, radius, radius, paint);
                        // Recycled only after drawRoundRect, because the shader reads its pixels
                        // during that draw.
                        bitmap1.recycle();
                        return bitmap2;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    // Draws the image fitted into a rounded, bordered frame of the given size.
    public static Bitmap renderFramedImage(Context context, String imagePath, float width, float height) {
        ba.l_2.g(context, "context");
        boolean dark = isDarkMode(context);
        // ChapterArtLoader is built with 0 in dark mode and 1 otherwise; the result of its a() is
        // cast to InputStream and requested twice, once for each decode pass.
        aa.a_2 opener =
                dark ? new ChapterArtLoader(0, context, imagePath) : new ChapterArtLoader(1, context, imagePath);
        // The target bitmap is allocated before any decoding and is returned only when an image
        // was decoded into it.
        m9.j_2 pair = createBitmapCanvas(context, width, height);
        Bitmap target = (Bitmap) pair.f;
        Canvas canvas = (Canvas) pair.g;
        Object decoded;
        // An exception from opening, decoding or closing a stream breaks out of the failed block
        // and is stored in decoded through m9.a_2.b; after the block, decoded is used as the
        // bitmap only when it is not an m9.l_2.
        outer:
        {
            Throwable failure;
            failed:
            {
                BitmapFactory.Options options;
                int sampleSize;
                InputStream stream;
                try {
                    options = new BitmapFactory.Options();
                    sampleSize = 1;
                    options.inJustDecodeBounds = true;
                    stream = (InputStream) opener.a();
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // No first stream ends the method with null at once; no second stream sets decoded
                // to null, which also ends in null.
                if (stream == null) {
                    return null;
                }
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable suppressed) {
                        try {
                            s7.e0_2.h(stream, error);
                            throw suppressed;
                        } catch (Throwable third) {
                            failure = third;
                            break failed;
                        }
                    }
                }
                InputStream stream1;
                try {
                    stream.close();
                    // Doubles the sample size while both sides stay at least the target's: e.g. a
                    // 928 x 384 image and a 232 x 96 target give 464 x 192 at /2 and 232 x 96 at
                    // /4, both large enough, but 116 < 232 at /8, so sampleSize is 4.
                    while (true) {
                        int outWidth = options.outWidth;
                        int next = sampleSize * 2;
                        if (outWidth / next < target.getWidth() || options.outHeight / next < target.getHeight()) {
                            break;
                        }
                        sampleSize = next;
                    }
                    stream1 = (InputStream) opener.a();
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                if (stream1 == null) {
                    decoded = null;
                    break outer;
                }
                try {
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inSampleSize = sampleSize;
                    decoded = BitmapFactory.decodeStream(stream1, null, options1);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable suppressed) {
                        try {
                            s7.e0_2.h(stream1, error);
                            throw suppressed;
                        } catch (Throwable third) {
                            failure = third;
                            break failed;
                        }
                    }
                }
                try {
                    stream1.close();
                    break outer;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            decoded = m9.a_2.b(failure);
        }
        Bitmap bitmap = (Bitmap) (decoded instanceof m9.l_2 ? null : decoded);
        if (bitmap != null) {
            float density = getDensityScale(context);
            RectF frame = new RectF(0.0F, 0.0F, target.getWidth(), target.getHeight());
            float radius = 13.0F * density;
            Paint paint = newPaint();
            // The frame's fill is painted first, under the image, so it shows wherever the fitted
            // image leaves the frame uncovered or is transparent.
            paint.setColor(dark ? isDarkMode(context) ? -15326179 : -791073 : -198674);
            canvas.drawRoundRect(frame, radius, radius, paint);
            // save and clipPath keep the image inside the rounded frame; restore lifts the clip
            // before the border is drawn.
            canvas.save();
            Path path = new Path();
            path.addRoundRect(frame, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            // Fits the image inside the frame with the smaller ratio, keeping its aspect: e.g. a
            // 400 x 200 image in a 232 x 96 frame scales by min(0.58, 0.48) = 0.48 to 192 x 96 and
            // is placed from x = 20 to x = 212.
            float scale = Math.min(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            float drawWidth = bitmap.getWidth() * scale;
            float drawHeight = bitmap.getHeight() * scale;
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            float divisor = 2;
            canvas.drawBitmap(bitmap, src, new RectF((frame.width() - drawWidth) / divisor, (frame.height() - drawHeight) / divisor,
                                                     (frame.width() + drawWidth) / divisor, (frame.height() + drawHeight) / divisor),
                              newPaint());
            canvas.restore();
            bitmap.recycle();
            // Insetting by half the stroke width (density / 2) keeps the 1 dp border stroke fully
            // inside the bitmap.
            float inset = density / divisor;
            RectF strokeBounds = new RectF(inset, inset, frame.right - inset, frame.bottom - inset);
            Paint strokePaint = newPaint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(density);
            // The border is the text colour at alpha 33 in dark mode and 28 in light mode.
            strokePaint.setColor(withAlpha(context, dark ? 33 : 28));
            canvas.drawRoundRect(strokeBounds, radius, radius, strokePaint);
            return target;
        }
        return null;
    }

    /**
     * Draws a full track circle in the border colour, then a progress arc over it that starts at
     * the top and sweeps clockwise.
     */
    public static Bitmap drawProgressRing(Context context, float size, float strokeRatio, float progress, boolean active) {
        ba.l_2.g(context, "context");
        m9.j_2 pair = createBitmapCanvas(context, size, size);
        Bitmap target = (Bitmap) pair.f;
        Canvas canvas = (Canvas) pair.g;
        float width = target.getWidth();
        // Stroke width scales with the bitmap's pixel width, and the oval is inset by half of it
        // so the stroke stays inside: e.g. 80 px and strokeRatio 0.1 give an 8 px stroke on an
        // oval from 4 to 76.
        float strokeWidth = strokeRatio * width;
        float inset;
        float end;
        RectF bounds = new RectF(inset = strokeWidth / 2, inset, end = width - inset, end);
        Paint paint = newPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(getBorderColor(context));
        canvas.drawOval(bounds, paint);
        // progress goes through da.b_2.i with 0 and 1; a result of 0 or less leaves only the
        // track.
        float clamped = da.b_2.i(progress, 0.0F, 1.0F);
        if (clamped > 0.0F) {
            // Active rings use a fixed colour per theme, inactive ones the muted colour.
            paint.setColor(active ? (isDarkMode(context) ? -8469358 : -13661606) : getMutedColor(context));
            paint.setStrokeCap(Paint.Cap.ROUND);
            if (clamped >= 1.0F) {
                canvas.drawOval(bounds, paint);
                return target;
            }
            // The arc starts at -90 degrees, the top, and sweeps clockwise by clamped * 360: e.g.
            // 0.25 gives a 90 degree quarter ending at 3 o'clock. At 1 or more, the whole oval is
            // drawn instead.
            canvas.drawArc(bounds, -90.0F, clamped * 360.0F, false, paint);
        }
        return target;
    }

    /**
     * Moves from start toward end by the fraction index / total, computed in float: e.g. start
     * 100, end 20, total 4, index 1 gives 100 - 80 x 0.25 = 80. Index 0 gives start, and index
     * equal to total gives end.
     */
    public static final float lerpByRatio(float start, float end, int total, int index) {
        return start - (start - end) * ((float) index / total);
    }

    /**
     * Draws the text into a bitmap trimmed to its measured glyph bounds plus padding. It uses the
     * Noto Serif SC font, or Typeface.SERIF when the font lookup throws or gives no typeface.
     */
    public static Bitmap renderText(Context context, String text, float textSize, Integer color) {
        ba.l_2.g(context, "context");
        ba.l_2.g(text, "text");
        Paint paint = newPaint();
        Object typefaceResult;
        try {
            typefaceResult = z3.h_2.a(context, R.font.noto_serif_sc_600);
        } catch (Throwable error) {
            typefaceResult = m9.a_2.b(error);
        }
        Typeface typeface = (Typeface) (typefaceResult instanceof m9.l_2 ? null : typefaceResult);
        paint.setTypeface(typeface == null ? Typeface.SERIF : typeface);
        // Pixel size scales by the capped density and the user's font scale: e.g. 42 at density 2
        // and font scale 1.15 gives 96.6 px.
        paint.setTextSize(getDensityScale(context) * textSize * context.getResources().getConfiguration().fontScale);
        // A null color means the theme's text colour.
        paint.setColor(color != null ? color.intValue() : getTextColor(context));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Padding is taken from 4% of the pixel text size through da.b_2.f0, but is never under 2
        // px.
        int pad = Math.max(2, da.b_2.f0(paint.getTextSize() * 0.04F));
        int width = bounds.width();
        int doublePad = pad * 2;
        Bitmap bitmap =
                Bitmap.createBitmap(Math.max(1, width + doublePad), Math.max(1, bounds.height() + doublePad), Bitmap.Config.ARGB_8888);
        ba.l_2.f(bitmap, "createBitmap(...)");
        // Text bounds are relative to the baseline, with top usually negative, so drawing at (pad
        // - left, pad - top) puts the glyphs' top-left corner at (pad, pad): e.g. top -70 puts the
        // baseline at y = pad + 70.
        new Canvas(bitmap).drawText(text, pad - bounds.left, pad - bounds.top, paint);
        return bitmap;
    }

    public static int getTextColor(Context context) {
        ba.l_2.g(context, "context");
        if (isDarkMode(context)) {
            return -1709095;
        }
        return -15254730;
    }

    public static int withAlpha(Context context, int alpha) {
        // Keeps the text colour's RGB and replaces its alpha; alpha is meant to lie in 0 to 255,
        // e.g. 42 gives about 16% opacity.
        return getTextColor(context) & 0xffffff | alpha << 24;
    }

    public static boolean isDarkMode(Context context) {
        ba.l_2.g(context, "context");
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined
        // night mode counts as light.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public static Paint newPaint() {
        // Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG, which smooth edges
        // and scaled bitmaps.
        return new Paint(3);
    }

    public static int dpToPx(Context context, float dp) {
        // Never returns less than 1, so any size, zero included, yields a usable bitmap dimension.
        return Math.max(1, da.b_2.f0(getDensityScale(context) * dp));
    }

    public static float getDensityScale(Context context) {
        ba.l_2.g(context, "context");
        // Caps density at 2: a screen density of 3 still yields 2, so bitmaps never exceed twice
        // their dp size.
        return Math.min(context.getResources().getDisplayMetrics().density, 2.0F);
    }

    /**
     * Three colours per theme; the first matches the active ring colour drawProgressRing uses in
     * the same theme.
     */
    public static int[] getGradientColors(Context context) {
        if (isDarkMode(context)) {
            return new int[]{-8469358, -11568548, -3767464};
        }
        return new int[]{-13661606, -7420773, -1267335};
    }

    // Draws path strokes on a 1024 unit grid; flag 0x20 adds dashed guide lines, 0x40 with it a border.
    public static Bitmap renderPathIcon(Context context, float size, List strokes, int firstEnd, int secondEnd, int flags) {
        int index = 0;
        // The border needs both bits: 0x40 alone draws nothing, because the border is drawn only
        // inside the guides branch.
        int guides = flags & 32;
        int border = 1;
        if ((flags & 64) == 0) {
            border = 0;
        }
        ba.l_2.g(context, "context");
        int px = dpToPx(context, size);
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        ba.l_2.f(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Scaling by px / 1024 maps the 1024 unit grid onto the bitmap, so all coordinates, stroke
        // widths and dash lengths below are in grid units.
        float scale = px / 1024.0F;
        canvas.scale(scale, scale);
        if (guides != 0) {
            Paint borderPaint = newPaint();
            Paint.Style style = Paint.Style.STROKE;
            borderPaint.setStyle(style);
            borderPaint.setStrokeWidth(8.0F);
            borderPaint.setColor(withAlpha(context, 42));
            if (border != 0) {
                canvas.drawRoundRect(new RectF(8.0F, 8.0F, 1016.0F, 1016.0F), 60.0F, 60.0F, borderPaint);
            }
            Paint guidePaint = newPaint();
            guidePaint.setStyle(style);
            guidePaint.setStrokeWidth(6.0F);
            guidePaint.setColor(withAlpha(context, 42));
            // Dashes of 22 units followed by gaps of 18, drawn along the grid's two center lines
            // at 512.
            guidePaint.setPathEffect(new DashPathEffect(new float[]{22.0F, 18.0F}, 0.0F));
            canvas.drawLine(512.0F, 8.0F, 512.0F, 1016.0F, guidePaint);
            canvas.drawLine(8.0F, 512.0F, 1016.0F, 512.0F, guidePaint);
        }
        canvas.save();
        // Translating and then flipping maps a path point (x, y) to (x, 900 - y), so path data has
        // y growing upward, with y 900 at the top edge and y -124 at the bottom.
        canvas.translate(0.0F, 900.0F);
        canvas.scale(1.0F, -1.0F);
        Paint primary = newPaint();
        primary.setColor(getTextColor(context));
        Paint secondary = newPaint();
        secondary.setColor(getMutedColor(context));
        Paint tertiary = newPaint();
        tertiary.setColor(withAlpha(context, 36));
        for (Object item : strokes) {
            int nextIndex = index + 1;
            Object parsed = null;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            String data = (String) item;
            Object parseResult;
            try {
                // A string that parsePath throws on, or whose result is an m9.l_2 or null, is not
                // drawn, but it still advances the index, so later strokes keep their colours.
                parseResult = WidgetHelpers.parsePath(data);
            } catch (Throwable error) {
                parseResult = m9.a_2.b(error);
            }
            if (!(parseResult instanceof m9.l_2)) {
                parsed = parseResult;
            }
            Path path = (Path) parsed;
            if (path != null) {
                // nextIndex is the stroke's 1-based position. Strokes below firstEnd get the text
                // colour, strokes up to secondEnd inclusive get the muted colour, and later ones
                // get the text colour at alpha 36: e.g. firstEnd 3 and secondEnd 5 colour strokes
                // 1-2, 3-5 and 6 onward in those three paints.
                canvas.drawPath(path, nextIndex < firstEnd ? primary : nextIndex <= secondEnd ? secondary : tertiary);
            }
            index = nextIndex;
        }
        // restore undoes the flip but not the grid scale, which was applied before save.
        canvas.restore();
        return bitmap;
    }

    public static int getMutedColor(Context context) {
        if (isDarkMode(context)) {
            return -1865112;
        }
        return -2140865;
    }

    public static int getBorderColor(Context context) {
        return withAlpha(context, isDarkMode(context) ? 31 : 24);
    }

    public static Typeface loadManropeTypeface(Context context, int weight) {
        // Weights 700 and 800 pick those font files; any other value, 400 or 900 included, picks
        // the 600 weight. A failed or empty load falls back to Typeface.DEFAULT_BOLD.
        int fontRes = weight != 700 ? weight != 800 ? R.font.manrope_600 : R.font.manrope_800 : R.font.manrope_700;
        Object typefaceResult;
        try {
            typefaceResult = z3.h_2.a(context, fontRes);
        } catch (Throwable error) {
            typefaceResult = m9.a_2.b(error);
        }
        Typeface typeface = (Typeface) (typefaceResult instanceof m9.l_2 ? null : typefaceResult);
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
            ba.l_2.f(typeface, "DEFAULT_BOLD");
        }
        return typeface;
    }
}
