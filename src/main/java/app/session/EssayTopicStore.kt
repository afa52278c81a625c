package app.session

import app.study.EssayTopic
import app.study.PaperUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The essay topics of the exam papers (essays/topics.json of the content: an array, or an object
 * with a "topics" array, of {id|key, level, min, title, prompt}; title and prompt are glosses (za elements)
 * {zh, pinyin, ru, en} as PaperUtils.parseGloss reads them), read once on first use ([state]:
 * QuizStateKt.startPractice offers the ones of the current level). Unreadable: no topics.
 */
class EssayTopicStore(private val source: app.tour.TextSource) {
    @JvmField
    val state: m9.o_2 = m9.a_2.d { load() }
    // [state] under the name the practice start reads the topics by (PracticeKt: essayTopics.lazyTopics).
    @JvmField
    val lazyTopics: m9.o_2 = state

    private fun load(): List<EssayTopic> {
        val text = runCatching { source.readText("essays/topics.json") }.getOrNull() ?: return emptyList()
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: return emptyList()
        val items = (root as? JsonArray) ?: ((root as? JsonObject)?.get("topics") as? JsonArray) ?: return emptyList()
        return items.mapNotNull { e ->
            val o = e as? JsonObject ?: return@mapNotNull null
            val id = (o["id"] as? JsonPrimitive)?.contentOrNull ?: (o["key"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val level = (o["level"] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() } ?: 0
            val min = (o["min"] as? JsonPrimitive)?.intOrNull ?: 0
            EssayTopic(id, level, min, PaperUtils.parseGloss(za.i_2.of(o["title"] ?: JsonObject(emptyMap()))), PaperUtils.parseGloss(za.i_2.of(o["prompt"] ?: JsonObject(emptyMap()))))
        }
    }
}
