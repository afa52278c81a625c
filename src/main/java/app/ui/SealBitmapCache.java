package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The sprite cache of the celebration scenes under the name the scenes call it by: the bitmaps
 * are rendered and kept by {@link Colors#renderCached} (one cache for every scene).
 */
public final class SealBitmapCache {
    private SealBitmapCache() {
    }

    // The sprite cache itself (Colors.cache), read by the scenes that start it before a render (TwinkleEffect).
    public static final java.util.HashMap<String, ImageInfo> cache = Colors.cache;

    /** Clears what it draws (the seal's specks cut out of the stamp, InitialsBadgePainter): Colors.clearPaint. */
    public static final android.graphics.Paint clearPaint = Colors.clearPaint;

    /** The cached bitmap of block drawn at w x h (dp) at the given scale; see Colors.renderCached. */
    public static ImageInfo renderCached(String key, float w, float h, float scale, boolean centered, Function1 block) {
        return Colors.renderCached(key, w, h, scale, centered, block);
    }
}
