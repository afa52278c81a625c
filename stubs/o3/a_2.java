package o3;

/** Adapter: o3.a_2 stands for androidx.compose.ui.text.style.BaselineShift (boxed value class): a = the raw float value; real() = the boxed real value. */
public final class a_2 {
    public final float a;

    public a_2(float value) { this.a = value; }

    public androidx.compose.ui.text.style.BaselineShift real() { return (androidx.compose.ui.text.style.BaselineShift) y1.Mangled.call(androidx.compose.ui.text.style.BaselineShift.class, null, "box-impl", a); }

    public static a_2 of(androidx.compose.ui.text.style.BaselineShift r) { return r == null ? null : new a_2((Float) y1.Mangled.call(androidx.compose.ui.text.style.BaselineShift.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof a_2 && (((a_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "a_2(" + a + ")"; }
}
