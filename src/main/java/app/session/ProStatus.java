/*
 * Holds an immutable snapshot of Pro and Super subscription state plus the current discount offer,
 * built either from explicit values or as an all-off default. The query methods take the current
 * time in the same units as the stored end dates. A missing end date means no expiry in the tier
 * checks, but for non-negative times it means no active Super discount. discountFor is the central
 * price rule and visibleDiscountEndsAt builds on it; the alias fields and methods repeat values
 * under other names without adding state. Equality and hashing cover only the eighteen constructor
 * inputs.
 */
package app.session;

import java.util.Map;
import java.util.Set;

public final class ProStatus {

    public final boolean proActive;
    public final String proSource;
    /**
     * Null means Pro has no end date, and proExpired treats Pro as running for as long as
     * proActive is set.
     */
    public final Double proExpiresAt;
    public final boolean superActive;
    public final String superSource;
    public final Double superExpiresAt;
    public final Double superProUntil;
    public final Double trialEndsAt;
    public final String provider;
    public final boolean methodLinked;
    public final boolean autoRenew;
    // Whether the subscription's renewal was cancelled (auto-renew off): the name the settings' Pro card (PaywallContent) reads it by.
    public final boolean cancelRequested;
    public final String elsewhere;
    public final String offer;
    /**
     * Fallback percent for targets without an entry in discounts; a null target in discountFor
     * reads only this.
     */
    public final int discount;
    /**
     * Percent off keyed by target name; super_ targets read only from here and get 0 when absent.
     */
    public final Map discounts;
    /**
     * Kept next to the parsed discountEndsAt; within this class only equals, hashCode and toString
     * read it.
     */
    public final String discountEndsAtRaw;
    /**
     * Null means the regular discount never runs out; a value at or below now turns every
     * non-super discount into 0.
     */
    public final Double discountEndsAt;
    /**
     * Clock used only for super_ targets; null is read as 0.0, which counts as expired for any
     * non-negative now.
     */
    public final Double superDiscountEndsAt;
    // The end dates under the names the subscription dialog (PaywallContent) reads them by: proUntil =
    // proExpiresAt, superUntil = superExpiresAt, proDate = superProUntil (when Pro runs on after Super).
    public final Double proUntil;
    public final Double superUntil;
    public final Double proDate;

    public ProStatus(
            boolean proActive,
            String proSource,
            Double proExpiresAt,
            boolean superActive,
            String superSource,
            Double superExpiresAt,
            Double superProUntil,
            Double trialEndsAt,
            String provider,
            boolean methodLinked,
            boolean autoRenew,
            String elsewhere,
            String offer,
            int discount,
            Map discounts,
            String discountEndsAtRaw,
            Double discountEndsAt,
            Double superDiscountEndsAt) {
        this.proActive = proActive;
        this.proSource = proSource;
        this.proExpiresAt = proExpiresAt;
        this.superActive = superActive;
        this.superSource = superSource;
        this.superExpiresAt = superExpiresAt;
        this.superProUntil = superProUntil;
        this.trialEndsAt = trialEndsAt;
        this.provider = provider;
        this.methodLinked = methodLinked;
        this.autoRenew = autoRenew;
        this.cancelRequested = !autoRenew; // alias (PaywallContent)
        this.elsewhere = elsewhere;
        this.offer = offer;
        this.discount = discount;
        this.discounts = discounts;
        this.discountEndsAtRaw = discountEndsAtRaw;
        this.discountEndsAt = discountEndsAt;
        this.superDiscountEndsAt = superDiscountEndsAt;
        // Copied from the same arguments, so these always equal proExpiresAt, superExpiresAt and
        // superProUntil.
        this.proUntil = proExpiresAt;
        this.superUntil = superExpiresAt;
        this.proDate = superProUntil;
    }

    /**
     * Default: nothing active, no offer, discount 0 and discounts from n9.u_2.f; because autoRenew
     * is false, cancelRequested comes out true.
     */
    public ProStatus() {
        this(false, null, null, false, null, null, null, null, null, false, false, null, null, 0, n9.u_2.f, null, null, null);
    }

