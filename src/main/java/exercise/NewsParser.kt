package exercise

import app.study.NewsItem
import app.study.NewsRow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/** Reads the news the server sends (GET v1/news). */
object NewsParser {
    /**
     * The items of a v1/news reply ({"items": [{"id", "at", "title", "lead", "rows": [{"icon",
     * "title", "text"}], "button", "link", "image", "video", "seen", "opened"}]}), in order; items
     * without an id or a title are skipped, as are rows without a title or text.
     */
    fun parse(reply: JsonElement): List<NewsItem> {
        val items = (reply as? JsonObject)?.get("items") as? JsonArray ?: return emptyList()
        return items.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            val id = o.string("id") ?: return@mapNotNull null
            val title = o.string("title") ?: return@mapNotNull null
            val rows = (o["rows"] as? JsonArray)?.mapNotNull { r ->
                val row = r as? JsonObject ?: return@mapNotNull null
                NewsRow(row.string("icon") ?: "", row.string("title") ?: return@mapNotNull null, row.string("text") ?: return@mapNotNull null)
            } ?: emptyList()
            NewsItem(
                id,
                (o["at"] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull ?: 0.0,
                title,
                o.string("lead"),
                rows,
                o.string("button"),
                o.string("link"),
                o.string("image"),
                o.string("video"),
                o.flag("seen"),
                o.flag("opened"),
            )
        }
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true
}
