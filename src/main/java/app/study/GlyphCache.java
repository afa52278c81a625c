package app.study;

import app.tour.FlashCard;
import java.util.Map;

/**
 * A single shared holder. cache must hold a Map before any lookup.
 */
public final class GlyphCache {
    public static final GlyphCache instance = new GlyphCache();
    public static volatile Object cache = n9.u_2.f;
    public static volatile Map<String, Integer> ready = n9.u_2.f;
    public static m9.j_2 loader;
    // HomeScreen's names (its ChapterIndex / CardLookup / CardCatalog): INSTANCE = instance,
    // find / cardFor = findEntry below.
    public static final GlyphCache INSTANCE = instance;

    /**
     * Returns null when the id fails CardFactory.isValidHash or has no entry.
     */
    public static FlashCard findEntry(int chatId) {
        if (CardFactory.isValidHash(chatId)) return (FlashCard) ((Map) cache).get(chatId);
        return null;
    }

    /** HomeScreen's names for {@link #findEntry}: the cached card of this id, or null. */
    public static FlashCard find(int id) {
        return findEntry(id);
    }

    public static FlashCard cardFor(int id) {
        return findEntry(id);
    }

    // findEntry under the names ReadOnlyMap and HomeScreen look a cached card up by.
    public static FlashCard getChar(int id) {
        return findEntry(id);
    }

    public static FlashCard findCard(int id) {
        return findEntry(id);
    }
}
