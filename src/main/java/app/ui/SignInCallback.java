package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.session.AccountSync;
import app.tour.LocalizedStrings;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (ChartGeometry.OnboardingTour, the account card's Google button): signs in with the
 * Google client id it is given, as the app's Google sign-in does (LaunchAction2 kind 0: fetch the
 * Google token, then refresh the account; the error shows under the buttons while signing-in runs).
 */
public final class SignInCallback implements Function1 {
    public final Context context;
    public final AccountSync sync;
    public final LocalizedStrings strings;
    public final MutableState signInError;
    public final MutableState signingIn;
    public final int kind;

    public SignInCallback(Context context, AccountSync sync, LocalizedStrings strings, MutableState signInError, MutableState signingIn, int kind) {
        this.context = context;
        this.sync = sync;
        this.strings = strings;
        this.signInError = signInError;
        this.signingIn = signingIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clientId) {
        return new LaunchAction2(context, sync, strings, b1.l1_2.of(signInError), b1.l1_2.of(signingIn), 0).f(clientId);
    }
}
