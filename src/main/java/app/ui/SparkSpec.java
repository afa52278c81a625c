package app.ui;

/**
 * One spark of the path sparks (SparkPresets.sparkConfigs, drawn by LoadingIndicatorDraw2): its centre as fractions (dx, dy)
 * of the area, its size and its time offset (seconds) in the 3.6 s twinkle.
 */
public final class SparkSpec {
    public final float dx;
    public final float dy;
    public final float size;
    public final float offset;

    public SparkSpec(float dx, float dy, float size, float offset) {
        this.dx = dx;
        this.dy = dy;
        this.size = size;
        this.offset = offset;
    }
}
