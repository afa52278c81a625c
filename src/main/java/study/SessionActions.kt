package study

import app.session.AccountSync
import app.session.WordPeekTarget
import app.tour.FlashCard
import content.Components
import content.ContentStore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Changes of the state that several screens make. */
object SessionActions {
    /** Puts the new [update] of the content in place (the catalog grew or a pack changed). */
    @JvmStatic
    fun applyContentUpdate(session: AccountSync, update: ContentStore) {
        session.applyContentUpdate(update)
        session.logEvent("content_updated", mapOf(
            "levels" to JsonArray(update.packs().keys.sorted().map { JsonPrimitive(it) }),
            "cards" to JsonPrimitive(update.catalog.characters.size),
        ))
    }

    /** Opens the word peek sheet on [target]. */
    @JvmStatic
    fun openPeek(session: AccountSync, target: WordPeekTarget) {
        session.wordPeek.value = target
        session.logEvent("word_peek_opened", mapOf(
            "text" to JsonPrimitive(target.text),
            "from" to JsonPrimitive(target.from),
        ))
    }

    /**
     * components.json: {"parts": {glyph: [component...]}, "sources": {component: {lang: meaning,
     * "origin": note}}, "order": [component...]}. Missing parts read as empty; [fallbackOrder] is
     * the order when the file names none.
     */
    @JvmStatic
    fun parseComponents(json: JsonElement?, fallbackOrder: List<*>): Components {
        val o = json as? JsonObject ?: return Components(1, emptyMap(), fallbackOrder, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
        val parts = LinkedHashMap<String, Any?>()
        (o["parts"] as? JsonObject)?.forEach { (glyph, list) ->
            parts[glyph] = (list as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList<String>()
        }
        val sources = LinkedHashMap<String, Pair<*, *>>()
        (o["sources"] as? JsonObject)?.forEach { (component, value) ->
            val fields = value as? JsonObject ?: return@forEach
            val meanings = fields.filterKeys { it != "origin" }
                .mapNotNull { (lang, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { lang to it } }.toMap()
            sources[component] = Pair(meanings, (fields["origin"] as? JsonPrimitive)?.contentOrNull)
        }
        val order = (o["order"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: fallbackOrder
        return Components(1, sources, order, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), parts)
    }

    /** The cards of [level] in the loaded content, by id. */
    @JvmStatic
    fun cardsForLevel(level: Int, session: AccountSync): Map<Int, FlashCard> {
        val catalog = session.content.catalog
        return catalog.characters.filter { (it.level ?: catalog.levelOf(it.id)) == level }.associateBy { it.id }
    }
}
