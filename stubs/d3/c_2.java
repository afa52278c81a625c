package d3;

/** Adapter: d3.c_2 stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start,
 *  end = Int.MIN_VALUE, tag = ""): a item, b start, c end (set on pop), d tag. The 4-argument constructor is
 *  the $default one (item, start, end, mask): mask bit 2 = end defaulted. */
public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, int mask) {
        this.a = item; this.b = start; this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end; this.d = "";
    }

    public c_2(Object item, int start, int end, String tag) { this.a = item; this.b = start; this.c = end; this.d = tag; }

    /** toRange(defaultEnd) */
    public e_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        return new e_2(a, b, end, d);
    }
}
