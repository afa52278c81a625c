package d3;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter: d3.e_2 stands for androidx.compose.ui.text.AnnotatedString.Range: a = item, b = start,
 *  c = end, d = tag. R8 put the constructor as (start, end, item); a(range, item, start, mask) is copy$default. */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(int start, int end, Object item) { this(item, start, end, ""); }

    public e_2(Object item, int start, int end, String tag) {
        this.a = item; this.b = start; this.c = end; this.d = tag == null ? "" : tag;
    }

    /** copy$default(range, item, start, end, tag, mask) reduced to (range, item, start, mask): bit 0 item, 1 start. */
    public static e_2 a(e_2 r, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? r.a : item, (mask & 2) != 0 ? r.b : start, r.c, r.d);
    }

    /** Wraps a real Range, turning its item into the adapter type (SpanStyle to f0_2, ParagraphStyle to t_2). */
    public static e_2 of(AnnotatedString.Range<?> r) {
        Object item = r.getItem();
        if (item instanceof androidx.compose.ui.text.SpanStyle) item = f0_2.of((androidx.compose.ui.text.SpanStyle) item);
        else if (item instanceof androidx.compose.ui.text.ParagraphStyle) item = t_2.of((androidx.compose.ui.text.ParagraphStyle) item);
        return new e_2(item, r.getStart(), r.getEnd(), r.getTag());
    }

    public AnnotatedString.Range<Object> real() { return new AnnotatedString.Range<>(TextReal.real(a), b, c, d); }

    @Override public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).a, a) && ((e_2) o).b == b && ((e_2) o).c == c && ((e_2) o).d.equals(d);
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d); }
}
