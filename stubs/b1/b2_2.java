/** Adapter: b1.b2_2 stands for androidx.compose.runtime.PreconditionsKt (b(message) = throwIllegalStateException). */
package b1;

public final class b2_2 {
    private b2_2() {}

    /** throwIllegalStateException(message) */
    public static void b(String message) { androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message); }
}
