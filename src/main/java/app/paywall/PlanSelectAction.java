/*
 * Single-argument callback for the paywall's choices: id 0 handles a tier choice and id 1 a
 * billing period choice. Both write into PaywallViewModel and record an event for the host, and
 * both ignore the current value or any value outside the allowed set.
 */
package app.paywall;

import java.util.List;

import app.session.AccountSync;
import app.session.PaywallAsk;
import app.helpers.CanvasRestore;

public final class PlanSelectAction implements aa.c_2 {
    public final int $r8$classId;
    public final PaywallViewModel $model;
    public final AccountSync $host;

    public PlanSelectAction(PaywallViewModel paywallViewModel, AccountSync accountSync, int classId) {
        this.$r8$classId = classId;
        this.$model = paywallViewModel;
        this.$host = accountSync;
    }

    @Override
    public final Object f(Object selectedPlan) {
        switch (this.$r8$classId) {
            case 0:
                String plan = (String) selectedPlan;
                ba.l_2.g(plan, "it");
                PaywallViewModel paywallViewModel = this.$model;
                // Accepts only "pro" or "super" when it differs from the current plan. "super"
                // also needs hasPendingCheckout(host) to be true, so "super" with it false leaves
                // plan and period untouched.
                if (!plan.equals(paywallViewModel.getSelectedPlan()) && (plan.equals("pro") || plan.equals("super"))) {
                    if (!plan.equals("super") || paywallViewModel.hasPendingCheckout(this.$host)) {
                        paywallViewModel.setSelectedPlan(plan);
                        // Switching tier resets the period: "super" gets "super_year" and "pro"
                        // gets "year".
                        String str = plan.equals("super") ? "super_year" : "year";
                        paywallViewModel.setBillingPeriod(str);
                        m9.j_2 tierPair = new m9.j_2("tier", za.j_2.c(plan));
                        PaywallViewModel.Companion companion = PaywallViewModel.Companion;
                        PaywallAsk paywallAsk = paywallViewModel.getPaywallAsk();
                        String trigger = paywallAsk != null ? paywallAsk.trigger : null;
                        m9.j_2[] pairs = new m9.j_2[2];
                        pairs[0] = tierPair;
                        // trigger comes from the current PaywallAsk; without one it goes through
                        // jsonStringOrNull as null and becomes za.r_2.INSTANCE.
                        pairs[1] = new m9.j_2("trigger", PaywallUtils.jsonStringOrNull(trigger));
                        this.$host.trackEvent("paywall_tier_selected", n9.y_2.l0(pairs));
                    }
                }
                return m9.z_2.a;
            default:
                String period = (String) selectedPlan;
                ba.l_2.g(period, "it");
                PaywallViewModel paywallViewModel2 = this.$model;
                // Allowed periods depend on the selected plan: superPeriods for "super", else
                // ProOffer.SUPPORTED_PERIODS, so "month" is accepted under "pro".
                List list = ba.l_2.c(paywallViewModel2.getSelectedPlan(), "super") ? PaywallViewModel.superPeriods : ProOffer.SUPPORTED_PERIODS;
                if (!period.equals(paywallViewModel2.getBillingPeriod()) && list.contains(period)) {
                    paywallViewModel2.setBillingPeriod(period);
                    CanvasRestore.trackEvent("plan", za.j_2.c(period), this.$host, "paywall_plan_selected");
                }
                return m9.z_2.a;
        }
    }
}
