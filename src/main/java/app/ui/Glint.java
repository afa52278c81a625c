package app.ui;

/** A glint of TwinkleEffect: position, velocity, size, rotation and the phase its size pulses with. */
public final class Glint {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public final float size;
    public final float rotation;
    public float phase;

    public Glint(float x, float y, float vx, float vy, float size, float rotation, float phase) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.size = size;
        this.rotation = rotation;
        this.phase = phase;
    }
}
