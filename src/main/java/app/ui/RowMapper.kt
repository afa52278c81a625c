package app.ui

import app.session.WordPeekTarget
import app.study.Cell
import app.study.Tile
import app.study.TimedCue
import app.tour.Note

/**
 * kind picks the mapping; any kind other than 0 to 4 reads a Cell from a nested list and falls
 * back to an empty string.
 */
internal class RowMapper(private val items: List<Any?>, private val kind: Int) : Function1<Any, Any?> {
    override fun invoke(key: Any): Any? = when (kind) {
        0 -> (items.getOrNull(key as Int) as GlyphCandidate?)?.glyph
        // Month rows are keyed by label and position, day rows by their date
        1 -> (items[key as Int]).let { t ->
            if (t is MonthLabel) "m:${t.text}:$key" else "d:${(t as DayEntryHolder).entry.day}"
        }
        2 -> "hit.${(items[key as Int] as Note).key}"
        3 -> { val t = key as Tile
            // Only the first character of the tile key is the index; an empty or non-digit key
            // gives -1, so the lookup yields null.
            val i = t.key.take(1).toIntOrNull() ?: -1
            items.getOrNull(i) as WordPeekTarget? }
        // Counts cues that directly follow the previous one and still point inside the list
        4 -> (key as List<TimedCue>).let { c ->
            var n = 0; for (i in 1 until c.size) if (c[i].at == c[i - 1].at + 1 && c[i].at < items.size) n++; n
        }
        else -> (items.getOrNull((key as Cell).row) as List<*>?)?.getOrNull(key.col) as String? ?: ""
    }
}
