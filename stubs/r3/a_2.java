package r3;

/** Adapter: r3.a_2 stands for androidx.compose.ui.util's InlineClassHelper (c = throwUnsupportedOperationException). */
public final class a_2 {
    private a_2() {}

    /** throwUnsupportedOperationException(message) */
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
