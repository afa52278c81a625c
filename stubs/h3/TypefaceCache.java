package h3;

/**
 * The async typeface cache of Compose's font loading (AsyncTypefaceCache, internal to ui-text) as
 * LambdaDispatcher's font-loader kinds read it: g = the result cache (an LruCache of loaded
 * typefaces keyed by font), h = the permanent cache (entries that are kept for good, failures
 * included), i = the lock both are read and written under. The real class is internal, so the
 * caches themselves hand on to androidx.collection (p.r_2 over LruCache, p.g0_2 over MutableScatterMap).
 */
public class TypefaceCache {
    public final p.r_2 g;
    public final p.g0_2 h;
    public final k5.v_2 i;

    public TypefaceCache() {
        this(new p.r_2(16), new p.g0_2(), new k5.v_2(0));
    }

    public TypefaceCache(p.r_2 g, p.g0_2 h, k5.v_2 i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
