/** Adapter: app.collect.ArraysKt (made-up name; also app.util.ArraysKt where listOf is called) stands for kotlin.collections.CollectionsKt.listOf(vararg). */
package app.collect;

public final class ArraysKt {
    private ArraysKt() { }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static java.util.List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
