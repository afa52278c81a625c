/*
 * Immutable record of a legal document version, the texts or references for offer, privacy,
 * consent and requisites, their international variants, and the set of locales tied to consent.
 * Equality compares all eight fields in declaration order of the constructor through
 * NullChecks.equal, and hashCode mixes the seven strings with multiplier 31 before adding the
 * locale set's hash. toString prints every field under the label "Legal".
 */
package app.session;

import app.future.StringUtils;
import checks.NullChecks;
import app.strings.StringBuilderUtil;

import java.util.Set;

public final class LegalInfo {
    public final String consent;
    public final Set consentLocales;
    public final String intlOffer;
    public final String intlPrivacy;
    public final String offer;
    public final String privacy;
    public final String requisites;
    public final String version;

    /**
     * Stores the arguments exactly as given, with no validation or copying of the locale set.
     */
    public LegalInfo(String version, String offer, String privacy, String consent, String requisites, String intlOffer, String intlPrivacy, Set consentLocales) {
        this.version = version;
        this.offer = offer;
        this.privacy = privacy;
        this.consent = consent;
        this.requisites = requisites;
        this.intlOffer = intlOffer;
        this.intlPrivacy = intlPrivacy;
        this.consentLocales = consentLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalInfo)) {
            return false;
        }
        LegalInfo legalInfo = (LegalInfo) other;
        if (!NullChecks.equal(this.version, legalInfo.version)) {
            return false;
        }
        if (!NullChecks.equal(this.offer, legalInfo.offer)) {
            return false;
        }
        if (!NullChecks.equal(this.privacy, legalInfo.privacy)) {
            return false;
        }
        if (!NullChecks.equal(this.consent, legalInfo.consent)) {
            return false;
        }
        if (!NullChecks.equal(this.requisites, legalInfo.requisites)) {
            return false;
        }
        if (!NullChecks.equal(this.intlOffer, legalInfo.intlOffer)) {
            return false;
        }
        if (!NullChecks.equal(this.intlPrivacy, legalInfo.intlPrivacy)) {
            return false;
        }
        if (!NullChecks.equal(this.consentLocales, legalInfo.consentLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.consentLocales.hashCode() + StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(this.version.hashCode() * 31, 31, this.offer), 31, this.privacy), 31, this.consent), 31, this.requisites), 31, this.intlOffer), 31, this.intlPrivacy);
    }

    @Override
    public final String toString() {
        StringBuilder r = StringBuilderUtil.start("Legal(version=", this.version, ", offer=", this.offer, ", privacy=");
        StringBuilderUtil.appendPair(r, this.privacy, ", consent=", this.consent, ", requisites=");
        StringBuilderUtil.appendPair(r, this.requisites, ", intlOffer=", this.intlOffer, ", intlPrivacy=");
        r.append(this.intlPrivacy);
        r.append(", consentLocales=");
        r.append(this.consentLocales);
        r.append(")");
        return r.toString();
    }
}
