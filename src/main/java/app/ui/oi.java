package app.ui;

/**
 * Restart block of OnboardingComponents.QuizOption: when its scope recomposes, it calls QuizOption again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class oi implements aa.e_2 {
    public final String label;
    public final boolean correct;
    public final boolean wrong;
    public final boolean dimmed;
    public final boolean sparkle;
    public final boolean haptic;
    public final r1.q_2 modifier;
    public final aa.a_2 onClick;
    public final int changed;

    public oi(String label, boolean correct, boolean wrong, boolean dimmed, boolean sparkle, boolean haptic, r1.q_2 modifier, aa.a_2 onClick, int changed) {
        this.label = label;
        this.correct = correct;
        this.wrong = wrong;
        this.dimmed = dimmed;
        this.sparkle = sparkle;
        this.haptic = haptic;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.QuizOption(label, correct, wrong, dimmed, sparkle, haptic, modifier, onClick, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
