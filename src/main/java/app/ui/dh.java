package app.ui;

/**
 * Restart block of OnboardingComponents.WorksheetCard: when its scope recomposes, it calls WorksheetCard again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class dh implements aa.e_2 {
    public final String label;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public dh(String label, r1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.WorksheetCard(label, modifier, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
