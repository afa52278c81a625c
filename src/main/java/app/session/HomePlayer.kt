package app.session

/**
 * The home study queue ([HomeQueue], AccountSync.studySession) as the play screen's words sheet
 * reads it (AccountSync.player(); ScreenContent2 kind 14 offers the resume card while it holds
 * cards and no word deck is active).
 */
class HomePlayer(private val home: HomeQueue) {
    /** The card ids still queued on home, the shown one first. */
    fun queue(): List<Int> = home.queue.value
}
