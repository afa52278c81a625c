package content

import android.content.res.AssetManager
import app.hanzi.PackManager
import app.session.StudyCatalog
import java.io.File
import java.io.InputStream

/**
 * Loads what the start needs from the bundled level pack (assets packs/hsk1, installed into
 * filesDir/packs/hsk1 by [PackManager]) and the UI string table (assets strings.json).
 */
class PackRepository(val assets: AssetManager, val filesDir: File) {
    val packs = PackManager(assets, filesDir)

    /** Installs the bundled pack when needed and parses it: (content, strings). */
    fun load(languages: List<String>): Pair<ContentStore, Strings> {
        val fresh = !packs.packDir.exists()
        packs.installPack()
        val source = packs.currentSource()
        fun read(name: String): String? = source.openStream(name)?.use { it.readText() }
        val cards = read("cards.json") ?: throw IllegalStateException("cards.json is missing")
        val chapters = read("chapters.json")
        val catalog = StudyCatalog.parse(cards, chapters)
        val version = read("manifest.json")?.let { VERSION.find(it)?.groupValues?.get(1) }
        val strings = Strings.parse(readAsset("strings.json"), languages)
        return Pair(ContentStore(catalog, version, fresh), strings)
    }

    private fun readAsset(name: String): String? =
        runCatching { assets.open(name).use { it.readText() } }.getOrNull()

    private fun InputStream.readText(): String = readBytes().toString(Charsets.UTF_8)

    companion object {
        private val VERSION = Regex("\"version\"\\s*:\\s*\"([^\"]+)\"")
    }
}
