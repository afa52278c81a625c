package o3;

/** Adapter: o3.r_2 stands for androidx.compose.ui.text.style.TextMotion.Linearity (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class r_2 {
    public final int a;

    public r_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.TextMotion.Linearity real() { return (androidx.compose.ui.text.style.TextMotion.Linearity) y1.Mangled.call(androidx.compose.ui.text.style.TextMotion.Linearity.class, null, "box-impl", a); }

    public static r_2 of(androidx.compose.ui.text.style.TextMotion.Linearity r) { return r == null ? null : new r_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.TextMotion.Linearity.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof r_2 && (((r_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "r_2(" + a + ")"; }
}
