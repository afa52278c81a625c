package app.study;

/**
 * A filled or stroked oval of the mascot face, centred at (x, y); width and height are the radii
 * (FacePathBuilder draws the box from centre - radius to centre + radius).
 */
public final class Ellipse {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Ellipse(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ellipse)) return false;
        Ellipse that = (Ellipse) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0
                && Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "Ellipse(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
