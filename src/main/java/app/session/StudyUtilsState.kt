@file:JvmMultifileClass
@file:JvmName("StudyUtilsKt")

package app.session

import app.tour.FlashCard
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

// StudyUtilsKt, the part on the app state (AccountSync): the word peek, levels and their cards,
// glosses, the learner's plan and scope. The widgets' text and padding part is StudyUtils.kt.
// Kotlin names that other app.session files also use carry an "su" prefix; the JVM names are
// the ones the Java screens call.

/** Opens the word peek sheet on [target] (AccountSync.wordPeek). */
fun setActiveWord(state: AccountSync, target: WordPeekTarget) {
    state.wordPeek.value = target
}

/**
 * The word peek of [card]: its characters in the chosen script, reading and meaning; [openCard]
 * offers the way on to the card's detail.
 */
fun peekTarget(state: AccountSync, card: FlashCard, openCard: Boolean): WordPeekTarget =
    WordPeekTarget(0, state.script().convert(card.hanzi), card, card.pinyin, state.describeCard(card), openCard, false, null, "", "")

/**
 * The word peek of a word tapped in a dialogue [line]: the card that is exactly that text (in the
 * chosen script or simplified) with its meaning, else the character's dictionary definition;
 * null when nothing is known about the word. [reading] is the line's reading of it.
 */
fun buildDictEntry(state: AccountSync, text: String, reading: String, openCard: Boolean, line: String): WordPeekTarget? {
    if (text.isBlank()) return null
    val script = state.script()
    val card = cardOfText(state, text)
    val gloss = if (card != null) state.describeCard(card) else
        state.lexicon().definition(text, state.strings.language, script)?.first ?: return null
    val shownReading = reading.ifEmpty { card?.pinyin.orEmpty() }
    return WordPeekTarget(0, text, card, shownReading, gloss, openCard && card != null, false, null, "line", line)
}

/** The card whose characters are exactly [text] (as shown, or in simplified characters); null when none is. */
private fun cardOfText(state: AccountSync, text: String): FlashCard? {
    val simplified = state.script().toSimplified(text)
    return state.catalog.characters.firstOrNull { it.hanzi == text || it.hanzi == simplified }
}

// [cardOfText] for the other files (app.ui.CardLookup.findCard).
fun cardWithText(state: AccountSync, text: String): FlashCard? = cardOfText(state, text)

/** The meaning of the character or word [text] in the UI language: its card's, else its definition's; "" when unknown. */
fun glossFor(state: AccountSync, text: String): String {
    cardOfText(state, text)?.let { return state.describeCard(it) }
    return state.lexicon().definition(text, state.strings.language, state.script())?.first.orEmpty()
}

/** [glossFor], the name the garden's word rows use. */
fun lookupGlossary(state: AccountSync, text: String): String = glossFor(state, text)

/**
 * The word peek's candidate cards by piece (SearchCoroutine kind 1): the dictionary's matches
 * [cardsByText], each also under its text as the chosen script shows it.
 */
fun candidateMap(state: AccountSync, cardsByText: Map<*, *>): Map<String, List<*>> {
    val script = state.script()
    val out = LinkedHashMap<String, List<*>>()
    for ((text, cards) in cardsByText) {
        out[text as String] = cards as List<*>
        out.putIfAbsent(script.convert(text), cards)
    }
    return out
}

/** The segmenter's word weights over the peek's [candidates] (ReaderUtils.buildLookup: dictionary ranks, else card frequency). */
fun candidateLookup(state: AccountSync, candidates: Map<*, *>): app.internal.CallbackDispatcher = ReaderUtils.buildLookup(state, candidates)

/**
 * Whether the tutor can voice the peeked [target] (SearchCoroutine kind 0): the tutor is on for a
 * signed-in learner, the word is Chinese, and no clip of it is kept yet.
 */
fun canSynthesize(state: AccountSync, target: WordPeekTarget): Boolean =
    state.isTutorEnabled() && state.authToken() != null &&
        target.text.codePoints().anyMatch { app.study.PinyinSplitter.isHanCodePoint(it) } &&
        lookupCachedTutor(state, target.text) == null

