package content

import android.content.res.AssetManager
import app.hanzi.PackManager
import app.session.StudyCatalog
import java.io.File
import java.io.InputStream

/**
 * Loads what the start needs from the level packs: the bundled HSK 1 pack (assets packs/hsk1,
 * installed into filesDir/packs/hsk1 by [PackManager]), the level packs downloaded into
 * filesDir/packs/hsk<N>, and the UI string table (assets strings.json).
 */
class PackRepository(val assets: AssetManager, val filesDir: File) {
    val packs = PackManager(assets, filesDir)
    val source = ContentSource(assets, filesDir)

    /** Installs the bundled pack when needed and parses it: (content, strings). */
    fun load(languages: List<String>): Pair<ContentStore, Strings> {
        val fresh = !packs.packDir.exists()
        packs.installPack()
        val bundled = packs.currentSource()
        fun read(name: String): String? = bundled.openStream(name)?.use { it.readText() }
        val cards = read("cards.json") ?: throw IllegalStateException("cards.json is missing")
        val chapters = read("chapters.json")
        val catalog = StudyCatalog.parse(cards, chapters)
        val version = read("manifest.json")?.let { versionOf(it) }
        val components = read("components.json")?.let { parseComponents(it) } ?: Components.EMPTY
        val strings = parseStrings(readAsset("strings.json"), languages)
        val content = ContentStore(catalog, version, fresh, source, components, mapOf(1 to version))
        return Pair(content, strings)
    }

    /** The levels whose packs are on disk (level 1 is always there: it is bundled). */
    fun installedLevels(): List<Int> {
        val dirs = File(filesDir, "packs").listFiles() ?: return listOf(1)
        val levels = dirs.filter { it.isDirectory && File(it, "cards.json").isFile }
            .mapNotNull { it.name.removePrefix("hsk").takeIf { n -> it.name.startsWith("hsk") }?.toIntOrNull() }
        return (levels + 1).distinct().sorted()
    }

    /**
     * The content with the cards and chapters of every level in [levels] whose pack is on disk
     * (level 1 from the bundled pack), in level order; null when no level beyond the bundled one
     * could be read.
     */
    fun loadLevels(base: ContentStore, levels: List<Int>): ContentStore? {
        val cardsTexts = ArrayList<Pair<String, String?>>()
        val versions = LinkedHashMap<Int, String?>()
        for (level in levels.distinct().sorted()) {
            if (level == 1) {
                versions[1] = base.packs()[1]
                continue
            }
            val dir = File(filesDir, "packs/hsk$level")
            val cards = File(dir, "cards.json").takeIf { it.isFile }?.readText() ?: continue
            cardsTexts += cards to File(dir, "chapters.json").takeIf { it.isFile }?.readText()
            versions[level] = File(dir, "manifest.json").takeIf { it.isFile }?.readText()?.let { versionOf(it) }
        }
        if (cardsTexts.isEmpty()) return null
        var characters = base.catalog.characters.filter { (it.level ?: 1) == 1 || 1 in levels }
        var chapters = base.catalog.chapterList
        for ((cards, chaptersText) in cardsTexts) {
            val level = StudyCatalog.parse(cards, chaptersText)
            characters = characters + level.characters
            chapters = chapters + level.chapterList.map { it.copy(number = chapters.size + it.number) }
        }
        return base.withPacks(StudyCatalog(characters, chapters), versions)
    }

    private fun readAsset(name: String): String? =
        runCatching { assets.open(name).use { it.readText() } }.getOrNull()

    private fun InputStream.readText(): String = readBytes().toString(Charsets.UTF_8)

    companion object {
        private val VERSION = Regex("\"version\"\\s*:\\s*\"([^\"]+)\"")

        fun versionOf(manifest: String): String? = VERSION.find(manifest)?.groupValues?.get(1)

        /** components.json: {"parts": {glyph: [component...]}, "sources": {component: {lang: meaning, "origin": note}}}. */
        fun parseComponents(text: String): Components? {
            val json = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) }.getOrNull() ?: return null
            return study.SessionActions.parseComponents(json, emptyList<Any>())
        }
    }
}
