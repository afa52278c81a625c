package app.ui;

import androidx.compose.runtime.MutableState;

import app.session.AccountSync;

/**
 * Kind 3 (ChartGeometry.OnboardingTour, the account card's e-mail button): clears the last
 * sign-in error and opens the sign-in sheet (AccountSync.setAutoHint), where the e-mail form is.
 */
public final class EmailAction implements functions.Callback {
    public final AccountSync sync;
    public final MutableState signInError;
    public final int kind;

    public EmailAction(AccountSync sync, MutableState signInError, int kind) {
        this.sync = sync;
        this.signInError = signInError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        signInError.setValue(null);
        sync.setAutoHint(true);
        return kotlin.Unit.INSTANCE;
    }
}
