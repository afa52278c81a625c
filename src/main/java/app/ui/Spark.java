package app.ui;

/**
 * A spark of the celebration effects. SealStampEffect's sparks are {@link Particle}s (position,
 * velocity, gravity, friction, colours, {@code advance}); TwinkleEffect's sparks are paper-like
 * flakes that also carry a scale, a rectangle/arrow shape flag, width and height, a spin, a sway
 * phase and speed, a flutter phase and speed, and the palette they are coloured from.
 */
public final class Spark extends Particle {
    /** Size factor of a twinkle spark (0.72 to 1.32). */
    public float scale = 1.0f;
    /** True: drawn as a rectangle; false: drawn as an arrow shape. */
    public boolean rect;
    public float width;
    public float height;
    /** Rotation added per step. */
    public float spin;
    /** Sway phase, advanced by {@code swaySpeed} each step. */
    public float sway;
    /** Flutter phase (its cosine picks the shade), advanced by {@code flutterSpeed}. */
    public float flutter;
    public float flutterSpeed;
    /** Index into the effect's palette list. */
    public int paletteIndex;

    /** A seal-stamp spark at (x, y) moving with (vx, vy). */
    public Spark(float x, float y, float vx, float vy) {
        super(x, y, vx, vy);
    }

    /** A twinkle spark, arguments in the order TwinkleEffect passes them. */
    public Spark(float x, float y, float vx, float vy, float scale, boolean rect, float width, float height,
                 float rotation, float swaySpeed, float sway, float spin, float flutter, float flutterSpeed,
                 int paletteIndex) {
        super(x, y, vx, vy);
        this.scale = scale;
        this.rect = rect;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.swaySpeed = swaySpeed;
        this.sway = sway;
        this.spin = spin;
        this.flutter = flutter;
        this.flutterSpeed = flutterSpeed;
        this.paletteIndex = paletteIndex;
    }
}
