package app.audio

import app.tour.SoundPlayer
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AudioCache {
    @JvmField
    var cacheDir: Any? = null

    @JvmField
    var missingWords: Any? = null

    @JvmField
    var downloader: Any? = null

    @JvmField
    var networkCheck: Any? = null

    @JvmField
    var defaults: Any? = null

    @JvmField
    var store: Any? = null

    constructor(values: Set<*>?, primary: String?, secondary: String?) {
        val required: Set<*> = if (values == null) Collections.EMPTY_SET else Collections.unmodifiableSet(values)
        missingWords = required
        downloader = primary
        networkCheck = secondary
        // store holds its own copy, so later changes to values do not reach it. missingWords stays
        // a view of values.
        store = Collections.unmodifiableSet(HashSet(required))
    }

    constructor()

    @Suppress("UNCHECKED_CAST")
    suspend fun resolveAudioPath(word: String): String? {
        // The same hash-based name is used for the asset path, the cache file and the download
        // URL.
        val hash = hashSha256Prefix(word)
        val bundledPath = "audio/examples/$hash.mp3"
        // Lookup order is bundled asset, then cached file, then download, so the network is used
        // only when neither local copy exists.
        if ((store as SoundPlayer).exists(bundledPath)) return bundledPath
        val cached = File(cacheDir as File, "$hash.mp3")
        if (cached.isFile) return cached.absolutePath
        return try {
            val base = (downloader as () -> Any?).invoke()
            val url = "$base$hash.mp3"
            withContext(Dispatchers.IO) { downloadFile(url, cached) }
            cached.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed word is recorded in missingWords only when networkCheck returns true.
            // Otherwise the failure is not remembered.
            if ((networkCheck as () -> Boolean).invoke()) (missingWords as MutableSet<String>).add(word)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun prefetchWords(audioLetters: String, onFallback: (() -> Unit)? = null, skippedCurrent: Boolean = false): Boolean {
        val player = store as SoundPlayer
        player.stop()
        // Captured after stop(). If the generation changes while words resolve, playback has been
        // superseded and these paths are not played.
        val gen = player.generation
        // Words are separated by " — " with spaces, so "a — b" gives ["a", "b"]. Text without the
        // separator gives one word.
        val words = audioLetters.split(" — ")
        // Each word is resolved in turn, so a download finishes before the next word is looked up.
        val paths = words.map { resolveAudioPath(it) }
        if (paths.all { it != null } && player.generation == gen) {
            player.playPaths(paths.toList(), onFallback)
            return true
        }
        onFallback?.invoke()
        // With skippedCurrent, this reports success when every path resolved or playback moved on.
        if (skippedCurrent) return paths.all { it != null } || player.generation != gen
        // Otherwise this reports success only when no word is in missingWords.
        return words.none { it in (missingWords as Set<String>) }
    }

    private fun downloadFile(url: String, target: File) {
        URL(url).openStream().use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
    }

    companion object {
        /** The file name of a word's clip: the first 8 bytes of the SHA-256 of the word as 16 lowercase hex digits. */
        @JvmStatic
        fun hashSha256Prefix(word: String): String {
            val bytes = java.security.MessageDigest.getInstance("SHA-256").digest(word.toByteArray(Charsets.UTF_8))
            return bytes.take(8).joinToString("") { b -> b.toInt().and(0xff).toString(16).padStart(2, '0') }
        }
    }
}
