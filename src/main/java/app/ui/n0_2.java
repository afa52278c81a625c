package app.ui;

/**
 * Restart block of OnboardingComponents.ListenButton: when its scope recomposes, it calls ListenButton again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class n0_2 implements aa.e_2 {
    public final String label;
    public final boolean playing;
    public final boolean pulsing;
    public final r1.q_2 modifier;
    public final aa.a_2 onClick;
    public final int changed;

    public n0_2(String label, boolean playing, boolean pulsing, r1.q_2 modifier, aa.a_2 onClick, int changed) {
        this.label = label;
        this.playing = playing;
        this.pulsing = pulsing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.ListenButton(b1.t_2.N(changed | 1), onClick, c, label, modifier, playing, pulsing);
        return m9.z_2.a;
    }
}
