/** Adapter: e3.TextLayout (made-up name; shrunk e3.l_2) stands for androidx.compose.ui.text.android.TextLayout:
 *  f = layout (the platform android.text.Layout), h = topPadding. */
package e3;

import android.text.Layout;

public class TextLayout {
    private final androidx.compose.ui.text.android.TextLayout real;
    /** layout */
    public final Layout f;
    /** topPadding */
    public final int h;

    public TextLayout(androidx.compose.ui.text.android.TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
        this.h = real.getTopPadding$ui_text();
    }

    public static TextLayout of(Object t) {
        if (t == null || t instanceof TextLayout) return (TextLayout) t;
        return new TextLayout((androidx.compose.ui.text.android.TextLayout) t);
    }

    public androidx.compose.ui.text.android.TextLayout real() { return real; }
}
