/*
 * Immutable result of a promo code: the code, optional discount, months and until values, and two
 * flags, test and gift. equals, hashCode and toString each use all six fields, so two results
 * holding the same values are equal and hash alike.
 */
package app.session;

import ba.Intrinsics;
import p.CanvasRestore;

public final class PromoResult {
    public final String code;
    public final Integer discount;
    public final Integer months;
    public final Double until;
    public final boolean test;
    public final boolean gift;

    public PromoResult(String code, Integer discount, Integer months, Double until, boolean test, boolean gift) {
        Intrinsics.g(code, "code");
        this.code = code;
        this.discount = discount;
        this.months = months;
        this.until = until;
        this.test = test;
        this.gift = gift;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once; any object that is not a PromoResult is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoResult)) {
            return false;
        }
        PromoResult promoResult = (PromoResult) other;
        if (!Intrinsics.c(this.code, promoResult.code)) {
            return false;
        }
        if (!Intrinsics.c(this.discount, promoResult.discount)) {
            return false;
        }
        if (!Intrinsics.c(this.months, promoResult.months)) {
            return false;
        }
        if (!Intrinsics.c(this.until, promoResult.until)) {
            return false;
        }
        // The two flags compare by plain value after the four object fields have matched.
        if (this.test != promoResult.test) {
            return false;
        }
        return this.gift == promoResult.gift;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, and a null field counts as 0. For code "A" with
        // discount and months null, the chain runs 65·31 = 2015, then 2015·31 = 62465, then
        // 62465·31 = 1936415 before until is added.
        int hashCode = this.code.hashCode() * 31;
        Integer num = this.discount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.months;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.until;
        return Boolean.hashCode(this.gift) + CanvasRestore.h((hashCode3 + (d != null ? d.hashCode() : 0)) * 31, 31, this.test);
    }

    @Override
    public final String toString() {
        String str = this.code;
        Integer num = this.discount;
        Integer num2 = this.months;
        Double d = this.until;
        boolean z = this.test;
        boolean z2 = this.gift;
        StringBuilder sb = new StringBuilder("PromoResult(code=");
        sb.append(str);
        sb.append(", discount=");
        sb.append(num);
        sb.append(", months=");
        sb.append(num2);
        sb.append(", until=");
        sb.append(d);
        sb.append(", test=");
        sb.append(z);
        sb.append(", gift=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
