package app.ui;

/**
 * The size entry of one skill-wheel layout (WheelShapes.shapes: "fan", "wheel", "scrolls"): the
 * design width and height the chart is drawn in (their ratio is the chart's aspect ratio) and the
 * largest height, in dp, the chart takes. PointsDrawer scales its drawing by the canvas width over
 * designWidth.
 */
public final class Density {
    public final float width;
    public final float height;
    public final float maxHeight;
    // The width the drawing coordinates are laid out in (PointsDrawer's name for width).
    public final float designWidth;

    public Density(float width, float height, float maxHeight) {
        this.width = width;
        this.height = height;
        this.maxHeight = maxHeight;
        this.designWidth = width;
    }
}
