/** Adapter: j3.a_2 stands for androidx.compose.ui.text.internal.InlineClassHelperKt (a = throwIllegalArgumentException:
 *  throws IllegalArgumentException(message)), as j3.Checks. */
package j3;

public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) { androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
