/*
 * Value type for a pro price offer: provider, currency, a plan-to-cents map, a trial flag and
 * trial days. planPrice converts cents to units, and formatPrice hands the offer's currency to
 * AppHelpers.formatPrice. equals, hashCode and toString cover all five fields, and PLANS, price,
 * getCents and format expose the same data under other names.
 */
package app.paywall;

import java.util.LinkedHashMap;
import java.util.List;

import app.session.AppHelpers;
import app.helpers.CanvasRestore;
import app.support.Geometry;
import app.utils.CoreUtils;

public final class ProOffer {
    /**
     * Fixed order, year then month; PLANS is this same list object.
     */
    public static final List SUPPORTED_PERIODS = n9.l_2.r0(new String[]{"year", "month"});
    public final String provider;
    public final String currency;
    public final LinkedHashMap plans;
    public final boolean trial;
    public final int trialDays;

    public ProOffer(String str, String str2, LinkedHashMap linkedHashMap, boolean z, int days) {
        this.provider = str;
        this.currency = str2;
        this.plans = linkedHashMap;
        this.trial = z;
        this.trialDays = days;
    }

    public static String formatPrice(ProOffer proOffer, double d, String tag) {
        ba.l_2.g(tag, "tag");
        return AppHelpers.formatPrice(d, proOffer.currency, tag, false);
    }

    // Plan prices are stored in minor units (cents).
    public final double planPrice(String plan) {
        ba.l_2.g(plan, "plan");
        Long l = (Long) this.plans.get(plan);
        // Dividing by 100.0 keeps the fraction, e.g. 1299 gives 12.99; a plan absent from the map
        // gives 0.0 rather than an error.
        return (l != null ? l.longValue() : 0L) / 100.0d;
    }

    // The names the paywall screen (ConfigMapper's Paywall) reads the offer under: PLANS, price, cents, format.
    public static final List<String> PLANS = (List<String>) SUPPORTED_PERIODS;

    public final double price(String plan) {
        return planPrice(plan);
    }

    public final java.util.Map<String, Long> getCents() {
        // Returns the stored map itself, so changes made through it also change this offer's
        // equals and hashCode results.
        return (java.util.Map<String, Long>) this.plans;
    }

    public static String format(ProOffer proOffer, double d, String tag) {
        return formatPrice(proOffer, d, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProOffer)) {
            return false;
        }
        ProOffer proOffer = (ProOffer) obj;
        // Provider and currency are dereferenced directly, so both must be non-null for equals to
        // return normally.
        return this.provider.equals(proOffer.provider) && this.currency.equals(proOffer.currency) && this.plans.equals(proOffer.plans) && this.trial == proOffer.trial && this.trialDays == proOffer.trialDays;
    }

    @Override
    public final int hashCode() {
        // Folds provider, currency, plans, trial and trialDays together in that order through the
        // two mixHash helpers.
        return Integer.hashCode(this.trialDays) + CanvasRestore.mixHash((this.plans.hashCode() + Geometry.mixHash(this.provider.hashCode() * 31, 31, this.currency)) * 31, 31, this.trial);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilderFourStrings = CoreUtils.newBuilderFourStrings("ProOffer(provider=", this.provider, ", currency=", this.currency, ", plans=");
        sbNewBuilderFourStrings.append(this.plans);
        sbNewBuilderFourStrings.append(", trial=");
        sbNewBuilderFourStrings.append(this.trial);
        sbNewBuilderFourStrings.append(", trialDays=");
        return CoreUtils.appendIntString(sbNewBuilderFourStrings, this.trialDays, ")");
    }
}