    /** Percent off for [target] right now. "super_" targets run on their own
     * clock; an expired clock gives 0, an unknown target falls back to
     * [discount]. */
    public int discountFor(double nowMs, String target) {
        // Super targets never fall back to discount: with superDiscountEndsAt 9000 and now 8000, a
        // super_ target missing from discounts gives 0.
        if (target != null && ja.v_2.E0(target, "super_")) {
            Double superDiscountEndsAt = this.superDiscountEndsAt;
            double endsAt = superDiscountEndsAt != null ? superDiscountEndsAt.doubleValue() : 0.0d;
            if (!(endsAt > nowMs)) {
                return 0;
            }
            Integer value = (Integer) this.discounts.get(target);
            return value != null ? value.intValue() : 0;
        }
        // Example: with discount 20, discounts {"pro_year": 30} and discountEndsAt 5000, at now
        // 4000 "pro_year" gives 30 and "pro_month" gives 20. At now 5000 both give 0, because the
        // end time itself counts as expired.
        Double endsAtMs = this.discountEndsAt;
        if (endsAtMs != null && endsAtMs <= nowMs) {
            return 0;
        }
        // A null target skips the map, so discountFor(now, null) reports only the base discount.
        Integer discountPercentForKind = target != null ? (Integer) this.discounts.get(target) : null;
        if (discountPercentForKind != null) {
            return discountPercentForKind.intValue();
        }
        return this.discount;
    }

    /** True for the "comeback" and "loyal" offers. */
    public boolean isRetention() {
        String str = this.offer;
        return ba.l_2.c(str, "comeback") || ba.l_2.c(str, "loyal");
    }

    public boolean isLaunch() {
        return ba.l_2.c(this.offer, "launch");
    }

    public boolean isYear() {
        return ba.l_2.c(this.offer, "year");
    }

    /** The discount expiry to show, or null: none when the clock has run
        out, no discount applies, [inSubscriptionTab] is false, or Pro is
        still running outside a launch or year offer. */
    public Double visibleDiscountEndsAt(double nowMs, boolean inSubscriptionTab) {
        Double endsAt = this.discountEndsAt;
        // The discountFor call with a null target checks only the base discount, so a percent set
        // only in discounts never shows an expiry here.
        if (endsAt == null || endsAt <= nowMs || discountFor(nowMs, null) <= 0 || !inSubscriptionTab) {
            return null;
        }
        // Example: discount 15, discountEndsAt 5000, now 4000, in the tab: 5000 when Pro is not
        // running; with Pro running, only a "launch" or "year" offer keeps 5000, while "comeback"
        // gives null.
        return (!proExpired(nowMs) || isLaunch() || isYear()) ? endsAt : null;
    }

    /** True while Pro is active and not past its expiry. */
    public boolean proExpired(double nowMs) {
        // An expiry equal to now already counts as past, since the check is strictly greater:
        // expiry 5000 at now 5000 gives false.
        return this.proActive && (this.proExpiresAt == null || this.proExpiresAt.doubleValue() > nowMs);
    }

    /** proExpired under the name the paywall reads it by (PaywallViewModel.showPaywall): Pro active and not past its expiry. */
    public boolean isActive(double nowMs) {
        return proExpired(nowMs);
    }

    /** proExpired under the name the subscription dialog (PaywallContent) reads it by. */
    public boolean isProActive(double nowMs) {
        return proExpired(nowMs);
    }

    /** superExpired under the name the subscription dialog (PaywallContent) reads it by. */
    public boolean isSuperActive(double nowMs) {
        return superExpired(nowMs);
    }

    /** True while Super is active and not past its expiry. */
    public boolean superExpired(double nowMs) {
        // Same rule as for Pro: a null superExpiresAt keeps Super on while superActive is set, and
        // an expiry equal to now counts as past.
        return this.superActive && (this.superExpiresAt == null || this.superExpiresAt.doubleValue() > nowMs);
    }

