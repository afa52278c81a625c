package app.tour

import android.content.res.AssetManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Reads bundled JSON files (assets under [prefix]); a missing or broken file reads as JsonNull. */
class AssetReader(val assets: AssetManager, val prefix: String) {
    fun readJson(path: String): JsonElement {
        val text = readText(path) ?: return JsonNull
        return runCatching { Json.parseToJsonElement(text) }.getOrDefault(JsonNull)
    }

    /** The UTF-8 text of the bundled file [path] (under [prefix]); null when it is missing or unreadable (PromptTask reads the exam papers with it). */
    fun readText(path: String): String? {
        val full = if (prefix.isEmpty()) path else "$prefix/$path"
        return runCatching { assets.open(full).use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()
    }

    /** [readText] under the name the essay-topic loader (app.savedstate.DispatchTask) reads with. */
    fun read(path: String): String? = readText(path)
}
