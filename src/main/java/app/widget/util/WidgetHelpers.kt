package app.widget.util

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.api.UnavailableException
import app.common.CommonCalls
import app.session.AccountSync
import app.state.SearchResult
import app.study.AnswerMatcher
import app.study.Feature
import app.tour.FlashCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/** Widget helpers the app's files reach through app.widget.util.WidgetHelpers. */
object WidgetHelpers {
    // The deck-list dialog's "add to this deck" (DispatchTask kind 5): deck [deckId] is opened in the editor (DeckHelpers.openDeck)
    // unless it is open already, and [words] go in as the editor adds them (DeckHelpers.tryAddWords: no repeats, within the limit).
    @JvmStatic
    fun addWordsToDeck(deckId: String, words: List<*>, session: app.session.AccountSync) {
        @Suppress("UNCHECKED_CAST")
        val list = words as List<app.model.DeckWord>
        if (session.deckEditor.current()?.id != deckId) app.session.DeckHelpers.openDeck(deckId, emptyList(), session)
        app.session.DeckHelpers.tryAddWords(list, session)
    }

    // A hosted view (ComposeBlock kind 0): [host]'s view under [owner], [update] run on it (app.ui.PlainPanels.HostedView).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun HostView(owner: androidx.lifecycle.LifecycleOwner, host: app.compose.ComposeHost, update: (android.view.View) -> Any?) =
        app.ui.HostedView(owner, host, update)

    // The deck photo scan of [bytes] (SessionCallback kind 2: a taken photo), as the first commit runs it: a round of
    // the deck scan game (GameViewModel: "decks.reading" while it reads), in which app.session.runDeckScan runs
    // app.session.scanPhoto (the photo shrunk, sent to the server's photo reading) and puts what was read on the
    // scan page (app.decks.applyDeckScan); a scan limit, the free budget spent or a failure end in their message or
    // the paywall. [includeKnown] picks the known words too; [restore] is not read (the caller passes none).
    @JvmStatic
    fun startPhotoScan(session: app.session.AccountSync, bytes: ByteArray, includeKnown: Boolean, restore: app.ui.DeferredAction5?) {
        val game = session.chapterList.game
        game.startGame("decks.reading")
        val round = game.roundCounter
        val decks = session.ui.decks
        decks.setStatus("decks.reading")
        session.scope.launch {
            app.session.runDeckScan(round, session, "photo", { decks.setStatus(it) }, includeKnown, null) { app.session.scanPhoto(session, bytes) }
        }
    }

    // The closer photo scan of [bytes] (a shared photo: app.api.CoroutineTask kind 15): the page becomes the deck
    // screen's scan page and the scan runs as ScreenActions kind 27 runs it (a new requestId, phase "reading",
    // DeckScanFailureJob); [restore] puts the previous page back when the scan fails (none: the page as it was).
    @JvmStatic
    fun startSharedPhotoScan(session: app.session.AccountSync, bytes: ByteArray, includeKnown: Boolean, restore: app.ui.DeferredAction5?) {
        val decks = session.ui.decks
        // handleDeckScanFailure needs a restore: for a fresh photo, the scan page as it was (ScreenActions kind 27's snapshot).
        @Suppress("UNCHECKED_CAST")
        val undo = restore ?: app.ui.DeferredAction5(session, decks.title(), decks.sourceText.value as String, decks.scannedWords.value as List<Any?>, decks.knownWords.value as List<Any?>,
            decks.newWords.value as List<Any?>, decks.selectedWords() as Set<Any?>, decks.pages.value as List<Any?>, decks.translations.value as Map<Any?, Any?>, decks.scanPage.value as app.session.PcmChunk?, decks.includeKnown)
        val page = app.session.PcmChunk(bytes, 0, bytes.size)
        decks.scanPage.value = page
        val requestId = ++decks.requestId
        @Suppress("UNCHECKED_CAST")
        val baseline = app.session.Selection((decks.scannedWords.value as List<String>).toSet(), decks.selectedWords() as Set<String>, includeKnown)
        decks.phase.value = "reading"
        decks.setOfferVisible(false)
        decks.setError(null)
        decks.setStatus("decks.reading")
        ma.b0_2.x(session.scope, null, null, app.session.DeckScanFailureJob(session, page, requestId, baseline, undo, includeKnown, null), 3)
    }

