/** Adapter: j3.Checks (made-up name) stands for androidx.compose.ui.text's internal precondition helper
 *  (InlineClassHelperKt.throwIllegalArgumentException): a(message) throws IllegalArgumentException(message). */
package j3;

public final class Checks {
    private Checks() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
