@file:JvmName("SessionQueries")

package app.session

/**
 * A level pack's status as the tour's download banner reads it (ChartGeometry.DownloadBanner):
 * installed per the state's pack store; downloading while the state's download slot is on this level
 * and not filled yet.
 */
fun levelStatus(level: Int, sync: AccountSync): LevelStatus {
    val installed = sync.packStore?.status(level)?.installed == true
    val slot = sync.getKeyboardState()
    return LevelStatus(level, installed, installed, slot != null && slot.level == level && !slot.filled)
}
