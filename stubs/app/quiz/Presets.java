/** Adapter: app.quiz.Presets (made-up name) stands for the arc-spline mode table of androidx.compose.animation.core (ArcSpline's default modes: one entry, ArcStartLinear = 0). */
package app.quiz;

public final class Presets {
    private Presets() {}

    public static final int[] DEFAULT_TABLE = new int[] { 0 };
}
