package deck

import app.model.KnownWord
import app.model.OwnDeckWord
import app.session.AccountSync
import app.session.DeckHelpers
import app.study.CardId
import app.study.OwnWord

/** A paste sorted into single [words], [phrases] and [sentences]; [items] are the words as deck items (catalog cards and own words). */
class DeckImportResult(
    @JvmField val words: List<String>,
    @JvmField val phrases: List<String>,
    @JvmField val sentences: List<String>,
    @JvmField val items: List<Any>,
)

/** Reading pasted lines into a deck. */
object DeckImport {
    private val sentenceEnd = Regex("[。！？!?.…]\\s*$")
    private val han = Regex("\\p{IsHan}")

    /**
     * Sorts the pasted [lines]: a line ending like a sentence is a sentence, a line of several
     * space-separated words a phrase, any other non-blank line a word. A word found in the studied
     * deck becomes its card, another Chinese word an own word; duplicates are kept once.
     */
    @JvmStatic
    fun parse(session: AccountSync, lines: List<String>): DeckImportResult {
        val words = ArrayList<String>()
        val phrases = ArrayList<String>()
        val sentences = ArrayList<String>()
        val items = LinkedHashSet<Any>()
        val byHanzi = HashMap<String, Int>()
        for (card in session.deck().cards) byHanzi.putIfAbsent(card.hanzi, card.id)
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            when {
                sentenceEnd.containsMatchIn(line) -> sentences.add(line)
                line.contains(' ') -> phrases.add(line)
                else -> {
                    words.add(line)
                    val id = byHanzi[line]
                    if (id != null) items.add(CardId(id)) else if (han.containsMatchIn(line)) items.add(OwnWord(line))
                }
            }
        }
        return DeckImportResult(words.distinct(), phrases.distinct(), sentences.distinct(), items.toList())
    }

    /** Adds the [items] to the deck open in the editor (nothing when none is open). */
    @JvmStatic
    fun store(items: List<Any>, session: AccountSync) {
        val words = items.mapNotNull {
            when (it) {
                is CardId -> KnownWord(it.id)
                is OwnWord -> OwnDeckWord(it.word)
                else -> null
            }
        }
        if (words.isNotEmpty()) DeckHelpers.tryAddWords(words, session)
    }
}
