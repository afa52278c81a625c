/**
 * Adapter: collections.MapUtils (made-up name; also app.collections.MapUtils, app.maps.MapUtils,
 * maps.MapUtils, app.util.MapUtils) stands for kotlin.collections.MapsKt + SetsKt: mapOf,
 * getValue, mapCapacity, toMap, set plus/minus... R8 put the key before the map in getValue;
 * it is put back in order here. Pairs may be core.Pair (and its ValuePair), m9.j_2 or a real
 * kotlin.Pair. Maps, MapHelpers, SetUtils and SetFactory extend this class.
 */
package collections;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapUtils {
    protected MapUtils() { }

    /** The real kotlin.Pair for any of the pair types the call sites make. */
    public static kotlin.Pair toKotlinPair(Object pair) {
        if (pair instanceof kotlin.Pair) return (kotlin.Pair) pair;
        if (pair instanceof m9.j_2) return ((m9.j_2) pair).toKotlin();
        if (pair instanceof tuples.Pair) return new kotlin.Pair(((tuples.Pair) pair).first, ((tuples.Pair) pair).second);
        throw new ClassCastException(pair + " is not a Pair");
    }

    private static kotlin.Pair[] toKotlinPairs(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = toKotlinPair(pairs[i]);
        return out;
    }

    /** mapOf(pair): a read-only map of one entry. */
    public static Map mapOf(Object pair) { return MapsKt.mapOf(toKotlinPair(pair)); }

    /** mapOf(vararg pairs): a read-only map keeping the order of the pairs. */
    public static Map mapOf(Object... pairs) { return MapsKt.mapOf(toKotlinPairs(pairs)); }

    /** Same as mapOf(pair). */
    public static Map mapOfSingle(Object pair) { return mapOf(pair); }

    /** Same as mapOf(pair). */
    public static Map singleMap(Object pair) { return mapOf(pair); }

    /** linkedMapOf(vararg pairs). */
    public static LinkedHashMap linkedMapOf(Object... pairs) { return MapsKt.linkedMapOf(toKotlinPairs(pairs)); }

    /** map.getValue(key) (throws when the key is missing); R8 put the key first. */
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** Same as getValue. */
    public static Object getOrFail(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** Same as getValue. */
    public static Object lookup(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** mapCapacity(expectedSize): a HashMap capacity for that many entries. */
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** toMap() of an iterable of pairs. */
    public static Map toMap(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object p : pairs) list.add(toKotlinPair(p));
        return MapsKt.toMap(list);
    }

    /** toMap(vararg pairs) = mapOf(vararg pairs). */
    public static Map toMap(Object... pairs) { return MapsKt.mapOf(toKotlinPairs(pairs)); }

    /** toMutableMap(): a LinkedHashMap copy. */
    public static LinkedHashMap toMutableMap(Map map) { return new LinkedHashMap(map); }

    /** map + (key to value): a new map with the entry added or replaced. */
    public static Map withEntry(Object key, Object value, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(key, value);
        return result;
    }

    /** mapCapacity(expectedSize) under another name. */
    public static int initialCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mutableMapOf(vararg pairs): a LinkedHashMap in the order of the pairs. */
    public static LinkedHashMap mutableMapOf(Object... pairs) { return MapsKt.linkedMapOf(toKotlinPairs(pairs)); }

    /** map + pair: a new LinkedHashMap with the entry added or replaced. */
    public static LinkedHashMap plus(Map map, Object pair) {
        kotlin.Pair p = toKotlinPair(pair);
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(p.getFirst(), p.getSecond());
        return result;
    }

    /** map + other: a new LinkedHashMap with the other map's entries added or replaced. */
    public static LinkedHashMap plusAll(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** set - elements. */
    public static Set minus(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    /** set - element. */
    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }

    /** set + elements. */
    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /** set + element. */
    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    /** mutableSetOf(vararg elements): a LinkedHashSet. */
    public static LinkedHashSet mutableSetOf(Object... elements) { return SetsKt.linkedSetOf(elements); }
}
