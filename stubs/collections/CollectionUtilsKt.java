/**
 * Adapter: collections.CollectionUtilsKt (made-up name; also app.collections., app.lists.,
 * app.util., app.content., util., listkit., listhelpers., indexing., collectionutil.,
 * collectionsupport.CollectionUtilsKt) stands for kotlin.collections.CollectionsKt (listOf,
 * indices, lastIndex, the overflow throws) and CoroutineContext.Element's default members; it
 * extends app.common.CollectionUtilsKt (CoroutineContext plus) and inherits its statics.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtilsKt extends app.common.CollectionUtilsKt {
    protected CollectionUtilsKt() { }

    /** toSize(intSize) (androidx.compose.ui.unit.IntSizeKt, merged here): the packed IntSize as a packed Size. */
    public static long toSize(long intSize) {
        return y1.Mangled.callLong(androidx.compose.ui.unit.IntSizeKt.class, null, "toSize-ozmzZPI", intSize);
    }

    /** collection.indices (0..size-1, as a ranges.IndexRangeImpl so that the made-up range types hold). */
    public static ranges.IndexRangeImpl indices(Collection collection) { return new ranges.IndexRangeImpl(0, collection.size() - 1, 1); }

    /** list.lastIndex. */
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(element). */
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    /** Same as listOf(vararg elements). */
    public static List listOfAll(Object... elements) { return CollectionsKt.listOf(elements); }

    /** Same as listOf(element). */
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    /** Same as listOf(element). */
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }

    /** Same as listOf(element). */
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    /** Same as listOf(element). */
    public static List toListOf(Object element) { return CollectionsKt.listOf(element); }

    /** Array.toList(). */
    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    /** listOfNotNull(element): a one-item list, or the empty list for null (PendingShares.loadPending). */
    public static List singletonOrEmpty(Object element) { return CollectionsKt.listOfNotNull(element); }

    /** list.orEmpty(): the list, or the empty list for null. */
    public static List wrap(List list) { return list != null ? list : CollectionsKt.emptyList(); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** CoroutineContext.Element.get(key) (the interface's default body). */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey(key) (the interface's default body). */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.plus(context) (the interface's default body). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** The merged facade's DataStoreFile member: Context.dataStoreFile(name), the file a DataStore named name keeps (app.widget.ChapterArtLoader kind 2). */
    public static java.io.File load(android.content.Context context, String name) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, name);
    }
}
