package d3;

import java.util.ArrayList;
import java.util.List;

/** Adapter: d3.h_2 stands for androidx.compose.ui.text.AnnotatedStringKt: a = the empty AnnotatedString,
 *  a(text, start, end, filter) = the span-style ranges of text clipped to [start, end) (filterRanges),
 *  b(start, end, lStart, lEnd) = intersect/contains test of two ranges. */
public final class h_2 {
    private h_2() {}

    public static final g_2 a = new g_2("");

    /** getLocalSpanStyles(text, start, end, filter): span ranges overlapping [start, end), shifted to start. */
    public static List a(g_2 text, int start, int end, Object filter) {
        List out = new ArrayList();
        for (Object o : text.f) {
            e_2 r = (e_2) o;
            if (filter instanceof kotlin.jvm.functions.Function1 && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) filter).invoke(r.a))) continue;
            if (b(start, end, r.b, r.c)) {
                out.add(new e_2(r.a, Math.max(start, r.b) - start, Math.min(end, r.c) - start, r.d));
            }
        }
        return out;
    }

    /** intersect(lStart, lEnd, rStart, rEnd) */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart <= rStart && rEnd <= lEnd) && (lEnd != rEnd || (rStart == rEnd) == (lStart == lEnd)));
    }
}
