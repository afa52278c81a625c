package app.study;

/** How a drawn shape is painted: fill colour (RGB, null: no fill) at fillAlpha, and stroke colour (null: no outline) at strokeWidth. */
public final class ShapeStyle {
    public final Number fillColor;
    public final double fillAlpha;
    public final Number strokeColor;
    public final double strokeWidth;

    public ShapeStyle(Number fillColor, double fillAlpha, Number strokeColor, double strokeWidth) {
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }
}
