/*
 * Immutable value of eight fields: a version, six strings for the offer, privacy, consent,
 * requisites and international offer and privacy, and a set of consent locales. Its equals,
 * hashCode and toString cover every field.
 */
package app.session;

import app.geometry.Geometry;
import app.utils.CoreUtils;

import java.util.Set;

public final class Legal {
    public final String version;
    public final String offer;
    public final String privacy;
    public final String consent;
    public final String requisites;
    public final String intlOffer;
    public final String intlPrivacy;
    public final Set consentLocales;

    public Legal(String version, String offer, String privacy, String consent, String requisites, String intlOffer, String intlPrivacy, Set consentLocales) {
        this.version = version;
        this.offer = offer;
        this.privacy = privacy;
        this.consent = consent;
        this.requisites = requisites;
        this.intlOffer = intlOffer;
        this.intlPrivacy = intlPrivacy;
        this.consentLocales = consentLocales;
    }

    /**
     * Instances are equal only when all eight fields match through Intrinsics.areEqual, checked in
     * declaration order and stopping at the first difference; consentLocales compares as a set, so
     * element order does not matter.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Legal)) {
            return false;
        }
        Legal that = (Legal) other;
        if (!ba.Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.offer, that.offer)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.privacy, that.privacy)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.consent, that.consent)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.requisites, that.requisites)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.intlOffer, that.intlOffer)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.intlPrivacy, that.intlPrivacy)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.consentLocales, that.consentLocales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called directly on version and consentLocales, so hashing needs both to be
        // non-null; the six other strings go through Geometry.hashStep with multiplier 31, seeded
        // with version's hash times 31.
        int result = this.version.hashCode() * 31;
        result = Geometry.hashStep(Geometry.hashStep(Geometry.hashStep(Geometry.hashStep(Geometry.hashStep(Geometry.hashStep(result, 31, this.offer), 31, this.privacy), 31, this.consent), 31, this.requisites), 31, this.intlOffer), 31, this.intlPrivacy);
        // The set's hash is added last, without a further multiply by 31.
        int hashCode = this.consentLocales.hashCode();
        return hashCode + result;
    }

    public final String toString() {
        // Renders Legal(version=..., offer=..., ..., consentLocales=...) with the fields in
        // declaration order; each CoreUtils call places one field value between the label
        // fragments around it.
        StringBuilder sb = CoreUtils.newBuilderFourStrings("Legal(version=", this.version, ", offer=", this.offer, ", privacy=");
        CoreUtils.appendFour(sb, this.privacy, ", consent=", this.consent, ", requisites=");
        CoreUtils.appendFour(sb, this.requisites, ", intlOffer=", this.intlOffer, ", intlPrivacy=");
        sb.append(this.intlPrivacy);
        sb.append(", consentLocales=");
        sb.append(this.consentLocales);
        sb.append(")");
        return sb.toString();
    }
}
