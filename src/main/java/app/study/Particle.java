package app.study;

/**
 * One ornament of the celebration particle field (Sparkles.createParticle makes each, passing its
 * values in the constructor's order). Its look is fixed at creation: IconCache renders it once
 * from kind, width, height, colour and blur. Where it is drawn moves: StickerUtils.drawArtItems
 * places it on its orbit around the field's centre (angle and radius), pulses it by phase, turns
 * it by spin, flips coins and ribbons by tilt and draws embers' streaks by speed.
 */
public final class Particle {
    /** What the ornament is (ticket, star, coin, ember ...). */
    public final Reward kind;
    /** {@link #kind} under the name the icon cache reads it by. */
    public final Reward reward;
    /** Depth in the field, 0.2 (far) to 1 (near): the opacity it is drawn with and its speed factor. */
    public final double scale;
    /** The colour, 0xRRGGBB (drawn at full alpha). */
    public final int color;
    /** Width of the shape in dp. */
    public final double width;
    /** {@link #width} under the name the motion reads it by. */
    public final double size;
    /** Height of the shape in dp (width times the kind's aspect: tickets are wide, diamonds tall). */
    public final double height;
    /** Blur radius in dp: 0 keeps the shape sharp, the near bursts are blurred most. */
    public final double blur;
    /** Where in its pulse the ornament is, in radians. */
    public double phase;
    /** How far the ornament leans, -1.2 to 1.2 radians. */
    public final double bend;
    /** Where in its flip the ornament is, in radians (|cos| gives the visible share of its face). */
    public double tilt;
    /** How lively the ornament moves, 0.4 to 1.1. */
    public final double energy;
    /** Its rotation, in radians. */
    public double spin;
    /** Distance from the field's centre, in dp. */
    public double radius;
    /** Direction from the field's centre, in radians. */
    public double angle;
    /** Its own factor on the turning speed, 0.7 to 1.3. */
    public final double spinRate;
    /** 1 or -1: which way it travels along its orbit. */
    public final int direction;
    /** Signed speed along the orbit: its energy in its direction until the motion sets it. */
    public double speed;

    public Particle(Reward kind, double scale, int color, double width, double height, double blur, double phase,
                    double bend, double tilt, double energy, double spin, double radius, double angle,
                    double spinRate, int direction) {
        this.kind = kind;
        this.reward = kind;
        this.scale = scale;
        this.color = color;
        this.width = width;
        this.size = width;
        this.height = height;
        this.blur = blur;
        this.phase = phase;
        this.bend = bend;
        this.tilt = tilt;
        this.energy = energy;
        this.spin = spin;
        this.radius = radius;
        this.angle = angle;
        this.spinRate = spinRate;
        this.direction = direction;
        this.speed = direction * energy;
    }
}
