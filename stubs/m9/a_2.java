/**
 * Adapter: m9.a_2 stands for kotlin's ResultKt + LazyKt + ExceptionsKt top-level functions
 * (e = throwOnFailure, b = createFailure, d/c = lazy, a = addSuppressed).
 */
package m9;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** throwOnFailure(result): handles both m9.l_2 and the real kotlin.Result.Failure */
    public static void e(Object result) {
        if (result instanceof l_2) throw sneaky(((l_2) result).f);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object b(Throwable exception) { return new l_2(exception); }

    /** lazy(initializer) */
    @SuppressWarnings("rawtypes")
    public static o_2 d(Function0 initializer) { return new g_2(initializer); }

    /** lazy(mode, initializer) */
    @SuppressWarnings("rawtypes")
    public static o_2 c(h_2 mode, Function0 initializer) { return new g_2(initializer, mode != h_2.NONE); }

    /** addSuppressed(this, other) */
    public static void a(Throwable t, Throwable other) { kotlin.ExceptionsKt.addSuppressed(t, other); }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E { throw (E) t; }
}
