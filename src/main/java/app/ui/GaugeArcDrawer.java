/*
 * Draws a full ring outline in color, then an arc in trackColor that starts at -90 degrees and
 * sweeps percent of a full turn, eased in by the animation's current value. Ring size and stroke
 * come from the canvas width.
 */
package app.ui;

public final class GaugeArcDrawer implements aa.c_2 {
    public final s.c_2 animation;
    public final long color;
    public final int percent;
    public final long trackColor;

    public GaugeArcDrawer(long color, int percent, s.c_2 animation, long trackColor) {
        this.color = color;
        this.percent = percent;
        this.animation = animation;
        this.trackColor = trackColor;
    }

    @Override
    public final Object f(Object receiver) {
        a2.f_2 Canvas = (a2.f_2) receiver;
        ba.l_2.g(Canvas, "$this$Canvas");
        // Stroke is an eighth of the width and the radius two fifths of it, so a 400-wide canvas
        // gives stroke 50 and radius 160.
        float stroke = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 5.0f / 40.0f;
        float r2 = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 16.0f / 40.0f;
        float width = Float.intBitsToFloat((int) (Canvas.e() >> 32));
        float top = Float.intBitsToFloat((int) (Canvas.e() & 0xFFFFFFFFL)) / 2.0f - r2;
        long topLeft = (long) Float.floatToRawIntBits(width / 2.0f - r2) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        a2.f_2.K(Canvas, this.color, r2, 0L, new a2.j_2(stroke, 0.0f, 0, 0, null, 30), 108);
        float sweep = this.percent * 360.0f / 100.0f;
        float p = OnboardingComponents.easeOutCubic(OnboardingComponents.progressFraction(((Number) this.animation.d()).floatValue(), 1.9f, 0.9f));
        float animated = p * sweep;
        // Arcs of half a degree or less are skipped; 75 percent, fully animated, sweeps 270
        // degrees.
        if (animated > 0.5f) {
            long product = (long) Float.floatToRawIntBits(r2 * 2f) << 32 | Float.floatToRawIntBits(r2 * 2f) & 0xFFFFFFFFL;
            Canvas.f0(this.trackColor, -90.0f, animated, topLeft, product, new a2.j_2(stroke, 0.0f, 1, 0, null, 26));
        }
        return m9.z_2.a;
    }
}
