package o3;

/** Adapter: o3.g_2 stands for androidx.compose.ui.text.style.LineHeightStyle.Mode (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class g_2 {
    public final int a;

    public g_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.LineHeightStyle.Mode real() { return (androidx.compose.ui.text.style.LineHeightStyle.Mode) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Mode.class, null, "box-impl", a); }

    public static g_2 of(androidx.compose.ui.text.style.LineHeightStyle.Mode r) { return r == null ? null : new g_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Mode.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof g_2 && (((g_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "g_2(" + a + ")"; }
}