    // The deck scan of a text (PendingShares: a shared text) as app.session.processScanResult's $default form: [mask]
    // bits 1, 2 and 3 leave the names and the photo's lines out (none) and the photo (null), bit 5 the selection before
    // (its default); a null argument counts as left out.
    @JvmStatic
    fun processScanResultWithDefaults(session: AccountSync, text: String, names: List<String>?, lines: List<app.api.PhotoLine>?, photo: app.session.PcmChunk?, includeKnown: Boolean, mask: Int) =
        app.session.processScanResult(
            session, text,
            names = if (mask and 2 != 0 || names == null) emptyList() else names,
            lines = if (mask and 4 != 0 || lines == null) emptyList() else lines,
            photo = if (mask and 8 != 0) null else photo,
            includeKnown = includeKnown,
        )

    // Whether the calls that need the account can run (app.session.isSessionReady: signed in), under the name
    // PendingShares asks it by when a shared photo waits for an account (its NeedsPro branch).
    @JvmStatic
    fun isSessionReady(session: AccountSync): Boolean = app.session.isSessionReady(session)

    /**
     * Whether the server has AI talk on, as app.session.ThrottledRefresher caches it per server: the first commit's
     * check (app.widget.WidgetHelpers.isTalkEnabled, GET v1/content "talk"); a failed check throws.
     */
    @JvmStatic
    suspend fun fetchTalkEnabled(client: app.api.ApiClient): Boolean = app.widget.WidgetHelpers.isTalkEnabled(client)

    // The deck voice scan (SessionCallback kind 3, DispatchTask kind 4 once the microphone may be used): a new round
    // of the game model and the deck action that records it (DeckActionCoroutine mode 0).
    @JvmStatic
    fun startVoiceEditor(session: app.session.AccountSync) {
        val game = session.chapterList.game
        val round = ++game.roundCounter
        session.scope.launch { app.session.runDeckAction(session, round, 0) }
    }

    // The open deck draft's words as the Java deck screens' entries (CardId / OwnWord, as AppUtils.mirrorDeckDraft lists them); empty without a draft (app.ui.EntryAction kind 0).
    @JvmStatic
    fun getEditorEntries(session: app.session.AccountSync): List<Any> =
        session.deckEditor.current()?.words()?.map { w ->
            when (w) {
                is app.model.KnownWord -> app.study.CardId(w.id)
                is app.model.OwnDeckWord -> app.study.OwnWord(w.text)
                else -> w
            }
        } ?: emptyList()

    // Takes [entry] out of the open draft when it is among its entries ([getEditorEntries]), else adds it as AppUtils.addCards does (app.ui.EntryAction kind 0).
    @JvmStatic
    fun toggleEntrySelection(session: app.session.AccountSync, entry: Any?) {
        val draft = session.deckEditor.current() ?: return
        val at = getEditorEntries(session).indexOf(entry)
        if (at >= 0) {
            draft.wordList.value = draft.words().filterIndexed { i, _ -> i != at }
            app.editor.AppUtils.mirrorDeckDraft(session)
        } else {
            app.editor.AppUtils.addCards(listOf(entry), session)
        }
    }

    // The deck editor's "recording" source chip (ActionHandler3 kind 2): starts the deck voice scan ([startVoiceEditor]).
    @JvmStatic
    fun toggleRecording(session: app.session.AccountSync) = startVoiceEditor(session)

    /** The widget's own Glance state (preferences): the snapshot revision, reveal and reroll keys. */
    @JvmStatic
    suspend fun refreshGlanceWidget(context: Context, id: GlanceId): Preferences =
        getAppWidgetState(context, PreferencesGlanceStateDefinition, id)

    /** An SVG path's data as an android Path (app.ui.PageRenderer's stroke glyphs; androidx.core PathParser). */
    @JvmStatic
    fun parsePath(data: String): android.graphics.Path = androidx.core.graphics.PathParser.createPathFromPathData(data)