    /**
     * Compares only the constructor inputs; the alias fields are derived from them, so equal
     * inputs give equal aliases.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProStatus)) return false;
        ProStatus proStatus = (ProStatus) other;
        return this.proActive == proStatus.proActive && ba.l_2.c(this.proSource, proStatus.proSource) && ba.l_2.c(this.proExpiresAt, proStatus.proExpiresAt) && this.superActive == proStatus.superActive && ba.l_2.c(this.superSource, proStatus.superSource) && ba.l_2.c(this.superExpiresAt, proStatus.superExpiresAt) && ba.l_2.c(this.superProUntil, proStatus.superProUntil) && ba.l_2.c(this.trialEndsAt, proStatus.trialEndsAt) && ba.l_2.c(this.provider, proStatus.provider) && this.methodLinked == proStatus.methodLinked && this.autoRenew == proStatus.autoRenew && ba.l_2.c(this.elsewhere, proStatus.elsewhere) && ba.l_2.c(this.offer, proStatus.offer) && this.discount == proStatus.discount && ba.l_2.c(this.discounts, proStatus.discounts) && ba.l_2.c(this.discountEndsAtRaw, proStatus.discountEndsAtRaw) && ba.l_2.c(this.discountEndsAt, proStatus.discountEndsAt) && ba.l_2.c(this.superDiscountEndsAt, proStatus.superDiscountEndsAt);
    }

    /**
     * Folds the same eighteen inputs as equals in the same order, multiplying by 31 at each step
     * and using 0 for a null value.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.proActive) * 31;
        String str = this.proSource;
        int i = 0;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.proExpiresAt;
        int result2 = (((result + (d == null ? 0 : d.hashCode())) * 31) + Boolean.hashCode(this.superActive)) * 31;
        String str2 = this.superSource;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d2 = this.superExpiresAt;
        int result4 = (result3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.superProUntil;
        int result5 = (result4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.trialEndsAt;
        int result6 = (result5 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str3 = this.provider;
        int hashCode2 = (((((result6 + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.methodLinked)) * 31) + Boolean.hashCode(this.autoRenew)) * 31;
        String str4 = this.elsewhere;
        int result7 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.offer;
        String str6 = this.discountEndsAtRaw;
        int result8 = (((((((result7 + (str5 == null ? 0 : str5.hashCode())) * 31) + Integer.hashCode(this.discount)) * 31) + this.discounts.hashCode()) * 31) + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d5 = this.discountEndsAt;
        int result9 = (result8 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.superDiscountEndsAt;
        if (d6 != null) {
            i = d6.hashCode();
        }
        return result9 + i;
    }

    public String toString() {
        return "ProStatus(proActive=" + this.proActive + ", proSource=" + this.proSource + ", proExpiresAt=" + this.proExpiresAt + ", superActive=" + this.superActive + ", superSource=" + this.superSource + ", superExpiresAt=" + this.superExpiresAt + ", superProUntil=" + this.superProUntil + ", trialEndsAt=" + this.trialEndsAt + ", provider=" + this.provider + ", methodLinked=" + this.methodLinked + ", autoRenew=" + this.autoRenew + ", elsewhere=" + this.elsewhere + ", offer=" + this.offer + ", discount=" + this.discount + ", discounts=" + this.discounts + ", discountEndsAtRaw=" + this.discountEndsAtRaw + ", discountEndsAt=" + this.discountEndsAt + ", superDiscountEndsAt=" + this.superDiscountEndsAt + ")";
    }

    /**
     * Four provider ids, each paired with the label shown for it.
     */
    public static final Object providerLabels = n9.y_2.l0(new m9.j_2("app_store", "App Store"), new m9.j_2("google_play", "Google Play"), new m9.j_2("rustore", "RuStore"), new m9.j_2("tribute", "Telegram"));
    /**
     * Seven source ids; nothing in this class reads the set.
     */
    public static final Set knownSources = n9.l_2.S0(new String[]{"yookassa", "trial", "tribute", "freemius", "app_store", "google_play", "rustore"});
}
