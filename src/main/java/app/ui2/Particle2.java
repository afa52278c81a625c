/*
 * Particle state in which position, velocity, alpha, angle, scaleFactor and phase can change after
 * creation, while the other fields are final.
 */
package app.ui2;

public final class Particle2 {

    /**
     * The phase argument is stored in weight, baseline in drag and amount in alpha; the phase
     * field itself is set randomly below.
     */
    public Particle2(int mode, float x, float y, float vx, float vy, float radius, int color, float size, float phase, float baseline, float amount) {
        this.kind = mode;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.radius = radius;
        this.color = color;
        this.size = size;
        this.weight = phase;
        this.drag = baseline;
        this.alpha = amount;
        this.scaleFactor = 1.0F;
        // Each particle gets its own random values: angle and phase in [0, 2π), wobble in [-0.2,
        // 0.2) and speed in [0.12, 0.26). scaleFactor starts at 1.
        this.angle = (float) Math.random() * 6.2831855F;
        this.wobble = ((float) Math.random() - 0.5F) * 0.4F;
        this.phase = (float) Math.random() * 6.2831855F;
        this.speed = (float) Math.random() * 0.14F + 0.12F;
    }

    public float x;
    public float y;
    public float vx;
    public float vy;
    public final float radius;
    public final int color;
    public final float size;
    public final float weight;
    public final float drag;
    public float alpha;
    public final int kind;
    public float angle;
    public float scaleFactor;
    public final float wobble;
    public float phase;
    public final float speed;
}
