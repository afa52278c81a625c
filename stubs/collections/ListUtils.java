/** Adapter: collections.ListUtils (made-up name; also app.collections.ListUtils, app.collect.ListUtils, lists.ListUtils, app.util.ListUtils) stands for kotlin.collections.CollectionsKt / ArraysKt; its statics are those of collections.CollectionUtils. */
package collections;

public final class ListUtils extends CollectionUtils {
    private ListUtils() { }
}
