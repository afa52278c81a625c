package content

import app.tour.LanguageRegistry
import app.tour.LocalizedStrings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The UI text table, looked up by key ("nav.today" ...): the first commit's app.tour.LocalizedStrings
 * (texts per language, fallback language, the key itself when missing, {name} placeholders, plural
 * forms); this name points at it. The forms the Kotlin code reads texts by (format with a map or
 * pairs, text with a list, language, locale) are members of LocalizedStrings.
 */
typealias Strings = LocalizedStrings

/**
 * The UI texts of strings.json (key -> {language: text}, or key -> text for every language) in the
 * first of [languages] the default language registry knows ([LanguageRegistry.resolveCode], else
 * "en"); a missing or unreadable table gives texts that show their keys.
 */
fun parseStrings(text: String?, languages: List<String>): LocalizedStrings {
    val root = text?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
    // LocalizedStrings keeps its table by language: language -> (key -> text).
    val byLanguage = LinkedHashMap<Any?, Any?>()
    fun put(language: String, key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        (byLanguage.getOrPut(language) { LinkedHashMap<String, String>() } as MutableMap<String, String>)[key] = value
    }
    root?.forEach { (key, value) ->
        when (value) {
            // A plain text is the same in every language: put where each fallback finds it.
            is JsonPrimitive -> value.contentOrNull?.let { put("en", key, it); put("ru", key, it) }
            is JsonObject -> value.forEach { (language, t) -> (t as? JsonPrimitive)?.contentOrNull?.let { put(language, key, it) } }
            else -> {}
        }
    }
    val registry = LanguageRegistry.defaultRegistry
    return LocalizedStrings(registry.resolveCode(languages), byLanguage, registry)
}
