/** Adapter: e3.l_2 stands for androidx.compose.ui.text.android.TextLayout: the shrunk name of e3.TextLayout (f = layout, h = topPadding). */
package e3;

public class l_2 extends TextLayout {
    public l_2(androidx.compose.ui.text.android.TextLayout real) { super(real); }

    public static l_2 of(Object t) {
        if (t == null || t instanceof l_2) return (l_2) t;
        return new l_2((androidx.compose.ui.text.android.TextLayout) (t instanceof TextLayout ? ((TextLayout) t).real() : t));
    }
}
