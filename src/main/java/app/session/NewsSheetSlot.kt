package app.session

/**
 * Where the main screen finds the open news sheet (AccountSync.character.newsSheet): the request
 * (NewsSheetRequest: the news ids and where the sheet was opened from) or null while it is closed.
 * It is the same state object as the news store's resultState (AccountSync.configStore), which
 * the news card and the settings row set (ActionDispatcher kind 19, CardDismissAction kind 0) and
 * the sheet's close clears (ActionDispatcher kind 20).
 */
class NewsSheetSlot(@JvmField val newsSheet: b1.w1_2) {
    // Sets the open news sheet (null closes it) under the letter a news link's action clears it by (TaskRunner kind 4: promptState.b(null)).
    fun b(request: Any?) { newsSheet.value = request }
}
