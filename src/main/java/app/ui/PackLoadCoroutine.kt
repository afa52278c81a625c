package app.ui

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.workDataOf
import app.api.ApiClient
import app.content.CatalogEntry
import app.content.CatalogIndex
import app.content.ContentPaths
import app.content.PackFile
import app.content.PackManifest
import app.content.PackState
import app.content.ProgressState
import app.quiz.MANIFEST_FILE
import app.quiz.PENDING_FILE
import app.quiz.packDir
import app.quiz.packFiles
import app.quiz.packState
import app.quiz.parsePackManifest
import app.quiz.readPackManifest
import app.session.AccountSync
import app.session.HskLevels
import cards.hsk.app.BaoziApplication
import content.PackRepository
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import study.SessionActions

/**
 * The work of a level-pack download (cards.hsk.app.packs.PackWorker, unique work "pack-hsk<level>"
 * enqueued by app.content.PackManager.enqueuePackWork): brings the pack of every level whose pack
 * work is running (outside a pack work: every level whose install was left unfinished) up to the
 * version the pack catalogue names, then puts the installed levels into the app's state.
 *
 * - Where: the packs URL of the server's content catalogue (GET v1/content, the state's
 *   contentUrls or asked again), its index.json ([CatalogIndex]) and the level's manifest.
 * - How (the install protocol of app/tour/PackDownloader.syncPack): every file is fetched as the
 *   object objects/<2 hex>/<sha256> beside the index into <file>.part, its SHA-256 checked and only
 *   then renamed into place; paths must stay inside the pack folder and be pack files
 *   ([ContentPaths]). A fresh install goes straight into filesDir/packs/hsk<N>, JSON files first,
 *   with the manifest kept in .pending.json until every file arrived and manifest.json written
 *   last; an update is put together in packs/.staging/hsk<N>-<version> (unchanged files copied
 *   from the installed pack) and swapped in, the old pack moved aside to packs/.old-hsk<N>.
 * - Progress: the running work's progress ("done" and "total" bytes, "text" once every JSON file
 *   is in place), at most every 400 ms unless the phase changed or the pack is complete.
 * - Result: true when every level is in place. A level missing from the catalogue, a broken
 *   manifest or file, or no network gives false (logged), and the worker retries later; a failed
 *   level leaves the installed pack and the state as they were.
 */
class PackLoadCoroutine(private val context: Context) {
    private val packsDir = File(context.filesDir, "packs")

