/*
 * Lets callers chain reads on a possibly null JsonElement; the field, string and number reads go
 * to JsonFields, so their rules live there alone.
 */
package app.json

import app.util.JsonFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Null-safe JSON reads in extension form (the rules of app.util.JsonFields).

fun field(key: String, json: JsonElement?): JsonElement? = JsonFields.field(key, json)

/**
 * A safe cast: a null or non-object element gives null.
 */
fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

fun JsonElement?.asArray(): JsonArray? = this as? JsonArray

fun JsonElement?.asString(): String? = JsonFields.asString(this)

fun JsonElement?.asInt(): Int? = JsonFields.asInt(this)

fun JsonElement?.asDouble(): Double? = JsonFields.asDouble(this)
