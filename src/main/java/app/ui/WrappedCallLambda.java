/*
 * Composable callback that re-invokes OnboardingComponents.StepContent for one OnboardingStep,
 * using the AccountSync, step index, modifier, current position, count and selection callback
 * captured at construction.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.OnboardingStep;

public final class WrappedCallLambda implements aa.e_2 {
    public final AccountSync accountSync;
    public final OnboardingStep onboardingStep;
    public final int index;
    public final r1.q_2 modifier;
    public final int current;
    public final int count;
    public final aa.c_2 onSelect;
    public final int changed;

    public WrappedCallLambda(AccountSync accountSync, OnboardingStep onboardingStep, int index, r1.q_2 modifier, int current, int count, aa.c_2 onSelect, int changed) {
        this.accountSync = accountSync;
        this.onboardingStep = onboardingStep;
        this.index = index;
        this.modifier = modifier;
        this.current = current;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments go through in constructor order. Only the flags change, becoming
        // b1.t_2.N(changed | 1), and the incoming changedArg is only cast to Integer.
        OnboardingComponents.StepContent(this.accountSync, this.onboardingStep, this.index, this.modifier, this.current, this.count, this.onSelect, composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
