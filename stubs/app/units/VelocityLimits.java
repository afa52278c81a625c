/** Adapter: app.units.VelocityLimits (made-up name) stands for androidx.compose.ui.unit.Velocity (packed x/y floats): x, y and toString. */
package app.units;

public final class VelocityLimits {
    private VelocityLimits() {}

    public static float maxXVelocity(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float maxYVelocity(long v) { return Float.intBitsToFloat((int) v); }
    /** Velocity.toString-impl */
    public static String formatLimit(long v) { return "(" + maxXVelocity(v) + ", " + maxYVelocity(v) + ") px/sec"; }
}
