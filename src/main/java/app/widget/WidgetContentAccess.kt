package app.widget

import content.parseStrings
import app.learning.EffectContinuation
import app.learning.LearningState
import app.study.Chapter
import app.study.Item2
import app.study.Memory
import app.study.QuizState
import app.study.Summary
import app.tour.ContentPack
import app.tour.FlashCard
import app.tour.LanguageRegistry
import app.tour.LocalizedStrings
import app.tour.Localizer
import android.content.Context
import app.session.AppHelpers
import app.session.StudyHelpers
import kotlinx.serialization.json.JsonElement

// The members the widget snapshot (WidgetKt.buildSnapshot, applyAnswers, WidgetSnapshotManager)
// calls on the app's content, texts, script and study state, under the names it calls them by.
// Each hands on to the app's own member that does the work.

// --- texts (app.tour.L10n = LocalizedStrings) ------------------------------------------------

/** The language the texts are in (its resolved tag). */
val LocalizedStrings.lang: String get() = languageTag

/** The plural rules of the texts ([categories] per language). */
val LocalizedStrings.plurals: LanguageRegistry get() = pluralRules

/** The text of [key] with its {placeholders} filled from [vars]. */
fun LocalizedStrings.text(key: String, vars: Map<String, Any?>): String = formatWithVars(key, vars)

/** The text of [key] with its {placeholders} filled from [vars]. */
fun LocalizedStrings.format(key: String, vararg vars: Pair<String, Any?>): String = formatWithVars(key, mapOf(*vars))

/** The text of the plural form [category] of [key] ("key.category"), or null when it has none. */
fun LocalizedStrings.plural(key: String, category: String): String? = lookup("$key.$category")

/**
 * The UI texts of [source]'s string table ("strings.json": key -> {language: text}) in [lang],
 * with the default language registry's plural rules; a source without the table gives texts that
 * show their keys.
 */
fun AppHelpers.loadLocales(source: app.tour.TextSource, lang: String): LocalizedStrings =
    parseStrings(runCatching { source.readText("strings.json") }.getOrNull(), listOf(lang)).withLanguage(lang)

/** The device's preferred languages, in order (study.Util.preferredLanguages). */
fun StudyHelpers.preferredLanguage(context: Context): List<String> = study.Util.preferredLanguages(context)

/** The snapshot's text table for these texts (buildStrings). */
fun LocalizedStrings.buildStrings(): LinkedHashMap<String, String> = buildStrings(this)

/** The plural categories ("one", "few", "other" ...) of [lang]. */
@Suppress("UNCHECKED_CAST")
fun LanguageRegistry.categories(lang: String): List<String> = phrasesFor(lang) as List<String>

/** The language of [codes] (in order of preference) that has texts ([LanguageRegistry.resolveCode]). */
fun LanguageRegistry.resolve(codes: List<String>): String = resolveCode(codes)

/** The plural categories of [lang] ([categories] under the snapshot's name). */
fun LanguageRegistry.rulesFor(lang: String): List<String> = categories(lang)

// --- script (app.tour.Script = Localizer) ----------------------------------------------------

/** Whether hanzi are shown in traditional characters. */
val Localizer.traditional: Boolean get() = enabled

/** The card's hanzi in this script. */
fun Localizer.hanzi(card: FlashCard): String = localizeCard(card)

/** One glyph in this script. */
fun Localizer.render(glyph: String): String = mapGlyph(glyph)

// --- content (app.tour.Content = ContentPack) ------------------------------------------------

/** The ids of the cards the learner studies, in content order. */
@Suppress("UNCHECKED_CAST")
val ContentPack.deck: List<Int> get() = cardIdsList as List<Int>

/** The cards by id. */
@Suppress("UNCHECKED_CAST")
val ContentPack.index: CardIndex get() = CardIndex(cardsMap as Map<Int, FlashCard>)

/** The card's meaning in [lang] (the alternate gloss before the main one). */
fun ContentPack.meaning(lang: String, card: FlashCard): String = glossFor(lang, card)

