package app.tour

import android.content.res.AssetManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Reads bundled JSON files (assets under [prefix]); a missing or broken file reads as JsonNull. */
class AssetReader(val assets: AssetManager, val prefix: String) {
    fun readJson(path: String): JsonElement {
        val full = if (prefix.isEmpty()) path else "$prefix/$path"
        val text = runCatching { assets.open(full).use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()
            ?: return JsonNull
        return runCatching { Json.parseToJsonElement(text) }.getOrDefault(JsonNull)
    }
}
