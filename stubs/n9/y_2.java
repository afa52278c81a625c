/** Adapter: n9.y_2 stands for kotlin.collections.MapsKt (mapOf/plus/getValue/toMap...); pairs may be m9.j_2 (any tuples.Pair) or kotlin.Pair. */
package n9;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    static <T> T cast(Object o) { return (T) o; }

    static void put(Map m, Object pair) {
        if (pair instanceof tuples.Pair) { tuples.Pair p = (tuples.Pair) pair; m.put(p.first, p.second); }
        else if (pair instanceof kotlin.Pair) { kotlin.Pair p = (kotlin.Pair) pair; m.put(p.getFirst(), p.getSecond()); }
        else if (pair instanceof Map.Entry) { Map.Entry e = (Map.Entry) pair; m.put(e.getKey(), e.getValue()); }
        else throw new IllegalArgumentException("not a pair: " + pair);
    }

    static LinkedHashMap of(Object[] pairs) { LinkedHashMap m = new LinkedHashMap(); for (Object p : pairs) put(m, p); return m; }

    /** mapOf / mutableMapOf / linkedMapOf / hashMapOf (varargs of pairs) */
    public static <T> T i0(Object... pairs) { return cast(of(pairs)); }
    /** k0 / l0: typed as the map itself (not a free type variable), so a call such as LocalizedStrings.format(key, map) picks its Map overload, not its List one. */
    public static LinkedHashMap k0(Object... pairs) { return of(pairs); }
    public static LinkedHashMap l0(Object... pairs) { return of(pairs); }
    public static <T> T n0(Object... pairs) { return cast(of(pairs)); }
    public static <T> T v0(Object... pairs) { return cast(of(pairs)); }
    public static <T> T mapOf(Object... pairs) { return cast(of(pairs)); }
    /** mapOf(pair) */
    public static <T> T m0(Object pair) { return cast(of(new Object[]{pair})); }
    /** mapOf with two arguments: two pairs, or (written out from `key to value`) a key and its value. */
    public static <T> T m0(Object first, Object second) {
        boolean pairs = first instanceof tuples.Pair || first instanceof kotlin.Pair || first instanceof Map.Entry;
        if (pairs) return cast(of(new Object[]{first, second}));
        LinkedHashMap m = new LinkedHashMap(); m.put(first, second); return cast(m);
    }
    /** mapCapacity(expectedSize) */
    public static int j0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** mapCapacity (alias) */
    public static int l0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** getValue(map, key), args (key, map) */
    public static <T> T h0(Object key, Map map) { return cast(kotlin.collections.MapsKt.getValue(map, key)); }
    /** getValue(map, key), args (key, map) */
    public static <T> T j0(Object key, Map map) { return cast(kotlin.collections.MapsKt.getValue(map, key)); }
    /** toMap(iterable of pairs) or toMap(map) */
    public static <T> T t0(Object source) { return cast(toMap(source)); }
    public static <T> T u0(Object source) { return cast(toMap(source)); }
    /** toMap(array of pairs) / toMap(map) */
    public static <T> T w0(Object source) { return cast(toMap(source)); }

    static LinkedHashMap toMap(Object source) {
        if (source instanceof Map) return new LinkedHashMap((Map) source);
        if (source instanceof Object[]) return of((Object[]) source);
        LinkedHashMap m = new LinkedHashMap();
        for (Object p : (Iterable) source) put(m, p);
        return m;
    }
    /** toMutableMap */
    public static <T> T y0(Map map) { return cast(new LinkedHashMap(map)); }
    /** plus(map, map) */
    public static <T> T p0(Map a, Map b) { LinkedHashMap m = new LinkedHashMap(a); m.putAll(b); return cast(m); }
    /** plus(map, map) */
    public static <T> T r0(Map a, Map b) { LinkedHashMap m = new LinkedHashMap(a); m.putAll(b); return cast(m); }
    /** plus(map, pair) / plus(map, pairs) */
    public static <T> T q0(Map a, Object pairOrPairs) { return cast(plus(a, pairOrPairs)); }
    public static <T> T s0(Map a, Object pairOrPairs) { return cast(plus(a, pairOrPairs)); }

    static LinkedHashMap plus(Map a, Object p) {
        LinkedHashMap m = new LinkedHashMap(a);
        if (p instanceof Iterable) for (Object o : (Iterable) p) put(m, o);
        else if (p instanceof Map) m.putAll((Map) p);
        else put(m, p);
        return m;
    }
}
