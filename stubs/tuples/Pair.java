/**
 * Adapter: tuples.Pair (made-up name) stands for kotlin.Pair read through public fields `first` /
 * `second` (also f / g, as m9.Pair call sites read them). It is the root of every pair stand-in:
 * m9.j_2 extends it, and core.Couple / core.Pair / core.ValuePair extend m9.j_2, so any pair goes
 * where a tuples.Pair is taken. Files that declare methods taking a Pair (called with m9.j_2
 * pairs) import this one. Generic (<A, B>) so that Kotlin callers of a typed Java signature read
 * typed first / second; Java call sites use it raw.
 */
package tuples;

public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    /** first (the field name of the shrunk stand-in m9.j_2) */
    public final A f;
    /** second (the field name of the shrunk stand-in m9.j_2) */
    public final B g;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.f = first;
        this.g = second;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair p = (Pair) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }

    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
