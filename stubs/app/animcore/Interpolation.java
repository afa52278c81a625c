/** Adapter: app.animcore.Interpolation (made-up name) stands for the float outline p.b0_2.b ((a - b) * t + c), the
 *  same step app.graphics.CanvasRestore.lerp hands on to. */
package app.animcore;

public final class Interpolation {
    private Interpolation() {}

    /** (a - b) * t + c */
    public static float lerp(float a, float b, float t, float c) { return p.b0_2.b(a, b, t, c); }
}
