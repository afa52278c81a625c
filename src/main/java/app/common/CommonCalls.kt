package app.common

import app.api.ApiClient
import app.api.ApiException
import app.api.UnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Calls the written-out code reaches through one merged facade (app.widget.WidgetHelpers names it
 * CommonCalls): the Glance app-widget state key, the talk switch of the content check and the
 * dictionary search.
 */
object CommonCalls {
    /** A dictionary search's answer: the [rows] found (at most the limit asked for) and how many more matches the limit [locked] away. */
    class DictionarySearch(@JvmField val locked: Int, @JvmField val rows: List<app.study.SearchResult>)

    /**
     * Searches the server's dictionary for [query] (GET v1/dictionary/search?q=&limit=; answer
     * {rows: [{word, pinyin, short, ids, gloss: {language: text}}], locked: n}), at most [limit]
     * rows. The server answering that the search is not offered (404 or "search_disabled")
     * throws [UnavailableException], which app.widget.WidgetHelpers.runDictionarySearch remembers
     * per client.
     */
    @JvmStatic
    suspend fun searchDictionary(client: ApiClient, query: String, authToken: String?, limit: Int): DictionarySearch {
        val path = "v1/dictionary/search?q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&limit=" + limit
        val reply = try {
            client.request("GET", path, authToken = authToken, connectTimeout = 10_000, readTimeout = 15_000)
        } catch (e: ApiException) {
            if (e.status == 404 || e.code == "search_disabled") throw UnavailableException()
            throw e
        }
        val o = reply as? JsonObject ?: JsonObject(emptyMap())
        val rows = (o["rows"] as? JsonArray)?.mapNotNull { searchRow(it) } ?: emptyList()
        val locked = (o["locked"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toInt() ?: 0
        return DictionarySearch(locked, rows)
    }

    private fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun searchRow(e: JsonElement): app.study.SearchResult? {
        val o = e as? JsonObject ?: return null
        val word = text(o["word"]) ?: return null
        val ids = (o["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toDoubleOrNull()?.toInt() } ?: emptyList()
        val gloss = (o["gloss"] as? JsonObject)?.mapNotNull { (k, v) -> text(v)?.let { k to it } }?.toMap() ?: emptyMap()
        return app.study.SearchResult(word, text(o["pinyin"]) ?: "", text(o["short"]) ?: "", ids, gloss)
    }

    /**
     * The state file key of app widget [appWidgetId], as Glance names it ("appWidget-<id>", Glance's
     * createUniqueRemoteUiName, which is internal to the library).
     */
    @JvmStatic
    fun appWidgetKey(appWidgetId: Int): String = "appWidget-$appWidgetId"
}
