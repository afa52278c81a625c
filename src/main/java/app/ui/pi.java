package app.ui;

/**
 * Restart block of OnboardingComponents.Sparkles: when its scope recomposes, it calls Sparkles again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class pi implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final r1.q_2 modifier;

    public pi(int changed, int kind, r1.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.Sparkles(modifier, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
