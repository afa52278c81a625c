/*
 * Immutable point of two doubles whose equality, hash and text form all follow the two
 * coordinates.
 */
package app.study;

public final class Point {
    public final double x;
    public final double y;

    public Point(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, and hashCode matches
        // this.
        if (Double.compare(this.x, point.x) == 0 && Double.compare(this.y, point.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Point(1, 2) prints as P(x=1.0, y=2.0).
        return "P(x=" + this.x + ", y=" + this.y + ")";
    }
}
