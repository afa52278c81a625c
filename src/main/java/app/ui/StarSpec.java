package app.ui;

/**
 * One background star of the fireworks sky (FireworksScene): where it sits, its size, and the
 * phase and speed of its twinkle.
 */
public final class StarSpec {
    public final float x;
    public final float y;
    public final float size;
    public final float phase;
    public final float speed;

    public StarSpec(float x, float y, float size, float phase, float speed) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.phase = phase;
        this.speed = speed;
    }
}
