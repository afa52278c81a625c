package d3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/** Adapter: d3.g_2 stands for androidx.compose.ui.text.AnnotatedString: g = text, f = span-style ranges
 *  (d3.e_2 of d3.f0_2), i = paragraph-style ranges (d3.e_2 of d3.t_2); b(start, end, tag) =
 *  getStringAnnotations(tag, start, end) as d3.e_2 of String; real() = the real AnnotatedString. */
public final class g_2 {
    public final String g;
    public final List f;
    public final ArrayList i;
    private AnnotatedString real;

    public g_2(String text) { this(text, new ArrayList()); }

    /** AnnotatedString(text, spanStyles) */
    public g_2(String text, List spanStyles) {
        this.g = text;
        // A null list is taken as empty here, whereas the library constructor, whose Kotlin
        // parameter is non-null, throws NullPointerException on null.
        this.f = spanStyles == null ? new ArrayList() : spanStyles;
        this.i = new ArrayList();
    }

    public g_2(AnnotatedString real) {
        this.real = real;
        this.g = real.getText();
        this.f = new ArrayList();
        // Only span and paragraph style ranges are copied into f and i; string annotations and
        // links of the wrapped string stay reachable only through real().
        for (AnnotatedString.Range<SpanStyle> r : real.getSpanStyles()) f.add(e_2.of(r));
        this.i = new ArrayList();
        for (AnnotatedString.Range<ParagraphStyle> r : real.getParagraphStyles()) i.add(e_2.of(r));
    }

    public static g_2 of(AnnotatedString a) { return a == null ? null : new g_2(a); }

    public AnnotatedString real() {
        if (real == null) {
            AnnotatedString.Builder b = new AnnotatedString.Builder(g);
            for (Object o : f) { e_2 r = (e_2) o; b.addStyle((SpanStyle) TextReal.real(r.a), r.b, r.c); }
            for (Object o : i) { e_2 r = (e_2) o; b.addStyle((ParagraphStyle) TextReal.real(r.a), r.b, r.c); }
            real = b.toAnnotatedString();
        }
        return real;
    }

    /** getStringAnnotations(tag, start, end) */
    public List b(int start, int end, String tag) {
        List<e_2> out = new ArrayList<>();
        for (AnnotatedString.Range<String> r : real().getStringAnnotations(tag, start, end)) out.add(new e_2(r.getItem(), r.getStart(), r.getEnd(), r.getTag()));
        return out;
    }

    /** Builds a real AnnotatedString from text and builder ranges (items: f0_2, t_2, n_2 links, String annotations). */
    static AnnotatedString build(String text, List<e_2> ranges) {
        AnnotatedString.Builder b = new AnnotatedString.Builder(text);
        for (e_2 r : ranges) {
            Object item = r.a;
            Object ri = TextReal.real(item);
            if (ri instanceof SpanStyle) b.addStyle((SpanStyle) ri, r.b, r.c);
            else if (ri instanceof ParagraphStyle) b.addStyle((ParagraphStyle) ri, r.b, r.c);
            else if (item instanceof n_2) {
                LinkAnnotation l = ((n_2) item).real();
                if (l instanceof LinkAnnotation.Url) b.addLink((LinkAnnotation.Url) l, r.b, r.c);
                else b.addLink((LinkAnnotation.Clickable) l, r.b, r.c);
            } else if (item instanceof String) b.addStringAnnotation(r.d, (String) item, r.b, r.c);
        }
        return b.toAnnotatedString();
    }

    public int length() { return g.length(); }

    @Override public String toString() { return g; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real().equals(real()); }
    @Override public int hashCode() { return real().hashCode(); }
}
