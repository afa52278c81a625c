/*
 * A straight line to an end point, one of the path commands; equal and hashed by its two
 * coordinates.
 */
package app.study;

/** Path command: a straight line to (x, y). */
public class LineTo implements PathCommand {
    public final double x;
    public final double y;

    public LineTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        LineTo that = (LineTo) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal commands hash alike.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
