/*
 * Immutable value holding eight transaction fields: provider, at, pro, until, plan, trial, amount
 * and currency. equals compares all eight, hashCode folds the same eight with a multiplier of 31,
 * and toString prints them as Pending(...).
 */
package app.paywall;

import ba.Intrinsics;

import p.HashUtil;

import app.future.StringUtils;

public final class PendingTransaction {

    public final Double amount;
    public final String currency;
    public final double at;
    public final boolean pro;
    public final String plan;
    public final Double until;
    public final boolean trial;
    public final String provider;

    public PendingTransaction(
        String provider,
        double at,
        boolean pro,
        Double until,
        String plan,
        boolean trial,
        Double amount,
        String currency
    ) {
        this.provider = provider;
        this.at = at;
        this.pro = pro;
        this.until = until;
        this.plan = plan;
        this.trial = trial;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTransaction)) {
            return false;
        }

        PendingTransaction that = (PendingTransaction) obj;

        if (!Intrinsics.c(this.provider, that.provider)) {
            return false;
        }
        // Comparing boxed Doubles uses Double.equals, so NaN equals NaN while 0.0 and -0.0 compare
        // unequal, unlike ==.
        if (!Double.valueOf(this.at).equals(Double.valueOf(that.at))) {
            return false;
        }
        if (this.pro != that.pro) {
            return false;
        }
        if (!Intrinsics.c(this.until, that.until)) {
            return false;
        }
        if (!Intrinsics.c(this.plan, that.plan)) {
            return false;
        }
        if (this.trial != that.trial) {
            return false;
        }
        if (!Intrinsics.c(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.c(this.currency, that.currency)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // provider is dereferenced with no null check, so it must be non-null when hashing. until,
        // plan, amount and currency may be null and then add 0.
        int h = HashUtil.mixBoolean(StringUtils.mixDouble(this.at, this.provider.hashCode() * 31, 31), 31, this.pro);

        Double u = this.until;
        int uHash = u == null ? 0 : u.hashCode();

        // Each step multiplies the running hash by 31 before the next field is added, so field
        // order affects the result.
        int h2 = (uHash + h) * 31;
        String p = this.plan;
        int pHash = p == null ? 0 : p.hashCode();

        int h3 = HashUtil.mixBoolean((h2 + pHash) * 31, 31, this.trial);

        Double a = this.amount;
        int aHash = a == null ? 0 : a.hashCode();

        int h5 = (h3 + aHash) * 31;
        String c = this.currency;
        // The last field is added without a further multiplication, and a null currency leaves h5
        // as the final hash.
        if (c != null) {
            return h5 + c.hashCode();
        }
        return h5;
    }

    @Override
    public final String toString() {
        return "Pending(provider=" + this.provider + ", at=" + this.at +
               ", pro=" + this.pro + ", until=" + this.until + ", plan=" + this.plan +
               ", trial=" + this.trial + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
