/*
 * Immutable pair of a paywall flag and a FreePath, compared field by field.
 */
package app.study;

public final class BillingInfo {
    public final boolean paywall;
    public final FreePath freePath;

    public BillingInfo(boolean paywall, FreePath freePath) {
        this.paywall = paywall;
        this.freePath = freePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillingInfo)) return false;
        BillingInfo that = (BillingInfo) obj;
        if (paywall != that.paywall) return false;
        if (!ba.l_2.c(freePath, that.freePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(paywall);
        // hashCode calls freePath.hashCode(), so freePath must be non-null; DEFAULT sets it to
        // FreePath.EMPTY with paywall false.
        result = result * 31 + freePath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BillingInfo(paywall=" + paywall + ", freePath=" + freePath + ")";
    }

    public static final BillingInfo DEFAULT = new BillingInfo(false, FreePath.EMPTY);
}
