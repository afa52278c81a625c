/** Adapter: l0.q1_2 stands for androidx.compose.foundation.text.TextLinkScope: a = the text layout result state
 *  (holding a d3.k0_2), b = the text, c = the annotators added for the links; static c(range, layout) = the part of
 *  a link range that lies in the laid-out (visible) text, or null; a(changed, composer) = LinksComposables (shows
 *  nothing until links are added). */
package l0;

import androidx.compose.runtime.Composer;

public class q1_2 {
    public final b1.w1_2 a = new b1.w1_2(null);
    public d3.g_2 b;
    /** the annotators: a snapshot state list, as in the library */
    public final p1.q_2 c = new p1.q_2();

    public q1_2(d3.g_2 text) { this.b = text; }

    public static d3.e_2 c(d3.e_2 range, d3.k0_2 layout) {
        if (range == null || layout == null) return null;
        androidx.compose.ui.text.TextLayoutResult r = layout.real();
        int lastLine = r.getLineCount() - 1;
        int lastOffset = r.isLineEllipsized(lastLine) ? r.getLineStart(lastLine) + r.getLineEnd(lastLine, true) - r.getLineStart(lastLine)
            : r.getLineEnd(lastLine, false);
        if (range.b >= lastOffset) return null;
        return new d3.e_2(range.a, range.b, Math.min(range.c, lastOffset), range.d);
    }

    public void a(int changed, Composer composer) {
        // the link composables are added by the annotators registered in c; with none registered nothing is shown
        for (Object annotator : c) {
            if (annotator instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) annotator).invoke(b1.o0_2.of(composer), changed & 1);
            }
        }
    }
}
