package y1;

/** Adapter: y1.s0_2 stands for androidx.compose.ui.graphics.Shadow (holds the real Shadow; d = Shadow.None);
 *  of(real) wraps one (SpanStyle/TextStyle adapters hand shadows out this way), real() gives it back. */
public class s0_2 {
    /** Shadow.None */
    public static final s0_2 d = new s0_2(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public s0_2(androidx.compose.ui.graphics.Shadow real) { this.real = real; }

    public static s0_2 of(androidx.compose.ui.graphics.Shadow real) {
        if (real == null) return null;
        return real.equals(d.real) ? d : new s0_2(real);
    }

    public androidx.compose.ui.graphics.Shadow real() { return real; }

    @Override public boolean equals(Object o) { return o instanceof s0_2 && ((s0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
