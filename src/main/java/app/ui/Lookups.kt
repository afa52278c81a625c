package app.ui

import app.session.AccountSync
import kotlin.coroutines.cancellation.CancellationException

/**
 * The word panel's dictionary lookup (app.ui.SuspendTaskRunner kind 3, launched by
 * LessonActionRunner when the panel opens): asks the server's dictionary for the word and answers
 * the panel's state, the gloss found or [DictLoadFailed].
 */
object Lookups {
    /** [continuation] is the caller's state machine (it passes itself); answers a [DictUiState] or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun lookup(model: AccountSync, word: String, continuation: Any?): Any? =
        app.session.runForContinuation(continuation) { lookupGloss(model, word) }

    /** The first match's meaning in the interface language (its Russian translation when it has none); a failure or no match is [DictLoadFailed]. */
    suspend fun lookupGloss(model: AccountSync, word: String): DictUiState {
        val response = try {
            app.helpers.Lookups.fetch(model.api, listOf(word), model.authToken())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return DictLoadFailed.INSTANCE
        }
        val entry = response.results[word]?.firstOrNull() ?: return DictLoadFailed.INSTANCE
        val language = model.localization().languageTag
        val text = entry.glosses[language]?.takeIf { it.isNotBlank() } ?: entry.translation
        return if (text.isBlank()) DictLoadFailed.INSTANCE else Gloss(text)
    }
}