/** The meaning of the card's example [senseIndex] in [lang], "" when there is none. */
fun ContentPack.exampleMeaning(card: FlashCard, senseIndex: Int, lang: String): String =
    meaningFor(card, senseIndex, lang)

/** The reading and gloss of a glyph (component) in [lang], or null. */
fun ContentPack.glossFor(glyph: String, lang: String, script: Localizer): Pair<String?, String?>? =
    readingFor(glyph, lang, script)?.let { it.f as String? to it.g as String? }

/** The units (chapters) of the book, in book order. */
@Suppress("UNCHECKED_CAST")
val ContentPack.units: List<Chapter> get() = bookChapters as List<Chapter>

/** The unit's title in [lang]. */
fun Chapter.title(lang: String): String = localizedName(lang)

/** The unit a path item stands for. */
val Item2.unit: Chapter get() = chapter

/** The position of the current unit on the path. */
val QuizState.index: Int get() = currentIndex

/** The cards by id (the preview texts pick 好 and 学 by id). */
@Suppress("UNCHECKED_CAST")
val ContentPack.wordsById: Map<Int, FlashCard> get() = cardsMap as Map<Int, FlashCard>

/** The meaning of the card's example [senseIndex] in [lang] ([exampleMeaning] under the preview's name). */
fun ContentPack.exampleTranslation(card: FlashCard, senseIndex: Int, lang: String): String =
    meaningFor(card, senseIndex, lang)

/** The reading and gloss of a component glyph in [lang] ([glossFor] under the preview's name). */
fun ContentPack.lookupComponent(glyph: String, lang: String, script: Localizer): Pair<String?, String?>? =
    glossFor(glyph, lang, script)

/** The HSK level of the pack (its start level). */
val ContentPack.packIndex: Int get() = level

/** The level-1 deck from the packs directory, which the widget preview reads its texts from. */
fun DeckRepository.loadPreviewDeck(context: android.content.Context): ContentPack? = loadPacksDeck(context)

/** Cards by id, as the snapshot looks them up. */
class CardIndex(val byId: Map<Int, FlashCard>) {
    fun get(id: Int): FlashCard? = byId[id]
}

// --- study state (app.state4.AppState = LearningState) ---------------------------------------

/** The card's memory, or null when it was never studied. */
fun LearningState.memory(id: Int): Memory? = getMemory(id)

/** The memories by card id. */
@Suppress("UNCHECKED_CAST")
fun LearningState.memories(): Map<Int, Memory> =
    (memories as Map<String, Memory>).mapNotNull { (key, memory) -> key.toIntOrNull()?.let { it to memory } }.toMap()

/** The number of reviews given on [day]. */
fun LearningState.reviewsOn(day: String): Int = countReviewsOnDay(day)

/** The state with [day] closed in the streak, [complete] when its goal was reached. */
fun LearningState.closeDay(day: String, complete: Boolean): LearningState = updateStreak(day, complete)

/** The state with award [key] granted ([xp] points), once per key. */
fun LearningState.award(key: String, xp: Int): EffectContinuation = addAward(key, xp)

/** The review log, oldest first, as JSON values. */
val LearningState.log: List<JsonElement> get() = reviews.mapNotNull { json(it) }

/** The stored garden counts by day ("day" -> [learning, remembered, mastered]) as JSON values. */
fun LearningState.history(): Map<String, JsonElement> = jsonValues(getHistory())

/** The study preferences ("dailyMinutes", "levels" ...) as JSON values. */
val LearningState.settings: Map<String, JsonElement> get() = jsonValues(prefs)

/** A value of the study document's own JSON tree (za) as a kotlinx JSON value. */
private fun json(value: Any?): JsonElement? = when (value) {
    is JsonElement -> value
    is za.i_2 -> value.real()
    else -> null
}

private fun jsonValues(map: Map<*, *>): Map<String, JsonElement> =
    map.entries.mapNotNull { (key, value) -> json(value)?.let { key.toString() to it } }.toMap()

