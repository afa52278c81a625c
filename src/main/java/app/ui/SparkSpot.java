/*
 * Stores one spark's centre coordinates, size and delay as immutable fields, with value-based
 * equals, hashCode and toString.
 */
package app.ui;

/** Position, size and start delay of a single spark. */
public final class SparkSpot {
    public final float centerX;
    public final float centerY;
    public final int size;
    public final int delay;

    public SparkSpot(final float centerX, final float centerY, final int size, final int delay) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
        this.delay = delay;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof SparkSpot) {
                SparkSpot other = (SparkSpot) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from −0.0f, unlike
                // ==, so equal spots always share a hash code.
                return Float.compare(centerX, other.centerX) == 0 && Float.compare(centerY, other.centerY) == 0 && size == other.size && delay == other.delay;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in with multiplier 31, in the same order in which equals
        // compares them, using p.b0_2 helpers for the middle two and adding delay last.
        int h = Float.hashCode(centerX) * 31;
        h = p.b0_2.c(centerY, h, 31);
        h = p.b0_2.d(size, h, 31);
        return Integer.hashCode(delay) + h;
    }

    @Override
    public final String toString() {
        return "SparkSpot(x=" + centerX + ", y=" + centerY + ", size=" + size + ", delay=" + delay + ")";
    }
}
