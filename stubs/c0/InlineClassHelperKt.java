/** Adapter: c0.InlineClassHelperKt (made-up name) stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (the layout precondition throws). */
package c0;

public class InlineClassHelperKt {
    protected InlineClassHelperKt() {}

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgumentException(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
