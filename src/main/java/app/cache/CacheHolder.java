package app.cache;

import app.hanzi.TextSource;

/**
 * The media container's card cache with the content source it was filled from (CardCacheEffect:
 * a content update empties the cache when the source changes).
 */
public final class CacheHolder {
    public TextSource source;
    public final Object cache;

    public CacheHolder(TextSource source, Object cache) {
        this.source = source;
        this.cache = cache;
    }
}
