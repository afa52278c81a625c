/*
 * Computes the month and year price labels from the view model's current ProOffer. Each plan's
 * cents are converted to units, discounted with TutorUtils.getOfferDiscount for the annual flag,
 * style and scale, and formatted in the offer's currency and the strings' language tag.
 */
package app.paywall;

import app.session.ProStatus;
import app.session.TutorUtils;
import app.tour.LocalizedStrings;

public final class PriceLabelsProvider implements aa.a_2 {
    public final PaywallViewModel $model;
    public final LocalizedStrings $handoff;
    public final boolean $isAnnual;
    public final ProStatus $style;
    public final double $scale;

    public PriceLabelsProvider(PaywallViewModel paywallViewModel, LocalizedStrings localizedStrings, boolean z, ProStatus proStatus, double d) {
        this.$model = paywallViewModel;
        this.$handoff = localizedStrings;
        this.$isAnnual = z;
        this.$style = proStatus;
        this.$scale = d;
    }

    @Override
    public final Object a() {
        ProOffer proOffer = this.$model.getPricing().getValue();
        // With no pricing loaded yet, the result is null instead of a pair.
        if (proOffer == null) {
            return null;
        }
        boolean z = this.$isAnnual;
        ProStatus proStatus = this.$style;
        double d = this.$scale;
        double dApplyDiscount = TutorUtils.applyDiscount(proOffer.planPrice("month"), TutorUtils.getOfferDiscount(z, proStatus, d, "month"));
        LocalizedStrings localizedStrings = this.$handoff;
        // Returns an m9.j_2 of the month label first and the year label second; a plan missing
        // from the offer is priced from 0.0.
        return new m9.j_2(ProOffer.formatPrice(proOffer, dApplyDiscount, localizedStrings.getLanguageTag()), ProOffer.formatPrice(proOffer, TutorUtils.applyDiscount(proOffer.planPrice("year"), TutorUtils.getOfferDiscount(z, proStatus, d, "year")), localizedStrings.getLanguageTag()));
    }
}
