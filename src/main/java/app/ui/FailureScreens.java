package app.ui;

import app.session.AccountSync;
import app.session.Failure;

/**
 * PaywallTitleRenderer kind 12 (state, failure, composer, changed) calls FailureMessage here: the restart of a composable
 * that no file of this program holds; nothing here constructs that kind.
 */
public final class FailureScreens {
    private FailureScreens() {
    }

    public static void FailureMessage(AccountSync state, Failure failure, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("PaywallTitleRenderer kind 12: no composable of this program restarts through it");
    }
}
