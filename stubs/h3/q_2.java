package h3;

/** Adapter: h3.q_2 stands for androidx.compose.ui.text.font.FontSynthesis (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class q_2 {
    public final int a;

    public q_2(int value) { this.a = value; }

    public androidx.compose.ui.text.font.FontSynthesis real() { return (androidx.compose.ui.text.font.FontSynthesis) y1.Mangled.call(androidx.compose.ui.text.font.FontSynthesis.class, null, "box-impl", a); }

    public static q_2 of(androidx.compose.ui.text.font.FontSynthesis r) { return r == null ? null : new q_2((Integer) y1.Mangled.call(androidx.compose.ui.text.font.FontSynthesis.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof q_2 && (((q_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "q_2(" + a + ")"; }
}
