/** Adapter: collections.CollectionsKt__IterablesKt (made-up name; also n9.CollectionsKt__IterablesKt) stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault); its statics are those of collections.CollectionUtils. */
package collections;

public final class CollectionsKt__IterablesKt extends CollectionUtils {
    private CollectionsKt__IterablesKt() { }
}
