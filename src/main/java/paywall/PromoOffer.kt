package paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paywall.PaywallViewModel
import app.session.AccountSync
import app.ui.PaywallContent
import content.Strings
import kotlinx.coroutines.launch

/**
 * The promo-code block under the paywall's plans (ConfigMapper's Paywall, shown when the billing
 * settings allow promo codes and prices have loaded): the app's promo-code section
 * (PaywallContent.PromoCodeSection: code field, redeem on the server, result dialog) with the
 * loaded prices; once a code is applied the billing and account are fetched again so the paywall
 * shows the new discount.
 */
@Composable
internal fun PromoOffer(
    vm: AccountSync,
    paywall: PaywallViewModel,
    discountsOn: Boolean,
    subscription: Any?,
    now: Double,
    strings: Strings,
) {
    val prices = aa.a_2 { paywall.pricing.value }
    val onApplied = aa.a_2 {
        paywall.job?.cancel(null)
        paywall.job = vm.scope.launch { paywall.refreshBilling(vm) }
        kotlin.Unit
    }
    PaywallContent.PromoCodeSection(vm, prices, onApplied, b1.o0_2.of(currentComposer), 0)
}
