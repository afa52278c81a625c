package ui

import androidx.compose.runtime.Composable
import app.ui2.PaywallPlan

/**
 * What the paywall screen shows, as the Paywall composable (app/session/ConfigMapper.kt) builds it
 * from the paywall model, the prices and the account's plan: the [tier] on show ("pro" or "super")
 * and whether the learner may [canSwitch] tiers, its [plans] and the [selectedPlan], whether a
 * checkout is [busy], the checkout message ([checkoutText], shown while [checkoutError]), the
 * trial length ([trialDays], null without a trial), the small print ([fine]), the offer line and its
 * deadline (epoch ms), the buy button's label (null: the plain one) and the promo-code block.
 */
data class PaywallState(
    val source: Any?,
    val tier: String,
    val canSwitch: Boolean,
    val plans: List<PaywallPlan>,
    val selectedPlan: String,
    @JvmField val busy: Boolean, // @JvmField: Java (app.dispatch.DispatchTask) reads it as a field
    val checkoutText: String,
    val checkoutError: Boolean,
    val trialDays: Int?,
    val fine: List<String>,
    val offerText: String?,
    val deadline: Double?,
    val buyLabel: String?,
    val promo: (@Composable () -> Unit)?,
)

/** What the paywall screen's controls do: pick a tier or a plan, buy the selected plan, close. */
class PaywallCheckout {
    lateinit var chooseTier: (String) -> Unit
    lateinit var choosePlan: (String) -> Unit
    lateinit var buy: suspend () -> Unit
    lateinit var close: () -> Unit
}
