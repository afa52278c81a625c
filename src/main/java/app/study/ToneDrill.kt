package app.study

import app.tour.FlashCard
import kotlinx.serialization.json.JsonElement
import java.text.Normalizer

// Tones of pinyin and the cards the tone drill and the say check use (StudyHelpers.toneExercises,
// toneCards, recordTone, startSayCheck, checkPronunciation).

/**
 * What the tone drill remembers (progress value "toneStats"): how often each tone was [heard]
 * ("1".."4") and how often it was [missed], keyed "heard>answered" (e.g. "3>2").
 */
data class ToneStats(@JvmField val heard: Map<String, Int>, @JvmField val missed: Map<String, Int>) {
    // The two tones mixed up most often (misses "a>b" and "b>a" summed), smaller first; null while that pair was missed fewer
    // than 3 times: the first commit's Stats2.topConfusion over the same two maps (HomeScreen.finishSession's "tones.mixup" line,
    // the tone review and the mistakes summary read it under this name).
    @Suppress("UNCHECKED_CAST")
    fun weakestPair(): Pair<Int, Int>? = Stats2(heard, missed).topConfusion() as Pair<Int, Int>?
    // [weakestPair] as the tone review reads it (ActionDispatcher kind 12: Tones.hasTone(card, pair)).
    fun weakest(): m9.j_2? = weakestPair()?.let { m9.j_2(it.first, it.second) }
}

/** A card in the running for a tone drill: the [card], its toneless syllable [base] and its rank [score]. */
data class ToneCandidate(@JvmField val card: FlashCard, @JvmField val base: String, @JvmField val score: Double)

/** A text to say as one unit: the [text] and its marked [pinyin]. */
data class SpeechTarget(@JvmField val text: String, @JvmField val pinyin: String)

/** The counts under [key] of the object [element]: numbers by name (truncated to whole ones); other values are left out: the first commit's SpeechUtils.intMap. */
@Suppress("UNCHECKED_CAST")
fun readCounts(key: String, element: JsonElement): Map<String, Int> = SpeechUtils.intMap(key, element) as Map<String, Int>

// --- pinyin ----------------------------------------------------------------------------------

