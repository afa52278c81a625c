package app.session

import androidx.compose.runtime.State
import app.paywall.PaywallUtils
import app.paywall.PaywallViewModel

// The paywall model (app.paywall.PaywallViewModel) under the names ConfigMapper.kt's Paywall
// composable reads it by. The model keeps the tier in selectedPlan ("pro" / "super") and the plan
// in billingPeriod ("year", "month", "super_year" ...); each name hands on to that state.

/** The Super plans in the order the paywall lists them ([PaywallViewModel.superPeriods]). */
internal val PaywallViewModel.Companion.SUPER_PLANS: List<String> get() = superPeriods

/** The Super plan prices in cents by plan (PaywallUtils.superPlanPrices); null while Super cannot be bought. */
internal fun PaywallViewModel.Companion.superPrices(vm: AccountSync): Map<String, Long>? =
    (PaywallUtils.superPlanPrices(vm) as Map<*, *>?)?.entries?.associate { e -> e.key.toString() to (e.value as Number).toLong() }

/** The tier shown: "pro" or "super" (the model's selectedPlan). */
internal fun PaywallViewModel.selectedTier(): String = selectedPlan

/** The plan chosen within the tier: "year", "month", "super_year" ... (the model's billingPeriod). */
internal fun PaywallViewModel.selectedPlan(): String = billingPeriod

/** Whether a checkout is under way ([PaywallViewModel.checkingOut]), as a state the screen reads. */
internal val PaywallViewModel.busy: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = checkingOut
    }
