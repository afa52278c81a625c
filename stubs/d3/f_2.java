package d3;

/** Adapter: d3.f_2 is an R8 comparator group of androidx.compose.ui.text (AnnotatedString ranges):
 *  f_2(1) orders d3.e_2 ranges by start. */
public final class f_2 implements java.util.Comparator<Object> {
    private final int which;

    public f_2(int which) { this.which = which; }

    @Override public int compare(Object x, Object y) {
        return Integer.compare(((e_2) x).b, ((e_2) y).b);
    }
}
