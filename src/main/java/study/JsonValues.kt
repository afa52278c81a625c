package study

import app.util.JsonFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Null-safe reads of JSON values (the rules of app.util.JsonFields: strings only when quoted ...). */
object JsonValues {
    @JvmStatic
    fun field(key: String, json: JsonElement?): JsonElement? = JsonFields.field(key, json)

    @JvmStatic
    fun stringOrNull(json: JsonElement?): String? = JsonFields.stringOrNull(json)

    @JvmStatic
    fun booleanOrNull(json: JsonElement?): Boolean? = JsonFields.booleanOrNull(json)

    @JvmStatic
    fun intOrNull(json: JsonElement?): Int? = JsonFields.intOrNull(json)

    /** A JSON number as a double; strings and other values give null (DeckHelpers reads revisions, boxes). */
    @JvmStatic
    fun doubleOrNull(json: JsonElement?): Double? = JsonFields.asDouble(json)

    /** Whether the value is the JSON literal true (DeckHelpers: a deck row's "gone" flag). */
    @JvmStatic
    fun isTrue(json: JsonElement?): Boolean = JsonFields.asBool(json) == true

    @JvmStatic
    fun arrayOrNull(json: JsonElement?): List<JsonElement>? = json as? JsonArray

    @JvmStatic
    fun objectOrNull(json: JsonElement?): Map<String, JsonElement>? = json as? JsonObject

    @JvmStatic
    fun primitive(value: Int): JsonPrimitive = JsonPrimitive(value)
}
