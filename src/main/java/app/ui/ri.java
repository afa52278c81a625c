package app.ui;

import app.tour.OnboardingStep;

/**
 * Restart block of OnboardingComponents.TourStepContent: when its scope recomposes, it calls TourStepContent again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class ri implements aa.e_2 {
    public final app.session.AccountSync model;
    public final OnboardingStep step;
    public final int minutes;
    public final r1.q_2 modifier;
    public final int level;
    public final int shakeKey;
    public final aa.c_2 onResult;
    public final int changed;

    public ri(app.session.AccountSync model, OnboardingStep step, int minutes, r1.q_2 modifier, int level, int shakeKey, aa.c_2 onResult, int changed) {
        this.model = model;
        this.step = step;
        this.minutes = minutes;
        this.modifier = modifier;
        this.level = level;
        this.shakeKey = shakeKey;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.TourStepContent(model, step, minutes, modifier, level, shakeKey, onResult, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
