package app.quiz

import app.content.ContentPaths
import app.content.PackFile
import app.content.PackManifest
import app.content.PackState
import app.data.Pack
import app.session.StudyCatalog
import app.tour.TextSource
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// The level packs on disk: filesDir/packs/<name> (name = "hsk<level>"). An install writes
// .pending.json (the manifest being installed) first and manifest.json last, so manifest.json
// without .pending.json means every file arrived. Updates are put together in
// packs/.staging/<name>-<version> and swapped in, the old pack moved aside to packs/.old-<name>.

/** The file an unfinished install keeps its manifest in. */
const val PENDING_FILE = ".pending.json"

/** The manifest of an installed pack (written last). */
const val MANIFEST_FILE = "manifest.json"

/** The folder of pack [name] under [packsDir]. */
fun packDir(packsDir: File, name: String): File = File(packsDir, name)

/**
 * What earlier downloads of pack [name] left beside it: staging folders of other versions than
 * [version] (all of them when [version] is null) and the old copy moved aside by an update.
 */
fun packFiles(packsDir: File, name: String, version: String?): List<File> {
    val stale = ArrayList<File>()
    val keep = if (version != null) "$name-$version" else null
    File(packsDir, ".staging").listFiles()?.forEach { f ->
        if (f.name.startsWith("$name-") && f.name != keep) stale += f
    }
    File(packsDir, ".old-$name").takeIf { it.exists() }?.let { stale += it }
    return stale
}

/**
 * Where pack [name] stands: INSTALLED when its manifest is in place and no install is pending,
 * TEXT_READY while an install is pending but every JSON file it lists has arrived (the cards can
 * be read), INSTALLING while JSON files are still missing, NONE when nothing is there.
 */
fun packState(packsDir: File, name: String): PackState {
    val dir = packDir(packsDir, name)
    if (!dir.isDirectory) return PackState.NONE
    val pending = File(dir, PENDING_FILE)
    if (!pending.isFile) {
        return if (File(dir, MANIFEST_FILE).isFile) PackState.INSTALLED else PackState.NONE
    }
    val manifest = readPackManifest(pending) ?: return PackState.INSTALLING
    return if (hasAllJsonFiles(dir, manifest)) PackState.TEXT_READY else PackState.INSTALLING
}

/** The manifest of installed pack [name]; null when there is none or it does not read. */
fun packInfo(packsDir: File, name: String): PackManifest? =
    readPackManifest(File(packDir(packsDir, name), MANIFEST_FILE))

/** Whether every .json file [manifest] lists is in [dir]. */
fun hasAllJsonFiles(dir: File, manifest: PackManifest): Boolean =
    manifest.files.all { f -> f !is PackFile || !f.path.endsWith(".json") || File(dir, f.path).isFile }

/**
 * Opens level [level]'s pack: its cards.json and chapters.json from the installed pack when its
 * text has arrived (TEXT_READY or INSTALLED), else from the texts source [app]
 * (packs-text/hsk<level>/). Null when neither has the cards.
 */
fun loadPack(app: TextSource, packsDir: File, level: Int): Pack? {
    val name = "hsk$level"
    val dir = packDir(packsDir, name)
    val state = packState(packsDir, name)
    val local = state == PackState.INSTALLED || state == PackState.TEXT_READY
    fun read(file: String): String? =
        File(dir, file).takeIf { local && it.isFile }?.readText()
            ?: app.readText("packs-text/$name/$file")
    val cards = read("cards.json") ?: return null
    val catalog = StudyCatalog.parse(cards, read("chapters.json"))
    return Pack(level, packInfo(packsDir, name)?.version, dir.takeIf { local }, catalog)
}

/** The manifest in [file]; null when it is missing or does not read (see [parsePackManifest]). */
fun readPackManifest(file: File): PackManifest? =
    if (!file.isFile) null else runCatching { parsePackManifest(file.readText()) }.getOrNull()

/**
 * A pack manifest: {"format": 1, "id", "level", "version", "cardCount", "totalBytes",
 * "files": [{"path", "bytes", "sha256"}]} (the rules of WordDeckUtils.parsePackManifest). Null for
 * a newer format, a missing field, a file path that is absolute or leaves the pack folder, or a
 * digest that is no SHA-256 hex string; totalBytes defaults to the sum of the file sizes.
 */
fun parsePackManifest(text: String): PackManifest? {
    val json = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
    val format = json["format"].prim()?.takeIf { !it.isString }?.intOrNull ?: return null
    if (format > 1) return null
    val entries = json["files"] as? JsonArray ?: return null
    val files = ArrayList<PackFile>()
    for (el in entries) {
        val o = el as? JsonObject ?: continue
        val path = o["path"].prim()?.contentOrNull ?: continue
        val sha = o["sha256"].prim()?.contentOrNull?.lowercase() ?: continue
        val bytes = o["bytes"].prim()?.longOrNull ?: continue
        // One bad path or digest rejects the whole manifest.
        if (path.startsWith("/") || !ContentPaths.isSafeRelativePath(path)) return null
        if (!ContentPaths.hex64Pattern.matches(sha)) return null
        files += PackFile(path, bytes, sha)
    }
    return PackManifest(
        format,
        json["id"].prim()?.contentOrNull ?: return null,
        json["level"].prim()?.intOrNull ?: return null,
        json["version"].prim()?.contentOrNull ?: return null,
        json["cardCount"].prim()?.intOrNull ?: 0,
        json["totalBytes"].prim()?.longOrNull ?: files.sumOf { it.bytes },
        files,
        text,
    )
}

private fun JsonElement?.prim(): JsonPrimitive? = this as? JsonPrimitive
