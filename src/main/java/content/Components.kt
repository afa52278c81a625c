package content

/**
 * The parts of characters (components.json of a level pack): [parts] maps a character to the
 * components it is made of, [sources] maps a component to (meanings by language, origin note).
 * [order] lists components in teaching order; [names], [notes] and [variants] map a component to
 * its name, note and variant forms.
 */
class Components(
    val version: Int,
    val sources: Map<String, Pair<*, *>>,
    val order: List<*>,
    val names: Map<*, *>,
    val notes: Map<*, *>,
    val variants: Map<*, *>,
    val parts: Map<String, Any?> = emptyMap(),
) {
    /**
     * How [glyph] is explained: its meaning as a component in [language] (English when that is
     * missing), with the origin note, or the given [decomposition] when it is no known component.
     * Null when nothing is known.
     */
    fun describe(glyph: String, language: String, decomposition: String?): Pair<String?, String?>? {
        val source = sources[glyph]
        if (source != null) {
            val meanings = source.first as? Map<*, *>
            val meaning = (meanings?.get(language) ?: meanings?.get("en")) as? String
            val origin = source.second as? String
            if (meaning != null) return Pair(if (origin != null) "$meaning: $origin" else meaning, decomposition)
        }
        return decomposition?.let { Pair(it, it) }
    }

    companion object {
        @JvmField
        val EMPTY = Components(1, emptyMap(), emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
    }
}