    suspend operator fun invoke(): Boolean {
        val works = requestedLevels()
        val levels = works.keys.toList()
        if (levels.isEmpty()) return true
        val session = (context.applicationContext as? BaoziApplication)?.helper
        val packsUrl = works.values.firstNotNullOfOrNull { inputPacksUrl(it) } ?: packsUrl(session) ?: run {
            Log.w(TAG, "no packs URL: " + levels.joinToString { "hsk$it" } + " not loaded")
            return false
        }
        // The start's pack manager holds the catalogue its refresh just fetched; without one (no start yet) it is fetched here.
        val manager = session?.packManager
        val index = (if (manager != null) manager.catalogIndex(packsUrl) else CatalogIndex.load(context, packsUrl)) ?: run {
            Log.w(TAG, "no pack catalogue at $packsUrl: " + levels.joinToString { "hsk$it" } + " not loaded")
            return false
        }
        var ok = true
        var changed = false
        for (level in levels) {
            val entry = index.forLevel(level)
            if (entry == null) {
                Log.w(TAG, "hsk$level is not in the pack catalogue ${index.url}")
                ok = false
                continue
            }
            try {
                val progress = Progress(works[level])
                val installed = lockOf(level).withLock { syncPack(index, entry, progress) }
                changed = changed || installed
                Log.i(TAG, "hsk$level ${if (installed) "installed" else "up to date"} (version ${entry.version})")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "hsk$level failed to install", e)
                ok = false
            }
        }
        if (session != null && (changed || ok)) publish(session)
        return ok
    }

    /**
     * The levels whose pack work is running now (the unique work names enqueuePackWork gives),
     * with the id of that work; without any, the levels with an install left unfinished (no work).
     */
    private fun requestedLevels(): Map<Int, UUID?> {
        val workManager = runCatching { WorkManager.getInstance(context) }.getOrNull()
        val running = LinkedHashMap<Int, UUID?>()
        if (workManager != null) {
            for (level in HskLevels.levelRange) {
                val work = runCatching { workManager.getWorkInfosForUniqueWork("pack-hsk$level").get() }
                    .getOrNull()
                    ?.firstOrNull { it.state == WorkInfo.State.RUNNING }
                if (work != null) running[level] = work.id
            }
            if (running.isNotEmpty()) return running
        }
        for (level in HskLevels.levelRange) {
            if (level != 1 && packState(packsDir, "hsk$level").let { it == PackState.INSTALLING || it == PackState.TEXT_READY }) {
                running[level] = null
            }
        }
        return running
    }

    /** Reports a level's download as the progress of its pack work [id] (nothing without a work). */
    private inner class Progress(private val id: UUID?) {
        private var lastText: Boolean? = null
        private var lastAt = 0L

        fun report(state: ProgressState) {
            val id = id ?: return
            val now = SystemClock.elapsedRealtime()
            // One report every 400 ms, unless the phase changed or the pack is complete.
            if (state.text == lastText && now - lastAt <= 400L && state.done < state.total) return
            lastAt = now
            lastText = state.text
            runCatching {
                val workManager = WorkManagerImpl.getInstance(context)
                WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor)
                    .updateProgress(context, id, workDataOf("done" to state.done, "total" to state.total, "text" to state.text))
            }.onFailure { Log.w(TAG, "pack progress not reported", it) }
        }
    }

    /** The packs URL the pack work [id] was given (its input "packsUrl", PackManager.enqueuePackWork). */
    private fun inputPacksUrl(id: UUID?): String? = id?.let {
        runCatching { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(it.toString())?.input?.getString("packsUrl") }.getOrNull()
    }

    /**
     * The packs URL: the one the start got from v1/content, else asked of the server now; when
     * the server names none (or no https one), the built-in host's packs/ (AccountSync.packUrl).
     */
    private suspend fun packsUrl(session: AccountSync?): String? {
        session?.contentUrls?.packsUrl?.let { return it }
        val api = session?.api ?: ApiClient(API_BASE)
        return try {
            api.fetchContent().packsUrl ?: (api.baseUrl.trimEnd('/') + "/packs/")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "content catalogue failed", e)
            null
        }
    }

    /**
     * Installs or updates the pack of [entry]; true when files changed, false when the installed
     * version already is the catalogue's.
     */
    private suspend fun syncPack(index: CatalogIndex, entry: CatalogEntry, progress: Progress): Boolean {
        val name = entry.id
        val installedDir = packDir(packsDir, name)
        val existing = readPackManifest(File(installedDir, MANIFEST_FILE))
            ?.takeIf { packState(packsDir, name) == PackState.INSTALLED }
        if (existing?.version == entry.version) return false

        val manifestUrl = URI(index.baseUrl).resolve(entry.manifestPath).toString()
        val manifestText = CatalogIndex.openStream(manifestUrl).use { it.readBytes().toString(Charsets.UTF_8) }
        val got = parsePackManifest(manifestText) ?: throw IOException("bad manifest for $name")
        // The manifest must describe exactly the catalogue entry asked for; nothing is written
        // before this holds.
        if (got.id != entry.id || got.version != entry.version || got.level != entry.level) {
            throw IOException("manifest does not match the catalog")
        }
        val files = got.files.map { it as PackFile }
        // Every name is checked first, so one bad path aborts before any download starts.
        for (f in files) checkedFile(installedDir, f.path)
        for (stale in packFiles(packsDir, name, entry.version)) stale.deleteRecursively()

        if (existing == null) {
            freshInstall(index, got, files, installedDir, progress)
        } else {
            update(index, got, existing, files, installedDir, progress)
        }
        return true
    }

    private suspend fun freshInstall(index: CatalogIndex, got: PackManifest, files: List<PackFile>, dir: File, progress: Progress) {
        val pending = File(dir, PENDING_FILE)
        // A folder holding .pending.json is an install that was cut off: it is resumed.
        if (!pending.isFile) dir.deleteRecursively()
        dir.mkdirs()
        val before = readPackManifest(pending)
        if (before != null) {
            // A file the earlier manifest listed goes when the new one drops it or changed its digest.
            val now = files.associateBy { it.path }
            for (old in before.files.map { it as PackFile }) {
                if (now[old.path]?.sha256 != old.sha256) checkedFile(dir, old.path).delete()
            }
        }
        // Recorded before any download, so an interruption from here resumes against it.
        writeTextAtomically(pending, got.text)
        val (json, media) = files.partition { it.path.endsWith(".json") }
        // Files already in place from an earlier run count as done.
        var done = files.filter { File(dir, it.path).isFile }.sumOf { it.bytes }
        val textReady = json.all { File(dir, it.path).isFile }
        progress.report(ProgressState(done, got.totalBytes, textReady))
        for (f in json) {
            val dest = checkedFile(dir, f.path)
            if (!dest.isFile) {
                downloadObject(index.baseUrl, f, dest)
                done += f.bytes
                progress.report(ProgressState(done, got.totalBytes, textReady))
            }
        }
        progress.report(ProgressState(done, got.totalBytes, true))
        for (f in media) {
            val dest = checkedFile(dir, f.path)
            if (!dest.isFile) {
                downloadObject(index.baseUrl, f, dest)
                done += f.bytes
                progress.report(ProgressState(done, got.totalBytes, true))
            }
        }
        // manifest.json last: its presence means every file arrived.
        writeTextAtomically(File(dir, MANIFEST_FILE), got.text)
        pending.delete()
    }

    private suspend fun update(index: CatalogIndex, got: PackManifest, existing: PackManifest, files: List<PackFile>, installedDir: File, progress: Progress) {
        val name = got.id
        val staging = File(packsDir, ".staging/$name-${got.version}")
        staging.mkdirs()
        val installedByPath = existing.files.map { it as PackFile }.associateBy { it.path }
        var done = 0L
        for (f in files) {
            currentCoroutineContext().ensureActive()
            val io = checkedFile(staging, f.path)
            val installed = checkedFile(installedDir, f.path)
            // A staged file that verifies (an earlier try at this version) is kept.
            if (!verifies(io, f)) {
                if (installedByPath[f.path]?.sha256 == f.sha256 && verifies(installed, f)) {
                    copyVerified(installed, f, io)
                } else {
                    downloadObject(index.baseUrl, f, io)
                }
            }
            // Every file counts, kept, copied or downloaded.
            done += f.bytes
            progress.report(ProgressState(done, got.totalBytes, true))
        }
        writeTextAtomically(File(staging, MANIFEST_FILE), got.text)
        // Swap: the live pack aside, staging in; the old pack goes back if the second move fails.
        val old = File(packsDir, ".old-$name")
        old.deleteRecursively()
        if (!installedDir.renameTo(old)) throw IOException("could not move the old pack aside")
        if (!staging.renameTo(installedDir)) {
            old.renameTo(installedDir)
            throw IOException("could not move the new pack into place")
        }
        old.deleteRecursively()
    }

    /** Fetches [f]'s object into <io>.part; io appears only once the bytes match the digest. */
    private suspend fun downloadObject(baseUrl: String, f: PackFile, io: File) {
        currentCoroutineContext().ensureActive()
        io.parentFile?.mkdirs()
        val tmp = File(io.path + ".part")
        val url = URI(baseUrl).resolve("objects/" + f.sha256.take(2) + "/" + f.sha256).toString()
        CatalogIndex.openStream(url).use { input ->
            tmp.outputStream().use { out ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    currentCoroutineContext().ensureActive()
                }
            }
        }
        verifyAndRename(tmp, f, io)
    }

    /** Copies [from] into <to>.part and checks it there, so a corrupt copy never reaches [to]. */
    private fun copyVerified(from: File, f: PackFile, to: File) {
        to.parentFile?.mkdirs()
        val tmp = File(to.path + ".part")
        from.copyTo(tmp, overwrite = true)
        verifyAndRename(tmp, f, to)
    }

    /** On a mismatch the temporary file is deleted, so a bad download is never picked up. */
    private fun verifyAndRename(tmp: File, f: PackFile, io: File) {
        if (!verifies(tmp, f)) {
            tmp.delete()
            throw IOException(f.path + ": digest mismatch")
        }
        io.delete()
        if (!tmp.renameTo(io)) throw IOException(f.path + ": could not rename")
    }

    private fun lockOf(level: Int): Mutex = LOCKS.getOrPut(level) { Mutex() }

    /** Reads the installed level packs into the state's content (its catalog and level list). */
    private fun publish(session: AccountSync) {
        val content = session.content
        val installed = (listOf(1) + HskLevels.levelRange.filter { level ->
            level != 1 && packState(packsDir, "hsk$level").let { it == PackState.INSTALLED || it == PackState.TEXT_READY }
        }).distinct()
        val versions = content.packs()
        val news = installed.filter { level ->
            level != 1 && (level !in versions || versions[level] != readPackManifest(File(packDir(packsDir, "hsk$level"), MANIFEST_FILE))?.version)
        }
        if (news.isEmpty()) return
        val update = PackRepository(content.source.assets, content.source.filesDir).loadLevels(content, installed) ?: return
        SessionActions.applyContentUpdate(session, update)
    }

    companion object {
        private const val TAG = "Baozi"

        /** The code's API host; ApiClient points it at the configured server (cards.hsk.app.apiBaseUrl). */
        private const val API_BASE = "https://app.example"

        /** One install at a time per level (two pack works may both see a level's work running). */
        private val LOCKS = ConcurrentHashMap<Int, Mutex>()

        /**
         * [name] inside the pack folder [dir]: it must be a pack file (ContentPaths.packFilePattern)
         * whose normalized path stays below [dir]; "../x", "a/../../x" and "" are refused.
         */
        @JvmStatic
        fun checkedFile(dir: File, name: String): File {
            val base = dir.toPath().toAbsolutePath().normalize()
            val target = base.resolve(name).normalize()
            if (target == base || !target.startsWith(base) || !ContentPaths.isSafeRelativePath(name) ||
                !ContentPaths.packFilePattern.matches(name)
            ) {
                throw IOException("$name: path outside the pack folder")
            }
            return File(dir, name)
        }

        /** Whether [file] exists with the size and SHA-256 [f] gives. */
        @JvmStatic
        fun verifies(file: File, f: PackFile): Boolean =
            file.isFile && file.length() == f.bytes && sha256(file) == f.sha256

        /** The lowercase hex SHA-256 of [file]'s bytes. */
        @JvmStatic
        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /** Writes [text] into <dest>.part and renames it over [dest]. */
        @JvmStatic
        fun writeTextAtomically(dest: File, text: String) {
            val tmp = File(dest.path + ".part")
            tmp.writeText(text)
            dest.delete()
            if (!tmp.renameTo(dest)) throw IOException("could not write " + dest.name)
        }
    }
}
