/** Adapter: ga.a_2 stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats); implements the real ClosedFloatingPointRange<Float>. */
package ga;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float f;
    public final float g;

    public a_2(float start, float endInclusive) { this.f = start; this.g = endInclusive; }

    @Override public Float getStart() { return f; }
    @Override public Float getEndInclusive() { return g; }
    @Override public boolean contains(Float value) { return value >= f && value <= g; }
    @Override public boolean isEmpty() { return !(f <= g); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }

    @Override public boolean equals(Object o) {
        // Only another a_2 passes this check, so an a_2 never equals Kotlin's own ClosedFloatRange
        // with the same bounds.
        if (!(o instanceof a_2)) return false;
        a_2 r = (a_2) o;
        return (isEmpty() && r.isEmpty()) || (f == r.f && g == r.g);
    }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(f) + Float.hashCode(g); }
    @Override public String toString() { return f + ".." + g; }
}
