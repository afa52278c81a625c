package app.ui;

/**
 * One burning fragment of a firework burst (FireworksScene): position and velocity (slowed by
 * drag, pulled by gravity), life that falls by fade each step, the last trailLength positions
 * for its trail, and how it is drawn (colour, stroke width, glow radius, flicker, dampening, and
 * a seed that staggers its flicker).
 */
public final class ShellParticle {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public final int color;
    public final float fade;
    public final float drag;
    public final float gravity;
    public final int trailLength;
    public final float strokeWidth;
    public final float radius;
    public final boolean flicker;
    public final boolean dampen;
    public final int seed;
    /** 1 when spawned; the shell is done once it falls to 0. */
    public float life;
    /** The trail points recorded so far (at most trailLength). */
    public int trailCount;
    public final float[] trailX;
    public final float[] trailY;

    public ShellParticle(float x, float y, float vx, float vy, int color, float fade, float drag, float gravity,
            int trailLength, float strokeWidth, float radius, boolean flicker, boolean dampen, int seed) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.color = color;
        this.fade = fade;
        this.drag = drag;
        this.gravity = gravity;
        this.trailLength = trailLength;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.flicker = flicker;
        this.dampen = dampen;
        this.seed = seed;
        this.life = 1.0f;
        this.trailCount = 0;
        this.trailX = new float[Math.max(0, trailLength)];
        this.trailY = new float[Math.max(0, trailLength)];
    }
}
