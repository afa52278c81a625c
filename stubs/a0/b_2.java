/** Adapter: a0.b_2 stands for androidx.compose.foundation.internal.InlineClassHelperKt (the precondition throwers):
 *  a(message) = throwIllegalArgumentException (requirePrecondition), c(message) = throwIllegalStateException
 *  (checkPrecondition). */
package a0;

public final class b_2 {
    private b_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