/** Reports that a word's card was opened ("word_opened") and from where. */
fun logWordOpened(state: AccountSync, card: FlashCard, source: String) {
    state.trackEvent("word_opened", mapOf("id" to JsonPrimitive(card.id), "source" to JsonPrimitive(source)))
}

/** Pro or Super active now, by the plan the server last sent; no plan known counts as none. */
fun isPremiumUser(state: AccountSync): Boolean {
    val profile = state.profile ?: return false
    val now = state.now()
    return profile.proExpired(now) || (profile.superActive && (profile.superExpiresAt == null || profile.superExpiresAt > now))
}

/**
 * What per-user device flags are keyed by: the server and the account ("server|account",
 * TutorUtils.accountKey), or "guest" while signed out.
 */
fun getUserScope(state: AccountSync): String {
    val account = state.getAccount()
    if (state.isSignedIn() && account != null) return TutorUtils.accountKey(state.api.baseUrl, account.id)
    return "guest"
}

// --- levels -------------------------------------------------------------------------------------

/** The HSK level studied now (the last selected one; 1 with none). */
fun getCurrentDeckId(state: AccountSync): Int = state.settings.levels.lastOrNull() ?: state.settings.level

/** Studies the level [level] alone from now on (settings "level" and "levels"). [mask] is the call's default mask. */
@Suppress("UNUSED_PARAMETER")
fun setLevel(state: AccountSync, level: Int, mask: Int) {
    val settings = state.settings
    if (settings.level == level && settings.levels == listOf(level)) return
    state.setSettings(settings.copy(level = level, levels = listOf(level)))
    state.trackEvent("level_selected", mapOf("level" to JsonPrimitive(level)))
}

/** [setLevel], the name the level menu uses. */
fun selectDeck(state: AccountSync, level: Int) = setLevel(state, level, 0)

/**
 * The level menu's level row (ModelActions.openWord): a level whose pack is ready is studied alone;
 * another's pack is offered (LevelComponents.LevelOfferDialog) once the pack catalogue names it.
 */
fun openLevel(state: AccountSync, level: Int) {
    val packs = state.packManager
    if (packs == null || packs.isPackReady(level)) return selectDeck(state, level)
    state.scope.launch { LoadCachedSession(state, packs, level).invoke()?.let { state.levelOfferState.value = it } }
}

/** What LoadCachedSession answers: PackManager.getPackInfo's offer. */
typealias LevelResult = LevelOffer

// g4: the level plan as the remove-level dialog changes it (StateUpdate kind 0).
/** The levels studied, in order (the settings' levels). */
fun levelOrder(state: AccountSync): List<Int> = state.settings.levels

/** Whether [level] can be studied: level 1 ships with the app, another needs its pack ready (app.content.PackManager.isPackReady). */
fun isUnlocked(level: Int, state: AccountSync): Boolean = level == 1 || state.packManager?.isPackReady(level) == true

/** Studies the levels [levels] from now on (settings "levels"; "level" the first); [track] logs the choice. Nothing happens for an empty list. */
fun selectLevels(levels: List<*>, state: AccountSync, track: Boolean) {
    val chosen = levels.mapNotNull { (it as? Number)?.toInt() }
    if (chosen.isEmpty()) return
    val settings = state.settings
    if (settings.levels == chosen && settings.level == chosen.first()) return
    state.setSettings(settings.copy(level = chosen.first(), levels = chosen))
    if (track) state.trackEvent("levels_selected", mapOf("levels" to kotlinx.serialization.json.JsonArray(chosen.map { JsonPrimitive(it) })))
}

// [selectLevels] under the name the level menu's "all decks" row calls it by (DeckActionHandler2 kind 1): a null list studies every HSK level.
fun open(state: AccountSync, levels: List<*>?) = selectLevels(levels ?: (HskLevels.levelRange.f..HskLevels.levelRange.g).toList(), state, true)

/** Builds the level-dependent deck state again after the plan's levels changed ([review]: a review level did). */
@Suppress("UNUSED_PARAMETER")
fun refreshLevels(state: AccountSync, review: Boolean) = refreshDeckState(state)

/**
 * As the app comes back to the foreground (ShortcutLifecycleObserver.onResume): redraws the
 * home-screen widgets when their snapshot of the state changed meanwhile, e.g. a new study day
 * ([refreshWidgets]: WidgetSnapshotManager.updateWidgetsIfNeeded).
 */
