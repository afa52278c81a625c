package app.ui;

/**
 * A light ray of SealStampEffect: its angle (radians), how far it reaches as a fraction of the
 * full ray length, and the half width of its base.
 */
public final class Ray {
    public final float angle;
    public final float depth;
    public final float length;

    public Ray(float angle, float depth, float length) {
        this.angle = angle;
        this.depth = depth;
        this.length = length;
    }
}
