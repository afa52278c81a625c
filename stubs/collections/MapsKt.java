/**
 * Adapter: collections.MapsKt (made-up name; also n9.MapsKt) stands for kotlin.collections.MapsKt
 * called with shrunk letters; it extends n9.y_2 (the same facade under its shrunk name) and
 * inherits its statics (mapOf, i0, k0, s0, w0...), adding mapCapacity.
 */
package collections;

public final class MapsKt extends n9.y_2 {
    private MapsKt() { }

    /** toMap() of an iterable of pairs (collections.MapUtils.toMap). */
    public static java.util.Map toMap(Iterable pairs) { return collections.MapUtils.toMap(pairs); }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
