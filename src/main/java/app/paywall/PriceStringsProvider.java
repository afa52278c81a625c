/*
 * Produces a pair of display strings, monthly first and yearly second, from the view model's
 * current ProOffer. Each period's price is reduced by the percent that
 * ConfigMapper.discountPercent derives from the trial flag, offer, ratio and period name. It is
 * then formatted with the locale's language tag.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import app.tour.LocalizedStrings;
import app.session.ConfigMapper;
import app.session.SubscriptionOffer;

import core.Pair;

public final class PriceStringsProvider implements Function0 {
    public final PaywallViewModel viewModel;
    public final LocalizedStrings locale;
    public final boolean trial;
    public final SubscriptionOffer config;
    public final double ratio;

    public PriceStringsProvider(
        PaywallViewModel viewModel,
        LocalizedStrings locale,
        boolean trial,
        SubscriptionOffer offer,
        double ratio
    ) {
        this.viewModel = viewModel;
        this.locale = locale;
        this.trial = trial;
        this.config = offer;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke() {
        ProOffer offer = (ProOffer) this.viewModel.offerState.getValue();
        // Returns null while offerState holds no offer, so callers must handle a missing pair.
        if (offer != null) {
            double monthPrice = offer.priceFor("month");
            // The discount is computed separately for each period, so "month" and "year" may get
            // different percentages.
            int discount = ConfigMapper.discountPercent(this.trial, this.config, this.ratio, "month");
            double discountedMonth = ConfigMapper.applyDiscount(monthPrice, discount);

            double yearPrice = offer.priceFor("year");
            int discount2 = ConfigMapper.discountPercent(this.trial, this.config, this.ratio, "year");
            double discountedYear = ConfigMapper.applyDiscount(yearPrice, discount2);

            String monthText = ProOffer.formatPrice(offer, discountedMonth, this.locale.languageTag());
            String yearText = ProOffer.formatPrice(offer, discountedYear, this.locale.languageTag());

            return new Pair(monthText, yearText);
        }
        return null;
    }
}
