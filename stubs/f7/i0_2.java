/** Adapter: f7.i0_2 stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt/JVM: listOf, indices, lastIndex, overflow throws) plus a merged CornerSize(percent). */
package f7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    static <T> T cast(Object o) { return (T) o; }

    /** listOf(element) */
    public static <T> T W(Object e) { return cast(Collections.singletonList(e)); }
    /** listOf(element) */
    public static <T> T Z(Object e) { return cast(Collections.singletonList(e)); }
    /** listOfNotNull(element) */
    public static <T> T Y(Object e) { return cast(e == null ? Collections.emptyList() : Collections.singletonList(e)); }
    /** listOf(vararg) */
    public static <T> T X(Object... a) { return cast(Arrays.asList(a)); }
    /** listOf(vararg) */
    public static <T> T o(Object... a) { return cast(Arrays.asList(a)); }
    /** mutableListOf(vararg) */
    public static <T> T a0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** arrayListOf(vararg) */
    public static <T> T b0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** arrayListOf(vararg) */
    public static <T> T f0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** lastIndex */
    public static int K(List l) { return l.size() - 1; }
    /** indices */
    public static <T> T J(Collection c) { return cast(kotlin.collections.CollectionsKt.getIndices(c)); }
    /** indices (alias) */
    public static <T> T M(Collection c) { return cast(kotlin.collections.CollectionsKt.getIndices(c)); }
    /** toList (copy) */
    public static <T> T p0(Collection c) { return cast(new ArrayList(c)); }
    /** checkIndex-like precondition (index, size) */
    public static void k0(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    /** throwIndexOverflow */
    public static void r0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void w0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** throwCountOverflow */
    public static void q0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void v0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    /**
     * (merged app member) The start hands the central state to crash reporting: the app's Kotlin
     * code study.Diagnostics.attach, reached by name so this adapter compiles without it.
     */
    public static void F(Object state) {
        try {
            Class.forName("study.Diagnostics").getMethod("attach", Object.class).invoke(null, state);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("study.Diagnostics is not in the build", e);
        }
    }

    /** androidx.compose.foundation.shape.CornerSize(percent) (merged member) */
    public static androidx.compose.foundation.shape.CornerSize b(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }
}
