/*
 * Supplies PaywallContent.PromoCodeSection with a price label callback and a launch callback. Each
 * is taken from the composer's Q slot or built fresh, and a new one is stored with o0. The
 * PriceLabelsProvider depends on model, annual flag, style, scale and strings; the
 * PaywallLaunchAction depends only on host and model.
 */
package app.paywall;

import app.session.AccountSync;
import app.session.ProStatus;
import app.tour.LocalizedStrings;
import app.ui.PaywallContent;

public final class PaywallOfferContent implements aa.e_2 {
    public final AccountSync $host;
    public final LocalizedStrings $handoff;
    public final boolean $isAnnual;
    public final double $scale;
    public final ProStatus $style;
    public final PaywallViewModel $model;

    public PaywallOfferContent(AccountSync accountSync, PaywallViewModel paywallViewModel, boolean z, ProStatus proStatus, double d, LocalizedStrings localizedStrings) {
        this.$host = accountSync;
        this.$model = paywallViewModel;
        this.$isAnnual = z;
        this.$style = proStatus;
        this.$scale = d;
        this.$handoff = localizedStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bits of the int argument drive the test: 3 gives T(1, true) and 2 gives T(0,
        // false). When T returns false only W runs and no callback is built.
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
        } else {
            boolean zI = composer.i(this.$model) | composer.h(this.$isAnnual) | composer.i(this.$style) | composer.c(this.$scale) | composer.i(this.$handoff);
            ProStatus proStatus = this.$style;
            PaywallViewModel paywallViewModel = this.$model;
            Object objQ = composer.Q();
            b1.g_2 composerSentinel = b1.n_2.a;
            // A new provider is built when any composer check on the five captured inputs is true
            // or Q returns the b1.n_2.a sentinel; otherwise the stored one is reused.
            if (zI || objQ == composerSentinel) {
                objQ = new PriceLabelsProvider(paywallViewModel, this.$handoff, this.$isAnnual, proStatus, this.$scale);
                composer.o0(objQ);
            }
            aa.a_2 callback = (aa.a_2) objQ;
            boolean zI2 = composer.i(this.$host) | composer.i(paywallViewModel);
            Object objQ2 = composer.Q();
            // Same rule keyed on host and model only; the (host, model) order selects
            // PaywallLaunchAction's launch branch.
            if (zI2 || objQ2 == composerSentinel) {
                objQ2 = new PaywallLaunchAction(this.$host, paywallViewModel);
                composer.o0(objQ2);
            }
            PaywallContent.PromoCodeSection(this.$host, callback, (aa.a_2) objQ2, composer, 0);
        }
        return m9.z_2.a;
    }
}
