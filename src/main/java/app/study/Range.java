/*
 * Immutable pair of doubles, low and high, with exact value equality.
 */
package app.study;

import app.graphics.CanvasRestore;

public final class Range {

    public final double low;
    public final double high;

    public Range(double low, double high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, unlike ==; the
        // constructor does not require low ≤ high.
        return Double.compare(this.low, other.low) == 0 && Double.compare(this.high, other.high) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(high) + 31 × hash(low), consistent with the Double.compare equality
        // above.
        return Double.hashCode(this.high) + (Double.hashCode(this.low) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasRestore.p(this.low, "Range(low=", ", high=");
        return CanvasRestore.n(builder, this.high, ")");
    }
}
