package app.session;

import app.model.RoundOutcome;

/**
 * The offer shown over the end of a round (HomeScreen.finishSession): after a round that was played
 * through (every card answered, not free practice, not a failed test), an active offer (welcome,
 * comeback or year) opens the paywall with it: PaywallActionRunner kind 22, the twin of the offer card's tap
 * (ScreenActionRunner kind 21), run only where it opens the paywall (not its message fallback). The paywall keeps
 * its own pro checks.
 */
public final class OfferPrompts {
    private OfferPrompts() {
    }

    /** True when the offer was shown (the results flag then stays down). */
    public static boolean tryShow(AccountSync state, RoundOutcome outcome) {
        if (outcome.done == 0 || outcome.remaining > 0 || outcome.practice || outcome.failed
                || state.getActiveOffer() == null || AppStateHelpers.billingHook == null || !state.getPaywallState().enabled) {
            return false;
        }
        new app.ui2.PaywallActionRunner(state, 22).invoke();
        return true;
    }
}
