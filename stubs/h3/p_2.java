package h3;

/** Adapter: h3.p_2 stands for androidx.compose.ui.text.font.FontStyle (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class p_2 {
    public final int a;

    public p_2(int value) { this.a = value; }

    public androidx.compose.ui.text.font.FontStyle real() { return (androidx.compose.ui.text.font.FontStyle) y1.Mangled.call(androidx.compose.ui.text.font.FontStyle.class, null, "box-impl", a); }

    public static p_2 of(androidx.compose.ui.text.font.FontStyle r) { return r == null ? null : new p_2((Integer) y1.Mangled.call(androidx.compose.ui.text.font.FontStyle.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof p_2 && (((p_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "p_2(" + a + ")"; }
}
