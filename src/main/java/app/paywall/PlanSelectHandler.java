/*
 * Handles a selected string on the paywall: kind 0 treats it as a tier and any other kind as a
 * billing period. A tier is accepted only if it is "pro" or "super" and differs from the current
 * tier, and "super" also needs canUseSuper. Then it sets tier and period and tracks
 * paywall_tier_selected. A period is accepted only if it is new and in the current tier's list,
 * then tracked as paywall_plan_selected.
 */
package app.paywall;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.session.AccountSync;
import app.session.SessionInfo;

import ba.Intrinsics;

import core.Pair;
import kotlin.Unit;

import collections.MapsKt;

import p.HashUtil;

import za.EventParam;
import json.JsonPrimitives;

public final class PlanSelectHandler implements Function1 {

    public final int kind;
    public final PaywallViewModel viewModel;
    public final AccountSync scope;

    public PlanSelectHandler(PaywallViewModel viewModel, AccountSync account, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.scope = account;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountSync account = this.scope;
        PaywallViewModel model = this.viewModel;
        String it = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.g(it, "it");
                // Example: with the current tier "pro", input "super" passes if canUseSuper
                // allows, "basic" fails the second test and "pro" fails the first. Since the super
                // test runs last, canUseSuper is called only for a new super selection.
                if (!it.equals(model.getTier())
                        && (it.equals("pro") || it.equals("super"))
                        && (!it.equals("super") || model.canUseSuper(account))) {

                    model.tier.setValue(it);
                    // The period is reset together with the tier: "super_year" for super and
                    // "year" for pro.
                    String period = it.equals("super") ? "super_year" : "year";
                    model.period.setValue(period);

                    EventParam param = JsonPrimitives.fromString(it);
                    Pair pair1 = new Pair("tier", param);
                    PaywallPricing paywall = PaywallViewModel.api;
                    // A null askState value sends a null id to PaywallPricing.toParam for the
                    // trigger parameter.
                    SessionInfo info = (SessionInfo) model.askState.getValue();
                    String id = info != null ? info.id : null;
                    EventParam param2 = PaywallPricing.toParam(id);
                    Pair pair2 = new Pair("trigger", param2);

                    Pair[] pairArray = {pair1, pair2};
                    account.trackEvent("paywall_tier_selected", MapsKt.n0(pairArray));
                }
                break;
            default:
                Intrinsics.g(it, "it");
                // The allowed periods depend on the current tier: superPeriods for "super" and
                // ProOffer.PERIODS otherwise.
                List list = Intrinsics.c(model.getTier(), "super")
                    ? PaywallViewModel.superPeriods
                    : ProOffer.PERIODS;
                if (!it.equals(model.getPeriod()) && list.contains(it)) {
                    model.period.setValue(it);
                    EventParam param3 = JsonPrimitives.fromString(it);
                    HashUtil.trackParam("plan", param3, account, "paywall_plan_selected");
                }
                break;
        }
        return unit;
    }
}
