package app.session

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.model.DeckWord
import app.tour.FlashCard

// The pieces of the deck editor that DeckHelpers.kt (the outlined deck, garden and speech helpers)
// names and the tree holds nowhere else, and the state's members under the names it reads them by.

/** The card a [CardSource] found ([DeckRepository.findWord]): its text is the card's characters. */
val CardSource.word: FlashCard get() = card

/**
 * The outcome of looking words up ([DeckHelpers.lookupWords]): the deck words [matched] in
 * first-seen order, the words with no match ([missing]) or that the service called unknown
 * ([unknown]), the words whose pieces are still to be fetched ([pending]), and for each matched deck
 * word the input words that led to it ([sources]).
 */
data class LookupResult(
    val matched: List<DeckWord>,
    val missing: List<String>,
    val pending: List<String>,
    val unknown: List<String>,
    val sources: Map<DeckWord, List<String>>,
)

/** A word with its erhua syllables dropped ([DeckHelpers.withoutErhua]): the [text], its [pinyin] and the [tones] kept (null when none). */
data class FilteredWord(val text: String, val pinyin: String, val tones: List<Int>?)

/** Leaving the deck editor. */
object EditorNav {
    /** Closes the deck editor screen; unless [keepDraft], the draft goes with it. */
    @JvmStatic
    fun close(state: AccountSync, keepDraft: Boolean) {
        if (!keepDraft) {
            state.deckEditor.current()?.job?.cancel()
            state.deckEditor.draft.value = null
        }
        // The Java deck screens' mirror of the draft (chapterList.quiz, AppUtils.mirrorDeckDraft) goes with the draft.
        if (!keepDraft) state.chapterList.reset(false)
    }
}

/** The server the client talks to (its base URL), the part of the look-up cache's key that names the host. */
val ApiClient.host: String get() = baseUrl

/** The sign-in request ([AccountSync.showSignIn]), set when an action needs an account (DeckHelpers.requestLogin). */
val AccountSync.loginRequested: MutableState<Boolean> get() = showSignIn

/** Shows or hides the sign-in sheet ([AccountSync.showSignIn]). */
fun AccountSync.showLogin(show: Boolean) {
    showSignIn.value = show
}

// --- the content's cards by script (DeckHelpers.scriptLexicon, lookupWords, openDeck) ---

/** Whether this is the traditional script (settings "script"). */
val Script.isTraditional: Boolean get() = mode == "traditional"

/** The script the cards are shown in now ([AccountSync.script]). */
fun AccountSync.currentScript(): Script = script()

/** The scripts the content can be shown in, one instance per mode for this state's content. */
class ScriptSettings(private val content: content.ContentStore) {
    /** The traditional script when [traditional], else the simplified one. */
    fun mode(traditional: Boolean): Script = scriptsOf(content).mode(if (traditional) "traditional" else "simplified")
}

/** The script choices of the state's content ([ScriptSettings]). */
fun AccountSync.scriptSettings(): ScriptSettings = ScriptSettings(content)

/**
 * The content's cards for the script lexicons: [entries] in catalog order, [byId] by card id, the
 * lexicons built for a traditional script ([traditionalCache], by script) and the scripts by mode.
 */
class ScriptIndex(private val content: content.ContentStore) {
    @JvmField val entries: List<FlashCard> = content.catalog.characters
    @JvmField val byId: Map<Int, FlashCard> = content.catalog.charactersById
    @JvmField val traditionalCache: HashMap<Script, app.model.ScriptLexicon> = HashMap()
    private val scripts = HashMap<String, Script>()
    private val lexicons = HashMap<Script, app.model.ScriptLexicon>()

    /** The script of [mode] for this content (one instance per mode, so it can key the caches). */
    fun mode(mode: String): Script = synchronized(scripts) { scripts.getOrPut(mode) { Script(mode, content) } }

    /** The lexicon of the cards as written in [script]. */
    fun forScript(script: Script): app.model.ScriptLexicon =
        synchronized(lexicons) { lexicons.getOrPut(script) { app.model.ScriptLexicon(entries, t7.d0_2(script, 0)) } }
}

private val scriptIndexes: MutableMap<content.ContentStore, ScriptIndex> =
    java.util.Collections.synchronizedMap(java.util.WeakHashMap())

private fun scriptsOf(content: content.ContentStore): ScriptIndex = scriptIndexes.getOrPut(content) { ScriptIndex(content) }

/** The content's cards for the script lexicons, kept per content ([ScriptIndex]). */
fun content.ContentStore.scripts(): ScriptIndex = scriptsOf(this)

/**
 * The context's interceptor looked up by the adapter key ([q9.d_2.f], ContinuationInterceptor.Key;
 * DeckHelpers.intercepted reads it as `h().f(q9.d_2.f)`), as the adapter interceptor [ma.u_2] over
 * the real one; null when the context has none.
 */
internal fun kotlin.coroutines.CoroutineContext.f(key: q9.d_2): q9.e_2? =
    get(q9.d_2.real())?.let { ma.u_2(it) }
