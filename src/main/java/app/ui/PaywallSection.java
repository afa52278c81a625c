package app.ui;

import app.session.AccountSync;
import app.session.TutorialRun;

/**
 * Composable body of the overlay ScreenContent5 opens for the tutorial run shown over the tabs
 * (AccountSync.getWordBank): keyed on the run, it shows the run's panel (DeckPanels.tutorialRun).
 */
public final class PaywallSection implements aa.e_2 {
    public final AccountSync state;
    public final TutorialRun run;

    public PaywallSection(AccountSync state, TutorialRun run) {
        this.state = state;
        this.run = run;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            composer.a0(-1455475052, this.run);
            DeckPanels.tutorialRun(this.state, this.run, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
