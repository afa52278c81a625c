package app.ui;

/**
 * The glow behind a legendary badge on the achievements screen (AchievementsScreen's draw block):
 * a soft disc in the legendary colour, faded in with the row's stagger, breathing with the pulse
 * (1.0-1.08) and, unless motion is off, lit off-centre by the spin so the light turns around it.
 */
public final class LegendGlowDraw implements aa.c_2 {
    public final boolean animationDisabled;
    public final s.c_2 stagger;
    public final s.f0_2 pulse;
    public final s.f0_2 spin;

    public LegendGlowDraw(boolean animationDisabled, s.c_2 stagger, s.f0_2 pulse, s.f0_2 spin) {
        this.animationDisabled = animationDisabled;
        this.stagger = stagger;
        this.pulse = pulse;
        this.spin = spin;
    }

    @Override
    public final Object f(Object scope) {
        a2.f_2 draw = (a2.f_2) scope;
        long size = draw.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float fade = ((Number) this.stagger.d()).floatValue();
        float scale = this.animationDisabled ? 1.0f : ((Number) this.pulse.h.getValue()).floatValue();
        float radius = Math.min(width, height) / 2f * scale;
        long legendary = 0xFF8E5CF7L;
        // The disc's colour at 30% alpha times the fade-in (alpha in the top byte of the ARGB colour).
        long glow = y1.d0_2.d(((long) Math.round(0x4D * Math.max(0f, Math.min(1f, fade))) << 24) | (legendary & 0xFFFFFFL));
        long center = draw.b0();
        if (!this.animationDisabled) {
            double angle = Math.toRadians(((Number) this.spin.h.getValue()).floatValue());
            float cx = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.cos(angle) * radius * 0.08f;
            float cy = Float.intBitsToFloat((int) center) + (float) Math.sin(angle) * radius * 0.08f;
            center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);
        }
        a2.f_2.K(draw, glow, radius, center, null, 0);
        return m9.z_2.a;
    }
}
