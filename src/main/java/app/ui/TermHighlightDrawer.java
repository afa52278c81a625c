/*
 * Draws dashed underlines beneath text ranges annotated "lessonTerm". It first calls a() on the
 * scope, then asks stateProvider for a d3.k0_2 layout object; if that is null, nothing more is
 * drawn. Each annotation's range is mapped to layout lines, and one horizontal dashed segment per
 * line is drawn through a2.f_2.B0 with frameTime.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class TermHighlightDrawer implements aa.c_2 {
    public final aa.a_2 stateProvider;
    public final d3.g_2 text;
    public final long frameTime;

    public TermHighlightDrawer(aa.a_2 stateProvider, d3.g_2 text, long frameTime) {
        this.stateProvider = stateProvider;
        this.text = text;
        this.frameTime = frameTime;
    }

    @Override
    public final Object f(Object obj) {
        s2.h0_2 contentDrawScope = (s2.h0_2) obj;
        ba.l_2.g(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.a();
        d3.k0_2 lessonEntry = (d3.k0_2) this.stateProvider.a();
        if (lessonEntry != null) {
            d3.o_2 textOffsetMap = lessonEntry.b;
            d3.g_2 annotatedString = this.text;
            List stringAnnotations = annotatedString.b(0, annotatedString.g.length(), "lessonTerm");
            if (!stringAnnotations.isEmpty()) {
                float strokeWidth = contentDrawScope.B((float) 1.2);
                // Dashes are B(1.6) long with B(2.2) gaps, and the stroke is B(1.2) wide.
                float[] intervals = {contentDrawScope.B((float) 1.6), contentDrawScope.B((float) 2.2)};
                y1.j_2 dashEffect = new y1.j_2(new DashPathEffect(intervals, 0.0f));
                Iterator it = stringAnnotations.iterator();
                while (it.hasNext()) {
                    d3.e_2 lessonWordEntry = (d3.e_2) it.next();
                    int end = lessonWordEntry.c;
                    int start = lessonWordEntry.b;
                    // Annotations ending beyond the laid-out text are skipped, so no offset past
                    // it is looked up.
                    if (end <= lessonEntry.a.a.g.length()) {
                        int lineForOffset = textOffsetMap.d(start);
                        int lastChar = end - 1;
                        // An empty range such as start 5, end 5 gives lastChar 4, which is clamped
                        // back to 5 so the last line is looked up at a valid offset.
                        if (lastChar < start) {
                            lastChar = start;
                        }
                        int lineForOffset2 = textOffsetMap.d(lastChar);
                        if (lineForOffset <= lineForOffset2) {
                            int line = lineForOffset;
                            while (true) {
                                float horizontalPosition = line == lineForOffset ? lessonEntry.e(start, true) : lessonEntry.g(line);
                                float horizontalPosition2 = line == lineForOffset2 ? lessonEntry.e(end, true) : lessonEntry.h(line);
                                // Each segment is offset by B(2) from f(line).
                                float lineTop = lessonEntry.f(line) + contentDrawScope.B(2);
                                // Ordering the two ends makes the segment run from the smaller to
                                // the larger position, whichever end comes first.
                                float min = Math.min(horizontalPosition, horizontalPosition2);
                                float max = Math.max(horizontalPosition, horizontalPosition2);
                                // Offsets pack x into the high and y into the low 32 bits.
                                a2.f_2.B0(contentDrawScope, this.frameTime, (Float.floatToRawIntBits(lineTop) & 4294967295L) | ((long) Float.floatToRawIntBits(min) << 32), (Float.floatToRawIntBits(lineTop) & 4294967295L) | ((long) Float.floatToRawIntBits(max) << 32), strokeWidth, 0, dashEffect, 464);
                                if (line == lineForOffset2) {
                                    break;
                                }
                                line++;
                            }
                        }
                    }
                }
            }
        }
        return m9.z_2.a;
    }
}
