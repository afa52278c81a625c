package app.ui;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The paint and star-path helpers of the logo painter (LogoPainter) under this name; they are
 * ParticleStyles' helpers of the same meaning.
 */
public final class LogoShapes {
    private LogoShapes() {
    }

    public static Paint createFillPaint(int color) {
        return ParticleStyles.createFillPaint(color);
    }

    public static Paint createStrokePaint(int color, float strokeWidth) {
        return ParticleStyles.createStrokePaint(color, strokeWidth);
    }

    /** A star of the given outer radius and point count; inner radius = radius x majorAxisWidth. */
    public static Path starPath(float radius, int steps, float majorAxisWidth, androidx.lifecycle.s0_2 random) {
        return ParticleStyles.starPath(radius, steps, majorAxisWidth, random);
    }
}
