package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.study.LinkEntry
import app.study.Prompt
import content.ContentStore
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The AI tutor's state on AccountSync (AccountSync.tutor) and the pieces TutorHelpers.kt keeps in
// it: the open chat and the one waiting behind it, the chats cached per topic, the tutor's voice
// clips on disk, and the calls to the tutor endpoints it makes.

/**
 * The tutor's state for one app run. [tracker] records the tutor's events (AccountSync.trackEvent).
 */
class TutorState(private val tracker: (String, Map<String, JsonElement>) -> Unit) {
    /** Whether the server offers the tutor (TutorHelpers.loadTutorOffered); the cached answer until it is asked. */
    val offered: MutableState<Boolean> = mutableStateOf(false)
    /** Set once this run asked the server whether it offers the tutor (reset when the request fails). */
    var offerRequested: Boolean = false

    /** The chat on screen; null while the tutor is closed. */
    val session: MutableState<ChatEntry?> = mutableStateOf(null)
    /** A chat waiting to replace the one on screen; null when none waits. */
    val pendingSession: MutableState<ChatEntry?> = mutableStateOf(null)
    fun currentSession(): ChatEntry? = session.value

    /** Chats closed before they were finished, by app.study.NoteUtils.cacheKey their topic (at most 12, oldest first). */
    val sessionCache: TutorSessionCache = TutorSessionCache()
    /** Tutor chats saved after each answer (TutorSession.save, app.ui AskTutorTask), by app.study.NoteUtils.cacheKey their topic; a TutorSession is restored from one. */
    val savedChats: HashMap<String, Conversation> = HashMap()
    /** The account's tutor usage as the server last counted it (the "usage" of a tutor answer; recordUsage keeps it); null until one came. */
    val usage: MutableState<JsonElement?> = mutableStateOf(null)

    /** The content's tutor items by word, with the item count they were built for (TutorHelpers.findTutorItem). */
    var itemIndex: Pair<Int, HashMap<String, MutableList<TutorItem>>>? = null
    /** How many things the tutor remembers about the learner (GET v1/tutor/memory). */
    val itemCount: MutableState<Int> = mutableStateOf(0)

    /** Where the tutor's voice clips are kept (<key>.mp3); null keeps them out of the disk. */
    var audioDir: File? = null
    /** The account the caches below belong to (TutorHelpers.tutorKey: "server|token"). */
    var cacheKey: String? = null
    /** The loader picking up clips from the disk (TutorHelpers.loadTutorAudio); at most one runs. */
    var audioJob: Job? = null
    /** Other work on the caches, cancelled with them. */
    val jobs: MutableList<Job> = ArrayList()
    /** Clip key by the Chinese text it voices. */
    val audioKeys: HashMap<String, String> = HashMap()
    /** The clip files by key. */
    val audioFiles: HashMap<String, File> = HashMap()
    /** Keys whose clip could not be stored. */
    val audioMissing: HashMap<String, Boolean> = HashMap()
    /** Keys waiting for their clip, with when they were queued (epoch seconds). */
    val audioPending: LinkedHashMap<String, Double> = LinkedHashMap()

    /** The tutor can be used: the server offers it. */
    fun isAvailable(): Boolean = offered.value

    /** Records a tutor event (tutor_switched, tutor_forgot ...). */
    fun track(name: String, props: Map<String, JsonElement>) = tracker(name, props)

    /** The tutor's usage limits by kind (AskTutorTask writes them, app.ui openTutor reads them). */
    @JvmField
    val limits: TutorLimits = TutorLimits()
}

/** The cached chats: an insertion-ordered map, so its first key is the one untouched longest. */
class TutorSessionCache {
    val entries: LinkedHashMap<String, DeckSession> = LinkedHashMap()
}

/** An open tutor chat as the tutor's state holds it. */
class ChatEntry(val chat: TutorConversation)

/**
 * One tutor chat about [topic], started fresh or from the chat [cached] for the same topic: its
 * messages, the turns sent to the tutor as history ([hints]), the facts it was given ([options]),
 * how many questions were asked ([step]) and the label it shows ([target], the word or task it is
 * on). TutorHelpers names this class TutorChat.
 */
class TutorConversation(val topic: LinkEntry, cached: DeckSession?) {
    private val messagesState: MutableState<List<Any?>> = mutableStateOf(cached?.items?.toList() ?: emptyList())
    fun messages(): List<Any?> = messagesState.value
    fun setMessages(messages: List<Any?>) { messagesState.value = messages }

    var hints: List<*> = cached?.history ?: emptyList<Any>()
    var options: List<*> = cached?.turns ?: emptyList<Any>()
    var step: Int = cached?.index ?: 0
    val target: MutableState<String?> = mutableStateOf(cached?.label ?: topic.label)

