/*
 * Keeps the seven arguments one progressBar call resolved and, each time it is invoked with a
 * composer, calls progressBar again with exactly those values.
 */
package app.ui;

/** Restart of {@link ComponentsKt#progressBar}: runs it again with the values it resolved. */
public final class ProgressBarRestart implements aa.e_2 {
    public final double progress;
    public final r1.q_2 modifierValue;
    public final float height;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    /**
     * Every field is final, so each rerun repeats the same progress, height and colours.
     */
    public ProgressBarRestart(double progress, r1.q_2 modifierValue, float height, long color, long trackColor, int changed, int defaults) {
        this.progress = progress;
        this.modifierValue = modifierValue;
        this.height = height;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The changed bits go through with their lowest bit set, defaults goes through as it is,
        // and the second argument is not used.
        ComponentsKt.progressBar(this.progress, this.modifierValue, this.height, this.color, this.trackColor, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
