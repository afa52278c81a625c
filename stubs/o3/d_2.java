package o3;

/** Adapter: o3.d_2 stands for androidx.compose.ui.text.style.Hyphens (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class d_2 {
    public final int a;

    public d_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.Hyphens real() { return (androidx.compose.ui.text.style.Hyphens) y1.Mangled.call(androidx.compose.ui.text.style.Hyphens.class, null, "box-impl", a); }

    public static d_2 of(androidx.compose.ui.text.style.Hyphens r) { return r == null ? null : new d_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.Hyphens.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof d_2 && (((d_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "d_2(" + a + ")"; }
}
