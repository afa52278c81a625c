/** Adapter: t2.h_2 stands for androidx.compose.ui.platform.AndroidClipboardManager (b = setText(AnnotatedString)); hands on to the real manager. */
package t2;

public class h_2 extends b1_2 {
    public h_2(androidx.compose.ui.platform.ClipboardManager real) {
        super(real);
    }

    /** setText(annotatedString) */
    public void b(d3.g_2 text) {
        real.setText(text.real());
    }
}
