/*
 * An immutable path-command value whose equality and hash both cover all six coordinates, so two
 * commands with the same points compare equal and hash alike.
 */
package app.study;

/** Path command: a cubic curve through the control points (x1, y1) and (x2, y2) to (x3, y3). */
public final class CubicTo implements PathCommand {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double x3;
    public final double y3;

    public CubicTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CubicTo)) return false;
        CubicTo that = (CubicTo) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and keeps equals consistent with hashCode.
        return Double.compare(x1, that.x1) == 0 && Double.compare(y1, that.y1) == 0
                && Double.compare(x2, that.x2) == 0 && Double.compare(y2, that.y2) == 0
                && Double.compare(x3, that.x3) == 0 && Double.compare(y3, that.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the coordinates in field order with multiplier 31, the same fields equals checks.
        int h = Double.hashCode(x1);
        h = h * 31 + Double.hashCode(y1);
        h = h * 31 + Double.hashCode(x2);
        h = h * 31 + Double.hashCode(y2);
        h = h * 31 + Double.hashCode(x3);
        return h * 31 + Double.hashCode(y3);
    }
}
