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

    /** The language texts are shown in: the first preferred language the table has texts for, else "en". */
    val language: String = languages.firstOrNull { lang -> table.values.any { it.containsKey(lang) } } ?: "en"
    /** [language], the name the tutor and feedback requests send it by ("locale"). */
    val locale: String get() = language
    /** [language], the name the paywall reads it by to build checkout links (PaywallViewModel). */
    val languageTag: String get() = language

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

    /** [format], the name the review sheet reads texts with (app.ui.ReviewComposables). */
    fun formatWithVars(key: String, args: Map<String, Any?>): String = format(key, args)

    /** [get] with "{name}" placeholders filled from [args]. */
    fun get(key: String, args: Map<String, Any?>): String = format(key, args)

    /** [format], the name the notice texts are read with (StudyHelper.scheduleNotifications). */
    fun text(key: String, args: Map<String, Any?>): String = format(key, args)

    /** [format] with one placeholder. */
    fun format(key: String, arg: Pair<String, Any?>): String = format(key, mapOf(arg))

    /**
     * The plural form of [key] for [count]: "<key>.one" when count is 1 and that text exists,
     * else "<key>.other", else [key] itself; "{n}" is the count and [args] fill the other
     * placeholders.
     */
    fun plural(key: String, count: Int, args: Map<String, Any?>): String {
        val form = if (count == 1 && has("$key.one")) "$key.one" else if (has("$key.other")) "$key.other" else key
        return format(form, mapOf("n" to count) + args)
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
