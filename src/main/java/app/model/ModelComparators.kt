package app.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Orderings picked by [kind] (app.ui2.PromptTask constructs kind 13): 13 orders exam papers (HskPapers) by their "id". */
class ModelComparators(private val kind: Int) : Comparator<Any?> {
    private fun paperId(paper: Any?): String = ((paper as? JsonObject)?.get("id") as? JsonPrimitive)?.content ?: ""

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> paperId(a).compareTo(paperId(b))
        else -> throw IllegalArgumentException("ModelComparators kind $kind")
    }
}
