/*
 * Marker line whose x is fixed at 54, so equality, hash and text vary only with y.
 */
package app.study;

public final class Line2 implements SentinelMarker {
    public final float y;

    public Line2(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Line2)) return false;
        final Line2 other = (Line2) o;
        // x 固定为 54
        if (Float.compare(54.0f, 54.0f) != 0) return false;
        // Float.compare counts NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.compare(this.y, other.y) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(54.0f) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Line(x=54.0, y=" + this.y + ")";
    }
}
