package o3;

/** Adapter: o3.f_2 stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed value class): a = the raw float value; real() = the boxed real value. */
public final class f_2 {
    /** LineHeightStyle.Alignment Top / Center / Proportional / Bottom (raw floats, companion order). */
    public static final float TOP = 0f;
    public static final float b = 0.5f;
    public static final float c = -1f;
    public static final float d = 1f;

    public final float a;

    public f_2(float value) { this.a = value; }

    public androidx.compose.ui.text.style.LineHeightStyle.Alignment real() { return (androidx.compose.ui.text.style.LineHeightStyle.Alignment) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Alignment.class, null, "box-impl", a); }

    public static f_2 of(androidx.compose.ui.text.style.LineHeightStyle.Alignment r) { return r == null ? null : new f_2((Float) y1.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Alignment.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && (((f_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "f_2(" + a + ")"; }
}