private const val MARKED = "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜńňǹḿ"
private const val PLAIN = "aaaaeeeeiiiioooouuuuüüüünnnm"
private val INITIALS = listOf("zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "r", "z", "c", "s", "y", "w")
private val FINALS = listOf(
    "iang", "iong", "uang", "ueng", "üan", "ang", "eng", "ing", "ong", "ian", "iao", "uai", "uan",
    "ai", "ao", "an", "ei", "en", "er", "ia", "ie", "in", "iu", "ou", "ua", "uo", "ui", "un", "ün", "üe", "ue",
    "a", "e", "i", "o", "u", "ü", "ê",
)

/** One written syllable: its toneless [base] (ü kept) and [tone] (1-4, 5 for the neutral tone). */
private class ToneSyllable(val base: String, val tone: Int)

/** Whether [text] is one syllable of pinyin (tone marks or a trailing tone digit allowed). */
private fun isSyllable(text: String): Boolean = toneSyllable(text) != null

/** [text] as one syllable: marks and a trailing digit give the tone; null when it is no syllable. */
private fun toneSyllable(text: String): ToneSyllable? {
    var word = Normalizer.normalize(text.trim().lowercase(), Normalizer.Form.NFC).replace("u:", "ü").replace('v', 'ü')
    if (word.isEmpty()) return null
    var tone = 5
    val digit = word.last()
    if (digit in '0'..'5') {
        tone = if (digit == '0') 5 else digit - '0'
        word = word.dropLast(1)
    }
    val base = StringBuilder()
    for (ch in word) {
        val index = MARKED.indexOf(ch)
        if (index >= 0) {
            // The marked vowels are listed four tones at a time; the marked n and m follow with their own tones.
            tone = if (index < 24) index % 4 + 1 else "2342"[index - 24] - '0'
            base.append(PLAIN[index])
        } else {
            base.append(ch)
        }
    }
    val plain = base.toString()
    val initial = INITIALS.firstOrNull { plain.startsWith(it) && plain.length > it.length && FINALS.contains(plain.substring(it.length)) }
    val ok = initial != null || FINALS.contains(plain) || plain == "n" || plain == "ng" || plain == "m" || plain == "hm" || plain == "hng"
    return if (ok) ToneSyllable(plain, tone) else null
}

/**
 * Written pinyin split into syllables: first at spaces, apostrophes and hyphens, then each run of
 * letters into the longest syllables that still let the rest split. Null when some part is no
 * pinyin.
 */
private fun splitPinyin(pinyin: String): List<String>? {
    val out = ArrayList<String>()
    for (run in pinyin.trim().split(Regex("[\\s'’\\-·]+"))) {
        if (run.isEmpty()) continue
        out.addAll(splitRun(Normalizer.normalize(run, Normalizer.Form.NFC)) ?: return null)
    }
    return out.takeIf { it.isNotEmpty() }
}

private fun splitRun(run: String): List<String>? {
    if (run.isEmpty()) return emptyList()
    // A tone digit closes the syllable before it, so it is taken together with it.
    for (end in minOf(run.length, 7) downTo 1) {
        var head = run.substring(0, end)
        var next = end
        if (next < run.length && run[next] in '0'..'5') {
            head += run[next]
            next++
        }
        if (!isSyllable(head)) continue
        val rest = splitRun(run.substring(next)) ?: continue
        return listOf(head) + rest
    }
    return null
}

/** The Han characters of [text] (one entry per code point); empty when it holds anything else. */
private fun hanCharacters(text: String): List<String> {
    val out = ArrayList<String>()
    var index = 0
    while (index < text.length) {
        val cp = text.codePointAt(index)
        if (Character.UnicodeScript.of(cp) != Character.UnicodeScript.HAN) return emptyList()
        out.add(String(Character.toChars(cp)))
        index += Character.charCount(cp)
    }
    return out
}

/**
 * [pinyin] as one toned syllable: its tone (1-4) and its toneless form (ü kept). Null when it is
 * not exactly one syllable or has the neutral tone.
 */
fun parseToneSyllable(pinyin: String): Pair<Int, String>? {
    val parts = splitPinyin(pinyin) ?: return null
    if (parts.size != 1) return null
    val syllable = toneSyllable(parts[0]) ?: return null
    return if (syllable.tone in 1..4) Pair(syllable.tone, syllable.base) else null
}

/**
 * The syllables of [hanzi] read as [pinyin], one per character (spoken tone = written tone, 5 for
 * the neutral tone); null when the reading does not split into one syllable per character.
 */
fun readingSyllables(hanzi: String, pinyin: String): ArrayList<Syllable>? {
    val chars = hanCharacters(hanzi)
    if (chars.isEmpty()) return null
    val parts = splitPinyin(pinyin) ?: return null
    if (parts.size != chars.size) return null
    val out = ArrayList<Syllable>(chars.size)
    for ((index, part) in parts.withIndex()) {
        val syllable = toneSyllable(part) ?: return null
        out.add(Syllable(chars[index], syllable.base, syllable.tone, syllable.tone, false, emptyList<Any>(), false))
    }
    return out
}

/** The syllables of [card] ([readingSyllables] of its text and reading). */
fun syllablesOf(card: FlashCard): List<Syllable>? = readingSyllables(card.hanzi, card.pinyin)

/** The character of a syllable. */
val Syllable.hanzi: String get() = character

/** The toneless reading of a syllable. */
val Syllable.pinyin: String get() = py ?: ""

/** The tone a syllable is said with (5: neutral). */
val Syllable.tone: Int get() = spoken

/** Which texts the say check can score, and how they go to the speech scorer. */
object SpeechText {
    /** A word the scorer takes syllable by syllable: two characters or more, one syllable each; else null. */
    @JvmStatic
    fun syllables(hanzi: String, pinyin: String): ArrayList<Syllable>? =
        readingSyllables(hanzi, pinyin)?.takeIf { it.size > 1 }

    /** The text said as one unit (a single character). */
    @JvmStatic
    fun single(hanzi: String, pinyin: String): SpeechTarget = SpeechTarget(hanzi.trim(), pinyin.trim())

    /** Whether [hanzi] read as [pinyin] can be scored: a word of several syllables, or one character with a toned reading. */
    @JvmStatic
    fun canCheck(hanzi: String, pinyin: String): Boolean {
        val chars = hanCharacters(hanzi.trim())
        if (chars.isEmpty()) return false
        return if (chars.size == 1) parseToneSyllable(pinyin) != null else syllables(hanzi.trim(), pinyin) != null
    }
}

/** The cards a tone drill picks from when no word filter or theme is chosen. */
object ToneDeck {
    /**
     * Of [cards], those with toned readings: the cards the learner has reviewed, the longest
     * unseen first (last review at or before [now]), topped up with unreviewed cards to at least
     * [MIN_POOL] when too few are reviewed. [themeId], the practice theme last chosen, only matters
     * when the practice source is a theme, which the caller handles before.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun select(now: Double, themeId: String?, cards: List<FlashCard>, memories: Map<Int, Memory>): List<FlashCard> {
        val toned = cards.filter { card -> parseToneSyllable(card.pinyin) != null || syllablesOf(card)?.any { it.tone < 5 } == true }
        val reviewed = toned.filter { (memories[it.id]?.reviewCount ?: 0) > 0 }
            .sortedBy { memories[it.id]?.lastReviewedAt?.takeIf { at -> at <= now } ?: 0.0 }
        if (reviewed.size >= MIN_POOL) return reviewed
        return reviewed + toned.filter { (memories[it.id]?.reviewCount ?: 0) == 0 }.take(MIN_POOL - reviewed.size)
    }

    /** The fewest cards a drill draws from before unreviewed ones are added. */
    const val MIN_POOL = 20
}

/** The game ids (the practice tab's games; Activities.gameIds). */
object GameModes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val games: List<String> = Activities.gameIds as List<String>
}
