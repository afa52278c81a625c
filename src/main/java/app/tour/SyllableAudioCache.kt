package app.tour

import app.progress.UserDataMigrator
import app.ui.StudyTask
import java.io.File
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cache for audio clips of individual syllables, stored as files in the syllable-audio
 * directory. Concurrent requests for the same syllable share a single fetch.
 */
class SyllableAudioCache(
    cacheDir: File,
    val fetcher: suspend () -> String?,
) {
    val cache = UserDataMigrator(22)
    val audioDir = File(cacheDir, "syllable-audio")

    /**
     * In-flight (i.e. started but not-yet-completed) fetches, keyed by syllable. Exists purely
     * to de-duplicate concurrent requests for the same syllable. Whoever registers the
     * [CompletableDeferred] first owns the actual fetch; every other concurrent caller awaits
     * the same result instead.
     */
    val inFlight = HashMap<String, CompletableDeferred<String?>>()

    /**
     * Resolve a syllable to a locally cached file path, downloading it first if it is not
     * cached yet. Returns null if no download URL could be derived from the fetcher's response
     * or if the fetch fails.
     *
     * If another caller is already fetching the same syllable, this awaits that fetch's result
     * instead of starting a duplicate request.
     */
    suspend fun resolvePath(syllable: String): String? {
        // A disk hit returns before any in-flight entry is registered, so syllables already on
        // disk never create a deferred or take the lock.
        lookupCached(syllable)?.let { return it }

        val deferred = CompletableDeferred<String?>()
        // The check and the insert share one lock, so exactly one caller becomes the owner; a
        // separate get then put would let two callers both start a fetch.
        val existing = synchronized(inFlight) {
            inFlight[syllable]?.also { /* another caller is already fetching this syllable */ } ?: run {
                inFlight[syllable] = deferred
                null
            }
        }
        // Non-owners get whatever the owner completes with, including null when the owner fails or
        // is cancelled.
        if (existing != null) return existing.await()

        var path: String? = null
        try {
            val downloadUrl = downloadUrlFrom(fetcher())
            if (downloadUrl != null) {
                val dest = File(audioDir, syllable)
                // path is set only after this returns, so a throw during download leaves it null.
                withContext(Dispatchers.IO, StudyTask(this, downloadUrl, syllable, dest, null, 12))
                path = dest.absolutePath
            }
        } catch (e: CancellationException) {
            // Re-throw rather than treating this as an ordinary failed fetch; concurrent
            // awaiters of this shared deferred receive null.
            synchronized(inFlight) { inFlight.remove(syllable) }
            deferred.complete(null)
            throw e
        } catch (e: Exception) {
            // A failed fetch resolves to null for this caller and every awaiter.
        }
        // The entry is removed before completing, so a later caller re-checks the disk rather than
        // awaiting a finished deferred.
        synchronized(inFlight) { inFlight.remove(syllable) }
        deferred.complete(path)
        return path
    }

    /**
     * A zero-length file counts as not cached and gets fetched again.
     */
    fun lookupCached(file: String): String? =
        File(audioDir, file).takeIf { it.isFile && it.length() > 0 }?.absolutePath

    companion object {
        // @JvmField: app.tour.AudioPaths.getInstance (Java) reads and sets it as a static field.
        @JvmField
        @Volatile
        var instance: SyllableAudioCache? = null
    }
}
