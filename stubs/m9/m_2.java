/** Adapter: m9.m_2 stands for kotlin.Result (the boxed value class; f = value, static a = exceptionOrNull). */
package m9;

public final class m_2 implements java.io.Serializable {
    public final Object f;

    public m_2(Object value) { this.f = value; }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        if (value instanceof m_2) value = ((m_2) value).f;
        return l_2.exceptionOf(value);
    }

    public Object getValue() { return f; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && java.util.Objects.equals(f, ((m_2) o).f); }
    @Override public int hashCode() { return f == null ? 0 : f.hashCode(); }
    @Override public String toString() { return f instanceof l_2 ? f.toString() : "Success(" + f + ")"; }
}
