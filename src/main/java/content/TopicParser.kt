package content

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** An essay topic from essays/topics.json: its key, HSK level and title/prompt texts by language. */
class EssayTopic(
    @JvmField val key: String,
    @JvmField val level: Int,
    @JvmField val title: Map<String, String>,
    @JvmField val prompt: Map<String, String>,
)

/** Parses the essay topics (essays/topics.json: an array, or an object with a "topics" array). */
object TopicParser {
    fun parse(text: String?): List<EssayTopic> {
        if (text == null) return emptyList()
        val root = Json.parseToJsonElement(text)
        val items = (root as? JsonArray) ?: ((root as? JsonObject)?.get("topics") as? JsonArray) ?: return emptyList()
        return items.mapNotNull { e ->
            val o = e as? JsonObject ?: return@mapNotNull null
            val key = str(o["key"]) ?: str(o["id"]) ?: return@mapNotNull null
            EssayTopic(key, str(o["level"])?.toIntOrNull() ?: 0, texts(o["title"]), texts(o["prompt"]))
        }
    }

    private fun str(e: Any?): String? = (e as? JsonPrimitive)?.contentOrNull

    /** A text per language: an object of language -> text, or one plain string (under ""). */
    private fun texts(e: Any?): Map<String, String> = when (e) {
        is JsonObject -> e.mapNotNull { (k, v) -> str(v)?.let { k to it } }.toMap()
        is JsonPrimitive -> e.contentOrNull?.let { mapOf("" to it) } ?: emptyMap()
        else -> emptyMap()
    }
}