fun refreshIfNeeded(state: AccountSync) = refreshWidgets(state)

/** The cards of HSK level [level], by id. */
fun deckCards(level: Int, state: AccountSync): Map<Int, FlashCard> {
    val out = LinkedHashMap<Int, FlashCard>()
    for (card in state.catalog.characters) if (levelOfCard(state, card) == level) out[card.id] = card
    return out
}

/** The level of every card: card id -> HSK level. */
fun cardDeckIndex(state: AccountSync): Map<Int, Int> {
    val out = LinkedHashMap<Int, Int>()
    for (card in state.catalog.characters) out[card.id] = levelOfCard(state, card)
    return out
}

/** How many cards HSK level [level] has. */
fun getDeckSize(level: Int, state: AccountSync): Int = state.catalog.characters.count { levelOfCard(state, it) == level }

// [levelStatus] (a level pack's status, the pack manager's) under the name the levels section reads it by (LevelComponents).
fun getLevelSettings(level: Int, state: AccountSync): LevelStatus = levelStatus(level, state)
// Whether levels are studied from a book chosen apart from the pack's own ([AccountSync.bookState] set), as the levels chip reads it (LevelComponents).
fun isCustomDeckMode(state: AccountSync): Boolean = state.getBook() != null
// In that mode, the book's levels other than the pack's current one, as the levels chip's menu lists them (LevelComponents).
fun collectDeckIdsExcludingCurrent(state: AccountSync): List<Any?> {
    val current = state.getCurrentSession().level
    return state.getBook()?.levels.orEmpty().filter { it != current }
}

// Whether [level]'s deck can be studied under the HSK [standard] ([isUnlocked]), as the placement's lower-level offer (ActionRunner kind 4) and the garden's level menu (PracticeKt.selectableIds) check it.
fun isDeckUnlocked(state: AccountSync, level: Int, @Suppress("UNUSED_PARAMETER") standard: Any?): Boolean = isUnlocked(level, state)

/** The share of the cards of [levels] that are learned (0.0 to 1.0; 0.0 when they have no cards). */
fun calculateMasteryRatio(levels: List<Int>, state: AccountSync): Double {
    val wanted = levels.toSet()
    val cards = state.catalog.characters.filter { levelOfCard(state, it) in wanted }
    if (cards.isEmpty()) return 0.0
    val known = state.knownCharacters
    return cards.count { it.id in known }.toDouble() / cards.size
}

/** [calculateMasteryRatio], the name the level chip's fill uses. */
fun levelsProgress(levels: List<Int>, state: AccountSync): Double = calculateMasteryRatio(levels, state)

fun levelOfCard(state: AccountSync, card: FlashCard): Int = card.level ?: state.catalog.levelOf(card.id)

/** The deck state of the word decks after a change ([refreshDeckState] of WordDeckUtils.kt); [animate] is not used there. */
@JvmName("refreshDeckState")
@Suppress("UNUSED_PARAMETER")
fun suRefreshDeckState(state: AccountSync, animate: Boolean) = refreshDeckState(state)

/**
 * The content model of the chosen practice [levels] (a book apart from the pack's own), built over
 * the content's source and made the state's custom pack; the deck's media reload from it
 * ([AccountSync.deckReloader]). [mask] is the written-out default mask (ContentLoader kind 14,
 * ReminderJob's reload of PracticeKt.reloadLevels): bit 2 no review levels, 4 no hidden cards,
 * 8 the studied standard, 16 the HSK 2025 flag off.
 */
@JvmName("buildLibrary")
fun suBuildLibrary(state: AccountSync, levels: List<*>, reviewLevels: List<*>?, hidden: Boolean, standard: Any?, hsk2025: Boolean, mask: Int): app.tour.ContentPack {
    val source = state.content().source
    val chosen = ArrayList(levels)
    val review = if (mask and 2 != 0 || reviewLevels == null) ArrayList<Any?>() else ArrayList(reviewLevels)
    val scheme = if (mask and 8 != 0 || standard !is app.tour.HskStandard) state.getCurrentSession().standard else standard
    val start = (chosen.firstOrNull() as? Int) ?: state.settings.level
    val pack = app.tour.ContentPack(source, source, start, chosen, review, null, scheme, chosen, mask and 4 == 0 && hidden, mask and 16 == 0 && hsk2025)
    state.customPack.value = pack
    state.deckReloader?.reload(pack)
    return pack
}

