/** Adapter: n9.c0_2 stands for kotlin.collections.SetsKt (setOf, plus/minus element or elements). */
package n9;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    static LinkedHashSet plus(Set s, Object e) {
        LinkedHashSet r = new LinkedHashSet(s);
        if (e instanceof Iterable) for (Object o : (Iterable) e) r.add(o); else r.add(e);
        return r;
    }
    static LinkedHashSet minus(Set s, Object e) {
        LinkedHashSet r = new LinkedHashSet(s);
        if (e instanceof Iterable) for (Object o : (Iterable) e) r.remove(o); else r.remove(e);
        return r;
    }
    /** plus(set, element) */
    public static <T> T v0(Set s, Object e) { return (T) plus(s, e); }
    /** plus(set, element) alias */
    public static <T> T m0(Set s, Object e) { return (T) plus(s, e); }
    /** minus(set, element) */
    public static <T> T q0(Set s, Object e) { return (T) minus(s, e); }
    /** plus (element or elements) */
    public static LinkedHashSet r0(Set s, Object e) { return plus(s, e); }
    /** plus(set, elements) */
    public static <T> T s0(Set s, Iterable e) { return (T) plus(s, e); }
    /** plus(set, elements) */
    public static <T> T u0(Set s, Iterable e) { return (T) plus(s, e); }
    /** setOf(vararg) */
    public static <T> T t0(Object... a) { return (T) new LinkedHashSet(Arrays.asList(a)); }
    /** minus(set, elements): DispatchCallable kind 19 clears a word-search round's flashed wrong cells. */
    public static <T> T n0(Set s, Iterable e) { return (T) minus(s, e); }
    /** plus(set, elements): PairsGame.onMove adds a miss's cells to the round's wrong cells (GameSession's u0). */
    public static <T> T p0(Set s, Iterable e) { return (T) plus(s, e); }
}
