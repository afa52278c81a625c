package app.helpers

import app.api.ApiClient
import app.api.ApiException
import app.api.UnavailableException
import app.model.LookupEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The deck editor's word look-up (DeckHelpers.lookupWords, saveDeck): the server's dictionary
 * matches for pieces of text, and which characters a deck title leaves out.
 */
object Lookups {
    /** The answer for one batch of pieces: the matches by piece, the pieces the dictionary does not know, and how many pieces failed. */
    class Response(
        @JvmField val results: Map<String, List<LookupEntry>>,
        @JvmField val unknown: List<String>,
        @JvmField val errorCount: Int,
    )

    /**
     * Looks up [pieces] (POST v1/decks/lookup {words: [...]}; answer {results: {piece: [{word, ids,
     * pinyin, translation, glosses}]}, unknown: [...], errors: n}). The server answering that the
     * look-up is not offered to this client (404 or "lookup_disabled") throws [UnavailableException].
     */
    @JvmStatic
    suspend fun fetch(api: ApiClient, pieces: List<String>, authToken: String?): Response {
        val reply = try {
            api.request("POST", "v1/decks/lookup", body = JsonObject(mapOf("words" to JsonArray(pieces.map { JsonPrimitive(it) }))), authToken = authToken)
        } catch (e: ApiException) {
            if (e.status == 404 || e.code == "lookup_disabled") throw UnavailableException()
            throw e
        }
        val o = reply as? JsonObject ?: JsonObject(emptyMap())
        val results = LinkedHashMap<String, List<LookupEntry>>()
        (o["results"] as? JsonObject)?.forEach { (piece, list) ->
            results[piece] = (list as? JsonArray)?.mapNotNull { entry(it) } ?: emptyList()
        }
        val unknown = (o["unknown"] as? JsonArray)?.mapNotNull { text(it) } ?: emptyList()
        val errors = (o["errors"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toInt() ?: 0
        return Response(results, unknown, errors)
    }

    /** Whether [ch] is left out of a deck's default title: white space, punctuation and symbols (only letters and digits count). */
    @JvmStatic
    fun isIgnorable(ch: Char): Boolean = !Character.isLetterOrDigit(ch)

    private fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun entry(e: JsonElement): LookupEntry? {
        val o = e as? JsonObject ?: return null
        val word = text(o["word"]) ?: return null
        val ids = (o["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toDoubleOrNull()?.toInt() } ?: emptyList()
        val glosses = (o["glosses"] as? JsonObject)?.mapNotNull { (k, v) -> text(v)?.let { k to it } }?.toMap() ?: emptyMap()
        return LookupEntry(word, ids, text(o["pinyin"]) ?: "", text(o["translation"]) ?: "", glosses)
    }
}
