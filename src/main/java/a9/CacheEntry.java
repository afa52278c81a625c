package a9;

/**
 * One cached value with the key it was built for: the widget deck caches
 * (app.widget.DeckRepository.hskCache / packsCache) keep the loaded ContentPack under the packs
 * directory's fingerprint, and reuse it only while the fingerprint still matches.
 */
public final class CacheEntry {
    /** What the value was built for (the packs fingerprint). */
    public final Object key;
    /** The cached value. */
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
