package app.data

/*
 * Types app.api.CoroutineTask's kinds 3 and 7 cast to (a deck load by id, a worksheet page's render options): no file of
 * this version builds those kinds, and no file holds these types, so they carry only what the kinds read.
 */

/** The deck kind 3 loads (its [id]). */
interface DeckRef {
    val id: String
}

/** The render options kind 7 hands its page render (app.screens.BackgroundWork kind 4). */
interface RenderOptions
