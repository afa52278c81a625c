package app.tour

import app.audio.AudioTools
import app.data.BaseUrlProvider
import app.data.PlaybackListener
import app.data.VolumeSetting
import app.json.asArray
import app.json.asDouble
import app.json.asInt
import app.json.asObject
import app.json.asString
import app.json.field
import app.net.Downloader
import app.study.ClipInfo
import app.study.Point2
import app.ui.Callback
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import app.tour.TextSource as AssetReader

/**
 * Serves three roles, chosen by the constructor used: the situation-audio disk cache,
 * the situation-audio player front end, and the stroke-data store.
 */
@Suppress("UNCHECKED_CAST")
class CharacterDataSource {
    companion object {
        @JvmField
        val urls = AssetUrls()

        /** Parse a hanzi-writer style stroke JSON keyed by character. null fields default to empty. */
        fun strokeData(on: JsonElement): LinkedHashMap<String, StrokeGlyph> {
            // Input that is not a JSON object yields an empty map rather than an error.
            val obj = on.asObject() ?: emptyMap()
            val out = LinkedHashMap<String, StrokeGlyph>(obj.size)
            for ((ch, value) in obj) {
                // Non-string entries in "strokes" are dropped, so the list can be shorter than the
                // source array.
                val strokes = field("strokes", value).asArray()?.mapNotNull { it.asString() } ?: emptyList()
                val medians = (field("medians", value).asArray() ?: emptyList()).map { cell ->
                    (cell.asArray() ?: emptyList()).mapNotNull { pt ->
                        val a = pt.asArray()
                        val x = a?.getOrNull(0).asDouble()
                        val y = a?.getOrNull(1).asDouble()
                        // A point is kept only if it has exactly two numeric entries; other points
                        // are dropped, so a median may lose points.
                        if (a != null && a.size == 2 && x != null && y != null) Point2(x, y) else null
                    }
                }
                val radStrokes = field("radStrokes", value).asArray()
                    ?.mapNotNull { it.asInt() } ?: emptyList()
                out[ch] = StrokeGlyph(strokes, medians, radStrokes)
            }
            return out
        }
    }

    // base URL provider / player / asset reader
    private val primary: Any
    // downloader / audio cache / bundled file name
    private val secondary: Any
    // audio directory / audio tools / lazily parsed bundled strokes
    private val resource: Any
    // in-flight downloads / volume setting / parsed shards
    private val registry: Any
    // The audio directory and the downloader of the situation-audio cache, as app.ui.ContentLoader's download reads them.
    val directory: Any get() = resource
    val peer: Any get() = secondary

    constructor(audioRoot: File, baseUrl: BaseUrlProvider, flag: Callback) {
        val downloader = Downloader(22)
        primary = baseUrl
        secondary = downloader
        resource = File(audioRoot, "situation-audio")
        registry = HashMap<String, CompletableDeferred<String?>>()
    }

    constructor(player: AudioPlayer, audioCache: CharacterDataSource, tools: AudioTools, volume: VolumeSetting) {
        primary = player
        secondary = audioCache
        resource = tools
        registry = volume
    }

    constructor(assets: AssetReader) {
        primary = assets
        secondary = "characters.json"
        // Lazy, so the bundled JSON is read and parsed only on the first strokes() call.
        resource = lazy { strokeData((primary as AssetReader).readJson(secondary as String)) }
        registry = HashMap<String, Map<String, StrokeGlyph>>()
    }

    /** Local path of the MP3 for [key], downloading it once if needed; null on failure. Dedups by key. */
    suspend fun loadAudio(key: String): String? {
        if (key.isEmpty()) return null
        val dir = resource as File
        // Only a real, non-empty file counts as cached.
        val disk = File(dir, "$key.mp3").takeIf { it.isFile && it.length() > 0 }
        if (disk != null) return disk.absolutePath
        // Concurrent callers for the same key share one download.
        val inflight = registry as HashMap<String, CompletableDeferred<String?>>
        val pending = CompletableDeferred<String?>()
        // Lookup and insert happen under one lock, so only the first caller for a key downloads;
        // later callers get that caller's deferred.
        val existing = synchronized(inflight) {
            inflight[key] ?: run {
                inflight[key] = pending
                null
            }
        }
        if (existing != null) return existing.await()
        var path: String? = null
        try {
            val base = (primary as BaseUrlProvider)()
            val url = urls.audioBase(base) + key + ".mp3"
            val file = File(dir, "$key.mp3")
            withContext(Dispatchers.IO) { (secondary as Downloader).download(url, file) }
            path = file.absolutePath
        } catch (e: CancellationException) {
            synchronized(inflight) { inflight.remove(key) }
            pending.complete(null)
            throw e
        } catch (e: Exception) {
            // a failed download resolves to null for every waiter
        }
        // The entry is removed before completing, so a later caller checks the disk again instead
        // of reusing a finished deferred.
        synchronized(inflight) { inflight.remove(key) }
        pending.complete(path)
        return path
    }

    /** Stroke data for [character]: the bundled set first, else the shard strokes/<cp % 128>.json. */
    fun strokes(character: String): StrokeGlyph? {
        val bundled = (resource as Lazy<Map<String, StrokeGlyph>>).value
        bundled[character]?.let { return it }
        // Checked after the bundled lookup because codePointAt(0) throws on an empty string.
        if (character.isEmpty()) return null
        // Only the first code point picks the shard, e.g. 人 is 20154, and 20154 % 128 = 58 gives
        // strokes/58.json.
        val path = "strokes/" + character.codePointAt(0) % 128 + ".json"
        val shards = registry as HashMap<String, Map<String, StrokeGlyph>>
        // Each shard is parsed at most once and kept for this object's lifetime; reading happens
        // under the lock.
        val shard = synchronized(shards) {
            shards.getOrPut(path) { strokeData((primary as AssetReader).readJson(path)) }
        }
        return shard[character]
    }

    /** Play the audio for [line]; skipped if another playback started while it was loading. */
    suspend fun play(line: Line, postProcess: Boolean, processOption: Boolean, listener: PlaybackListener) {
        val player = primary as AudioPlayer
        // Captured before any suspension; if another playback bumps the generation meanwhile, this
        // one is dropped.
        val generation = player.generation
        var path = (secondary as CharacterDataSource).loadAudio(line.uri) ?: return
        if (postProcess) {
            val tools = resource as AudioTools
            val source = path
            val processed = withContext(Dispatchers.Default) { tools.process(line.uri, processOption, source) }
            // When processing returns null, the unprocessed file is played.
            if (processed != null) path = processed
        }
        if (generation != player.generation) return
        player.volume = (registry as VolumeSetting)().toFloat()
        val target = path
        coroutineScope { player.play(target, listener) }
    }

    /** Local path of [line]'s audio clip (through the audio cache), null when it can't be had. */
    suspend fun audioFile(line: Line): String? = (secondary as CharacterDataSource).loadAudio(line.uri)

    suspend fun analyze(line: Line): ClipInfo? {
        val path = (secondary as CharacterDataSource).loadAudio(line.uri) ?: return null
        return (resource as AudioTools).analyze(path)
    }

    fun release() {
        (primary as AudioPlayer).stop()
    }
}
