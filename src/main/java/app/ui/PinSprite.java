package app.ui;

/**
 * One border sparkle of the gold-sheen celebration (CelebrationDrawable): where it twinkles, its
 * start delay in ms (kept in angle, as the drawable reads it) and its size factor.
 */
public final class PinSprite {
    public final float x;
    public final float y;
    public final float angle;
    public final float size;

    public PinSprite(float x, float y, float angle, float size) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.size = size;
    }
}
