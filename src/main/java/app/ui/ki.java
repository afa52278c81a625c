package app.ui;

/**
 * Restart block of OnboardingComponents.TapBurst: when its scope recomposes, it calls TapBurst again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class ki implements aa.e_2 {
    public final long position;
    public final r1.q_2 modifier;
    public final int changed;

    public ki(long position, r1.q_2 modifier, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.TapBurst(position, modifier, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
