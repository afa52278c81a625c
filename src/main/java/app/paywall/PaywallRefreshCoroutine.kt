package app.paywall

import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A paywall step run in the background; [kind] picks the body. Kind 0 (PaywallLaunchAction kind 1, a promo
 * code applied): loads the billing again ([PaywallViewModel.refreshBilling]). Kind 1 (ShortcutLifecycleObserver,
 * on resume): checks whether a checkout opened in the browser went through
 * ([PaywallViewModel.pollPendingCheckout]).
 */
internal open class PaywallRefreshCoroutine(
    val viewModel: PaywallViewModel,
    val session: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.refreshBilling(session)
            1 -> viewModel.pollPendingCheckout(session)
            else -> throw IllegalArgumentException("unknown paywall step $kind")
        }
    }
}

/** [PaywallRefreshCoroutine] under the name PaywallLaunchAction builds it by. */
internal class PaywallLaunchBlock(viewModel: PaywallViewModel, session: AccountSync, completion: Continuation<*>?, kind: Int) :
    PaywallRefreshCoroutine(viewModel, session, completion, kind)
