/** Adapter: t2.b1_2 stands for androidx.compose.ui.platform.ClipboardManager (the LocalClipboardManager value); wraps the real one (real()). */
package t2;

public class b1_2 {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public b1_2(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }

    public androidx.compose.ui.platform.ClipboardManager real() {
        return real;
    }

    /** The adapter of a real clipboard manager (always the Android one, t2.h_2). */
    public static b1_2 of(Object real) {
        if (real == null || real instanceof b1_2) return (b1_2) real;
        return new h_2((androidx.compose.ui.platform.ClipboardManager) real);
    }
}
