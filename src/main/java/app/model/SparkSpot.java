/*
 * Describes one spark by an x, y position, a size, a delay and a small flag, with value equality
 * over all five fields.
 */
package app.model;

public final class SparkSpot {
    public final double x;

    public final double y;

    public final double size;

    public final double delay;

    public final boolean small;

    public SparkSpot(double x, double y, double size, double delay, boolean small) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delay = delay;
        this.small = small;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparkSpot)) {
            return false;
        }
        SparkSpot sparkSpot = (SparkSpot) obj;
        // Double.compare treats NaN as equal to itself, so spots with NaN values can still equal
        // each other and hash alike.
        return Double.compare(this.x, sparkSpot.x) == 0 && Double.compare(this.y, sparkSpot.y) == 0 && Double.compare(this.size, sparkSpot.size) == 0 && Double.compare(this.delay, sparkSpot.delay) == 0 && this.small == sparkSpot.small;
    }

    public int hashCode() {
        return ((((((Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31) + Double.hashCode(this.size)) * 31) + Double.hashCode(this.delay)) * 31) + Boolean.hashCode(this.small);
    }

    public String toString() {
        // The small flag is printed under the label pale.
        return "SparkSpot(x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", delay=" + this.delay + ", pale=" + this.small + ")";
    }
}
