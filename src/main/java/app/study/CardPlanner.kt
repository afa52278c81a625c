/*
 * Builds practice exercises of fifteen named formats from flash cards, their example sentences and
 * a prepared exercise set. A caller first picks a format: generateFormat draws one by weight from
 * a template family, counting only formats that isFormatAvailable accepts for the card. plan then
 * checks the format again, calls buildExercise with a seed extended by the format, and reorders
 * the options by hash. Every choice is drawn from DeterministicRandom with keys built from the
 * seed, the format and the card id, so the same inputs always give the same exercise. Several
 * plain HashMaps and sets are filled lazily on first use and shared across calls.
 */
package app.study

import app.tour.ErrorExercise as ErrorSentence
import app.tour.ExerciseSet as Exercises
import app.tour.FlashCard
import app.tour.PageState
import app.tour.ExercisePair as ReplyPair
import app.ui.CardRenderer
import app.study.WordOrderItem as WordOrderQuestion
import java.text.Normalizer
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Собирает по карточке упражнения разных форматов.
 */
class CardPlanner(
    cards: ArrayList<FlashCard>,
    val examples: Map<Int, List<PageState>>,
    exercises: Exercises,
    val noAudioIds: Set<Int>,
    val chapterOf: Map<Int, Int>,
    val templates: Map<String, List<Pair<String, Int>>>,
    val config: MockPlan,
    val wordScorer: WordSegmenter?,
    source: List<FlashCard>?
) {
    // A field for the Java readers (HomeScreen.startMockExam: planner.cards).
    @JvmField
    val cards: List<FlashCard> = cards
    /**
     * The map keeps the order in which cards first appear. For a repeated id, the later card
     * replaces the earlier one but keeps the first position.
     */
    val cardsById = LinkedHashMap<Int, FlashCard>().apply { cards.forEach { put(it.id, it) } }
    /**
     * Holds ids in exercise-set order, with ids that have no card removed and repeats dropped. The
     * picture formats and findSentenceHits draw other cards only from this list.
     */
    val cardIds: List<Int> = exercises.ids.filter { cardsById.containsKey(it) }.distinct()
    val cardIdSet: Set<Int> = cardIds.toSet()
    /**
     * Maps a card id to the index of its group in exercises.groups. If an id appears in several
     * groups, it ends up with the index of the last one. sameGroup reads this map.
     */
    val groupOf = HashMap<Int, Int>().apply {
        exercises.groups.forEachIndexed { i, group -> group.forEach { put(it, i) } }
    }

    val replyPairs: List<ReplyPair> = exercises.replies
    /**
     * Reply pairs keyed by their cardId, in the order they appear in the set. replies reads from
     * here and then applies the optional filter.
     */
    val replyPairsByGroup = replyPairs.groupByTo(LinkedHashMap()) { it.cardId }
    /**
     * Error sentences keyed by cardId. wrongSentences reads from here.
     */
    val errorsByGroup = exercises.errors.groupByTo(LinkedHashMap()) { it.cardId }
    /**
     * Each text is filed under its own cardId and under each of its extraGroups ids, so one text
     * can serve several cards. For example, a text with cardId 5 and extraGroups [7] appears in
     * the lists for both 5 and 7.
     */
    val textsByGroup = exercises.texts
        .flatMap { t -> (listOf(t.cardId) + t.extraGroups).map { Pair(it, t) } }
        .groupByTo(LinkedHashMap(), { it.first }, { it.second })

    /**
     * Counts how often each audio tag occurs across all cards. allTagsKnown accepts a card only
     * when each of its tags has a count of exactly 1.
     */
    val syllableCounts: Map<String, Int> = cards.flatMap { it.audio }.groupingBy { it }.eachCount()

    /**
     * Keyed by the toneless syllable from splitSyllable. Each value lists single-code-point cards
     * with their tone. rivalOptions looks up cards here that share a syllable but have another
     * tone.
     */
    val cardsByRhyme: LinkedHashMap<String, ArrayList<Pair<FlashCard, Int>>>
    /**
     * Caches unfiltered wordEntries results per card id. The caller's filter is applied after the
     * lookup, so the cached entries never depend on the filter.
     */
    val wordCache = HashMap<Int, List<Quiz>>()
    /**
     * Maps one Han character to the normalized readings that buildDistractors found for it. A
     * character stays cached even when no readings were found.
     */
    val pinyinCache = HashMap<String, Set<String>>()
    /**
     * Known syllables that buildDistractors accepts as variant distractors. It grows as the
     * syllable index and pinyinCache are filled, so later calls can accept more variants than
     * earlier ones.
     */
    val tonedSyllables = HashSet<String>()
    /**
     * Stays null until the first buildDistractors call that reaches a syllable. That call builds
     * it from allCards and stores it for reuse.
     */
    var syllableIndex: LinkedHashMap<String, ArrayList<FlashCard>>? = null

    // Сначала карточки из source, затем остальные карточки, которых в нём нет.
    val allCards: List<FlashCard>
    /**
     * Holds word_order pools built without a filter. Filtered pools are rebuilt on every call,
     * because they depend on the filter.
     */
    val wordOrderCache = HashMap<Int, List<WordOrderQuestion>>()

    init {
        // The source list, when given, overrides cards for the rhyme index and leads the order of
        // allCards.
        val rhymeSource = source ?: cards
        cardsByRhyme = LinkedHashMap<String, ArrayList<Pair<FlashCard, Int>>>().apply {
            rhymeSource.forEach { card ->
                // Убеждаемся, что это 1 иероглиф на карточке
                if (card.hanzi.codePointCount(0, card.hanzi.length) == 1) {
                    // Cards whose pinyin does not split into tone and syllable are left out of the
                    // rhyme index.
                    val parts = PinyinUtils.splitSyllable(card.pinyin) ?: return@forEach
                    getOrPut(parts.second) { ArrayList() }.add(Pair(card, parts.first))
                }
            }
        }

        // Cards whose id already occurs in the source list are dropped. Repeats inside the source
        // list itself are kept.
        val sourceIds = rhymeSource.map { it.id }.toSet()
        allCards = rhymeSource + cards.filter { !sourceIds.contains(it.id) }
    }

    /**
     * Выбирает формат из семейства по весам среди доступных для карточки.
     * Возвращает null, если ни один формат не доступен.
     */
    // Name PracticeKt calls generateFormat by.
    fun pickFormat(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)
    // [generateFormat] under the name StudyActions kind 17 asks whether a card has a format of a round kind's field.
    fun resolve(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)

    // Name CardAction (a single card's review) calls generateFormat by.
    fun promptFor(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)

    // Name QuizStateKt calls generateFormat by.
    fun formatFor(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)

    // Names ActivityActionFunction (a path part's cards) and HomeScreen (recognition answers) call generateFormat by.
    fun render(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)
    /**
     * Another name that forwards unchanged to generateFormat.
     */
    fun format(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)
    // [generateFormat] and [isFormatAvailable] under the names the round's exercise picker calls them by (app.ui.DispatchingContentLambda).
    fun pickVariant(family: String, seed: String, card: FlashCard): String? = generateFormat(family, seed, card)
    fun isAvailable(format: String, card: FlashCard?, shuffledFilter: ((String) -> Boolean)?): Boolean = isFormatAvailable(format, card, shuffledFilter)

    // [sameGroup] under the name DispatchingFunction kind 4 (distinct-group pick filter) calls it by.
    fun clashes(a: FlashCard, b: FlashCard): Boolean = sameGroup(a, b)

    // The mock exam layout ([config]) under the name HomeScreen.addMockCards reads it by.
    @JvmField val layout: MockPlan = config

    // [isFormatAvailable] under the name HomeScreen.addMockCards picks a part's cards by.
    fun matchesPart(format: String, card: FlashCard?, shuffledFilter: ((String) -> Boolean)?): Boolean = isFormatAvailable(format, card, shuffledFilter)

    // [buildExercise] under the name HomeScreen.addMockCards builds a mock question by.
    fun buildQuestion(format: String, card: FlashCard, seed: String, count: Int, shuffledFilter: ((String) -> Boolean)?): CardRenderer? = buildExercise(format, card, seed, count, shuffledFilter)

    /**
     * Unknown families and families with no available format give null. Formats are checked with
     * no filter here, so plan may still reject the chosen format under its own filter. Walks
     * cumulative weights: with weights a=2 and b=3, the total is 5. A pick of 3 skips a, leaving
     * 1, which is below 3, so b is returned. A format with weight 0 is never returned by the loop.
     */
    fun generateFormat(family: String, seed: String, card: FlashCard): String? {
        val weighted = (templates[family] ?: emptyList()).filter { isFormatAvailable(it.first, card, null) }
        val total = weighted.sumOf { it.second }
        if (total <= 0) return null
        // The card id in the key lets two cards with the same seed get independent picks.
        var pick = (DeterministicRandom.hash("$seed:format:${card.id}") % total).toInt()
        for ((fmt, w) in weighted) {
            if (pick < w) return fmt
            pick -= w
        }
        return weighted.first().first
    }

    /** Доступность формата для карточки. */
    fun isFormatAvailable(format: String, card: FlashCard?, shuffledFilter: ((String) -> Boolean)?): Boolean {
        // A null card is never available, which lets plan test availability before it checks for
        // null.
        if (card == null) return false
        val cardId = card.id

        return when (format) {
            "tone_pair" -> isFormatAvailable("audio_tone", card, null) && rivalOptions("", card).isNotEmpty()
            "sentence_meaning" -> (examples[cardId] ?: emptyList()).any {
                it.hanzi.isNotEmpty() && !it.translation.isNullOrEmpty() &&
                        (shuffledFilter == null || shuffledFilter(it.hanzi))
            }
            "picture_word" -> cardId in cardIdSet
            "pinyin_syllables" -> syllableEntries(card, shuffledFilter).isNotEmpty()
            "audio_picture" -> hasAudio(card) && cardId in cardIdSet
            "text" -> textsByGroup.containsKey(cardId)
            "cloze" -> ClozeBuilder.collectExamples(card, examples).any { shuffledFilter == null || shuffledFilter(it.second.hanzi) }
            "reply" -> replies(card, shuffledFilter).isNotEmpty()
            "wrong_sentence" -> wrongSentences(card, shuffledFilter).isNotEmpty()
            "sentence_picture" -> cardId in cardIdSet && findSentenceHits(card).isNotEmpty()
            "audio_tone" -> hasAudio(card) && PinyinUtils.codePointLength(card.hanzi) == 1 &&
                    allTagsKnown(card) && PinyinUtils.splitSyllable(card.pinyin) != null
            "audio_word" -> hasAudio(card)
            "word_order" -> {
                // Reads and fills the same cache as the word_order builder, so a later build with
                // no filter reuses this pool.
                val pool = if (shuffledFilter == null) {
                    wordOrderCache.getOrPut(cardId) { buildWordOrders(card, null) }
                } else {
                    buildWordOrders(card, shuffledFilter)
                }
                pool.isNotEmpty()
            }
            "word_tones" -> hasAudio(card) && allTagsKnown(card) && PinyinUtils.segmentCard(card) != null
            "pinyin_words" -> pinyinWords(card, shuffledFilter).isNotEmpty()
            else -> false
        }
    }

    /** Собирает упражнение формата; null, если для карточки его не собрать. */
    fun buildExercise(format: String, card: FlashCard, seed: String, count: Int, shuffledFilter: ((String) -> Boolean)?): CardRenderer? {
        val cardId = card.id
        return when (format) {
            "tone_pair" -> {
                // The card's own tone is the answer. Every option shows a card with the same
                // syllable and a different tone.
                val pair = PinyinUtils.splitSyllable(card.pinyin) ?: return null
                val tone = pair.first
                // rivalOptions gives at most one card per tone, so the map keys are rival tones.
                val rivalMap = rivalOptions(seed, card).toMap()
                val usedHanzi = mutableSetOf(card.hanzi)
                // usedHanzi.add returns false for hanzi already seen, so a rival whose characters
                // repeat the card's or an earlier rival's is dropped.
                val rivalTones = DeterministicRandom.shuffle("$seed:pairtones:$cardId", rivalMap.keys.toList())
                    .filter { usedHanzi.add(rivalMap.getValue(it).hanzi) }

                // Sorting by tone makes the position of each option follow its tone. For a
                // third-tone card with rivals of tones 1 and 4, the order is 1, 3, 4. plan keeps
                // this order.
                val options = (listOf(tonePairOption(card, true, tone)) +
                        rivalTones.take(count - 1).map { tonePairOption(rivalMap.getValue(it), false, it) })
                    .sortedWith(compareBy<Option> { it.tone })
                CardRenderer(Audio(cardId), null, options, cardInfo(card))
            }

            "sentence_meaning" -> {
                // withIndex keeps each example's original index, which CardPosition needs later.
                var usable = (examples[cardId] ?: emptyList()).withIndex()
                    .filter {
                        it.value.hanzi.isNotEmpty() && !it.value.translation.isNullOrEmpty() &&
                                (shuffledFilter == null || shuffledFilter(it.value.hanzi))
                    }
                if (usable.isEmpty()) return null
                val scorer = wordScorer
                // When a word scorer exists, sentences with no words it fails to find are
                // preferred. If none qualifies, all usable sentences stay in play.
                if (scorer != null) {
                    val clean = usable.filter { scorer.countMisses(card, it.value) == 0 }
                    if (clean.isNotEmpty()) usable = clean
                }

                // pickIndex counts within the usable list, while exampleIndex is the position in
                // the card's full example list.
                val pickIndex = (DeterministicRandom.hash("$seed:meaning:$cardId") % usable.size).toInt()
                val exampleIndex = usable[pickIndex].index
                val sentence = usable[pickIndex].value
                val targetWordLen = PinyinUtils.codePointLength(sentence.hanzi)

                // Сбор дистракторов из примеров других карточек
                val candidates = DeterministicRandom.shuffle("$seed:meaningpool:$cardId", cards.filter { it.id != cardId })
                    .flatMap { other ->
                        (examples[other.id] ?: emptyList()).mapIndexed { idx, ex -> ExampleRef(other, idx, ex) }
                    }
                    .filter { ref ->
                        val translation = ref.example.translation ?: ""
                        translation.isNotEmpty() && ref.example.hanzi != sentence.hanzi &&
                                translation != (sentence.translation ?: "") &&
                                abs(PinyinUtils.codePointLength(ref.example.hanzi) - targetWordLen) <= 3
                    }

                // No two distractors may share a translation. Together with the filter above, this
                // keeps every option's translation distinct.
                val extra = pickItems(candidates, count - 1, "$seed:meaningstart:$cardId") { item, chosen ->
                    chosen.none { it.example.translation == item.example.translation }
                }
                if (extra.size < count - 1) return null

                val position = CardPosition(cardId, exampleIndex)
                val options = listOf(Option(key = "e$cardId:$pickIndex", correct = true, bi = position)) +
                        extra.map {
                            Option(key = "e${it.card.id}:${it.example.hanzi}", correct = false,
                                bi = CardPosition(it.card.id, it.index))
                        }

                CardRenderer(Text2(sentence.hanzi, sentence.pinyin, null, null), null, options,
                    Reveal(sentence.hanzi, sentence.pinyin, position, cardId))
            }

            "picture_word" -> {
                // Passing true makes pickPictures prefer pictures whose hanzi has the card's
                // length. The extra filter only excludes the card itself, which sameGroup already
                // excludes.
                val distractors = pickPictures(card, count - 1, seed, true) { it.id == cardId }
                if (distractors.size < count - 1) return null
                val all = listOf(card) + distractors
                CardRenderer(CardImage(cardId), null, all.map { pic ->
                    cardOption(pic, pic.id == cardId).copy(ch = pic.hanzi)
                }, cardInfo(card))
            }

            "pinyin_syllables" -> {
                // The pool keeps only entries with 4 to 10 extras, at least two of them distinct.
                val pool = syllableEntries(card, shuffledFilter)
                if (pool.isEmpty()) return null
                // Starts at a hashed entry and wraps around the pool. It returns the first entry
                // that gives usable syllables with at least two distinct values and enough
                // distractors, or null if none does.
                val start = (DeterministicRandom.hash("$seed:pinyin:$cardId") % pool.size).toInt()

                for (off in pool.indices) {
                    val entry = pool[(start + off) % pool.size]
                    val correct = normalizedSyllables(entry) ?: continue
                    if (correct.toSet().size < 2) continue

                    val distractors = buildDistractors(entry, correct, "$seed:$cardId") ?: continue
                    // The correct syllables come first. assignTiles uses this order to make sure
                    // the first tiles do not spell the answer.
                    val items = correct + distractors

                    return buildPinyinWord(entry, card, assignTiles("$seed:tiles:$cardId", items, correct), correct)
                }
                null
            }

            "audio_picture" -> {
                // Pictures of any hanzi length are accepted, and no card is excluded beyond the
                // rules of pickPictures.
                val distractors = pickPictures(card, count - 1, seed, false) { false }
                if (distractors.size < count - 1) return null
                val all = listOf(card) + distractors
                CardRenderer(Audio(cardId), null, all.map { pic ->
                    cardOption(pic, pic.id == cardId).copy(imageId = pic.id)
                }, cardInfo(card))
            }

            "text" -> {
                val pool = textsByGroup[cardId]
                if (pool == null || pool.isEmpty()) return null
                // One text is picked by hash from every text filed under this card, including
                // texts shared through extraGroups.
                val entry = pool[(DeterministicRandom.hash("$seed:text:$cardId") % pool.size).toInt()]
                val key = entry.key

                // The text's first option is taken as correct. Keys carry the option index so plan
                // can shuffle them.
                val options = entry.options.mapIndexed { i, s ->
                    Option(key = "$key:$i", correct = i == 0, ch = s.zh, py = s.pinyin,
                        bi = BilingualText(s.english, s.russian, "$key.options.$i"))
                }
                val passage = entry.passage
                val audio = BilingualText(passage.english, passage.russian, "$key.text")
                CardRenderer(
                    Text2(passage.zh, passage.pinyin, null, audio),
                    entry.question,
                    options,
                    Reveal(passage.zh, passage.pinyin, audio, cardId)
                )
            }

            "cloze" -> {
                // ClozeBuilder chooses the sentence, the gap and the candidate words. A null
                // result means no cloze could be built for this card under the filter.
                val cloze = ClozeBuilder.build(card, examples, cards, chapterOf, seed, wordScorer, shuffledFilter)
                    ?: return null

                val correct = cloze.options.firstOrNull { it.correct } ?: return null
                val remaining = cloze.options.filter { !it.correct }

                // The correct option goes first, then up to count - 1 wrong ones in ClozeBuilder's
                // order. Fewer wrong options do not cause a null.
                val options = (listOf(correct) + remaining.take(count - 1)).map { opt ->
                    Option(key = "c${opt.cardId}", correct = opt.correct, cardId = opt.cardId, word = opt.word)
                }

                val position = CardPosition(cardId, cloze.exampleIndex)
                // The gap length is the card's hanzi length in code points.
                val gap = TextGap(PinyinUtils.codePointLength(card.hanzi), cloze.gapHanzi, cloze.gapPinyin)
                CardRenderer(
                    Text2(cloze.sentence, cloze.pinyin, gap, position),
                    null,
                    options,
                    Reveal(cloze.sentence, cloze.pinyin, position, cardId)
                )
            }

            "reply" -> {
                val pool = replies(card, shuffledFilter)
                if (pool.isEmpty()) return null
                val pair = pool[(DeterministicRandom.hash("$seed:pair:$cardId") % pool.size).toInt()]

                // Темы «plan», «travel», «hobby», «go» считаются одной темой
                val outing = setOf("plan", "travel", "hobby", "go")
                val pairTopic = if (pair.topic in outing) "outing" else pair.topic
                // Distractors come from pairs of every card, not just this one, as long as the
                // merged topic differs.
                val fullPool = replyPairs.filter { (if (it.topic in outing) "outing" else it.topic) != pairTopic }
                val shuffled = DeterministicRandom.shuffle("$seed:replies:${pair.key}", fullPool)

                // Two distractors never show the same Chinese answer.
                val extra = pickItems(shuffled, count - 1, "$seed:replystart:${pair.key}") { other, chosen ->
                    chosen.none { it.answer.zh == other.answer.zh }
                }
                if (extra.size < count - 1) return null

                val list = listOf(pair) + extra
                val options = list.map { row ->
                    Option(
                        key = row.key,
                        correct = row.key == pair.key,
                        ch = row.answer.zh,
                        py = row.answer.pinyin,
                        bi = BilingualText(row.answer.english, row.answer.russian, "${row.key}.a")
                    )
                }
                val question = pair.question
                val answer = pair.answer
                // Both texts are joined with a separator, and the audio lists the question key and
                // the answer key in that order.
                val revealAudio = BilingualText(
                    "${question.english} \u2014 ${answer.english}",
                    "${question.russian} \u2014 ${answer.russian}",
                    null,
                    listOf("${pair.key}.q", "${pair.key}.a")
                )
                CardRenderer(
                    Text2(question.zh, question.pinyin, null,
                        BilingualText(question.english, question.russian, "${pair.key}.q")),
                    null,
                    options,
                    Reveal("${question.zh} \u2014 ${answer.zh}", "${question.pinyin} \u2014 ${answer.pinyin}",
                        revealAudio, cardId)
                )
            }

            "wrong_sentence" -> {
                // Here the correct option is the faulty sentence itself, and the remaining options
                // are taken from rightSentences.
                val pool = wrongSentences(card, shuffledFilter)
                if (pool.isEmpty()) return null
                val err = pool[(DeterministicRandom.hash("$seed:error:$cardId") % pool.size).toInt()]
                val key = err.key

                val correctOpt = Option(key = "$key:w", correct = true, ch = err.wrong.zh, py = err.wrong.pinyin)
                val wrongPool = err.rightSentences.withIndex().toList()
                // The original index of each right sentence is kept for its key. If there are
                // fewer than count - 1 right sentences, the exercise has fewer options instead of
                // failing.
                val chosenWrong = DeterministicRandom.shuffle("$seed:errorright:$key", wrongPool).take(count - 1)

                val options = listOf(correctOpt) + chosenWrong.map { (i, opt) ->
                    Option(key = "$key:r$i", correct = false, ch = opt.zh, py = opt.pinyin)
                }

                CardRenderer(
                    ErrorQuestion, null, options,
                    Reveal(err.fix.zh, err.fix.pinyin,
                        BilingualText(err.fix.english, err.fix.russian, "$key.fix"),
                        cardId,
                        BilingualText(err.why.english, err.why.russian, "$key.why"),
                        err.wrong.zh)
                )
            }

            "sentence_picture" -> {
                // Hits are examples that contain the card's hanzi, have no negation characters,
                // and contain no other card from another group.
                val hits = findSentenceHits(card)
                if (hits.isEmpty()) return null
                val pick = hits[(DeterministicRandom.hash("$seed:sentence:$cardId") % hits.size).toInt()]

                // A picture whose hanzi appears in the chosen sentence is excluded, so the
                // sentence fits only the correct picture.
                val distractors = pickPictures(card, count - 1, seed, false) { other ->
                    pick.second.hanzi.contains(other.hanzi)
                }
                if (distractors.size < count - 1) return null

                val all = listOf(card) + distractors
                val position = CardPosition(cardId, pick.first)
                val sentence = pick.second
                CardRenderer(Text2(sentence.hanzi, sentence.pinyin, null, null), null, all.map { pic ->
                    cardOption(pic, pic.id == cardId).copy(imageId = pic.id)
                }, Reveal(sentence.hanzi, sentence.pinyin, position, cardId))
            }

            "audio_tone" -> {
                // This exercise asks for the card's tone. Every option is the same syllable
                // written with a different tone.
                val pair = PinyinUtils.splitSyllable(card.pinyin) ?: return null
                val tone = pair.first
                val base = pair.second

                // At most three distractor tones exist, so at most four options. For tone 2 and
                // count 3, two of 1, 3 and 4 are drawn, and sorting could give 1, 2, 4.
                val otherTones = (1..4).filter { it != tone }
                val toneDistractors = DeterministicRandom.shuffle("$seed:tones:$cardId", otherTones).take(count - 1)

                val options = (listOf(tone) + toneDistractors).sorted().map { t ->
                    Option(
                        key = "t$t",
                        correct = t == tone,
                        pinyin = PinyinUtils.withTone(base, t),
                        tone = t
                    )
                }
                CardRenderer(Audio(cardId), null, options, cardInfo(card))
            }

            "audio_word" -> {
                // Distractor cards must differ from the card in id, hanzi and extracted pinyin
                // letters.
                val audioB = PinyinUtils.extractLetters(card.pinyin)
                val filtered = cards.filter {
                    it.id != cardId && it.hanzi != card.hanzi && PinyinUtils.extractLetters(it.pinyin) != audioB
                }
                // Candidates are sorted by scoreMatch, lowest first, and ties are broken by a
                // seeded hash so the order stays fixed for a given seed.
                val ranked = filtered.map { distractor ->
                    val score = PinyinUtils.scoreMatch(card, distractor)
                    val fnv = DeterministicRandom.hash("$seed:$cardId:${distractor.id}")
                    Ranked(distractor, score, fnv)
                }.sortedWith(compareBy<Ranked>({ it.score }, { it.fnv }))

                val usedAudioB = mutableSetOf(audioB)
                val usedHanzi = mutableSetOf(card.hanzi)
                // This length is counted in UTF-16 chars, unlike the code-point lengths used
                // elsewhere in this class.
                val targetLen = card.hanzi.length
                val wanted = count - 1
                // For count 4, wanted is 3 and relaxLimit is 2. For count 2, both are 1.
                val relaxLimit = if (wanted > 1) count - 2 else wanted
                var relaxedCount = 0
                val seemsOk = ArrayList<FlashCard>()

                // Первые 12 берём любой длины, дальше — только той же длины
                for (r in ranked) {
                    // Scanning stops only when 12 candidates are collected and at least relaxLimit
                    // of them have the target length. Otherwise the scan runs through the whole
                    // ranked list.
                    if (seemsOk.size >= 12 && relaxedCount >= relaxLimit) break
                    val b = PinyinUtils.extractLetters(r.other.pinyin)
                    if (b in usedAudioB || r.other.hanzi in usedHanzi) continue
                    val isExact = r.other.hanzi.length == targetLen
                    // relaxedCount counts candidates of the target length, including those among
                    // the first 12.
                    if (seemsOk.size < 12 || isExact) {
                        usedAudioB.add(b)
                        usedHanzi.add(r.other.hanzi)
                        seemsOk.add(r.other)
                        if (isExact) relaxedCount++
                    }
                }

                // pickSpaced first takes up to wanted - 1 candidates of the card's length, then
                // fills the rest with any length. No hanzi may repeat.
                val chosen = pickSpaced(seemsOk, wanted, "$seed:sound:$cardId", targetLen, { it.hanzi.length }) { other, picked ->
                    picked.none { it.hanzi == other.hanzi }
                }

                if (chosen.size < wanted) return null
                val all = listOf(card) + chosen
                CardRenderer(Audio(cardId), null, all.map { pic ->
                    cardOption(pic, pic.id == cardId).copy(ch = pic.hanzi)
                }, cardInfo(card))
            }

            "word_order" -> {
                // Same pool and caching as the word_order availability check, so an available card
                // gives a non-empty pool here.
                val pool = if (shuffledFilter == null) {
                    wordOrderCache.getOrPut(cardId) { buildWordOrders(card, null) }
                } else {
                    buildWordOrders(card, shuffledFilter)
                }
                if (pool.isEmpty()) return null
                val item = pool[(DeterministicRandom.hash("$seed:order:$cardId") % pool.size).toInt()]

                val words = item.words
                // The answer joins the words with no separator. The final punctuation is kept
                // apart in item.suffix.
                val answer = words.joinToString("")
                val answers = listOf(answer)
                val tiles = words.mapIndexed { i, word -> Tile("w$i", word) }
                var spunTiles: List<Tile> = DeterministicRandom.shuffle("$seed:tiles:$cardId", tiles)

                // Если рандом совпал с верным ответом, крутим еще
                var attempt = 0
                // If the shuffle spells the answer, the tiles are rotated left by one and checked
                // again, at most words.size times. For example, A,B,C becomes B,C,A.
                while (answers.contains(spunTiles.joinToString("") { it.text }) && attempt < words.size) {
                    spunTiles = spunTiles.drop(1) + spunTiles.first()
                    attempt++
                }

                // The prompt is the sentence's meaning, there are no choice options, and the
                // answer is given by arranging tiles.
                val position = CardPosition(cardId, item.index)
                CardRenderer(
                    Meaning2(position), null, emptyList(),
                    Reveal(item.example.hanzi, item.example.pinyin, position, cardId),
                    TileAnswer(answer, item.suffix, spunTiles, answers)
                )
            }

            "word_tones" -> {
                // Each segmented word carries its syllable and its real tone, and the list of real
                // tones is the answer.
                val words = PinyinUtils.segmentCard(card) ?: return null
                val truth = words.map { it.tone }
                // The pinyin is built after ToneSandhi, so the correct option shows the tones as
                // they are spoken.
                val pinyin = tonePinyin(words, truth)

                // near holds every list that changes exactly one syllable's tone. For two
                // syllables with tones known, that is six lists.
                val near = varyTones(words, truth)
                // Варианты второго порядка, отличающиеся ровно в двух слогах
                val far = near.flatMap { varyTones(words, it) }.filter { candidate ->
                    candidate.indices.count { candidate[it] != truth[it] } == 2
                }

                val seen = mutableSetOf(truth.joinToString(""))
                val ordered = DeterministicRandom.shuffle("$seed:near:$cardId", near) +
                        DeterministicRandom.shuffle("$seed:far:$cardId", far)
                // The seen set removes repeated tone lists and the truth itself. A candidate whose
                // sandhi pinyin matches the truth's is dropped as well, since it would look
                // identical. One-change lists come before two-change lists.
                val distractors = ordered.filter { candidate ->
                    val s = candidate.joinToString("")
                    s !in seen && tonePinyin(words, candidate) != pinyin && seen.add(s)
                }.take(count - 1)

                // Options are sorted by their joined tones. The correct one is found by identity
                // with truth, because every distractor is a separate list.
                val options = (listOf(truth) + distractors)
                    .sortedWith(compareBy<List<Int>> { it.joinToString("") })
                    .map { vars ->
                        Option(
                            key = "w${vars.joinToString("")}",
                            correct = vars === truth,
                            pinyin = PinyinUtils.joinSyllables(words, vars),
                            tones = vars
                        )
                    }

                CardRenderer(Audio(cardId), null, options, cardInfo(card))
            }

            "pinyin_words" -> {
                // The pool keeps only entries with 3 to 7 items, at least two of them distinct.
                val pool = pinyinWords(card, shuffledFilter)
                if (pool.isEmpty()) return null
                val entry = pool[(DeterministicRandom.hash("$seed:pinyin:$cardId") % pool.size).toInt()]
                val items = entry.items
                // The items serve as both the tiles and the correct sequence, so no extra
                // distractor tiles are added.
                buildPinyinWord(entry, card, assignTiles("$seed:tiles:$cardId", items, items), items)
            }

            else -> null
        }
    }

    /** Проверяет формат, собирает упражнение и перемешивает варианты. */
    fun plan(format: String, card: FlashCard?, seed: String, count: Int, shuffledFilter: ((String) -> Boolean)?): PlannedExercise? {
        // Availability is checked with the caller's filter before building. A null card fails
        // there, and the null check after it lets the compiler treat card as non-null.
        if (!isFormatAvailable(format, card, shuffledFilter) || card == null) return null
        // Adding the format to the seed lets one base seed make different choices for each format.
        val built = buildExercise(format, card, "$seed:$format", count, shuffledFilter) ?: return null
        var options = built.options
        val orderSeed = "$seed:$format:${card.id}"
        // Тоновые форматы уже упорядочены, их не перемешиваем
        if (format != "tone_pair" && format != "audio_tone" && format != "word_tones") {
            // Options are ordered by a hash of their key, not their list position, so the order
            // depends only on the seed, format, card and keys.
            options = options.sortedWith(compareBy<Option> { DeterministicRandom.hash("$orderSeed:${it.key}") })
        }
        return PlannedExercise(format, card.id, built.prompt, built.hint, options, built.reveal, built.tiles)
    }

    // ============= соперники по тону =============

    fun rivalOptions(seed: String, card: FlashCard): List<Pair<Int, FlashCard>> {
        // Rivals are single-code-point cards with the same toneless syllable, a different tone and
        // different hanzi. Each tone gets one rival, and tones appear in the order they are first
        // met.
        val parts = PinyinUtils.splitSyllable(card.pinyin) ?: return emptyList()
        val tone = parts.first
        val base = parts.second
        val byTone = LinkedHashMap<Int, MutableList<FlashCard>>()
        for ((other, otherTone) in cardsByRhyme[base] ?: emptyList()) {
            if (otherTone != tone && other.hanzi != card.hanzi) {
                byTone.getOrPut(otherTone) { ArrayList() }.add(other)
            }
        }
        return byTone.map { (otherTone, group) ->
            val minLevel = group.minOf { it.level ?: 1 }
            val lowest = group.filter { (it.level ?: 1) == minLevel }
            Pair(otherTone, lowest[(DeterministicRandom.hash("$seed:rival:${card.id}:$otherTone") % lowest.size).toInt()])
        }
    }

    /**
     * A card counts as having audio unless its id is in noAudioIds.
     */
    fun hasAudio(card: FlashCard): Boolean = card.id !in noAudioIds
    /**
     * A card with no audio tags passes, because all is true on an empty list.
     */
    fun allTagsKnown(card: FlashCard): Boolean = card.audio.all { syllableCounts[it] == 1 }

    // ============= записи с пиньинем =============

    fun wordEntries(card: FlashCard, shuffledFilter: ((String) -> Boolean)?): List<Quiz> {
        // Only examples with non-empty hanzi and pinyin that contain the card's hanzi become
        // entries. Each entry keeps the example's original index.
        val entries = wordCache.getOrPut(card.id) {
            (examples[card.id] ?: emptyList()).withIndex()
                .filter {
                    it.value.hanzi.isNotEmpty() && it.value.pinyin.isNotEmpty() &&
                            it.value.hanzi.contains(card.hanzi, ignoreCase = false)
                }
                .map { (index, example) ->
                    val nfc = Normalizer.normalize(example.pinyin, Normalizer.Form.NFC)
                    // Splits the pinyin on whitespace, removes everything except letters, marks
                    // and apostrophes, trims apostrophes at the ends and normalizes. For example,
                    // "Nǐ hǎo!" gives "nǐ" and "hǎo".
                    val syllables = Regex("\\s+").split(nfc, 0)
                        .map { normalizeText(nonLetterRegex.replace(it, "").trim('\'')) }
                        .filter { it.isNotEmpty() }
                    // Эризация: 儿 в иероглифах и отдельная «r» в пиньине
                    val erhua = if (example.hanzi.contains('\u513f')) {
                        // The lookahead matches an "r" that is not followed by an ASCII letter,
                        // digit or underscore.
                        val pattern = Pattern.compile("r(?![A-Za-z0-9_])")
                        pattern.matcher(Normalizer.normalize(example.pinyin, Normalizer.Form.NFD)).find()
                    } else {
                        false
                    }
                    Quiz(index, example, syllables, PinyinSplitter.hanCharacters(example.hanzi), erhua)
                }
        }
        // With no filter the cached list is returned as is. Otherwise a filtered copy is returned
        // and the cache is left unchanged.
        if (shuffledFilter == null) return entries
        return entries.filter { shuffledFilter(it.example.hanzi) }
    }

    fun syllableEntries(card: FlashCard, shuffledFilter: ((String) -> Boolean)?): List<Quiz> =
        wordEntries(card, shuffledFilter).filter {
            // Keeps entries that are not marked shuffled and have 4 to 10 extras, with at least
            // two distinct values.
            !it.shuffled && it.extras.size in 4..10 && it.extras.toSet().size >= 2
        }

    fun pinyinWords(card: FlashCard, shuffledFilter: ((String) -> Boolean)?): List<Quiz> =
        wordEntries(card, shuffledFilter).filter {
            it.items.size in 3..7 && it.items.toSet().size >= 2
        }

    // ============= word_order =============

    fun buildWordOrders(card: FlashCard, filterFn: ((String) -> Boolean)?): List<WordOrderQuestion> {
        // This format needs segmentation, so without a word scorer no card has word_order
        // questions.
        val scorer = wordScorer ?: return emptyList()

        // Only sentences ending in one of sentenceEnders qualify, because that last character is
        // later split off as the suffix.
        val candidates = (examples[card.id] ?: emptyList()).withIndex().filter {
            it.value.hanzi.isNotEmpty() && it.value.hanzi.last() in sentenceEnders &&
                    (filterFn == null || filterFn(it.value.hanzi))
        }
        // Sentences are ordered by how many words the scorer misses, and ties keep their order in
        // the candidate list.
        val ranked = candidates.withIndex()
            .map { Triple(it.value, it.index, scorer.countMisses(card, it.value.value)) }
            .sortedWith(compareBy<Triple<IndexedValue<PageState>, Int, Int>>({ it.third }, { it.second }))
            .map { it.first }

        val result = ArrayList<WordOrderQuestion>()
        for ((idx, pageState) in ranked) {
            // The ending character is dropped before segmenting, so it never becomes a tile.
            val restPart = pageState.hanzi.dropLast(1)
            val tokens = scorer.segment(restPart, Int.MAX_VALUE)

            // A sentence is skipped if any token is not a word or is a listed time word.
            if (tokens.any { !it.word || it.text in timeWords }) continue
            if (tokens.size < 3 || tokens.size > 6) continue
            // The card's hanzi must appear as a whole token, not just inside a longer word.
            if (!tokens.any { it.text == card.hanzi }) continue
            val words = tokens.map { it.text }
            if (words.toSet().size < 2) continue

            // A sentence that contains both of these two tokens is skipped.
            val containsShi = tokens.any { it.text == "\u662f" }
            val containsShei = tokens.any { it.text == "\u8c01" }
            if (containsShi && containsShei) continue

            // The suffix is the final character removed before segmenting.
            val suffix = pageState.hanzi.substring(restPart.length)
            result.add(WordOrderQuestion(idx, pageState, words, suffix))
        }

        // Предпочитаем примеры, в которых сегментатор не нашёл незнакомых слов
        val filtered = result.filter { scorer.countMisses(card, it.example) == 0 }
        return if (filtered.isEmpty()) result else filtered
    }

    fun wrongSentences(card: FlashCard, shuffledFilter: ((String) -> Boolean)?): List<ErrorSentence> {
        val list = errorsByGroup[card.id] ?: emptyList()
        if (shuffledFilter == null) return list
        // Under a filter, an error entry is kept only if the faulty sentence and every right
        // sentence pass it.
        return list.filter { err -> (listOf(err.wrong) + err.rightSentences).all { shuffledFilter(it.zh) } }
    }

    fun replies(card: FlashCard, shuffledFilter: ((String) -> Boolean)?): List<ReplyPair> {
        val list = replyPairsByGroup[card.id] ?: emptyList()
        if (shuffledFilter == null) return list
        // Under a filter, a pair is kept only if both the question and the answer pass it.
        return list.filter { shuffledFilter(it.question.zh) && shuffledFilter(it.answer.zh) }
    }

    // ============= предложения с иероглифом =============

    fun findSentenceHits(card: FlashCard): ArrayList<Pair<Int, PageState>> {
        // The result keeps each sentence with its index in the card's example list, in that order.
        val out = ArrayList<Pair<Int, PageState>>()
        (examples[card.id] ?: emptyList()).forEachIndexed { idx, ex ->
            val a = ex.hanzi
            if (!a.contains(card.hanzi, ignoreCase = false)) return@forEachIndexed

            // Предложения с отрицанием пропускаем
            if (a.any { it in negationChars }) return@forEachIndexed

            var blocksByOther = false
            // A sentence is rejected if it contains the hanzi of any card in cardIds outside the
            // card's group. If a sentence names both card A and card B from another group, it is
            // not a hit for A.
            for (id in cardIds) {
                val other = cardsById[id] ?: continue
                if (sameGroup(card, other)) continue
                if (a.contains(other.hanzi, ignoreCase = false)) {
                    blocksByOther = true
                    break
                }
            }
            if (!blocksByOther) out.add(Pair(idx, ex))
        }
        return out
    }

    // ============= pinyin_syllables =============

    fun buildDistractors(entry: Quiz, correct: List<String>, seed: String): ArrayList<String>? {
        // Asks for 2 extra syllables when the answer has up to 6, and 3 when it is longer. Each
        // position in extras gives at most one distractor, with positions tried in shuffled order.
        val wordSet = entry.extras
        val wantExtra = if (correct.size <= 6) 2 else 3
        val localCorrect = correct.toMutableSet()
        val chosen = ArrayList<String>()

        val extraIndices = DeterministicRandom.shuffle("$seed:extra", wordSet.indices.toList())
        for (idx in extraIndices) {
            if (chosen.size >= wantExtra) break
            val hz = wordSet[idx]
            // The character at position idx in extras is paired with the syllable at the same
            // position in correct.
            val syllable = correct[idx]

            // Ленивое построение индекса
            val index = syllableIndex ?: LinkedHashMap<String, ArrayList<FlashCard>>().also { idxMap ->
                for (other in allCards) {
                    val py = other.pinyin
                    PinyinSplitter.hanCharacters(other.hanzi).toSet().forEach { idxMap.getOrPut(it) { ArrayList() }.add(other) }
                    if (PinyinUtils.codePointLength(other.hanzi) == 1 && PinyinUtils.splitSyllable(py) != null) {
                        tonedSyllables.add(normalizeText(py))
                    }
                }
                syllableIndex = idxMap
            }

            var syllForHanzi = pinyinCache[hz]
            if (syllForHanzi == null) {
                val found = LinkedHashSet<String>()
                // Collects readings of the character from up to 40 cards that contain it.
                // Multi-character cards count only when alignPinyin gives one piece per character.
                for (other in (index[hz] ?: emptyList()).take(40)) {
                    val chars = PinyinSplitter.hanCharacters(other.hanzi)
                    val pieces = if (chars.size == 1) listOf(other.pinyin.trim())
                    else PinyinSplitter.alignPinyin(other.hanzi, other.pinyin)?.map { it.text }
                    if (pieces != null && pieces.size == chars.size) {
                        chars.forEachIndexed { j, c -> if (c == hz) found.add(normalizeText(pieces[j])) }
                    }
                }
                syllForHanzi = found
                tonedSyllables.addAll(found)
                pinyinCache[hz] = found
            }

            // Other readings of the same character are the first choice for distractors.
            val withoutCorrect = syllForHanzi.filter { it != syllable }

            // Pinyin that cannot be split is treated as tone 0 with its NFC text as the base.
            val parts = PinyinUtils.splitSyllable(syllable) ?: tuples.Pair(0, Normalizer.normalize(syllable, Normalizer.Form.NFC))
            val tone = parts.first
            val base = parts.second
            val initial = PinyinUtils.extractInitial(base)
            val finalPart = base.drop(initial.length)

            // Путаемые инициали и финали
            val variants = ArrayList<String>()
            // Each pair is used in both directions. Initial "zh" gives "z" plus the final, and
            // initial "l" gives "n" plus the final.
            for ((a, b) in initialInitials) {
                if (initial == a) variants.add(b + finalPart)
                if (initial == b) variants.add(a + finalPart)
            }
            // Finals are swapped both ways. For "zhang", the final "ang" becomes "an", giving
            // "zhan". The continue stops the reverse check for that same pair.
            for ((a, b) in finalSyllables) {
                if (finalPart.endsWith(a)) {
                    variants.add(initial + finalPart.dropLast(a.length) + b)
                    continue
                }
                if (finalPart.endsWith(b)) {
                    variants.add(initial + finalPart.dropLast(b.length) + a)
                }
            }
            // The original tone is put back on each variant. Tone 0 variants stay without a tone
            // mark.
            val tonedVariants = variants.map { if (tone != 0) PinyinUtils.withTone(it, tone) else it }
            val otherTones = (1..4).filter { it != tone }.map { if (it != 0) PinyinUtils.withTone(base, it) else base }

            // Only syllables already known in tonedSyllables are accepted, so made-up syllables
            // are never offered.
            val isKnown = { candidate: String -> candidate != syllable && candidate in tonedSyllables }
            // Priority order is other readings of the character, then confusable initials and
            // finals, then the same syllable with another tone. localCorrect keeps every pick
            // distinct from the answer and from earlier picks.
            val allDistractors = withoutCorrect + tonedVariants.filter(isKnown) + otherTones.filter(isKnown)
            val pick = allDistractors.distinct().firstOrNull { it !in localCorrect }
            if (pick != null) {
                localCorrect.add(pick)
                chosen.add(pick)
            }
        }

        // A null result makes pinyin_syllables move on to its next pool entry.
        return if (chosen.size >= wantExtra) chosen else null
    }

    // ============= картинки =============

    fun pickPictures(card: FlashCard, count: Int, seed: String, sameSyllable: Boolean,
                     extraFilter: (FlashCard) -> Boolean): List<FlashCard> {
        // The pool holds the cards of cardIds in exercise-set order before shuffling.
        val pool = ArrayList<FlashCard>().apply {
            cardIds.forEach { id -> cardsById[id]?.let { add(it) } }
        }

        val cardPic = DeterministicRandom.shuffle("$seed:pics", pool)
        // Candidates exclude the card's group (and so the card itself), any card with the same
        // extracted pinyin letters, and anything extraFilter rejects.
        val candidates = cardPic.filter { other ->
            !sameGroup(card, other) &&
                    PinyinUtils.extractLetters(other.pinyin) != PinyinUtils.extractLetters(card.pinyin) &&
                    !extraFilter(other)
        }
        // No two chosen pictures may come from the same group.
        val distinctGroups = { other: FlashCard, chosen: List<FlashCard> -> chosen.none { sameGroup(other, it) } }

        if (!sameSyllable) {
            return pickItems(candidates, count, "$seed:picstart", distinctGroups)
        }
        // With sameSyllable set, pictures whose hanzi has the card's length in UTF-16 chars are
        // preferred, up to count - 1 of them, and the rest are filled with any length.
        return pickSpaced(candidates, count, "$seed:picstart", card.hanzi.length, { it.hanzi.length }, distinctGroups)
    }

    fun sameGroup(a: FlashCard, b: FlashCard): Boolean {
        // A card always matches itself. Two different cards match only if both have a group and it
        // is the same one, so cards without a group match nobody else.
        if (a.id == b.id) return true
        val group = groupOf[a.id]
        return group != null && group == groupOf[b.id]
    }

    companion object {
        // The round kinds' field names (RoundKind.fieldName over StepUtils.STEP_SPECS), read before resolve (StudyActions kind 17).
        @JvmField val fieldNames: Set<String> = (StepUtils.STEP_SPECS as Map<*, *>).values.mapNotNullTo(LinkedHashSet()) { (it as RoundKind).fieldName }
        @JvmField val negationChars: Set<Char> = setOf('\u4e0d', '\u6ca1', '\u522b')
        // The four tones a syllable can be given (StateSetter kind 2 reads it before PinyinUtils.withTone; the neutral tone is left as written).
        @JvmField val toneSet: Set<Int> = setOf(1, 2, 3, 4)
        // [negationChars] under the name the word lookup reads the tables by before it runs (SemanticsTextLambda kind 7).
        @JvmField val itemSet: Set<Char> = negationChars
        /**
         * A sentence with any of these tokens is excluded from word_order.
         */
        val timeWords: Set<String> = setOf(
            "\u4eca\u5929", "\u660e\u5929", "\u6628\u5929", "\u540e\u5929",
            "\u524d\u5929", "\u4eca\u5e74", "\u660e\u5e74", "\u53bb\u5e74", "\u73b0\u5728", "\u65e9\u4e0a",
            "\u4e0a\u5348", "\u4e2d\u5348", "\u4e0b\u5348", "\u665a\u4e0a", "\u767d\u5929", "\u661f\u671f\u5929",
            "\u661f\u671f\u65e5", "\u4e0a\u6b21", "\u4e0b\u6b21", "\u4ee5\u540e", "\u4ee5\u524d", "\u521a\u624d",
            "\u540e\u6765", "\u6700\u8fd1", "\u9a6c\u4e0a", "\u4e5f\u8bb8", "\u53ef\u80fd", "\u5927\u6982",
            "\u5176\u5b9e", "\u5f53\u7136", "\u539f\u6765", "\u5e73\u65f6", "\u6709\u65f6\u5019", "\u7a81\u7136",
            "\u96be\u9053"
        )
        /**
         * A word_order sentence must end with one of these characters, which then becomes the
         * suffix.
         */
        val sentenceEnders: Set<Char> = setOf('\u3002', '\uff01', '\uff1f')
        /**
         * Matches every character that is not a letter, a mark or an apostrophe. wordEntries
         * removes these from pinyin syllables.
         */
        val nonLetterRegex = Regex("[^\\p{L}\\p{M}']")
        /**
         * normalizedSyllables rejects an entry unless each syllable has at least one match of this
         * class.
         */
        val vowelPattern = Regex("[aeiou\u00fc\u0101\u00e1\u01ce\u00e0\u0113\u00e9\u011b\u00e8\u012b\u00ed\u01d0\u00ec\u014d\u00f3\u01d2\u00f2\u016b\u00fa\u01d4\u00f9\u01d6\u01d8\u01da\u01dc]")
        val initialInitials: List<Pair<String, String>> = listOf(
            Pair("zh", "z"), Pair("ch", "c"), Pair("sh", "s"), Pair("l", "n")
        )
        val finalSyllables: List<Pair<String, String>> = listOf(
            Pair("ang", "an"), Pair("eng", "en"), Pair("ing", "in")
        )
        @JvmField val toneMarks: Map<Char, Int> = mapOf(
            Pair('\u0304', 1), Pair('\u0301', 2), Pair('\u030c', 3), Pair('\u0300', 4)
        )
        @JvmField val toneVowels: Map<Char, String> = mapOf(
            Pair('a', "\u0101\u00e1\u01ce\u00e0"),
            Pair('e', "\u0113\u00e9\u011b\u00e8"),
            Pair('i', "\u012b\u00ed\u01d0\u00ec"),
            Pair('o', "\u014d\u00f3\u01d2\u00f2"),
            Pair('u', "\u016b\u00fa\u01d4\u00f9"),
            Pair('\u00fc', "\u01d6\u01d8\u01da\u01dc")
        )
        /**
         * The whole string must match. Letters carrying tone marks are not in the vowel class, so
         * only toneless pinyin matches. For example, "zhuang" matches as "zh", "ua", "ng".
         */
        @JvmField val syllablePattern = Regex("^(zh|ch|sh|[bpmfdtnlgkhjqxrzcsyw])?[aeiou\u00fc]+(ng|n|r)?\$")
        @JvmField val regexCache = ConcurrentHashMap<Any, Any>()
        @JvmField val emptySegments: List<Any> = emptyList()
        @JvmField val hanziPattern = Regex("\\p{IsHan}")

        /** Обходит список по кругу с детерминированного места и берёт до count подходящих элементов. */
        fun <T> pickItems(list: List<T>, count: Int, seed: String, accept: (T, List<T>) -> Boolean): List<T> {
            // Starts at a hashed index and wraps around, looking at each element at most once.
            // With 5 elements and start 3, it visits 3, 4, 0, 1, 2. accept sees the items chosen
            // so far. An empty list or a count of 0 or less gives an empty result.
            val chosen = ArrayList<T>()
            if (list.isNotEmpty()) {
                val start = (DeterministicRandom.hash(seed) % list.size).toInt()
                var i = 0
                while (i < list.size && chosen.size < count) {
                    val item = list[(start + i) % list.size]
                    if (accept(item, chosen)) chosen.add(item)
                    i++
                }
            }
            return chosen
        }

        /** Сначала берёт элементы нужной длины, затем добирает любые. */
        fun <T> pickSpaced(list: List<T>, count: Int, seed: String, targetLength: Int,
                           lengthOf: (T) -> Int, accept: (T, List<T>) -> Boolean): List<T> {
            // The first pass takes up to count - 1 items of the target length (up to count when
            // count is 1). For count 3 and target length 2, up to two length-2 items come first
            // and one more of any length fills the rest.
            val first = pickItems(list, if (count > 1) count - 1 else count, seed) { item, chosen ->
                lengthOf(item) == targetLength && accept(item, chosen)
            }
            // Reuses the same seed and start, and skips items taken in the first pass. Here accept
            // sees the first-pass items followed by those chosen in this pass.
            return first + pickItems(list, count - first.size, seed) { item, chosen ->
                item !in first && accept(item, first + chosen)
            }
        }

        /** Все варианты, где тон одного слога заменён на другой. */
        fun varyTones(words: List<WordSyllable>, tones: List<Int>): List<List<Int>> {
            // For each position, the tone is replaced by each of 1 to 4 except that word's real
            // tone. Positions other than idx keep the values from the tones argument, so passing a
            // one-change list gives two-change lists.
            val out = ArrayList<List<Int>>()
            for (idx in words.indices) {
                out.addAll((1..4).filter { it != words[idx].tone }.map { t ->
                    tones.toMutableList().also { it[idx] = t }
                })
            }
            return out
        }

        /**
         * The key is "c" plus the card id, the same key cardOption gives, so keys stay unique per
         * card.
         */
        fun tonePairOption(card: FlashCard, correct: Boolean, tone: Int): Option =
            Option(key = "c${card.id}", correct = correct, cardId = card.id, ch = card.hanzi, py = card.pinyin, tone = tone)

        /**
         * Applies ToneSandhi to the whole word list first, then writes each syllable with its
         * resulting tone, with no spaces between them.
         */
        fun tonePinyin(words: List<WordSyllable>, tones: List<Int>): String =
            ToneSandhi.apply(words.mapIndexed { i, w -> ToneMark(w.syllable, tones[i]) })
                .joinToString("") { PinyinUtils.withTone(it.syllable, it.tone) }

        fun cardOption(card: FlashCard, correct: Boolean): Option =
            Option(key = "c${card.id}", correct = correct, cardId = card.id)

        /**
         * Pinyin strings are compared only after this NFC and lowercase step, so different Unicode
         * forms of the same syllable count as equal.
         */
        fun normalizeText(s: String): String = s
            .let { Normalizer.normalize(it, Normalizer.Form.NFC) }
            .lowercase()

        fun buildPinyinWord(entry: Quiz, card: FlashCard, laid: List<Tile>, source: List<String>): CardRenderer {
            val position = CardPosition(card.id, entry.index)
            // The answer joins the source syllables with spaces. TileAnswer receives the laid-out
            // tiles, the answer, a list holding the answer, an empty string and the source list.
            val answer = source.joinToString(" ")
            return CardRenderer(
                Sentence2(entry.example.hanzi, position),
                null,
                emptyList(),
                Reveal(entry.example.hanzi, entry.example.pinyin, position, card.id),
                TileAnswer(laid, answer, listOf(answer), "", source)
            )
        }

        /**
         * Reveal shows the card's own hanzi and pinyin, with no audio key.
         */
        fun cardInfo(card: FlashCard): Reveal = Reveal(card.hanzi, card.pinyin, null, card.id)

        /** Перемешивает плитки так, чтобы они не складывались в верный ответ. */
        fun assignTiles(seed: String, items: List<String>, correct: List<String>): List<Tile> {
            // Tile keys follow the original item index, so shuffling by key hash is stable for a
            // given seed and attempt.
            val tiles = items.mapIndexed { i, item -> IndexedTile(i, "p$i", item) }
            // Counts the tiles that sit at their correct position among the first correct.size
            // places.
            val inPlace = { order: List<IndexedTile> ->
                order.withIndex().count { (pos, tile) -> pos < correct.size && tile.text == correct[pos] }
            }
            val rawJoined = correct.joinToString(" ")

            var laid: List<IndexedTile>? = null
            // Tries up to 8 seeded orders and considers only those whose leading tiles do not
            // spell the answer. It keeps the order with the fewest tiles in place and stops early
            // when none are in place. For items [a, b], the order b, a leaves 0 in place.
            for (attempt in 0 until 8) {
                val shuf = tiles.sortedWith(compareBy<IndexedTile> { DeterministicRandom.hash("$seed:$attempt:${it.key}") })
                val joined = shuf.take(correct.size).joinToString(" ") { it.text }
                if (joined != rawJoined) {
                    if (laid == null || inPlace(shuf) < inPlace(laid)) laid = shuf
                    if (inPlace(laid) == 0) break
                }
            }
            // If every attempt spelled the answer, the tiles are rotated left by one instead.
            val result = laid ?: (tiles.drop(1) + tiles.first())
            return result.map { Tile(it.key, it.text) }
        }

        /** Пиньинь примера по слогам, если каждый слог содержит гласную. */
        fun normalizedSyllables(entry: Quiz): List<String>? {
            // The result is computed once per entry. flagged marks that it was computed and queue
            // holds the result, which may be null.
            if (!entry.flagged) {
                entry.flagged = true
                // Shuffled entries never get syllables. Other entries are aligned one piece per
                // character, and the result is kept only if each syllable matches vowelPattern.
                val aligned = if (entry.shuffled) null
                else PinyinSplitter.alignPinyin(entry.example.hanzi, entry.example.pinyin)
                val syllables = aligned?.map { normalizeText(it.text) }
                entry.queue = syllables?.takeIf { list -> list.all { vowelPattern.containsMatchIn(it) } }
            }
            return entry.queue
        }
    }
}
