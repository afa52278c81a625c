package app.ui;

/** A point TwinkleEffect's bursts leave from: its position and the angle (radians) they fly at. */
public final class Wisp {
    public final float x;
    public final float y;
    public final float angle;

    public Wisp(float x, float y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }
}
