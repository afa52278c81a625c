@file:JvmName("SessionQueries")

package app.session

/**
 * A level pack's status as the tour's download banner and the levels lists read it (ChartGeometry.DownloadBanner,
 * getLevelSettings): the pack manager's (app.content.PackManager.getPackState); none installed without a manager.
 */
fun levelStatus(level: Int, sync: AccountSync): LevelStatus =
    sync.packManager?.getPackState(level) ?: LevelStatus(level, false, false)
