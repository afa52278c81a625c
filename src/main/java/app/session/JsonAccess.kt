@file:JvmName("JsonAccess")

package app.session

import app.util.JsonFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Null-safe JSON reads and builders in extension form (`reply.getField("id").asInt()`) and the
// json* function form the transport and widgets use. Same rules as app.util.JsonFields, which they
// hand on to: strings only when quoted, numbers and booleans only when not.

/** The value under [key] when this is a JSON object, else null. */
fun JsonElement?.getField(key: String): JsonElement? = JsonFields.field(key, this)

fun JsonElement?.asString(): String? = JsonFields.asString(this)

fun JsonElement?.asInt(): Int? = JsonFields.asInt(this)

fun JsonElement?.asDouble(): Double? = JsonFields.asDouble(this)

fun JsonElement?.asBoolean(): Boolean? = JsonFields.asBool(this)

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

fun JsonElement?.asArray(): JsonArray? = this as? JsonArray

/** [getField] in the form StudyHelper.kt reads with (`review.at("day").asString()`). */
fun JsonElement?.at(key: String): JsonElement? = JsonFields.field(key, this)

/** Whether the string under [key] equals [value]. */
fun JsonElement?.fieldEquals(key: String, value: String): Boolean = JsonFields.fieldEquals(this, key, value)

/** Whether the boolean under [key] is [value] (a missing or non-boolean value is neither). */
fun JsonElement?.fieldIs(key: String, value: Boolean): Boolean = JsonFields.asBool(JsonFields.field(key, this)) == value

fun Int.jsonIntOf(): JsonPrimitive = JsonPrimitive(this)

/** Whole numbers that a double holds exactly become integer JSON numbers (3.0 gives 3). */
fun Double.jsonNumber(): JsonPrimitive =
    if (Math.abs(this) <= Double.MAX_VALUE && this == Math.floor(this) && Math.abs(this) < 9.007199254740992E15) {
        JsonPrimitive(this.toLong())
    } else {
        JsonPrimitive(this)
    }

fun jsonField(key: String, json: JsonElement?): JsonElement? = JsonFields.field(key, json)

fun jsonBoolean(json: JsonElement?): Boolean? = JsonFields.asBool(json)

fun jsonString(json: JsonElement?): String? = JsonFields.asString(json)

fun jsonInt(json: JsonElement?): Int? = JsonFields.asInt(json)

/** The number [json] holds, or null (ExerciseHelpers.loadAccount reads the account snapshot's times with it). */
fun jsonDouble(json: JsonElement?): Double? = JsonFields.asDouble(json)

// jsonObjectOf(vararg pairs), jsonNumber(Double) and jsonInt(Int) are the first commit's, in
// ConfigMapper.kt (same package).

/** [value] as a JSON number, or JSON null when there is none (ExerciseHelpers.saveAccount). */
fun jsonNumber(value: Double?): JsonElement = value?.jsonNumber() ?: JsonNull

/** [value] as a JSON number (app.widget.writeAnswers writes the answer time by it). */
fun jsonDouble(value: Double): JsonPrimitive = JsonPrimitive(value)

/** [value] as a JSON number, the name ExerciseHelpers.clearSavedNew writes it by. */
fun jsonValue(value: Int): JsonPrimitive = JsonPrimitive(value)
