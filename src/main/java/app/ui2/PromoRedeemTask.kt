/*
 * Runs promo redemption and feedback submission as suspend calls and writes their outcomes into
 * Compose state holders that the caller supplies. invoke stores a successful PromoResult, or turns
 * a server error code into a localized message. submit sets success or failure flags and plays a
 * haptic on success. locked passes a mutator built from the calling scope's Job to g1_2.a, then
 * runs a block while holding a mutex.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.api.HttpError
import app.tour.LocalizedStrings
import app.session.AccountSync
import app.session.FeatureFlags
import app.session.PromoResult
import app.session.TutorHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import u.d1_2
import u.f1_2
import u.g1_2

class PromoRedeemTask(
    private val repository: AccountSync,
    private val code: String,
    private val messages: LocalizedStrings,
    private val pending: MutableState<PromoResult?>,
    private val lastError: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val result: MutableState<String>,
    private val done: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val promoResult = FeatureFlags.redeemPromo(repository, code)
            pending.value = promoResult
            lastError.value = ""
            busy.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            // For example, an HttpError with errorCode "promo_expired" becomes the key
            // "promo.expired". Any unlisted code falls back to "promo.failed", the same key used
            // for non-HTTP failures.
            val errorKey = when (e.errorCode) {
                "promo_invalid" -> "promo.invalid"
                "promo_expired" -> "promo.expired"
                "too_many_requests" -> "promo.tooMany"
                "promo_exhausted" -> "promo.exhausted"
                "promo_used" -> "promo.used"
                "promo_not_needed" -> "promo.notNeeded"
                else -> "promo.failed"
            }
            result.value = messages.translate(errorKey, emptyMap<String, String>())
        } catch (e: Exception) {
            result.value = messages.translate("promo.failed", emptyMap<String, String>())
        }
        // This runs after success and after every handled error, because cancellation is the only
        // exception that escapes the try.
        done.value = false
    }

    suspend fun submit(
        action: () -> Unit,
        haptic: HapticFeedback,
        cards: MutableIntState,
        value: MutableState<String>,
        success: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        busy: MutableState<Boolean>
    ) {
        try {
            // success is set, and the action and haptic run, only if submitFeedback returns
            // without throwing.
            TutorHelpers.submitFeedback(repository, cards.intValue, value.value, code)
            success.value = true
            action()
            haptic.performHapticFeedback(HapticFeedbackType(16))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
        // busy is cleared on both success and failure, but not on cancellation, which rethrows
        // before reaching here.
        busy.value = false
    }

    suspend fun <T, R> locked(
        priority: d1_2,
        mutatorMutex: g1_2,
        block: suspend T.() -> R,
        receiver: T
    ): R = coroutineScope {
        // The mutator is tied to the Job of this coroutineScope, which always has one, so the
        // non-null assertion holds.
        val mutator = f1_2(priority, coroutineContext[Job]!!)
        g1_2.a(mutatorMutex, mutator)
        // The block runs while holding the lock on mutatorMutex.b, so blocks passed through locked
        // with the same mutex run one at a time.
        mutatorMutex.b.withLock {
            try {
                block(receiver)
            } finally {
                val current = mutatorMutex.a
                // Clear the current mutator unless another one has already replaced it
                while (!current.compareAndSet(mutator, null) && current.get() == mutator) {
                }
            }
        }
    }
}
