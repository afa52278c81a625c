/*
 * Captures every argument of one AccountCard call so that the card can be run again on its own: e,
 * the restart block, calls AccountCard with the captured values and the composer it is handed.
 */
package app.ui;

import functions.Callback;
import kotlin.jvm.functions.Function1;
import app.session.SignInProviders;
import app.tour.OnboardingStep;

/** Restart of {@link ChartGeometry#AccountCard}: runs it again with the values it captured (the restart group's block). */
public final class AccountCardRestart implements aa.e_2 {
    public final OnboardingStep step;
    public final SignInProviders providers;
    public final boolean busy;
    public final String subtitle;
    public final Callback onApple;
    public final Function1 onGoogle;
    public final Callback onEmail;
    public final Callback onSkip;
    /**
     * The change flags of the original call, reused on each restart.
     */
    public final int changed;

    public AccountCardRestart(OnboardingStep step, SignInProviders providers, boolean busy, String subtitle, Callback onApple, Function1 onGoogle, Callback onEmail, Callback onSkip, int changed) {
        this.step = step;
        this.providers = providers;
        this.busy = busy;
        this.subtitle = subtitle;
        this.onApple = onApple;
        this.onGoogle = onGoogle;
        this.onEmail = onEmail;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The raw composer is converted through b1.o0_2.of before the call. The captured flags get
        // their lowest bit set and pass through b1.t_2.N first, and e never reads its second
        // argument.
        ChartGeometry.AccountCard(this.step, this.providers, this.busy, this.subtitle, this.onApple, this.onGoogle, this.onEmail, this.onSkip, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

