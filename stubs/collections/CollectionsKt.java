/**
 * Adapter: collections.CollectionsKt (made-up name; also n9.CollectionsKt) stands for
 * kotlin.collections.CollectionsKt called with shrunk letters; it extends n9.m_2 (the same facade
 * under its shrunk name) and inherits its statics, adding the letters and names n9.m_2 lacks.
 */
package collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt extends n9.m_2 {
    private CollectionsKt() { }

    /** addAll(destination, elements), arguments in R8's order (elements first); true when destination changed. */
    public static boolean I0(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** zipWithNext(), the pairs as core.Pair: this name's w1 (n9.m_2's w1 is another function). */
    public static <T> T w1(Iterable it) {
        java.util.ArrayList<core.Pair> pairs = new java.util.ArrayList<>();
        Object previous = null;
        boolean first = true;
        for (Object e : it) { if (!first) pairs.add(new core.Pair(previous, e)); previous = e; first = false; }
        return (T) pairs;
    }

    /** listOf(vararg elements). */
    public static List k0(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    public static List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
