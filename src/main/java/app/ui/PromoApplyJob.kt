/*
 * Runs one of three coroutine bodies, picked by an integer launcher id that each secondary
 * constructor passes to the private primary one: 0 applies a promo code, 1 submits the welcome
 * offer, and any other id runs a block under a mutex. Each constructor fills only the lateinit
 * fields its own variant reads, and run dispatches on the id. The two UI variants write their
 * results into MutableState objects owned by the caller. They reset loading to false after success
 * or a handled failure, but not when the coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import app.ui2.StudySession as MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.session.AccountSync
import app.api.ApiException
import app.session.PromoResult
import app.api.applyPromoCodeOrNull
import app.session.submitFeedback as submitWelcomeOffer
import app.tour.LocalizedStrings as Strings
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** Coroutine bodies chosen by launcher id; each constructor sets up one variant. */
internal class PromoApplyJob private constructor(private val launcherId: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * These fields are shared by all variants, but only the ones the chosen constructor sets are
     * initialized. Reading any other field throws UninitializedPropertyAccessException.
     */
    private lateinit var host: AccountSync
    private lateinit var input: String
    private lateinit var strings: Strings
    private lateinit var state: MutableState<PromoResult?>
    private lateinit var token: MutableState<String>
    private lateinit var idleTick: MutableState<Boolean>
    private lateinit var result: MutableState<String?>
    private lateinit var loading: MutableState<Boolean>
    private lateinit var callback: () -> Unit
    private lateinit var haptics: HapticFeedback
    private lateinit var rating: MutableIntState
    private lateinit var text: MutableState<String>
    private lateinit var submitted: MutableState<Boolean>
    private lateinit var failed: MutableState<Boolean>
    private lateinit var priority: MutatePriority
    private lateinit var mutatorMutex: MutatorMutex
    private lateinit var block: suspend Any?.() -> Any?
    private var receiver: Any? = null

    /**
     * This is the welcome-offer form and fixes the launcher id to 1.
     */
    constructor(
        host: AccountSync,
        input: String,
        callback: () -> Unit,
        haptics: HapticFeedback,
        rating: MutableIntState,
        text: MutableState<String>,
        submitted: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        loading: MutableState<Boolean>,
    ) : this(1) {
        this.host = host
        this.input = input
        this.callback = callback
        this.haptics = haptics
        this.rating = rating
        this.text = text
        this.submitted = submitted
        this.failed = failed
        this.loading = loading
    }

    /**
     * This is the promo form and fixes the launcher id to 0.
     */
    constructor(
        host: AccountSync,
        input: String,
        strings: Strings,
        state: MutableState<PromoResult?>,
        token: MutableState<String>,
        idleTick: MutableState<Boolean>,
        result: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) : this(0) {
        this.host = host
        this.input = input
        this.strings = strings
        this.state = state
        this.token = token
        this.idleTick = idleTick
        this.result = result
        this.loading = loading
    }

    /**
     * This is the mutex form with id 2. Its receiver may be null, so it is a plain nullable field
     * rather than lateinit.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend Any?.() -> Any?,
        receiver: Any?,
    ) : this(2) {
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.receiver = receiver
    }

    /** The form the written-out Java launches the promo variant in (StepTask: ma.b0_2.x(..., new PromoApplyJob(..., busy, null))); the completion slot is unused. */
    // The states come as b1.l1_2 (a MutableState<Object> to Java), so this form takes them so and casts.
    @Suppress("UNCHECKED_CAST")
    constructor(
        host: AccountSync,
        input: String,
        strings: Strings,
        state: b1.l1_2,
        token: b1.l1_2,
        idleTick: b1.l1_2,
        result: b1.l1_2,
        loading: b1.l1_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, input, strings, state as MutableState<PromoResult?>, token as MutableState<String>, idleTick as MutableState<Boolean>,
        result as MutableState<String?>, loading as MutableState<Boolean>)

    /** As a launched block: runs the chosen variant in [scope]. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Ids other than 0 and 1 fall through to applyFlow, so id 2 and also, say, 7 both reach the
     * mutex variant.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (launcherId) {
        0 -> applyPromo()
        1 -> applyWelcomeOffer()
        else -> applyFlow(scope)
        }
    }

    private suspend fun applyPromo() {
        try {
            // A null promo is still stored. On success the typed code is cleared and idleTick is
            // set to false.
            val promo = host.applyPromoCodeOrNull(input)
            state.value = promo
            token.value = ""
            idleTick.value = false
        } catch (e: ApiException) {
            // The server error code is mapped to a string key. For example, "promo_used" becomes
            // "promo.used", and an unlisted code such as "server_down" becomes "promo.failed".
            result.value = strings.get(
                when (e.code) {
                    "promo_invalid" -> "promo.invalid"
                    "promo_expired" -> "promo.expired"
                    "too_many_requests" -> "promo.tooMany"
                    "promo_exhausted" -> "promo.exhausted"
                    "promo_used" -> "promo.used"
                    "promo_not_needed" -> "promo.notNeeded"
                    else -> "promo.failed"
                }
            )
        } catch (cancelled: CancellationException) {
            // This catch sits before the general Exception catch so that cancellation propagates
            // instead of showing a failure message. The loading reset below is skipped in that
            // case.
            throw cancelled
        } catch (e: Exception) {
            result.value = strings.get("promo.failed")
        }
        // This runs after success or any handled error, so the spinner stops either way.
        loading.value = false
    }

    private suspend fun applyWelcomeOffer() {
        try {
            // The current rating, text and input are sent. Only when the submit returns normally
            // are submitted set, the callback invoked and a Confirm haptic played, in that order.
            host.submitWelcomeOffer(rating.intValue, text.value, input)
            submitted.value = true
            callback()
            haptics.performHapticFeedback(HapticFeedbackType.Confirm)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            // Any failure other than cancellation only raises the failed flag and leaves submitted
            // untouched.
            failed.value = true
        }
        loading.value = false
    }

    // Registers a mutator for this job, runs the block under the lock and clears the mutator afterwards.
    private suspend fun applyFlow(scope: CoroutineScope): Any? {
        // The launching scope must carry a Job, or the !! throws a NullPointerException.
        val mutator = MutatorMutex.Mutator(priority, scope.coroutineContext[Job]!!)
        // The mutator is handed to the mutex holder before this coroutine waits on its lock.
        mutatorMutex.tryMutateOrCancel(mutator)
        return mutatorMutex.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // The compare-and-set clears currentMutator only if it still holds this job's
                // mutator, so a newer mutator set meanwhile is kept.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
