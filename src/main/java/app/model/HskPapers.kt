package app.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The exam papers of one HSK level (assets papers/hsk<level>.json; app.ui2.PromptTask kind 24 reads them). */
object HskPapers {
    /** The papers in [text]: a JSON array of paper objects, or an object with a "papers" array; none for no text. */
    @JvmStatic
    fun parse(text: String?): List<JsonObject> {
        if (text == null) return emptyList()
        val root = Json.parseToJsonElement(text)
        val array = root as? JsonArray ?: (root as? JsonObject)?.get("papers") as? JsonArray ?: return emptyList()
        return array.filterIsInstance<JsonObject>()
    }
}
