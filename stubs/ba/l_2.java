/** Adapter: ba.l_2 stands for kotlin.jvm.internal.Intrinsics (letter aliases of its checks). */
package ba;

public class l_2 {
    /** checkNotNullParameter */
    public static void g(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    /** areEqual */
    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** checkNotNull */
    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /** compare(Int, Int) */
    public static int h(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    /** throwUninitializedPropertyAccessException */
    public static void m(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    /** areEqual(Double?, Double) */
    public static boolean b(Double a, double b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
