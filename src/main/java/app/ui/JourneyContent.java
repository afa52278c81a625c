package app.ui;

import app.session.AccountSync;

/**
 * Composable body of the journey overlay of the main screen (ScreenContent5: shown while the
 * review state has a journey step): keyed on the step, it shows the journey page
 * (CardComponents.JourneyContent: the study days with their answers and rounds).
 */
public final class JourneyContent implements aa.e_2 {
    public final AccountSync state;
    // The journey step (app.session.JourneyStep) the overlay is open at; it keys the group.
    public final Object step;

    public JourneyContent(AccountSync state, Object step) {
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            composer.a0(178435946, this.step);
            CardComponents.JourneyContent(this.state, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
