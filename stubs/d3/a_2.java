package d3;

/** Adapter: d3.a_2 stands for androidx.compose.ui.text.AndroidParagraph (wraps the real Paragraph):
 *  e = charSequence; d = its internal TextLayout (as its shrunk name e3.l_2; null when not an AndroidParagraph). */
public final class a_2 {
    private final androidx.compose.ui.text.Paragraph real;
    public final CharSequence e;
    public final e3.l_2 d;

    public a_2(androidx.compose.ui.text.Paragraph real) {
        this.real = real;
        Object cs = null, layout = null;
        try { cs = y1.Mangled.call(real.getClass(), real, "getCharSequence$ui_text"); } catch (RuntimeException ex) { /* not an AndroidParagraph */ }
        try { layout = y1.Mangled.call(real.getClass(), real, "getLayout$ui_text"); } catch (RuntimeException ex) { /* not an AndroidParagraph */ }
        this.e = cs instanceof CharSequence ? (CharSequence) cs : "";
        this.d = layout instanceof androidx.compose.ui.text.android.TextLayout
                ? new e3.l_2((androidx.compose.ui.text.android.TextLayout) layout) : null;
    }

    public static a_2 of(androidx.compose.ui.text.Paragraph p) { return p == null ? null : new a_2(p); }

    public androidx.compose.ui.text.Paragraph real() { return real; }
}
