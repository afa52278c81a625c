package o3;

/** Adapter: o3.m_2 stands for androidx.compose.ui.text.style.TextDirection (boxed value class): a = the raw int value; real() = the boxed real value. */
public final class m_2 {
    public final int a;

    public m_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.TextDirection real() { return (androidx.compose.ui.text.style.TextDirection) y1.Mangled.call(androidx.compose.ui.text.style.TextDirection.class, null, "box-impl", a); }

    public static m_2 of(androidx.compose.ui.text.style.TextDirection r) { return r == null ? null : new m_2((Integer) y1.Mangled.call(androidx.compose.ui.text.style.TextDirection.class, r, "unbox-impl")); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && (((m_2) o).a == a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return "m_2(" + a + ")"; }
}
