package d3;

import java.util.ArrayList;
import java.util.List;

/** Adapter: d3.d_2 stands for androidx.compose.ui.text.AnnotatedString.Builder. Call sites reach its
 *  internals (inlined withLink), so it mirrors them: f = text (StringBuilder), g = annotations
 *  (d3.c_2 MutableRange), h = style stack. c(s) = append, f(spanStyle) = pushStyle, e(index) = pop(index),
 *  d() = pop(), a(start, end, tag, annotation) = addStringAnnotation, g() = toAnnotatedString (d3.g_2). */
public final class d_2 {
    public final StringBuilder f = new StringBuilder(16);
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();

    public d_2() {}

    /** append(text) */
    public void c(String text) { f.append(text); }

    /** pushStyle(style): index of the pushed range */
    public int f(f0_2 style) {
        c_2 r = new c_2(style, f.length(), Integer.MIN_VALUE, "");
        h.add(r);
        g.add(r);
        return h.size() - 1;
    }

    /** pop() */
    public void d() {
        if (h.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        ((c_2) h.remove(h.size() - 1)).c = f.length();
    }

    /** pop(index) */
    public void e(int index) {
        if (index >= h.size()) throw new IllegalStateException(index + " should be less than " + h.size());
        while (h.size() - 1 >= index) d();
    }

    /** addStringAnnotation(tag, annotation, start, end), args reordered by R8 to (start, end, tag, annotation) */
    public void a(int start, int end, String tag, String annotation) {
        g.add(new c_2(annotation, start, end, tag));
    }

    /** toAnnotatedString() */
    public g_2 g() {
        String text = f.toString();
        List<e_2> ranges = new ArrayList<>(g.size());
        for (Object o : g) ranges.add(((c_2) o).a(text.length()));
        return new g_2(g_2.build(text, ranges));
    }
}
