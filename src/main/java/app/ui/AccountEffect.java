package app.ui;

import androidx.compose.runtime.MutableState;

import app.dispatch.IntState;
import app.session.AccountSync;

/**
 * The account step's effect (ChartGeometry.OnboardingTour, keyed on the step being the account
 * step, the signed-in flag, the open sheet and the signing-in flag): once the learner is signed in
 * on the account step, with no sign-in running and no sheet open over the tour, the tour ends with
 * the chosen level and minutes (AccountSync.requestPrompt, as the card's skip does).
 */
public final class AccountEffect implements aa.e_2 {
    public final boolean accountStep;
    public final AccountSync sync;
    public final MutableState signingIn;
    public final IntState level;
    public final IntState pace;

    public AccountEffect(boolean accountStep, AccountSync sync, MutableState signingIn, IntState level, IntState pace, q9.c_2 continuation) {
        this.accountStep = accountStep;
        this.sync = sync;
        this.signingIn = signingIn;
        this.level = level;
        this.pace = pace;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (accountStep && sync.hasActiveSession() && !Boolean.TRUE.equals(signingIn.getValue()) && !sync.isDeckListVisible()) {
            sync.requestPrompt(level.getIntValue(), true, pace.getIntValue());
        }
        return m9.z_2.a;
    }
}
