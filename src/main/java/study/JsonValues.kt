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

    @JvmStatic
    fun arrayOrNull(json: JsonElement?): List<JsonElement>? = json as? JsonArray

    @JvmStatic
    fun objectOrNull(json: JsonElement?): Map<String, JsonElement>? = json as? JsonObject

    @JvmStatic
    fun primitive(value: Int): JsonPrimitive = JsonPrimitive(value)
}
