/**
 * Adapter: core.ArtLocator (made-up name; also lists.ArtLocator, indexing.ArtLocator) stands for
 * kotlin.collections.CollectionsKt members (listOf, listOfNotNull, shuffled, the overflow throws)
 * under a merged facade name; it extends collections.CollectionUtils and inherits its statics.
 * (Its app member isBlocked is the app's own code, not here.)
 */
package core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ArtLocator extends collections.CollectionUtils {
    protected ArtLocator() { }

    /** listOf(element). */
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }

    /** shuffled(): a new list in random order. */
    public static List shuffledList(Iterable iterable) { return CollectionsKt.shuffled(iterable); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** toList(): a copy in the same order (HomeScreen.orderDueFirst; f7.i0_2.p0 in HomeCardBuilder's copy). */
    public static List ordered(java.util.Collection collection) { return CollectionsKt.toList(collection); }

    /** listOf(element) under the name HomeScreen calls it (a one-element list; the element may be null). */
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    /** asIterable(): the same elements as an Iterable (PaywallActionRunner kind 21 takes the first 20 levels of it). */
    public static Iterable asIterable(Iterable iterable) { return iterable; }
}
