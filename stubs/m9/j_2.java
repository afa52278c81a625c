/**
 * Adapter: m9.j_2 stands for kotlin.Pair (fields f = first, g = second). kotlin.Pair is final, so
 * this is a separate value class; toKotlin()/of() convert where a real Pair is needed or given.
 * Not final: the made-up pair names (core.Couple and its subclasses) extend it; it extends
 * tuples.Pair (fields first / second), the root that the made-up names taking any pair use.
 */
package m9;

public class j_2 extends tuples.Pair implements java.io.Serializable {
    public final Object f;
    public final Object g;

    /** first, under the field letter some call sites read it by (ScreenSideEffect kind 6: a path unit's key, unit.a) */
    public final Object a;

    public j_2(Object first, Object second) { super(first, second); this.f = first; this.g = second; this.a = first; }

    public static j_2 of(kotlin.Pair<?, ?> p) { return new j_2(p.getFirst(), p.getSecond()); }

    public kotlin.Pair<Object, Object> toKotlin() { return new kotlin.Pair<>(f, g); }

    public Object getFirst() { return f; }
    public Object getSecond() { return g; }
    /** component1 */
    public Object a() { return f; }
    /** component2 */
    public Object b() { return g; }
    /** getFirst (alias) */
    public Object c() { return f; }
    /** getSecond (alias) */
    public Object d() { return g; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof j_2)) return false;
        j_2 p = (j_2) o;
        return java.util.Objects.equals(f, p.f) && java.util.Objects.equals(g, p.g);
    }

    @Override public int hashCode() { return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode()); }

    @Override public String toString() { return "(" + f + ", " + g + ")"; }
}
