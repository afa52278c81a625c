package app.media

import app.tour.BitmapCache

/** Builds a memory cache on first use; kind 2: pictures, up to 8 MB of bitmaps. */
class CacheFactory(val kind: Int) : () -> BitmapCache {
    override fun invoke(): BitmapCache = when (kind) {
        2 -> BitmapCache(8 * 1024 * 1024)
        else -> throw IllegalArgumentException("unknown cache kind $kind")
    }
}
