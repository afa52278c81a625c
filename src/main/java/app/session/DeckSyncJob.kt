/*
 * Deck syncing is handed to `StudyHelpers.loadEssayList` with the same session and request.
 */
package app.session

suspend fun syncDeck(session: AccountSync, request: StateHolder) {
    StudyHelpers.loadEssayList(session, request)
}
