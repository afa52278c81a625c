/**
 * Adapter: n9.m_2 stands for kotlin.collections.CollectionsKt (___CollectionsKt merged with
 * other collection facades). Letters were identified from the call sites; where one letter
 * stands for several functions, the arity / argument order picks one. Results whose declared
 * type differs between call sites are returned as a type-inferred T.
 */
package n9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    static List list(Iterable it) {
        if (it instanceof Collection) return new ArrayList((Collection) it);
        ArrayList out = new ArrayList();
        for (Object o : it) out.add(o);
        return out;
    }

    /** max (sign 1) or min (sign -1) of Comparable elements; null or throw when empty. */
    static Object ext(Iterable it, int sign, boolean orThrow) {
        Object best = null; boolean any = false;
        for (Object o : it) {
            if (!any || ((Comparable) o).compareTo(best) * sign > 0) best = o;
            any = true;
        }
        if (!any && orThrow) throw new java.util.NoSuchElementException();
        return best;
    }

    static <T> T cast(Object o) { return (T) o; }

    /** withIndex */
    public static ia.l_2 A1(Iterable it) { return ia.l_2.of(CollectionsKt.withIndex(it)); }
    /** zip (pairs as m9.j_2) */
    public static ArrayList B1(Iterable a, Iterable b) {
        ArrayList out = new ArrayList();
        Iterator i = a.iterator(), j = b.iterator();
        while (i.hasNext() && j.hasNext()) out.add(new m9.j_2(i.next(), j.next()));
        return out;
    }
    /** zipWithNext (pairs as m9.j_2) */
    public static List C1(Iterable it) {
        List l = list(it);
        ArrayList out = new ArrayList();
        for (int i = 0; i + 1 < l.size(); i++) out.add(new m9.j_2(l.get(i), l.get(i + 1)));
        return out;
    }
    /** chunked */
    public static <T> T F0(Iterable it, int size) { return cast(new ArrayList(CollectionsKt.chunked(it, size))); }
    /** chunked */
    public static <T> T L0(Iterable it, int size) { return cast(new ArrayList(CollectionsKt.chunked(it, size))); }
    /** contains */
    public static boolean G0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    /** distinct */
    public static <T> T H0(Iterable it) { return cast(CollectionsKt.distinct(it)); }
    /** drop */
    public static <T> T I0(Iterable it, int n) { return cast(CollectionsKt.drop(it, n)); }
    /** dropLast(list, n) */
    public static <T> T J0(int n, List l) { return cast(CollectionsKt.dropLast(l, n)); }
    /** filterNotNull */
    public static List K0(Iterable it) { return CollectionsKt.filterNotNull(it); }
    /** first */
    public static <T> T M0(List l) { return cast(CollectionsKt.first(l)); }
    /** contains(iterable, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean M0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    /** firstOrNull */
    public static <T> T N0(Iterable it) { return cast(CollectionsKt.firstOrNull(it)); }
    /** drop */
    public static <T> T O0(Iterable it, int n) { return cast(CollectionsKt.drop(it, n)); }
    /** getOrNull(list, index) */
    public static <T> T O0(int index, List l) { return cast(CollectionsKt.getOrNull(l, index)); }
    /** getOrNull(list, index) */
    public static <T> T O0(Integer index, List l) { return cast(CollectionsKt.getOrNull(l, index)); }
    /** take(list, n) */
    public static <T> T P0(int n, List l) { return cast(CollectionsKt.take(l, n)); }
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String R0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(it, sep, prefix, postfix, transform, mask);
    }
    public static String joinToString$default(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** last */
    public static <T> T S0(List l) { return cast(CollectionsKt.last(l)); }
    /** lastOrNull */
    public static <T> T T0(List l) { return cast(CollectionsKt.lastOrNull(l)); }
    /** getOrNull(list, index) */
    public static <T> T U0(int index, List l) { return cast(CollectionsKt.getOrNull(l, index)); }
    /** maxOrNull */
    public static <T> T U0(Iterable it) { return cast(ext(it, 1, false)); }
    /** maxOrNull (Float) */
    public static <T> T V0(Iterable it) { return cast(ext(it, 1, false)); }
    /** maxOrThrow (Double) */
    public static double W0(Iterable it) { return ((Number) ext(it, 1, true)).doubleValue(); }
    /** joinToString$default */
    public static String X0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(it, sep, prefix, postfix, transform, mask);
    }
    /** minOrNull */
    public static <T> T X0(Iterable it) { return cast(ext(it, -1, false)); }
    /** lastOrNull */
    public static <T> T Y0(List l) { return cast(CollectionsKt.lastOrNull(l)); }
    /** minOrThrow (Double) */
    public static double Z0(Iterable it) { return ((Number) ext(it, -1, true)).doubleValue(); }
    /** maxOrNull */
    public static <T> T a1(Iterable it) { return cast(ext(it, 1, false)); }
    /** maxWithOrNull */
    public static <T> T a1(Iterable it, Comparator c) { return cast(CollectionsKt.maxWithOrNull(it, c)); }
    /** minus(element) */
    public static <T> T b1(Iterable it, Object element) { return cast(new ArrayList(CollectionsKt.minus(it, element))); }
    /** minus(elements) */
    public static <T> T c1(Iterable it, Iterable elements) { return cast(new ArrayList(CollectionsKt.minus(it, elements))); }
    /** plus(collection, elements) */
    public static <T extends List> T d1(Collection c, Iterable elements) { return cast(new ArrayList(CollectionsKt.plus(c, elements))); }
    /** toList */
    public static <T> T d1(Iterable it) { return cast(CollectionsKt.toList(it)); }
    /** plus(collection, element) */
    public static <T> T e1(Collection c, Object element) { return cast(new ArrayList(CollectionsKt.plus(c, element))); }
    /** toList */
    public static <T> T e1(Iterable it) { return cast(CollectionsKt.toList(it)); }
    /** reversed */
    public static <T> T f1(Iterable it) { return cast(CollectionsKt.reversed(it)); }
    /** minOrNull */
    public static <T> T g1(Iterable it) { return cast(ext(it, -1, false)); }
    /** minWithOrNull */
    public static <T> T g1(Iterable it, Comparator c) { return cast(CollectionsKt.minWithOrNull(it, c)); }
    /** sorted */
    public static List h1(Iterable it) { return CollectionsKt.sorted(it); }
    /** take */
    public static List h1(List l, int n) { return CollectionsKt.take(l, n); }
    /** sortedWith */
    public static <T> T i1(Iterable it, Comparator c) { return cast(new ArrayList(CollectionsKt.sortedWith(it, c))); }
    /** plus(collection, elements) */
    public static <T> T j1(Collection c, Iterable elements) { return cast(new ArrayList(CollectionsKt.plus(c, elements))); }
    /** sum of numbers (Int sum when all are Integer, else Double) */
    public static <T> T j1(Iterable it) {
        boolean ints = true; long li = 0; double d = 0;
        for (Object o : it) { Number n = (Number) o; if (!(n instanceof Integer)) ints = false; li += n.longValue(); d += n.doubleValue(); }
        return cast(ints ? (Object) Integer.valueOf((int) li) : (Object) Double.valueOf(d));
    }
    /** plus(collection, element) */
    public static <T> T k1(Collection c, Object element) { return cast(new ArrayList(CollectionsKt.plus(c, element))); }
    /** sumOfInt (its one caller, PinyinUtils.segmentCard, takes the letters of the pinyin's words as an int total) */
    public static int k1(Iterable it) { return CollectionsKt.sumOfInt((Iterable<Integer>) it); }
    /** take */
    public static List l1(Iterable it, int n) { return CollectionsKt.take(it, n); } // a List, so callers can iterate the result directly (LevelComponents, ChartSeriesDrawer)
    /** toList */
    public static <T> T l1(Iterable it) { return cast(CollectionsKt.toList(it)); }
    /** takeLast(list, n) */
    public static <T> T m1(int n, List l) { return cast(CollectionsKt.takeLast(l, n)); }
    /** sorted */
    public static <T> T n1(Iterable it) { return cast(CollectionsKt.sorted(it)); }
    /** toCollection (SessionHelper.achievementContext fills a TreeSet with the login days: toSortedSet) */
    public static <T> T n1(Iterable it, Iterable other) { return cast(CollectionsKt.toCollection(it, (java.util.Collection) other)); }
    /** sortedWith */
    /** toIntArray (ComposeLambda: grid column sizes). */
    public static int[] o1(java.util.Collection c) { return CollectionsKt.toIntArray((java.util.Collection<Integer>) c); }

    public static <T> T o1(Iterable it, Comparator c) { return cast(new ArrayList(CollectionsKt.sortedWith(it, c))); }
    /** toList */
    public static List p1(Iterable it) { return CollectionsKt.toList(it); }
    /** toMutableList */
    public static <T> T q1(Iterable it) { return cast(list(it)); }
    /** take */
    public static List r1(Iterable it, int n) { return CollectionsKt.take(it, n); }
    /** takeLast(list, n) */
    public static <T> T s1(int n, List l) { return cast(CollectionsKt.takeLast(l, n)); }
    /** a mutable set copy, as its callers add to and remove from it (PracticeKt.toggleLevel) */
    public static <T> T s1(Iterable it) { return y1(it); }
    /** toSet */
    public static <T extends java.util.Set> T t1(Iterable it) { return cast(CollectionsKt.toSet(it)); }
    /** union */
    public static <T> T t1(Iterable it, Iterable other) { return cast(CollectionsKt.union(it, other)); }
    /** withIndex, as every call site reads it: an iterator that is a ba.b_2 (IndexingIterator) giving n9.w_2 IndexedValues */
    public static ia.l_2 u1(Iterable it) { return () -> new ba.b_2(it.iterator()); }
    /** toMutableList (an ArrayList copy) */
    public static <T> T v1(Iterable it) { return cast(list(it)); }
    /** toMutableList (an ArrayList copy) */
    public static <T> T w1(Iterable it) { return cast(list(it)); }
    /** toMutableSet */
    public static <T> T y1(Iterable it) { Set s = new LinkedHashSet(); for (Object o : it) s.add(o); return cast(s); }
    /** toSet */
    public static <T extends java.util.Set> T z1(Iterable it) { return cast(CollectionsKt.toSet(it)); }
    /** plus */
    public static <T> T plus(Collection c, Iterable elements) { return cast(CollectionsKt.plus(c, elements)); }
    /** toMutableList */
    public static <T> T toMutableList(Collection c) { return cast(CollectionsKt.toMutableList(c)); }
}
