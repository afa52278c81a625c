/*
 * Immutable value holder for one paywall plan: plan id, name, price, optional per-month price,
 * saving amount and optional former price. equals, hashCode and toString all use the same six
 * fields, so two plans with equal fields behave as the same key in maps and sets.
 */
package app.ui;

import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

public final class PaywallPlan {
    public final String plan;
    public final String name;
    public final String price;
    public final String perMonth;
    public final int saving;
    public final String was;

    /**
     * Only plan, name and price are null-checked. perMonth and was may be null and are handled as
     * such below.
     */
    public PaywallPlan(String plan, String name, String price, String perMonth, int saving, String was) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPlan)) {
            return false;
        }
        PaywallPlan paywallPlan = (PaywallPlan) obj;
        // Strings are compared with null-aware equality, so two null perMonth or was values count
        // as equal.
        if (!Intrinsics.areEqual(this.plan, paywallPlan.plan) || !Intrinsics.areEqual(this.name, paywallPlan.name) || !Intrinsics.areEqual(this.price, paywallPlan.price) || !Intrinsics.areEqual(this.perMonth, paywallPlan.perMonth) || this.saving != paywallPlan.saving || !Intrinsics.areEqual(this.was, paywallPlan.was)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. A null perMonth or was
        // contributes 0.
        int c10 = Geometry.addHash(Geometry.addHash(this.plan.hashCode() * 31, 31, this.name), 31, this.price);
        String str = this.perMonth;
        int d10 = CanvasRestore.addIntHash(this.saving, (c10 + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.was;
        return d10 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.plan;
        String str2 = this.name;
        String str3 = this.price;
        String str4 = this.perMonth;
        int i = this.saving;
        String str5 = this.was;
        StringBuilder r2 = CoreUtils.builderOf("PaywallPlan(plan=", str, ", name=", str2, ", price=");
        CoreUtils.appendAll(r2, str3, ", perMonth=", str4, ", saving=");
        r2.append(i);
        r2.append(", was=");
        r2.append(str5);
        r2.append(")");
        return r2.toString();
    }
}
