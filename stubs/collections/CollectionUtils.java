/**
 * Adapter: collections.CollectionUtils (made-up name; also app.collections.CollectionUtils,
 * app.collect.CollectionUtils, app.compare.CollectionUtils, app.util.CollectionUtils) stands for
 * kotlin.collections.CollectionsKt (+ ArraysKt) as called on lists: collectionSizeOrDefault,
 * getOrNull, joinToString, plus, sortedWith, take, ... R8 put some arguments first that Kotlin
 * takes later (getOrNull(index, list), takeLast(n, list)); they are put back in order here.
 * The other list facades (ListUtils, ListHelpers, CollectionSizes, ListFactory, Lists, ArrayUtils,
 * ArrayConversions) extend this class and so inherit these statics.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() { }

    /** collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    /** getOrNull(index) on list; R8 put the index first. */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** Same as getOrNull. */
    public static Object elementOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask): bit 0 of mask means the
     * default separator ", ", bit 1 prefix "", bit 2 postfix "", bit 5 no transform (limit -1 and
     * truncated "..." are always the defaults here).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements): a new list of the collection then the elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element): a new list of the collection then the element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plusElement(element): a new list of the collection then the element. */
    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** minus(element): a list without the first occurrence of the element. */
    public static List minus(Iterable iterable, Object element) { return CollectionsKt.minus(iterable, element); }

    /** MutableCollection += element. */
    public static boolean add(Collection collection, Object element) { return collection.add(element); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List sorted(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static List drop(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    /** takeLast(n) on list; R8 put n first. */
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static ArrayList toMutableList(Collection collection) { return new ArrayList(collection); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    /** sum() of a list of numbers. */
    public static double sum(Iterable iterable) {
        double total = 0.0;
        for (Object n : iterable) total += ((Number) n).doubleValue();
        return total;
    }

    /** chunked(size): consecutive lists of at most size elements. */
    public static ArrayList chunked(Iterable iterable, int size) { return new ArrayList(CollectionsKt.chunked(iterable, size)); }

    /** withIndex(): the elements with their indices, as app.collections.IndexedValue objects. */
    public static app.defaults.ListUtils2 withIndex(Iterable iterable) { return new app.defaults.ListUtils2(iterable); }

    /** Same as withIndex. */
    public static app.defaults.ListUtils2 indexed(Iterable iterable) { return new app.defaults.ListUtils2(iterable); }

    /** listOf(element). */
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    /** Same as listOf(element). */
    public static List of(Object element) { return CollectionsKt.listOf(element); }

    /** Same as listOf(vararg elements). */
    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(element): empty for null. */
    public static List listOfNotNull(Object element) { return CollectionsKt.listOfNotNull(element); }

    /** iterable.contains(element). */
    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    /** dropLast(n) on list; R8 put n first. */
    public static List dropLast(int n, List list) { return CollectionsKt.dropLast(list, n); }

    public static java.util.HashSet toHashSet(Iterable iterable) { return (java.util.HashSet) CollectionsKt.toCollection(iterable, new java.util.HashSet()); }

    /** zip(other): pairs (core.Pair) of the elements at the same index, as long as the shorter one. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) result.add(new core.Pair(a.next(), b.next()));
        return result;
    }

    /** Array.toList(). */
    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    /** Array.asList(). */
    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    /** Array.filterNotNull(): the library fills a new ArrayList (filterNotNullTo), which callers type as such. */
    public static java.util.ArrayList filterNotNull(Object[] array) { return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList()); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** kotlin.comparisons.minOf(a, b): the smaller of two comparable values (a when they are equal). */
    public static <T extends Comparable<? super T>> T minOf(T a, T b) { return a.compareTo(b) <= 0 ? a : b; }
}
