package app.content

import app.quiz.packDir
import app.quiz.packFiles

// kind 0 refreshes the level's state, 1 follows the level's pack work, any other deletes the level's files first.
class PackTask2(
  private val kind: Int,
  private val manager: PackManager,
  private val level: Int,
) {
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> manager.installPack(level, null)
      1 -> {
        // Never returns while the scope lives; the work name must match the one enqueuePackWork
        // uses.
        manager.workManager
          .getWorkInfosForUniqueWorkFlow("pack-hsk$level")
          .collect { workInfos ->
            manager.installPack(level, workInfos.firstOrNull())
          }
      }
      else -> {
        val name = "hsk$level"
        // Files go before the state refresh, so installPack no longer finds the pack installed.
        packDir(manager.packsDir, name).deleteRecursively()
        for (file in packFiles(manager.packsDir, name, null)) {
          file.deleteRecursively()
        }
        manager.installPack(level, null)
      }
    }
  }
}
