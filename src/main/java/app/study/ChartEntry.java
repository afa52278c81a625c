package app.study;

/** How one rig shape is painted: fill colour and stroke colour (RGB, null: none), stroke width and round caps/joins. */
public final class ChartEntry {
    public final Number fillColor;
    public final Number strokeColor;
    public final double strokeWidth;
    public final boolean rounded;

    public ChartEntry(Number fillColor, Number strokeColor, double strokeWidth, boolean rounded) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.rounded = rounded;
    }
}
