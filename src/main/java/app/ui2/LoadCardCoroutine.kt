package app.ui2

import app.session.AccountSync
import app.tour.ContentPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The load of the practice book (QuizStateKt.refreshPracticeList launches it when the practice
 * levels differ from the pack's own, or HSK 2025 is on): builds, off the main thread, the content
 * model of [base]'s sources for [levels] (hidden cards and the 2025 standard as [hsk2025]), then
 * makes it the state's book (bookState) and hands it to the state's content-update effect (clock)
 * so audio plays from its sources. The written-out Java passes a null completion and launches it
 * as the block (scope argument unused).
 */
class LoadCardCoroutine(
    private val levels: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: AccountSync,
    private val base: ContentPack,
    private val hsk2025: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val book = withContext(Dispatchers.Default) {
            ContentPack(base.app, base.fallbackSource, base.level, levels, base.reviewLevels, base.ids, base.standard, levels, hsk2025, hsk2025)
        }
        state.bookState.value = book
        state.clock?.invoke(book)
    }
}
