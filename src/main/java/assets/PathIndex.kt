package assets

import app.study.PathPart
import app.tour.HskStandard
import app.tour.LocalizedText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A scene a path part leads to: its [title] and, once its file is loaded, its [lines]; [part] is
 * the part it belongs to where the index names it (the tour's scenes array: AppStateHelpers.parseTour).
 */
class PathScene(
    @JvmField val key: String,
    @JvmField val title: LocalizedText,
    @JvmField val lines: List<String>?,
    @JvmField val part: String = "",
) {
    /** [key], the name the tour parsers (AppStateHelpers.parseTour, ConfigMapper.parseCourseLayout) read it by. */
    val id: String get() = key
}

/**
 * The learning path content (path-steps/index.json): the parts of each chapter under the legacy
 * syllabus ([parts]) and under the 2025 one ([parts2025]), and the [scenes] by key.
 */
class PathIndex(
    @JvmField val parts: Map<String, List<PathPart>>,
    @JvmField val parts2025: Map<String, List<PathPart>>,
    @JvmField val scenes: Map<String, PathScene>,
) {
    /** The chapter parts for [syllabus]: the 2025 ones when it is HSK 2025 and the index has them, else the legacy ones. */
    fun partsFor(syllabus: HskStandard): Map<String, List<PathPart>> =
        if (syllabus == HskStandard.HSK2025 && parts2025.isNotEmpty()) parts2025 else parts

    /** The index with scene [key]'s [lines] filled in (loaded from path-steps/scenes/<key>.json). */
    fun withSceneLines(key: String, lines: List<String>): PathIndex {
        val scene = scenes[key] ?: PathScene(key, LocalizedText(emptyMap()), null)
        return PathIndex(parts, parts2025, scenes + (key to PathScene(key, scene.title, lines, scene.part)))
    }

    companion object {
        @JvmField
        val EMPTY = PathIndex(emptyMap(), emptyMap(), emptyMap())

        /**
         * path-steps/index.json: {"parts": {chapterKey: [part]}, "parts2025": {chapterKey: [part]},
         * "scenes": [{"id", "part", "title": {lang: text}, "lines": [{"zh": text}]}]}, a part being
         * {"key", "title", "ids": [id], "notes": [key], "scenes": [key]}. Parts without a key are
         * dropped; a missing or unreadable text gives the empty index.
         */
        @JvmStatic
        fun parse(text: String?): PathIndex {
            if (text == null) return EMPTY
            val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return EMPTY
            // The first commit's tour parser (its copy: ConfigMapper.parseCourseLayout).
            return app.session.AppStateHelpers.parseTour(root)
        }

        /** A scene file (path-steps/scenes/<key>.json): {"lines": [text]} or [text]; null when it has no lines. */
        @JvmStatic
        fun parseSceneLines(text: String?): List<String>? {
            if (text == null) return null
            val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: return null
            val array = (root as? JsonArray) ?: ((root as? JsonObject)?.get("lines") as? JsonArray) ?: return null
            return array.mapNotNull { lineText(it) }
        }

        private fun string(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        /** A line: a string, or an object whose "text" (or "zh") is one. */
        private fun lineText(e: JsonElement): String? = string(e) ?: (e as? JsonObject)?.let { string(it["text"]) ?: string(it["zh"]) }
    }
}

/**
 * The path content of the app's texts: path-steps/index.json read once from [assets] (the
 * content files), with scene lines added as they are loaded.
 */
class PathRepository(@JvmField val assets: app.tour.TextSource) {
    @Volatile
    private var index: PathIndex? = null

    /** The path content, read on first use (the empty index when the texts have none). */
    fun current(): PathIndex =
        index ?: synchronized(this) {
            index ?: PathIndex.parse(runCatching { assets.readText("path-steps/index.json") }.getOrNull()).also { index = it }
        }

    /** Reads scene [key]'s lines (path-steps/scenes/<key>.json) into the content; false when the scene has none. */
    fun loadScene(key: String): Boolean {
        val lines = PathIndex.parseSceneLines(runCatching { assets.readText("path-steps/scenes/$key.json") }.getOrNull())
            ?: return current().scenes[key]?.lines != null
        synchronized(this) { index = current().withSceneLines(key, lines) }
        return true
    }
}
