package app.ui;

/**
 * An ink drop thrown off the seal by SealStampEffect. width and height hold its velocity (x and
 * y); scale starts at 1 and shrinks by inset per time unit until the drop is gone.
 */
public final class Drop {
    public float x;
    public float y;
    public float width;
    public float height;
    public final float radius;
    public final float inset;
    public final int color;
    public float scale = 1.0f;

    public Drop(float x, float y, float vx, float vy, float radius, float inset, int color) {
        this.x = x;
        this.y = y;
        this.width = vx;
        this.height = vy;
        this.radius = radius;
        this.inset = inset;
        this.color = color;
    }
}