    /** Whether the chat was taken up again from the cache. */
    val restored: Boolean = cached != null
    /**
     * What the chat held before it asked its first question by itself ([hints], [options], [step]);
     * an automatic chat is cached as it was then, not with the answer it is waiting for.
     */
    var snapshot: Triple<List<*>, List<*>, Int>? = null
    /** Set once the chat went into the cache (TutorHelpers.storeCacheEntry). */
    var stored: Boolean = false

    /** A fresh "why" chat asks its question by itself when it opens. */
    fun isAuto(): Boolean = topic.kind == Prompt.WHY && !restored
}

/** The message standing where the tutor's answer will go while it is written; it is not restored. */
class PlaceholderMessage(val id: String)

/** A message sent to the tutor but not shown (an automatic question); it is not restored. */
class HiddenMessage(val id: String, val text: String)

/** A word of the content the tutor can explain, with its reading and the card it is on. */
data class TutorItem(val word: String, val reading: String, val cardId: Int)

/** The content's words as tutor items: every card by its characters and pinyin. */
val ContentStore.tutorItems: List<TutorItem>
    get() = catalog.characters.map { TutorItem(it.hanzi, it.pinyin, it.id) }

/** Word lookups made for the tutor (AccountSync.dictionary), cleared with the tutor's caches. */
class TutorDictionary {
    val entries: MutableMap<String, Any?> = LinkedHashMap()
}

// --- the tutor endpoints -------------------------------------------------------------------------

/** The server the client talks to (its base URL): per-server caches are keyed by it. */
val ApiClient.server: String get() = baseUrl

/** Whether the server offers the tutor (GET v1/tutor: {"offered"}); a reply without the flag counts as not offered. */
suspend fun ApiClient.fetchTutorOffered(): Boolean =
    ((request("GET", "v1/tutor", readTimeout = 15_000) as? JsonObject)?.get("offered") as? JsonPrimitive)?.takeIf { !it.isString }?.content == "true"

/** What the tutor remembers about the account (GET v1/tutor/memory: {"notes": [{id, text, at}]}, read by the first commit's NoteUtils.parseNotes). */
suspend fun ApiClient.loadTutorItems(token: String): List<app.study.Note> =
    app.study.NoteUtils.parseNotes(za.i_2.of(request("GET", "v1/tutor/memory", authToken = token, readTimeout = 20_000) as? JsonElement))
        ?.filterIsInstance<app.study.Note>().orEmpty()

/**
 * Makes the tutor forget what it remembers about [word], or everything when [word] is null
 * (DELETE v1/tutor/memory[?word=]); gives what it still remembers.
 */
suspend fun ApiClient.forgetTutorItems(word: String?, token: String): List<app.study.Note> {
    val path = if (word == null) "v1/tutor/memory" else "v1/tutor/memory?word=" + URLEncoder.encode(word, Charsets.UTF_8)
    request("DELETE", path, authToken = token, readTimeout = 20_000)
    return loadTutorItems(token)
}

// --- what AccountSync gives the tutor code besides its state ---------------------------------------

/**
 * The synced user values as the tutor and the review ask read them: AccountSync keeps the synced
 * flags ("ai", "aiIcon", "reviewAsk" ...) and the stat counters ("counters") in the one value map
 * of its progress, and the words studied as its card stats.
 */
class UserData(private val progress: StudyProgress, private val learning: app.learning.LearningState? = null) {
    val flags: Map<String, JsonElement> get() = progress.values
    // The stat counters are kept where the round end counts them (LearningState.incrementCounter: "counters" in the
    // document's progress part, which the value map does not hold); the free values besides.
    val stats: Map<String, JsonElement> get() {
        val counters = learning?.progress?.get("counters")?.let { if (it is za.i_2) it.real() else it as? JsonElement }
        return if (counters == null) progress.values else progress.values + ("counters" to counters)
    }
    val words: Map<Int, CardStat> get() = progress.cardStats
}

/** Switches for parts of the app that can be turned off (AccountSync.features). */
class AppFeatures {
    /** The paywall opens as its sheet; when off, a paywall ask shows its line as a plain message. */
    @JvmField
    var paywallSheet: Boolean = true
    // Mock exams are offered (HomeScreen.addMockCards starts one only while on).
    @JvmField
    var mockExamsEnabled: Boolean = true
    // A peeked card's frequency band is shown beside its level (SearchCoroutine kind 1: FeatureFlags.get(state, "cards")).
    @JvmField
    var cards: Boolean = true
}
