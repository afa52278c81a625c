package app.ui;

/**
 * One confetti spark of ConfettiEffect: position, velocity and life change as it flies (life
 * always starts at 1.0); size, colour and the star shape are fixed.
 */
public final class PathStyle {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float life;
    public final float size;
    public final int color;
    public final boolean star;

    public PathStyle(float offsetX, float offsetY, float width, float height, float duration, int steps, boolean enabled) {
        this.x = offsetX;
        this.y = offsetY;
        this.velocityX = width;
        this.velocityY = height;
        this.life = 1.0f;
        this.size = duration;
        this.color = steps;
        this.star = enabled;
    }
}
