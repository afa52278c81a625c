/*
 * Immutable pair of double coordinates with value equality; toString prints it in the form
 * Pt(x=1.0, y=2.0).
 */
package app.study;

public final class Point2 {

    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Point2)) {
            return false;
        } else {
            Point2 other = (Point2) o;
            // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0. Double.hashCode
            // draws the same line, so equal points always hash alike.
            if (Double.compare(this.x, other.x) != 0) {
                return false;
            } else {
                return Double.compare(this.y, other.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        return (result + Double.hashCode(this.y));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pt(x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(")");
        return builder.toString();
    }
}
