package app.study

import kotlinx.serialization.json.JsonElement

/** Reads a card's memory from the saved study document (its "memories" entries). */
object MemoryCodec {
    /** The memory stored as [json]; null when it is not a memory record. */
    @JvmStatic
    fun decodeMemory(json: JsonElement?): Memory? = Memory.fromJson(json)
}
