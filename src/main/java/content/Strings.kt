package content

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The UI text table, looked up by key ("nav.today" ...). strings.json maps each key either to a
 * plain string or to an object of language code -> string; [languages] is the preference order,
 * "en" is the last fallback, and a key with no text gives the key itself.
 */
class Strings(private val table: Map<String, Map<String, String>>, val languages: List<String>) {

    fun get(key: String): String {
        val texts = table[key] ?: return key
        for (lang in languages) texts[lang]?.let { return it }
        return texts["en"] ?: texts[""] ?: texts.values.firstOrNull() ?: key
    }

    /** The text for [key] with each "{name}" placeholder replaced by its argument. */
    fun format(key: String, args: Map<String, Any?>): String {
        var text = get(key)
        for ((name, value) in args) text = text.replace("{$name}", value.toString())
        return text
    }

    fun has(key: String): Boolean = table.containsKey(key)

    companion object {
        fun parse(text: String?, languages: List<String>): Strings {
            if (text == null) return Strings(emptyMap(), languages)
            val root = Json.parseToJsonElement(text) as? JsonObject ?: return Strings(emptyMap(), languages)
            val table = LinkedHashMap<String, Map<String, String>>()
            for ((key, value) in root) {
                when (value) {
                    is JsonPrimitive -> value.contentOrNull?.let { table[key] = mapOf("" to it) }
                    is JsonObject -> table[key] = value.mapNotNull { (lang, v) ->
                        (v as? JsonPrimitive)?.contentOrNull?.let { lang to it }
                    }.toMap()
                    else -> {}
                }
            }
            return Strings(table, languages)
        }
    }
}
