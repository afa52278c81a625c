/*
 * Tracks and drives the install of per-level HSK content packs under filesDir/packs. Catalogue
 * lookups decide which levels to download, WorkManager runs one unique PackWorker job per level,
 * and each level's status lives in a Compose state map. Construction starts a status refresh for
 * every level. For levels other than 1, it also starts a collector that rebuilds the status on
 * each update of that level's work. Level 1, and levels the texts source reports as installed,
 * count as ready without a downloaded pack. Per-level mobile-data choices are kept in the "packs"
 * shared preferences.
 */
package app.content

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import androidx.compose.runtime.mutableStateMapOf
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import app.data.Pack

import app.session.HskLevels
import app.session.LevelOffer
import app.session.LevelStatus
import app.quiz.loadPack
import app.quiz.packInfo
import app.quiz.packState

import app.net.Downloader
import app.ui.ContentLoader
import cards.hsk.app.BaoziApplication
import cards.hsk.app.packs.PackWorker

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PackManager(
  application: BaoziApplication,
  @JvmField val app: TextsSource, // a field: app.ui.ContentLoader installs the texts pack through packManager.app
  private val scope: CoroutineScope,
) {
  private val context = application.applicationContext
  @JvmField val packsDir = File(context.filesDir, "packs") // a field: FileTaskContinuation reads packManager.packsDir
  // The pack catalogue fetch (app.ui.ContentLoader kind 24; kind 25, refreshPacks' texts install) and its last index with when it was fetched (reused five minutes).
  @JvmField val gate: Downloader = Downloader(22)
  @JvmField var pending: Pair<Long, CatalogIndex>? = null

  val workManager = WorkManager.getInstance(context)
  private val installMutex = Mutex()
  /**
   * This is a snapshot-state map, so Compose readers recompose when installPack or removePack
   * writes a level. Levels that were never written fall back to a default in getPackState.
   */
  private val installStates = mutableStateMapOf<Int, LevelStatus>()

  private val prefs = context.getSharedPreferences("packs", Context.MODE_PRIVATE)

  @get:JvmName("installedLevelsOnce")
  private val installedLevels: Set<Int> by lazy {
    app.installedLevels()
  }

  init {
    for (level in HskLevels.levelRange) {
      scope.launch { PackTask2(0, this@PackManager, level)(this) }
      if (level != 1) {
        scope.launch { PackTask2(1, this@PackManager, level)(this) }
      }
    }
  }

  fun setLevelMetered(level: Int, metered: Boolean?) {
    val editor = prefs.edit()
    // Null clears the stored choice, so isLevelMetered then reports null (no preference) rather
    // than false.
    if (metered == null) {
      editor.remove("mobile-$level")
    } else {
      editor.putBoolean("mobile-$level", metered)
    }
    editor.apply()
  }

  fun enqueuePackWork(packsUrl: String, isUpdate: Boolean, level: Int) {
    // Example: level 4 is not in installedLevels, this is a first install, and no preference is
    // stored, which gives CONNECTED. If level 4 is installed, its preference is true, but isUpdate
    // is set, the result is UNMETERED. With KEEP, a new request is dropped while work named
    // pack-hsk$level is still pending or running. Failed attempts retry with exponential backoff
    // starting at 30 seconds.
    val hskWork =
      OneTimeWorkRequestBuilder<PackWorker>()
        .setInputData(
          workDataOf(
            "level" to level,
            "packsUrl" to packsUrl,
          ),
        )
        .setConstraints(
          Constraints(
            // Updates, and installed levels without mobile data allowed, wait for an unmetered network.
            requiredNetworkType =
              if (!isUpdate && (!installedLevels.contains(level) || isLevelMetered(level) == true)) {
                NetworkType.CONNECTED
              } else {
                NetworkType.UNMETERED
              },
          ),
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
        .build()
    workManager.enqueueUniqueWork(
      "pack-hsk$level",
      ExistingWorkPolicy.KEEP,
      hskWork,
    )
  }

  fun getInstalledLevels(): Set<Int> = installedLevels

  /**
   * Any failure while loading, including Errors, is logged and becomes null, so callers only learn
   * whether the pack opened.
   */
  fun openPack(level: Int): Pack? =
    try {
      loadPack(app, packsDir, level)
    } catch (e: Throwable) {
      Log.w("Baozi", "hsk$level failed to open", e)
      null
    }

  /**
   * Three-valued: true or false when the user made a choice, and null when no choice is stored.
   */
  fun isLevelMetered(level: Int) =
    when {
      prefs.contains("mobile-$level") -> prefs.getBoolean("mobile-$level", false)
      else -> null
    }

  /** The pack catalogue at [packsUrl] (ContentLoader kind 24: fetched, or reused five minutes from [pending]); the pack worker reads it here too. */
  suspend fun catalogIndex(packsUrl: String): CatalogIndex? =
    withContext(Dispatchers.IO, ContentLoader(packsUrl, this, null, 24) as suspend CoroutineScope.() -> CatalogIndex?)

  /**
   * Returns null when the catalogue can't be obtained or lists no pack for the level. The metered
   * flag describes the currently active network and is false if the connectivity service is
   * unavailable.
   */
  suspend fun getPackInfo(level: Int, packsUrl: String): LevelOffer? {
    val packs = catalogIndex(packsUrl) ?: return null

    val pack = packs.forLevel(level) ?: return null

    val type = context.getSystemService(ConnectivityManager::class.java)
      ?.isActiveNetworkMetered
      ?: false

    return LevelOffer(pack.size, type, level)
  }

  /**
   * Other levels need their on-disk pack state to be TEXT_READY or INSTALLED.
   */
  fun isPackReady(level: Int): Boolean =
    installedLevels.contains(level) ||
    level == 1 ||
    packState(
      packsDir,
      "hsk$level",
    )
      .let { state -> state == PackState.TEXT_READY || state == PackState.INSTALLED }

  suspend fun refreshPacks(packsUrl: String) {
    val packs = catalogIndex(packsUrl) ?: return

    // The texts install is launched without waiting, so it runs alongside the per-level checks
    // below.
    scope.launch(Dispatchers.IO, block = ContentLoader(this, packs, null, 25) as suspend CoroutineScope.() -> Unit)

    for (level in HskLevels.levelRange) {
      if (level == 1) continue
      val name = "hsk$level"
      val (hskVer, info) =
        withContext(Dispatchers.IO) {
          packState(packsDir, name) to packInfo(packsDir, name)
        }

      // Partial or interrupted installs are re-enqueued as fresh installs, which may use metered
      // networks when the level isn't installed or the user allowed mobile data.
      if (hskVer == PackState.INSTALLING || hskVer == PackState.TEXT_READY) {
        enqueuePackWork(packsUrl, false, level)
      } else if (hskVer == PackState.INSTALLED) {
        val pack = packs.forLevel(level)
        // Installed packs are re-enqueued only when the catalogue version differs, and as updates
        // they wait for an unmetered network. A null local info counts as differing from any
        // non-null catalogue version.
        if (pack != null && pack.version != info?.version) {
          enqueuePackWork(packsUrl, true, level)
        }
      }
    }
  }

  fun removePack(level: Int) {
    // Level 1 has no removable pack.
    if (level == 1) return
    workManager.cancelUniqueWork("pack-hsk$level")
    setLevelMetered(level, null)

    // The status is set right away so readers see the removal before the background deletion
    // finishes. Task kind 2 then deletes the files and recomputes the status through installPack.
    installStates[level] =
      LevelStatus(
        level,
        installedLevels.contains(level),
        installedLevels.contains(level),
      )

    scope.launch(Dispatchers.IO) { PackTask2(2, this@PackManager, level)(this) }
  }

  suspend fun installPack(level: Int, workInfo: WorkInfo?) {
    val name = "hsk$level"
    // Missing work info, or work that has finished (succeeded, failed or cancelled), means no
    // download is running.
    val running = workInfo != null && !workInfo.state.isFinished

    val state =
      withContext(Dispatchers.IO) {
        LevelStatus(
          level,
          installedLevels.contains(level),
          packState(packsDir, name) == PackState.INSTALLED,
          running,
        )
      }

    installStates[level] = state
  }

  fun getPackState(level: Int): LevelStatus =
    installStates[level] ?: LevelStatus(
      level,
      installedLevels.contains(level),
      installedLevels.contains(level),
    )
}
