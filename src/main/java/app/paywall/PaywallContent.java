/*
 * Content callback for the paywall screen that takes a Composer and an int mask. Unless composer.T
 * returns false, it gets two callbacks and passes both, with the account, to
 * PracticeHints.paywallScreen. The first is a PriceStringsProvider built from the view model,
 * locale, loading flag, offer and ratio. The second is a LaunchAction of kind 1 built from the
 * account and view model. Each callback is read from composer.Q and is rebuilt and handed to
 * composer.o0 only when a check on its inputs returns true or the slot holds the empty marker.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.SubscriptionOffer;
import app.state.ComposerEmpty;
import app.state.Composer;
import app.state.EmptyMarker;
import app.ui2.PracticeHints;

import kotlin.Unit;

public final class PaywallContent implements kotlin.jvm.functions.Function2 {
    public final AccountSync scope;
    public final PaywallViewModel viewModel;
    public final boolean isLoading;
    public final SubscriptionOffer config;
    public final double ratio;
    public final LocalizedStrings theme;

    public PaywallContent(
        AccountSync account,
        PaywallViewModel viewModel,
        boolean loading,
        SubscriptionOffer offer,
        double ratio,
        LocalizedStrings locale
    ) {
        this.scope = account;
        this.viewModel = viewModel;
        this.isLoading = loading;
        this.config = offer;
        this.ratio = ratio;
        this.theme = locale;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int mask = (Integer) arg2;

        // composer.T gets the lowest mask bit and whether the two low bits differ from 2. For mask
        // 2 that is 0 and false, and mask 3 gives 1 and true.
        boolean shouldRun = composer.T(mask & 1, (mask & 3) != 2);
        if (shouldRun) {
            boolean changedA = composer.i(this.viewModel);
            boolean changedB = changedA | composer.h(this.isLoading);
            boolean changedC = changedB | composer.i(this.config);
            boolean changedD = changedC | composer.c(this.ratio);
            boolean changed = changedD | composer.i(this.theme);

            Object rememberedValue = composer.Q();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            // The checks are joined with | rather than ||, so all five run every time, even after
            // an earlier one returns true.
            if (changed || rememberedValue == emptyMarker) {
                final PriceStringsProvider action = new PriceStringsProvider(
                        this.viewModel, this.theme, this.isLoading, this.config, this.ratio);
                composer.o0(action);
                rememberedValue = action;
            }
            Function0 action = (Function0) rememberedValue;

            // The account is passed first to the LaunchAction constructor, which gives kind 1, the
            // branch that is not dismiss.
            boolean changedE = composer.i(this.scope);
            boolean changedF = changedE | composer.i(this.viewModel);
            Object rememberedValue2 = composer.Q();
            if (changedF || rememberedValue2 == emptyMarker) {
                final LaunchAction dismiss = new LaunchAction(this.scope, this.viewModel);
                composer.o0(dismiss);
                rememberedValue2 = dismiss;
            }

            PracticeHints.paywallScreen(this.scope, action, (Function0) rememberedValue2, composer, 0);
        } else {
            // When composer.T returns false, no callbacks are built and paywallScreen is not
            // called.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
