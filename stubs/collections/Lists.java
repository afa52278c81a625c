/** Adapter: collections.Lists (made-up name; also app.lists.Lists, util.Lists) stands for kotlin.collections.CollectionsKt / ArraysKt; its statics are those of collections.CollectionUtils. */
package collections;

public final class Lists extends CollectionUtils {
    private Lists() { }
}
