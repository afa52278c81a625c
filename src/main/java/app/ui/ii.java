package app.ui;

/**
 * Restart block of OnboardingComponents.StatTile: when its scope recomposes, it calls StatTile again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class ii implements aa.e_2 {
    public final String value;
    public final String label;
    public final long ink;
    public final long fill;
    public final r1.q_2 modifier;
    public final Float fraction;
    public final int changed;
    public final int defaults;

    public ii(String value, String label, long ink, long fill, r1.q_2 modifier, Float fraction, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.ink = ink;
        this.fill = fill;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.StatTile(value, label, ink, fill, modifier, fraction, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