/** [suBuildLibrary] under its written-out default name (ReminderJob: buildLibrary$default). */
@JvmName("buildLibrary\$default")
fun suBuildLibraryDefault(state: AccountSync, levels: List<*>, reviewLevels: List<*>?, hidden: Boolean, standard: Any?, hsk2025: Boolean, mask: Int): app.tour.ContentPack =
    suBuildLibrary(state, levels, reviewLevels, hidden, standard, hsk2025, mask)

/**
 * The cards of [cards] whose id passes [keep] (ContentLoader kind 15: the pack manager's readable
 * check); no check keeps them all. [extra] is the written-out default slot (bit 4 of [mask]).
 */
@JvmName("filterCards")
fun suFilterCards(@Suppress("UNUSED_PARAMETER") state: AccountSync, cards: List<*>, keep: Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") extra: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): List<FlashCard> =
    cards.filterIsInstance<FlashCard>().filter { keep == null || keep.invoke(it.id) == true }

/** Each card of the content by id -> its HSK level (the card's own, else its chapter's): ContentLoader kind 17. */
fun getTopicIndex(state: AccountSync): Map<Int, Int> {
    val catalog = state.catalog
    return catalog.characters.associate { it.id to (it.level ?: catalog.levelOf(it.id)) }
}

/** Closes the open exam paper (AccountSync.selectionFlow, which DeckActionCoroutine kind 1 opens and MainScreen's overlay shows): the paper's back from its result (ReviewStepHandler kind 0), ActionDispatcher kinds 25/26. */
@JvmName("clearPendingAction")
fun suClearPendingAction(state: AccountSync) { state.selectionFlow.value = null }

/** Logs a finished exam paper (ReviewStepHandler: no writing steps to send): event "paper_completed" with the paper, its level and the score. [extra] is the written-out empty list of further props. */
@JvmName("logPaperCompleted")
fun suLogPaperCompleted(state: AccountSync, paper: app.study.Paper, score: app.study.PaperScore, extra: List<*>) {
    state.trackEvent("paper_completed", mapOf(
        "paper" to JsonPrimitive(paper.id), "level" to JsonPrimitive(paper.level),
        "correct" to JsonPrimitive(score.correct), "total" to JsonPrimitive(score.total)))
    // The paper's best (free value "paperBest:<paper id>", as the mock's "h1p1"), which the Exams card reads.
    ScoreCalc.recordScore(paper.id, state, score.percent)
}

/**
 * A finished paper with writing steps (ReviewStepHandler; DispatchTask kind 16 for one step): each written answer goes
 * to the essay check (ApiClient.createEssay), its marking is kept as the step's outcome (GradedOutcome, which
 * ReviewSession.toScoreMap reads), and the paper is rescored and logged like [suLogPaperCompleted]. A step left empty is
 * skipped (SkippedOutcome: 0 of its 10 points, as ReviewSession.outcomeScores gives it); one whose check fails stays
 * unmarked (PaperUtils.score leaves it out).
 */
@JvmName("scheduleDownloads")
fun suScheduleDownloads(state: AccountSync, session: ReviewSession, writing: List<*>) {
    val paper = session.deck
    state.scope.launch {
        for (step in writing.filterIsInstance<app.study.PaperStep>()) {
            val text = (session.answers.get(step.item.id) as? app.study.Text)?.text
            if (text.isNullOrBlank()) { session.outcomes.put(step.item.id, SkippedOutcome); continue }
            val marked = runCatching {
                state.api.createEssay(paper.level, step.item.prompt?.zh ?: "", text, state.locale().locale, state.authToken(), paper.id, step.item.title?.zh)
            }.getOrNull() ?: continue
            session.outcomes.put(step.item.id, GradedOutcome(app.study.EssayDraft(text, marked.result.summary, score = marked.result.score, submissionId = marked.id)))
        }
        val score = app.study.PaperUtils.score(paper, session.answers, session.toScoreMap())
        session.selectedText.value = score
        suLogPaperCompleted(state, paper, score, emptyList<Any>())
    }
}
