/** Adapter: collections.ArrayConversions (made-up name) stands for kotlin.collections.CollectionsKt / ArraysKt; its statics are those of collections.CollectionUtils. */
package collections;

public final class ArrayConversions extends CollectionUtils {
    private ArrayConversions() { }
}
