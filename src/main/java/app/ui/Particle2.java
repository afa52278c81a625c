/*
 * Per-particle record in which kind, color, lifetime, size range and wobble are fixed, while
 * position, velocity, speed, scale and angles stay mutable.
 */
package app.ui;

public final class Particle2 {
    public final float size, startSize, endSize, lifetime, wobble, wobbleSpeed;
    public final int kind, color;
    public float x, y, vx, vy, speed, scale, angle, spin;

    public Particle2(int kind, float x, float y, float vx, float vy, float size, int color, float startSize, 
            float endSize, float lifetime, float speed) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.size = size;
        this.color = color;
        this.startSize = startSize;
        this.endSize = endSize;
        this.lifetime = lifetime;
        this.speed = speed;
        this.scale = 1.0F;
        // Angle and spin are random in [0, 2π), wobble in [-0.2, 0.2) and wobbleSpeed in [0.12,
        // 0.26); scale starts at 1.
        this.angle = (float) Math.random() * (float) (Math.PI * 2);
        this.wobble = ((float) Math.random() - .5F) * .4F;
        this.spin = (float) Math.random() * (float) (Math.PI * 2);
        this.wobbleSpeed = ((float) Math.random() * .14F + .12F);
    }
}
