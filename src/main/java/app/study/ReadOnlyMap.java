/*
 * Exposes a LinkedHashMap of Integer keys to FlashCard values as a Map that refuses every
 * mutation. Lookups by key fall back to GlyphCache.instance when the backing map has no card,
 * while size, emptiness and the key, value and entry views report the backing map alone. Both
 * fields hold the same map instance, so later changes made to it by whoever passed it in show
 * through.
 */
package app.study;

import app.tour.FlashCard;
import ca.a_2;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, a_2 {
    public final LinkedHashMap map;
    // map under the name the round engine counts the pack's cards by (HomeScreen.advanceCard: cards.items.size()).
    public final LinkedHashMap items;

    /**
     * No copy is made; map and items both reference the argument, so its insertion order and later
     * changes carry through.
     */
    public ReadOnlyMap(LinkedHashMap map) {
        this.map = map;
        this.items = map;
    }

    @Override
    public final void clear() {
        // Each mutating Map method, including default ones such as compute and merge, throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-Integer keys are never found, even if the backing map holds such a key.
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            // Keys missing from the map are looked up in the shared cache.
            if (this.map.containsKey(intValue) || GlyphCache.instance.getChar(intValue) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof FlashCard)) {
            return false;
        }
        // Only the backing map is searched; values reachable through GlyphCache do not count.
        return this.map.containsValue((FlashCard) obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Integer)) {
            return null;
        }
        int intValue = ((Number) obj).intValue();
        // A key mapped to null in the backing map is treated like a missing key and also goes to
        // GlyphCache.
        FlashCard flashCard = (FlashCard) this.map.get(intValue);
        return flashCard == null ? GlyphCache.instance.getChar(intValue) : flashCard;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        // keySet, entrySet and values are the backing map's own views, so keys served only by
        // GlyphCache are absent from them and from size.
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // So size can be 2 while containsKey answers true for a third key found in GlyphCache.
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
