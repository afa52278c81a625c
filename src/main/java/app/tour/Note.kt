package app.tour

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * A lesson note of the content (notes.json, DataLoadTask.loadNotes): its [key], the [chapter] it
 * belongs to, whether it has [sound], its [focus], the [examples], the [check] questions (null when
 * it has none: a note without a check is read, one with a check is passed), the [readings] and
 * [optionReadings] of its words, its [glyph], [sections], [groups], whether a hint shows
 * ([showHint]) and the [locales] it is for (null: every locale; empty: none).
 * Checks and sections are kept as the notes file has them; [examples] are read into [Example]s (cardId, zh,
 * pinyin, written, say, audio) and [groups] into [WordGroup]s (key, words, counts), the same reading as
 * DataLoadTask.loadNotes, as the lesson sheet (NoteSheetContent) and the checks' cues (TaskUtils.resolveCue) read them.
 */
class Note(
    @JvmField val key: String,
    @JvmField val chapter: String,
    @JvmField val sound: Boolean,
    @JvmField val focus: String?,
    @JvmField val examples: List<Example>,
    @JvmField val check: List<JsonElement>?,
    @JvmField val readings: Map<String, String>,
    @JvmField val glyph: String?,
    @JvmField val optionReadings: Map<String, String>,
    @JvmField val sections: List<JsonElement>,
    @JvmField val showHint: Boolean,
    @JvmField val groups: List<WordGroup>,
    @JvmField val locales: List<String>?,
) {
    /** [check], the name StudyHelper.kt reads it by. */
    val quiz: List<JsonElement>? get() = check

    // [chapter] (the chapter key) under the name the chapter-notes list (ChapterItemsContent) finds a note's chapter by.
    @JvmField val chapterId: String = chapter

    /** [chapter], the name StudyHelper.kt reads it by (notes of the "hello" chapter are free). */
    val slug: String get() = chapter

    /** [key], the name ConfigMapper.kt reads it by. */
    val id: String get() = key

    /** [chapter], the name ConfigMapper.kt reads it by (notes of type "hello" are free). */
    val type: String get() = chapter

    override fun equals(other: Any?): Boolean =
        other is Note && key == other.key && chapter == other.chapter && sound == other.sound &&
            focus == other.focus && examples == other.examples && check == other.check &&
            readings == other.readings && glyph == other.glyph && optionReadings == other.optionReadings &&
            sections == other.sections && showHint == other.showHint && groups == other.groups &&
            locales == other.locales

    override fun hashCode(): Int =
        listOf(key, chapter, sound, focus, examples, check, readings, glyph, optionReadings, sections, showHint, groups, locales)
            .hashCode()

    override fun toString(): String = "Note(key=$key, chapter=$chapter)"

    companion object {
        /**
         * The notes of a notes.json document (an array), in file order. An entry needs a key and a
         * chapter; a missing or broken document gives no notes.
         */
        @JvmStatic
        fun parseAll(document: JsonElement?): List<Note> =
            (document as? JsonArray)?.mapNotNull { parse(it) } ?: emptyList()

        /** One note entry; null without key or chapter. A "check" array that holds nothing is no check. */
        @JvmStatic
        fun parse(item: JsonElement): Note? {
            val o = item as? JsonObject ?: return null
            val key = o.string("key") ?: return null
            val chapter = o.string("chapter") ?: return null
            val check = (o["check"] as? JsonArray)?.filterIsInstance<JsonObject>()?.takeIf { it.isNotEmpty() }
            return Note(
                key,
                chapter,
                (o["sound"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true,
                o.string("focus"),
                (o["examples"] as? JsonArray)?.mapNotNull { parseExample(it) } ?: emptyList(),
                check,
                o.stringMap("readings"),
                o.string("glyph"),
                o.stringMap("optionReadings"),
                (o["sections"] as? JsonArray)?.toList() ?: emptyList(),
                (o["hint"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true,
                (o["groups"] as? JsonArray)?.mapNotNull { parseGroup(it) } ?: emptyList(),
                (o["locales"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content },
            )
        }

        /** One example: zh is needed; pinyin is "" when missing, say false unless given, audio the string entries. */
        private fun parseExample(item: JsonElement): Example? {
            val e = item as? JsonObject ?: return null
            val zh = e.string("zh") ?: return null
            val cardId = (e["cardId"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toIntOrNull()
            val audio = (e["audio"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()
            return Example(cardId, zh, e.string("pinyin") ?: "", e.string("written"),
                (e["say"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true, audio)
        }

        /** One word group: a key and a words array (words that are not strings are skipped) with its counts by word; null without key or words. */
        private fun parseGroup(item: JsonElement): WordGroup? {
            val g = item as? JsonObject ?: return null
            val key = g.string("key") ?: return null
            val words = g["words"] as? JsonArray ?: return null
            val list = ArrayList<String>()
            words.forEach { w -> (w as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { list.add(it) } }
            return WordGroup(key, list, g.stringMap("counts"))
        }

        private fun JsonObject.string(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        private fun JsonObject.stringMap(key: String): Map<String, String> =
            (this[key] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { k to it } }
                ?.toMap() ?: emptyMap()
    }
}
