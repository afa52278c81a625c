/*
 * Immutable description of the Pro banner: whether it is shown, whether the user is free, string
 * keys for the title, kicker and call to action, the optional Double values titleDate and
 * proAfter, trial days left, a payment provider and a renewal flag. The constructor also copies
 * several of these into alias fields that other screens read. Because every field is final, each
 * alias always equals its source. equals, hashCode and toString use only the eleven constructor
 * values.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

public final class ProBannerSpec
{
    public final boolean shown;
    public final boolean free;
    public final String titleKey;
    public final Double titleDate;
    public final String kickerKey;
    public final String ctaKey;
    public final String ctaTier;
    public final Double proAfter;
    public final int trialDaysLeft;
    /**
     * Nullable. equals compares it by identity, which is exact for enum constants, and hashCode
     * counts null as 0.
     */
    public final PaymentProvider manage;
    public final boolean renewalOn;
    // The same values under the names the settings' Pro card (PaywallContent.ProSettings) reads them by:
    // visible = shown, actionKey = ctaKey, subtitleKey = kickerKey, highlighted = free (the card invites a
    // free learner), superProAfter = proAfter, provider = manage.
    public final boolean visible;
    public final String actionKey;
    public final String subtitleKey;
    public final boolean highlighted;
    public final Double superProAfter;
    public final PaymentProvider provider;
    // ctaKey under the name the top bar's upgrade button checks it by (ScreenComposable: free and editorMode set = a store to go Pro in).
    public final String editorMode;

    public ProBannerSpec(boolean shown, boolean free, String titleKey, Double titleDate, String kickerKey,
                         String ctaKey, String ctaTier, Double proAfter, int trialDaysLeft,
                         PaymentProvider manage, boolean renewalOn) {
        // Only titleKey is null-checked. Every other reference may be null, which equals handles
        // through areEqual and hashCode handles by adding 0.
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        this.shown = shown;
        this.free = free;
        this.titleKey = titleKey;
        this.titleDate = titleDate;
        this.kickerKey = kickerKey;
        this.ctaKey = ctaKey;
        this.ctaTier = ctaTier;
        this.proAfter = proAfter;
        this.trialDaysLeft = trialDaysLeft;
        this.manage = manage;
        this.renewalOn = renewalOn;
        this.visible = shown;
        this.actionKey = ctaKey;
        this.subtitleKey = kickerKey;
        this.highlighted = free;
        this.superProAfter = proAfter;
        this.provider = manage;
        this.editorMode = ctaKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Alias fields are not compared, because each one mirrors a compared field and comparing
        // it would change nothing.
        if (this != o) {
            if (!(o instanceof ProBannerSpec)) {
                return false;
            }
            ProBannerSpec other = (ProBannerSpec) o;
            if (this.shown != other.shown) {
                return false;
            }
            if (this.free != other.free) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleKey, other.titleKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleDate, other.titleDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kickerKey, other.kickerKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaKey, other.ctaKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaTier, other.ctaTier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.proAfter, other.proAfter)) {
                return false;
            }
            if (this.trialDaysLeft != other.trialDaysLeft) {
                return false;
            }
            if (this.manage != other.manage) {
                return false;
            }
            return this.renewalOn == other.renewalOn;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from shown's hash times 31 and folds in free and titleKey. Each nullable field
        // that follows adds 0 when null before the next multiply by 31.
        int hash = Geometry.mixString(CanvasRestore.mixBoolean(Boolean.hashCode(this.shown) * 31, 31, this.free), 31, this.titleKey);
        int h = (hash + (this.titleDate == null ? 0 : this.titleDate.hashCode())) * 31;
        int h2 = (h + (this.kickerKey == null ? 0 : this.kickerKey.hashCode())) * 31;
        int h3 = (h2 + (this.ctaKey == null ? 0 : this.ctaKey.hashCode())) * 31;
        int h4 = (h3 + (this.ctaTier == null ? 0 : this.ctaTier.hashCode())) * 31;
        int h5 = (h4 + (this.proAfter == null ? 0 : this.proAfter.hashCode())) * 31;
        // trialDaysLeft is mixed in after proAfter, and manage and renewalOn close the chain in
        // the same order equals checks them.
        int h6 = CanvasRestore.mixInt(this.trialDaysLeft, h5, 31);
        PaymentProvider paymentProvider = this.manage;
        return ((h6 + (paymentProvider != null ? paymentProvider.hashCode() : 0)) * 31) + Boolean.hashCode(this.renewalOn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists only the eleven constructor values; the alias fields are left out.
        sb.append("ProBannerSpec(shown=").append(this.shown).append(", free=").append(this.free)
                .append(", titleKey=").append(this.titleKey).append(", titleDate=")
                .append(this.titleDate).append(", kickerKey=").append(this.kickerKey)
                .append(", ctaKey=").append(this.ctaKey).append(", ctaTier=")
                .append(this.ctaTier).append(", proAfter=").append(this.proAfter)
                .append(", trialDaysLeft=").append(this.trialDaysLeft).append(", manage=")
                .append(this.manage).append(", renewalOn=").append(this.renewalOn).append(")");
        return sb.toString();
    }
}
