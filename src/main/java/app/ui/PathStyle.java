package app.ui;

/**
 * Offset, size and scale can change later; duration, steps and enabled are fixed. Scale always
 * starts at 1.0.
 */
public final class PathStyle {
    public float offsetX;
    public float offsetY;
    public float width;
    public float height;
    public float scale;
    public final float duration;
    public final int steps;
    public final boolean enabled;

    public PathStyle(float offsetX, float offsetY, float width, float height, float duration, int steps, boolean enabled) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.scale = 1.0f;
        this.duration = duration;
        this.steps = steps;
        this.enabled = enabled;
    }
}
