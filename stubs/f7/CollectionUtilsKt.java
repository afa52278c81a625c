/**
 * Adapter: f7.CollectionUtilsKt (made-up name for the shrunk f7 collections facade) stands for
 * kotlin.collections.CollectionsKt like collections.CollectionUtilsKt, whose statics it inherits;
 * adds listOfNotNull and the shrunk letters W (listOf) and r0 (throwIndexOverflow), shuffled.
 */
package f7;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtilsKt extends collections.CollectionUtilsKt {
    protected CollectionUtilsKt() { }

    /** W(element) = listOf(element). */
    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** r0() = throwIndexOverflow(): an index ran past Int.MAX_VALUE. */
    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** shuffled(iterable) */
    public static List shuffled(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    /** listOfNotNull(element): [element], or an empty list for null. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
