package app.ui

import app.hanzi.SituationTiles
import app.session.SituationLoader
import app.tour.TextSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * The situations of the dialogs page (AccountSync.api3): the scenes and the tiles with their
 * topics, read from the content files (situations/data/scenes.json, tiles.json) by
 * SituationLoader on the IO dispatcher. The page's refresh job (PageRefreshJob) runs [load] and
 * then [refresh]; the screens read [state] (SituationScreens) or [situationTiles]
 * (StudyScreenLambda) and draw loading rows while it is null.
 */
class SituationRepository(
    /** Where the situation files are read from (SituationLoader reads host.assets). */
    @JvmField val assets: TextSource,
) {
    /** The tiles and topics (app.hanzi.SituationTiles), null until read or when the file is absent. */
    @JvmField
    val state: b1.w1_2 = b1.w1_2(null)

    /** The parsed scenes (List of app.tour.Situation), null until read or when none parse. */
    @JvmField
    val scenes: b1.w1_2 = b1.w1_2(null)

    /** StudyScreenLambda's name for [state] (the same state object). */
    @JvmField
    val situationTiles: b1.w1_2 = state

    /** Reads the scenes (SituationLoader branch 0) into [scenes]. */
    suspend fun load() {
        scenes.value = read(0) as List<*>?
    }

    /** Reads the tiles and topics again (SituationLoader branch 1) into [state]. */
    suspend fun refresh() {
        state.value = read(1) as SituationTiles?
    }

    // Runs SituationLoader's body for [branch] on the IO dispatcher.
    private suspend fun read(branch: Int): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        ma.b0_2.H(Dispatchers.IO, SituationLoader(this, null, branch), cont)
    }
}
