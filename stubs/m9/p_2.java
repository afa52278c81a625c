/**
 * Adapter: m9.p_2 stands for kotlin.Triple (fields f = first, g = second, h = third). kotlin.Triple is
 * final, so this is a separate value class; toKotlin()/of() convert where a real Triple is needed.
 * Not final: the made-up triple names (core.IntDoublePair and its subclasses) extend it.
 */
package m9;

public class p_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public p_2(Object first, Object second, Object third) { this.f = first; this.g = second; this.h = third; }

    public static p_2 of(kotlin.Triple<?, ?, ?> t) { return new p_2(t.getFirst(), t.getSecond(), t.getThird()); }

    public kotlin.Triple<Object, Object, Object> toKotlin() { return new kotlin.Triple<>(f, g, h); }

    public Object getFirst() { return f; }
    public Object getSecond() { return g; }
    public Object getThird() { return h; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof p_2)) return false;
        p_2 t = (p_2) o;
        return java.util.Objects.equals(f, t.f) && java.util.Objects.equals(g, t.g) && java.util.Objects.equals(h, t.h);
    }

    @Override public int hashCode() { return java.util.Objects.hash(f, g, h); }

    @Override public String toString() { return "(" + f + ", " + g + ", " + h + ")"; }
}