    // Runs onEvent on each [event] of the lifecycle (the composition's owner when null): androidx LifecycleEventEffect, as the onboarding tour counts resumes (ChartGeometry).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun observeLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner?, onEvent: () -> Any?) {
        androidx.lifecycle.compose.LifecycleEventEffect(event, owner ?: androidx.lifecycle.compose.LocalLifecycleOwner.current) { onEvent() }
    }

    /**
     * The local look-up of a dictionary query ([getDictionaryResult]): the content's catalog card the
     * query comes closest to, its [rank] (AnswerMatcher: 0 exact .. 3 loose) and what the query is
     * written as ([kind]: "hanzi", "pinyin" or "meaning").
     */
    data class DictionaryHit(val card: FlashCard, val rank: Int, val kind: String)

    // The local look-up of [text] in the content's own catalog (the loaded cards: hanzi, pinyin, meanings, as the garden's card
    // search matches them: AnswerMatcher over the card's shown form and its gloss in the learner's language): the closest card,
    // ties going to the shorter headword; null for a blank text or when no card matches. The garden shows the dictionary's
    // rows for a query only when this finds it, and [runDictionarySearch] asks the server only then.
    @JvmStatic
    fun getDictionaryResult(state: AccountSync, text: String): DictionaryHit? {
        val query = text.trim()
        if (query.isEmpty()) return null
        val cards = state.content().cards
        val deck = state.currentDeck()
        val language = state.getSectionState().languageTag
        val localizer = state.localizer()
        var best: FlashCard? = null
        var bestRank = 0
        for (card in cards) {
            val rank = AnswerMatcher.matchAnswer(card, query, listOf(localizer.localizeCard(card), deck?.glossFor(language, card) ?: "")) ?: continue
            val current = best
            if (current == null || AnswerMatcher.compareCandidates(rank, card, bestRank, current) < 0) {
                best = card
                bestRank = rank
            }
        }
        val card = best ?: return null
        val key = AnswerMatcher.normalizeKey(query)
        val kind = when {
            query.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN } -> "hanzi"
            key.isNotEmpty() && AnswerMatcher.normalizeKey(card.pinyin ?: "").contains(key) -> "pinyin"
            else -> "meaning"
        }
        return DictionaryHit(card, bestRank, kind)
    }

    // The settings key the dictionary's cached answers belong to (AccountSync.cacheHelper.currentKey): the API client (its base
    // URL), the interface-language profile and whether the plan opens more examples, as "<client>:<profile>:<true|false>".
    // A change in any part gives a new key, and keying the cache with it empties the old answers.
    @JvmStatic
    fun buildCacheKey(state: AccountSync): String {
        val client = state.apiClient.baseUrl
        val profile = state.currentProfile().id
        val moreExamples = Feature.MORE_EXAMPLES in state.entitlements().features
        return "$client:$profile:$moreExamples"
    }

    // Keys the state's dictionary cache with the settings' current key ([buildCacheKey]) and points the garden's word
    // suggestions (AccountSync.garden: d, g) at it.
    private fun keyDictionaryCache(state: AccountSync) {
        val cache = state.cacheHelper
        cache.ensureKey(buildCacheKey(state))
        state.garden.follow(cache)
    }

    // The garden's search job (app.ui.ia_2, restarted as the query changes): keys the dictionary cache first (so the blank
    // query's run on the garden's first draw already sets the key the screen compares its suggestions with), then when the catalog finds the trimmed query
    // ([getDictionaryResult]) and it has no cached answer yet, waits 400 ms (a newer query cancels the job meanwhile), then
    // asks the server's dictionary (CommonCalls.searchDictionary, 10 rows) and caches the answer under the query
    // (state.cacheHelper.searches, emptied whole once it holds more than 50) unless the settings key changed while the request
    // ran. A client whose server does not offer the search (UnavailableException) is not asked again; other failures are
    // dropped (the next query asks again).
    @JvmStatic
    suspend fun runDictionarySearch(state: AccountSync, query: String) {
        val text = query.trim()
        keyDictionaryCache(state)
        val hit = getDictionaryResult(state, text) ?: return
        val cache = state.cacheHelper
        val client = state.apiClient.baseUrl
        if (cache.availability[client] == false) return
        // Captured before the request: an answer that arrives after the settings changed is not cached under the new key.
        val requestKey = cache.currentKey
        if (cache.searches[text] != null) return
        delay(400L)
        try {
            val response = CommonCalls.searchDictionary(state.apiClient, text, state.authToken(), 10)
            cache.availability[client] = true
            if (requestKey == cache.currentKey) {
                if (cache.searches.size > 50) cache.searches.clear()
                cache.searches[text] = SearchResult(response.locked, response.rows)
            }
            state.logEvent(
                "dictionary_searched",
                mapOf("kind" to JsonPrimitive(hit.kind), "rows" to JsonPrimitive(response.rows.size), "locked" to JsonPrimitive(response.locked)),
            )
        } catch (e: UnavailableException) {
            cache.availability[client] = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed search is not cached: the next query asks again.
        }
    }

    // Glance Image(provider, contentDescription, modifier, contentScale, colorFilter) in its lowered form (a.a_2.d), under the name the widget image cells call it by (BitmapLabelColumn, MasteryBarContent).
    @JvmStatic
    fun renderLabeledItem(provider: m5.r_2, contentDescription: String?, modifier: androidx.glance.GlanceModifier?, contentScale: Int, colorFilter: m5.g_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        a.a_2.d(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults)
}
