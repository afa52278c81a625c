package app.widget.action

import app.session.AccountSync
import app.session.ComposerDone
import app.session.ComposerState
import app.session.NoError
import app.study.EssayTopic
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The essay composer's check (TaskDispatcher kind 13 launches it as kind 12): the draft goes to the
 * server for marking while the composer shows "checking" (NoError); the marked essay comes back as
 * ComposerDone, a failure as its message in the error state.
 */
class WidgetCoroutine(
    val state: AccountSync,
    val composer: ComposerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val topic = composer.currentItem.value as EssayTopic?
        composer.errorState.value = NoError.INSTANCE
        val marked = runCatching {
            state.api.createEssay(topic?.level ?: 0, topic?.prompt?.zh ?: "", composer.text, state.locale().locale, state.authToken())
        }
        marked.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        composer.errorState.value = marked.fold({ ComposerDone(it) }, { it.message ?: it.toString() })
        return Unit
    }
}
