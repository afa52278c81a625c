package h3;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/** Adapter: h3.m_2 stands for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)):
 *  i = the font list (h3.y_2 or real Font items); real() = the real FontFamily built from it. */
public final class m_2 extends j_2 {
    public final List i;
    private FontFamily real;

    public m_2(List fonts) { this.i = fonts; }

    @Override public FontFamily real() {
        if (real == null) {
            List<Font> fs = new ArrayList<>(i.size());
            for (Object o : i) fs.add(o instanceof y_2 ? ((y_2) o).real() : (Font) b0.Proxies.real(o));
            real = FontFamilyKt.FontFamily(fs);
        }
        return real;
    }
}
