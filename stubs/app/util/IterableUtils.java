/** Adapter: app.util.IterableUtils (made-up name) stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package app.util;

public final class IterableUtils {
    private IterableUtils() {}

    /** The collection's size, or defaultSize for an Iterable that is not a Collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return n9.n_2.collectionSizeOrDefault(iterable, defaultSize);
    }
}