// --- memories and summaries --------------------------------------------------------------------

/** When the card was last reviewed. */
val Memory.lastAt: Double? get() = lastReviewedAt

/** When the card was first seen. */
val Memory.seenAt: Double? get() = firstSeenAt

/** Cards at the familiar stage, between learning and remembered. */
val Summary.known: Int get() = familiar

/** Cards seen at least once (any stage past new). */
val Summary.seen: Int get() = discovered

/** The title in [lang] of the content's unit (topic) [key]: [unitTitle] under the preview's name. */
fun topicTitle(content: ContentPack, lang: String, key: String): String? = unitTitle(content, lang, key)

// --- strokes (ContentPack.characterData) -------------------------------------------------------

/** The content's stroke store (the bundled characters.json and the strokes/<n>.json shards). */
val ContentPack.strokeIndex: app.tour.CharacterDataSource get() = characterData

/** A glyph's stroke data as the widgets read it: its SVG stroke paths in drawing order. */
class GlyphStrokes(val strokes: List<String>)

/** The stroke paths of [glyph] (CharacterDataSource.strokes), or null when the store has none. */
fun app.tour.CharacterDataSource.find(glyph: String): GlyphStrokes? =
    strokes(glyph)?.let { data -> GlyphStrokes((data.strokes as? List<*>)?.filterIsInstance<String>() ?: emptyList()) }

/** The example sentences of the pack by card id (examples.json, DataLoadTask kind 0: ContentPack.chapterMap). */
@Suppress("UNCHECKED_CAST")
fun ContentPack.examples(): Map<Int, List<app.tour.PageState>> = chapterMap() as Map<Int, List<app.tour.PageState>>

/** The syllable as written in the card's pinyin, tone mark included (PinyinKt.segment's pieces). */
val app.study.Syllable4.text: String get() = written

// --- chapter planning (app.study.ReviewPlanner) --------------------------------------------------

/**
 * The chapter keys the learner has passed: the progress checkpoints followed by the path chapters
 * marked passed in the settings ([LearningState.getRemainingCheckpoints]); the planner counts a
 * chapter whose key is listed here as completed.
 */
@Suppress("UNCHECKED_CAST")
fun LearningState.levels(): ArrayList<String> = getRemainingCheckpoints() as ArrayList<String>

/**
 * The passed chapter keys of [levels] that name one of this content's chapters ([units]), in the
 * order given: the "mastered" list ReviewPlanner.quiz / pickQuizIds take.
 */
fun ContentPack.cardsFor(levels: List<String>): ArrayList<String> {
    val keys = units.mapTo(HashSet()) { it.key }
    return levels.filterTo(ArrayList()) { it in keys }
}

/**
 * The free-tier limits (app.study.Free: chapters open per level, cutoff, level of each chapter)
 * the planner applies. The study state carries none of them (nothing in the app builds a Free),
 * so the widgets plan without limits (null, as the widget's new-card count passes to pickQuizIds).
 */
fun LearningState.options(): app.study.Free? = null

// --- character decompositions (components.json, [ContentPack.radicalIndex]) ----------------------

/** The pack's character decompositions: components.json as DataLoader (kind 4) reads it into a Lexicon. */
fun ContentPack.decomposition(): app.tour.Lexicon = radicalIndex()

/** components.json's meta.schemaVersion (Lexicon's first constructor argument). */
val app.tour.Lexicon.version: Int get() = flags

/** Each character's entry (status, decomposition tree) by glyph: DataLoader's "components" map. */
@Suppress("UNCHECKED_CAST")
val app.tour.Lexicon.entries: Map<String, app.tour.CharacterComponents>
    get() = items as Map<String, app.tour.CharacterComponents>

/** The glyphs components.json lists for each card id: DataLoader's "cardComponents" map. */
@Suppress("UNCHECKED_CAST")
val app.tour.Lexicon.cardGlyphs: Map<Int, List<String>>
    get() = synonyms as Map<Int, List<String>>
