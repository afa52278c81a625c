package app.study

/**
 * The lesson figures' terms found in the texts a lesson shows, as LessonTerms.LessonTermText reads a text's [Hit]s from
 * LessonTerms.termStyleLocal (a NamedMap: the note's key and this map, keyed by the text). [terms] are the figures'
 * "terms" (lesson-figures.json, AudioCodec.parseState: StudyState.history), each an "id" and its "forms" by language;
 * a term stands where one of its forms in [language] does (in any case, not inside a Latin word), the longest form
 * first. A text's hits are found when it is first asked for, in text order and without overlaps (as
 * LessonTerms.appendTerms takes them).
 */
class LessonTermHits(terms: List<*>, language: String) : AbstractMap<String, List<Hit>>() {
    private val forms: List<Pair<String, String>> = terms.flatMap { t ->
        val term = t as? Map<*, *>
        val id = term?.get("id") as? String ?: return@flatMap emptyList()
        ((term["forms"] as? Map<*, *>)?.get(language) as? List<*>).orEmpty().filterIsInstance<String>().filter { it.isNotEmpty() }.map { it to id }
    }.sortedByDescending { it.first.length }
    private val found = HashMap<String, List<Hit>>()

    override val entries: Set<Map.Entry<String, List<Hit>>> get() = found.entries

    override fun get(key: String): List<Hit> = found.getOrPut(key) { find(key) }

    private fun find(text: String): List<Hit> {
        val hits = ArrayList<Hit>()
        var i = 0
        while (i < text.length) {
            val form = if (i > 0 && latin(text[i - 1]) && latin(text[i])) null else forms.firstOrNull { (f, _) ->
                val end = i + f.length
                text.regionMatches(i, f, 0, f.length, ignoreCase = true) && !(end < text.length && latin(text[end - 1]) && latin(text[end]))
            }
            if (form == null) i++ else {
                hits.add(Hit(i, i + form.first.length, form.second))
                i += form.first.length
            }
        }
        return hits
    }

    private fun latin(c: Char) = c.isLetterOrDigit() && Character.UnicodeScript.of(c.code) == Character.UnicodeScript.LATIN
}
