/** Adapter: p2.a_2 stands for androidx.compose.ui.internal.InlineClassHelperKt (a = throwIllegalArgumentException). */
package p2;

public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
