package app.ui;

import app.paywall.PaywallUtils;
import app.session.AccountSync;

/**
 * The paywall of the main screen under the class name the restart lambdas call it by
 * (SwitchedComposable): the paywall sheet while one is asked for (PaywallUtils.Paywall).
 */
public final class PaywallScreen {
    private PaywallScreen() {
    }

    public static void PaywallScreen(AccountSync state, b1.o0_2 composer, int changed) {
        PaywallUtils.INSTANCE.Paywall(state, composer, changed);
    }
}
