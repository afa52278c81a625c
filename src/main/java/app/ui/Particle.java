package app.ui;

public class Particle {
    public float lifetime;
    public float age;
    public ImageInfo startColor;
    public ImageInfo endColor;
    public int colorIndex;
    public int shapeIndex;
    public float opacity;
    public float rotation;
    public float size;
    public boolean fading;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float gravity;
    public float friction;
    public float alpha;
    public float wobblePhase;
    public float wobbleSpeed;
    public float spinPhase;
    public float spinSpeed;
    public float swayPhase;
    public float swaySpeed;
    public float swayAmplitude;
    public String shape;
    /** What is left of a burst sparkle's life, from 1 (born) down to 0 (gone); CelebrationDrawable's sparkles. */
    public float life;
    /** Time left before the particle starts moving, whether it has left the screen for good, and its depth (BurstEffect, the "cannons" drawer). */
    public float delay;
    public boolean done;
    public float depth;

    /**
     * Phases start at random points in 0 to 2π. Speeds and sway amplitude are drawn from the fixed
     * ranges below, so no two particles move in step.
     */
    public Particle(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.vx = f3;
        this.vy = f4;
        this.gravity = 0.2f;
        this.friction = 0.978f;
        this.alpha = 1.0f;
        this.wobblePhase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
        this.wobbleSpeed = DeckComponents.randomFloatIn(-0.16f, 0.16f);
        this.spinPhase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
        this.spinSpeed = DeckComponents.randomFloatIn(0.1f, 0.24f);
        this.swayPhase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
        this.swaySpeed = DeckComponents.randomFloatIn(0.05f, 0.11f);
        this.swayAmplitude = DeckComponents.randomFloatIn(0.4f, 1.3f);
        this.shape = "rect";
    }

    /**
     * A burst sparkle (CelebrationDrawable) at (x, y) with velocity (vx, vy), drawn at size, with its
     * whole life ahead (life 1).
     */
    public Particle(float x, float y, float vx, float vy, float size) {
        this(x, y, vx, vy);
        this.size = size;
        this.life = 1.0f;
    }

    /**
     * Advances by f time units. Gravity is added after the velocity decay, so from vy = 0 one step
     * at f = 1 leaves vy = 0.2.
     */
    public final void advance(float f) {
        float f2 = DeckComponents.power(this.friction, f);
        this.vx *= f2;
        this.vy = this.vy * f2 + this.gravity * f;
        float f3 = this.swayPhase + this.swaySpeed * f;
        this.swayPhase = f3;
        // Sway uses the phase that was already advanced and moves x only. An amplitude of 0.4 to
        // 1.3 limits the sideways push per time unit.
        this.x += (this.vx + (float) Math.sin(f3) * this.swayAmplitude) * f;
        this.y += this.vy * f;
        this.wobblePhase += this.wobbleSpeed * f;
        this.spinPhase += this.spinSpeed * f;
        // Age grows without limit, and nothing here compares it with lifetime.
        this.age += f;
    }
}
