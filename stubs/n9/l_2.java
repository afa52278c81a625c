/** Adapter: n9.l_2 stands for kotlin.collections.ArraysKt (asList/listOf/toSet/filterNotNull/sum...). */
package n9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    static <T> T cast(Object o) { return (T) o; }

    /** asList / listOf(vararg) */
    public static <T extends List> T r0(Object... a) { return cast(Arrays.asList(a)); }
    /** listOf(vararg) */
    public static <T> T listOf(Object... a) { return cast(Arrays.asList(a)); }
    /** ByteArray.joinToString("") { transform(it) } (the hex of a byte array) */
    public static String F0(byte[] a, kotlin.jvm.functions.Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : a) sb.append(transform.invoke(b));
        return sb.toString();
    }
    /** toSet(array): every call site keeps the result as a Set (LearningState.stateKeys, PackFiles.KNOWN_FILES ...) */
    public static <T> T L0(Object... a) { return cast(new LinkedHashSet(Arrays.asList(a))); }
    /** listOf / mutableListOf(vararg) */
    public static <T> T k0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** listOf(vararg ints) */
    public static <T> T k0(int a, int b, int c, int d, int e, int f, int g, int h) {
        // Boxes the eight ints into a growable ArrayList, while Kotlin's listOf(vararg) gives a
        // fixed-size list backed by the argument array, so add or remove works here but throws
        // there.
        return cast(new ArrayList(Arrays.asList(a, b, c, d, e, f, g, h)));
    }
    /** toSet */
    public static <T> T S0(Object... a) { return cast(new LinkedHashSet(Arrays.asList(a))); }
    /** filterNotNull */
    public static <T> T G0(Object... a) { ArrayList l = new ArrayList(); for (Object o : a) if (o != null) l.add(o); return cast(l); }
    /** toList(DoubleArray) */
    public static <T> T G0(double[] a) { ArrayList l = new ArrayList(); for (double d : a) l.add(d); return cast(l); }
    /** listOfNotNull(vararg) */
    public static <T> T z0(Object... a) { ArrayList l = new ArrayList(); for (Object o : a) if (o != null) l.add(o); return cast(l); }
    /** sum(DoubleArray) */
    public static double N0(double[] a) { double s = 0; for (double d : a) s += d; return s; }
    /** getOrNull(array, index), args (index, array) */
    public static <T> T K0(int index, Object[] a) { return cast(index >= 0 && index < a.length ? a[index] : null); }
    /** getOrNull alias */
    public static <T> T D0(int index, Object[] a) { return K0(index, a); }
    /** asList(IntArray) */
    public static <T> T J0(int[] a) { return cast(kotlin.collections.ArraysKt.asList(a)); }
    /** toList(IntArray) */
    public static <T> T Q0(int[] a) { return cast(kotlin.collections.ArraysKt.toList(a)); }
}
