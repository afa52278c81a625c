/*
 * An immutable paywall plan description holding its identifier, name, price strings, a per-month
 * price, an int saving and a previous price, with field-by-field equality, a combined hash and a
 * readable string form. plan, name and price are required, while perMonth and was may be null.
 */
package app.ui2;

import app.future.StringUtils;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtil;

public final class PaywallPlan {
    public final String plan;
    public final String name;
    public final String price;
    public final String perMonth;
    public final int saving;
    public final String was;

    public PaywallPlan(String plan, String name, String price, String perMonth, int saving, String was) {
        // A null plan, name or price throws here, which lets hashCode call plan.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.plan = plan;
        this.name = name;
        this.price = price;
        this.perMonth = perMonth;
        this.saving = saving;
        this.was = was;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaywallPlan)) return false;
        PaywallPlan p = (PaywallPlan) other;
        if (!Intrinsics.areEqual(this.plan, p.plan)) return false;
        if (!Intrinsics.areEqual(this.name, p.name)) return false;
        if (!Intrinsics.areEqual(this.price, p.price)) return false;
        if (!Intrinsics.areEqual(this.perMonth, p.perMonth)) return false;
        // saving is compared as a plain int. Every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal, so a null perMonth or was matches only null.
        if (this.saving != p.saving) return false;
        if (!Intrinsics.areEqual(this.was, p.was)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.plan.hashCode() * 31;
        int i = 31;
        result = StringUtils.mix(StringUtils.mix(result, i, this.name), i, this.price);
        String perMonth = this.perMonth;
        int v31 = 31;
        // A null perMonth or was adds 0 to the hash, which agrees with equals treating two nulls
        // as equal.
        int hash = perMonth == null ? 0 : perMonth.hashCode();
        result = ( result + hash ) * v31;
        result = HashUtil.mix(this.saving, result, v31);
        String was = this.was;
        int v = was != null ? was.hashCode() : 0;
        // The last field is added without a further multiply, so the hash ends as result plus the
        // hash of was, or plus 0 when was is null.
        return  (result + v);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtil.startBuilder("PaywallPlan(plan=", this.plan, ", name=", this.name, ", price=");
        StringBuilderUtil.appendFields(builder, this.price, ", perMonth=", this.perMonth, ", saving=");
        builder.append(this.saving);
        builder.append(", was=");
        // StringBuilder.append writes a null String as the text null, so a plan without a previous
        // price prints was=null.
        builder.append(this.was);
        builder.append(")");
        return builder.toString();
    }
}
