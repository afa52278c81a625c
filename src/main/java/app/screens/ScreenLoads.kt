package app.screens

import app.session.AccountSync
import app.tour.FlashCard
import app.ui.FigureScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card of a sound's [id] (app.api.CoroutineTask kind 4, the mouth view's debounced sound: StudyState.cardsById's
 * entry), as the sound list finds a figure's card (FigureScreens.findFigure).
 */
fun findCard(app: AccountSync, id: Any): FlashCard? = FigureScreens.findFigure(app, id.toString())

/*
 * What app.api.CoroutineTask's kinds 3 (a deck load by id) and 7-10 (a worksheet document's preview) take: no file of
 * this version builds those kinds, and no file holds these types or the bodies below.
 */

/** The load state kind 3 shows while its deck loads. */
enum class DeckLoadState { LOADING }

/** Kind 3's deck load: its body is in no file. */
suspend fun loadDeck(app: AccountSync, id: String): Any? =
    throw IllegalStateException("app.screens.loadDeck: CoroutineTask kind 3's deck load is in no file")

/** The document store kind 8 reads. */
interface DocumentStore

/** The page renders kinds 7 (kind 4 here) and 10 (kind 5) run off the main thread: their bodies are in no file. */
class BackgroundWork(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("app.screens.BackgroundWork kind $kind is in no file")
}
