package content

import android.content.res.AssetManager
import app.tour.TextSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The content files: a path is read from filesDir when a downloaded copy is there (level packs
 * live in filesDir/packs/hsk<N>, so "packs-text/hsk<N>/x" is looked up there too), else from the
 * bundled assets.
 */
class ContentSource(val assets: AssetManager, val filesDir: File) : TextSource {

    /** The downloaded file for [path], or null when there is none. */
    override fun findFile(path: String): File? {
        val direct = File(filesDir, path)
        if (direct.isFile) return direct
        if (path.startsWith(TEXT_PREFIX)) {
            val pack = File(filesDir, "packs/" + path.removePrefix(TEXT_PREFIX))
            if (pack.isFile) return pack
        }
        return null
    }

    override fun openStream(name: String): InputStream? {
        findFile(name)?.let { return FileInputStream(it) }
        return try {
            assets.open(name)
        } catch (e: FileNotFoundException) {
            null
        }
    }

    override fun isBundled(): Boolean = false

    /** The JSON file at [path], or null when it is missing or does not parse. */
    fun json(path: String): JsonElement? {
        val text = runCatching { readText(path) }.getOrNull() ?: return null
        return runCatching { Json.parseToJsonElement(text) }.getOrNull()
    }

    companion object {
        const val TEXT_PREFIX = "packs-text/"
    }
}
