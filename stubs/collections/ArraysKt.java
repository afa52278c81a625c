/**
 * Adapter: collections.ArraysKt (made-up name, as n9.ArraysKt: called with shrunk letters) stands
 * for kotlin.collections.ArraysKt; it extends n9.l_2 (the same facade under its shrunk name) and
 * inherits its statics (r0, S0...), adding asList and toSet.
 */
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArraysKt extends n9.l_2 {
    private ArraysKt() { }

    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }

    public static java.util.Set toSet(Object[] array) { return kotlin.collections.ArraysKt.toSet(array); }
}
