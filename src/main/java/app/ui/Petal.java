package app.ui;

/**
 * One falling petal of the petal effects. PetalBackground's petals are bitmaps (plain petals or
 * blossoms) easing towards a target fall speed; PetalRainEffect's petals are drawn shapes coloured
 * from a palette, some mirrored. Both sway sideways, rotate and flip (flipPhase's cosine squeezes
 * the drawing).
 */
public final class Petal {
    /** PetalBackground: time (ms) before the petal starts falling. */
    public float startTime;
    /** PetalRainEffect: time before the petal starts falling. */
    public float delay;
    public boolean isBlossom;
    public float x;
    public float y;
    /** Sideways drift (PetalBackground) or fall-speed factor (PetalRainEffect). */
    public float drift;
    public float fallSpeed;
    public float scale = 1.0f;
    public float targetFallSpeed;
    public float rotation;
    public float rotationSpeed;
    /** PetalRainEffect's rotation and its change per step. */
    public float angle;
    public float spin;
    public float flipPhase;
    public float flipSpeed;
    public float swayPhase;
    public float swaySpeed;
    public float size;
    /** PetalBackground: front (and back) bitmaps of the petal. */
    public ImageInfo[] images;
    /** PetalRainEffect: index into the effect's palettes, and whether the shape is mirrored. */
    public int palette;
    public boolean mirrored;

    /** A PetalBackground petal. */
    public Petal(float startTime, boolean isBlossom, float x, float y, float drift, float fallSpeed, float scale,
                 float targetFallSpeed, float rotation, float rotationSpeed, float flipPhase, float flipSpeed,
                 float swayPhase, float swaySpeed, float size, ImageInfo[] images) {
        this.startTime = startTime;
        this.isBlossom = isBlossom;
        this.x = x;
        this.y = y;
        this.drift = drift;
        this.fallSpeed = fallSpeed;
        this.scale = scale;
        this.targetFallSpeed = targetFallSpeed;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.flipPhase = flipPhase;
        this.flipSpeed = flipSpeed;
        this.swayPhase = swayPhase;
        this.swaySpeed = swaySpeed;
        this.size = size;
        this.images = images;
    }

    /** A PetalRainEffect petal, arguments in the order PetalRainEffect passes them. */
    public Petal(float delay, float x, float y, float size, float drift, float fallSpeed, float angle, float spin,
                 float flipPhase, float flipSpeed, float swayPhase, float swaySpeed, int palette, boolean mirrored) {
        this.delay = delay;
        this.x = x;
        this.y = y;
        this.size = size;
        this.drift = drift;
        this.fallSpeed = fallSpeed;
        this.angle = angle;
        this.rotation = angle;
        this.spin = spin;
        this.flipPhase = flipPhase;
        this.flipSpeed = flipSpeed;
        this.swayPhase = swayPhase;
        this.swaySpeed = swaySpeed;
        this.palette = palette;
        this.mirrored = mirrored;
    }
}
