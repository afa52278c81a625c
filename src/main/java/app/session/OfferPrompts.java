package app.session;

import app.model.RoundOutcome;
import app.paywall.PaywallViewModel;
import app.tour.LocalizedStrings;

/**
 * The offer shown over the end of a round (HomeScreen.finishSession): after a round that was played
 * through (every card answered, not free practice, not a failed test), an active offer (welcome,
 * comeback or year) opens the paywall with it, as the offer card's tap does (PaywallActionRunner
 * kind 22). The paywall keeps its own pro checks.
 */
public final class OfferPrompts {
    private OfferPrompts() {
    }

    /** True when the offer was shown (the results flag then stays down). */
    public static boolean tryShow(AccountSync state, RoundOutcome outcome) {
        if (outcome.done == 0 || outcome.remaining > 0 || outcome.practice || outcome.failed) {
            return false;
        }
        Offer offer = state.getActiveOffer();
        PaywallViewModel vm = AppStateHelpers.billingHook;
        if (offer == null || vm == null || !state.getPaywallState().enabled) {
            return false;
        }
        String feature = offer.isComeback() ? "comeback_offer" : offer.isYear() ? "year_offer" : "welcome_offer";
        LocalizedStrings messages = state.getMessages();
        String benefit = messages.translate("paywall.benefit", kotlin.collections.MapsKt.emptyMap());
        if (benefit != null && benefit.isBlank()) {
            benefit = null;
        }
        vm.show(state, new PaywallRequest(feature, null, null, benefit, null));
        return true;
    }
}
