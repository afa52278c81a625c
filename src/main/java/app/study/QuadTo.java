/*
 * Holds one quadratic path step as an immutable value whose equality and hash cover all four
 * coordinates, so equal commands match in lists and hash-based collections.
 */
package app.study;

/** Path command: a quadratic curve through the control point (x1, y1) to (x2, y2). */
public class QuadTo implements PathCommand {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public QuadTo(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo that = (QuadTo) other;
        // Double.compare rather than == makes a NaN coordinate equal itself and keeps 0.0 apart
        // from -0.0, which matches Double.hashCode below.
        return Double.compare(x1, that.x1) == 0 && Double.compare(y1, that.y1) == 0
                && Double.compare(x2, that.x2) == 0 && Double.compare(y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the coordinates in field order with factor 31.
        return ((Double.hashCode(x1) * 31 + Double.hashCode(y1)) * 31 + Double.hashCode(x2)) * 31 + Double.hashCode(y2);
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
