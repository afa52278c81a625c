package app.tasks

import app.session.AccountSync
import app.session.AppStateHelpers
import app.tour.LocalizedStrings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings' "manage subscription" link (TaskRunner kind 10 launches it as kind 5 while [busy] is
 * false): the billing portal's link (AppStateHelpers.billingPortalUrl) is opened with [uriHandler]; no
 * link, or one that fails to open, shows "checkout.failed". [busy] is cleared at the end either way.
 */
class LaunchTask(
    val state: AccountSync,
    val strings: LocalizedStrings,
    val busy: b1.l1_2,
    val uriHandler: t2.p0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val link = runCatching { AppStateHelpers.billingPortalUrl(state) }.getOrNull()
            val opened = link != null && runCatching { uriHandler.a(link) }.isSuccess
            if (!opened) state.showMessage(strings.get("checkout.failed", emptyMap<String, Any?>()))
        } finally {
            busy.value = false
        }
        return Unit
    }
}
