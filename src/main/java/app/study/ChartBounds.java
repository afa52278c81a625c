package app.study;

/** The ellipse behind the figure: centre and radii. */
public final class ChartBounds {
    public final double centerX;
    public final double centerY;
    public final double radiusX;
    public final double radiusY;

    public ChartBounds(double centerX, double centerY, double radiusX, double radiusY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
