package o3;

/** Adapter: o3.h_2 stands for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.LineHeightStyle.Trim real() { return (androidx.compose.ui.text.style.LineHeightStyle.Trim) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Trim.class, null, "box-impl", a); }

    public static h_2 of(androidx.compose.ui.text.style.LineHeightStyle.Trim r) { return r == null ? null : new h_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Trim.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof h_2 && (((h_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "h_2(" + a + ")"; }
}
