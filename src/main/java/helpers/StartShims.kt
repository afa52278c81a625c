package helpers

import app.session.Reaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as realLaunch

// How AppHelpers.kt (written-out Kotlin) reaches two things whose compiled shapes Kotlin source
// cannot name directly: resolution comes here only where the imported declaration does not fit.

/**
 * launch for the start's suspend blocks that also give values (androidx.lifecycle.p_2, a lambda
 * group whose other kinds run under withContext): launched, their value is dropped.
 */
internal fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: androidx.lifecycle.p_2,
): Job = realLaunch(context) { block(this) }

/** app.session.Reaction as Kotlin code builds it: Bao's [mood], the [line] key, its [args] and a ready [text]. */
internal fun Reaction(mood: String, line: String?, args: Map<String, Any?> = emptyMap(), text: String? = null): Reaction =
    Reaction(mood, line, args, text, 0)

/** The mood of a reaction (its state). */
internal val Reaction.mood: String get() = state
