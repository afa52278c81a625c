/*
 * Keeps the list of scanned decks as one JSON array string under a single store key and reads it
 * back. Malformed input is skipped rather than thrown. save rewrites the whole array and does not
 * bump version, so a caller wanting the screens refreshed also calls notifyChanged.
 */
package app.session

import androidx.compose.runtime.mutableIntStateOf
import app.study.ScannedDeck
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The scanned decks waiting to be imported, kept in the device store ("baozi.scannedDecks", a JSON
 * array) (app.ui.SuspendTaskRunner kind 28 loads, saves and announces them).
 */
object ScannedDecks {
    private const val KEY = "baozi.scannedDecks"

    /** Bumped by [notifyChanged]; screens listing the scans read it to refresh. */
    val version = mutableIntStateOf(0)

    @JvmStatic
    fun load(model: AccountSync): List<ScannedDeck> {
        val raw = model.store.get(KEY) ?: return emptyList()
        // Unparseable text or a root that is not an array gives an empty list.
        val array = runCatching { Json.parseToJsonElement(raw) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            // Only string primitives count; a number or JSON null gives null.
            fun text(key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            // An entry without a string id is dropped; a missing name becomes "" and a missing
            // "at" becomes 0.0.
            val id = text("id") ?: return@mapNotNull null
            ScannedDeck(text("name") ?: "", text("path"), o["at"]?.jsonPrimitive?.doubleOrNull ?: 0.0, id, text("importedId"))
        }
    }

    @JvmStatic
    fun save(decks: List<ScannedDeck>, model: AccountSync) {
        // A null path or importedId is written as JSON null, which text() reads back as null.
        val array = JsonArray(decks.map { deck ->
            JsonObject(mapOf(
                "name" to JsonPrimitive(deck.name),
                "path" to (deck.path?.let { JsonPrimitive(it) } ?: JsonNull),
                "at" to JsonPrimitive(deck.scannedAt),
                "id" to JsonPrimitive(deck.id),
                "importedId" to (deck.importedId?.let { JsonPrimitive(it) } ?: JsonNull),
            ))
        })
        model.store.put(KEY, array.toString())
    }

    @JvmStatic
    fun notifyChanged(model: AccountSync) {
        // Compose readers of version recompose on each increment.
        version.intValue += 1
    }
}
