/*
 * Immutable description of one spark: position x and y, size, a delay and a pale flag, with value
 * equality and hashing over all five.
 */
package app.study;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;

public final class SparkSpot {

    public final double x;
    public final double y;
    public final double size;
    public final double delay;
    public final boolean pale;

    public SparkSpot(double x, double y, double size, double delay, boolean pale) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delay = delay;
        this.pale = pale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparkSpot)) {
            return false;
        }
        SparkSpot other = (SparkSpot) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so this
        // equality can differ from comparing with ==.
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0 && Double.compare(this.size, other.size) == 0 && Double.compare(this.delay, other.delay) == 0 && this.pale == other.pale;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 seeds a chain through y, size and delay, and pale's Boolean hash is
        // added last.
        return Boolean.hashCode(this.pale) + Geometry.b(this.delay, Geometry.b(this.size, Geometry.b(this.y, Double.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the five fields in declaration order between SparkSpot( and ).
        StringBuilder builder = CanvasRestore.p(this.x, "SparkSpot(x=", ", y=");
        builder.append(this.y);
        Geometry.k(builder, ", size=", this.size, ", delay=");
        builder.append(this.delay);
        builder.append(", pale=");
        builder.append(this.pale);
        builder.append(")");
        return builder.toString();
    }
}
