/** Adapter: b1.o_2 stands for androidx.compose.runtime.ComposerKt's runtime-error helper (b(message) = composeRuntimeError). */
package b1;

public final class o_2 {
    private o_2() {}

    /** composeRuntimeError(message): always throws. */
    public static Void b(String message) { return androidx.compose.runtime.ComposerKt.composeRuntimeError(message); }
}
