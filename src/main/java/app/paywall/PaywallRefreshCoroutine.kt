package app.paywall

import app.session.AccountSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A paywall step run in the background; [kind] picks the body. Kind 1 (ShortcutLifecycleObserver,
 * on resume): checks whether a checkout opened in the browser went through
 * ([PaywallViewModel.pollPendingCheckout]).
 */
internal class PaywallRefreshCoroutine(
    val viewModel: PaywallViewModel,
    val session: AccountSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.pollPendingCheckout(session)
            else -> throw IllegalArgumentException("unknown paywall step $kind")
        }
    }
}
