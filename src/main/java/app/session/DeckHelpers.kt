/*
 * Collects static helpers for word decks and nearby features, plus an abstract base whose
 * subclasses supply UTF-8 encoding, validation and decoding and a view lookup. The deck editor
 * path runs through shared state in state.deckEditor. openDeck installs a draft and bumps its
 * generation, and lookupWords resolves typed words into deck words while filling the lookup and
 * own-word caches. tryAddWords and limitWords admit words under the deck and own-word limits, and
 * saveDeck turns the draft into ops, checks limits against a local application of them, sends them
 * and closes the editor through resetSearch; tryAddWords and saveDeck act only while a draft is
 * open. Recent garden items are cached in state.garden and kept as a JSON array under the
 * "gardenRecent" preference, and speech rates resolve from per-scope overrides before saved
 * settings. The rest are standalone Android, Compose, coroutine and math utilities such as text
 * metrics, baseline padding, an async Handler and heap push/pop.
 */
package app.session

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import app.api.ApiClient
import app.api.UnavailableException as ApiDisabledException
import app.api.DraftStore
import app.api.PhotoLine
import app.api.TutorResult as ScanResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui2.qr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.hanzi.WordCard
import app.hanzi.WordRecord
import app.model.DeckFields
import app.model.DeckOps
import app.model.DeckRequest
import app.model.DeckWord
import app.model.DeckWords
import app.model.KnownWord
import app.model.LookupEntry
import app.model.OwnDeckWord as OwnWord
import app.session.DeckDraft as DeckState
import app.model.OwnWordInfo
import app.model.OwnWordParser
import app.study.Kind as RateScope
import app.study.ScreenKind as RateSource
import app.model.QueryEntry as RecentItem
import app.model.ScriptLexicon
import app.model.SituationProgress
import app.model.SituationStep
import app.model.SpeechRates
import app.model.SpeechSpeed
import app.model.Tier
import app.json.JsonSupport
import app.helpers.Lookups
import app.session.AccountSync as StudyState
import study.JsonValues
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * Subclasses implement the abstract members; every helper below sits in the companion and is
 * called without an instance.
 */
abstract class DeckHelpers {

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean

    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    @Throws(androidx.glance.appwidget.protobuf.InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    companion object {

        /**
         * Only the draft's first word is looked at, and only when it is a KnownWord that
         * DeckRepository.findWord can find; otherwise the preview text is empty. For example, a
         * draft starting with an own word sends "" even if known words follow. A draft without an
         * id is sent as "new".
         */
        @JvmStatic
        fun makeDeckRequest(state: StudyState, draft: DeckState): DeckRequest {
            val word = draft.words().firstOrNull() as? KnownWord
            var text: String? = null
            if (word != null) {
                val lookup = DeckRepository.findWord(word.id, state)
                if (lookup != null) {
                    text = lookup.word.text
                }
            }
            return DeckWords.request(
                draft.id ?: "new",
                draft.title.value,
                draft.emoji.value,
                draft.color.value,
                text ?: ""
            )
        }

        /** Approximate cube root: a bit-level first guess refined by Newton steps. */
        @JvmStatic
        fun cbrt(x: Float): Float {
            // The seed is built from the float's raw bits. Each of the two following steps
            // computes y − (y − x/y²)/3, which equals y − (y³ − x)/(3y²), Newton's update for y³ =
            // x. A guess that is already exact stays put: for x = 8 and y = 2, 2 − (2 − 8/4)/3 =
            // 2.
            val y = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)

            // Newton-Raphson refinement
            val y1 = y - (y - x / (y * y)) * 0.33333334f

            // repeat the refinement once to improve accuracy
            return y1 - (y1 - x / (y1 * y1)) * 0.33333334f
        }

        /**
         * Non-empty input puts each element on its own line, with a comma after all but the last.
         * prependIndent then indents every line by four spaces, including the blank first and last
         * lines, and "}," is appended. For ["a", "b"] that is "    \n    a,\n    b\n    },"; an
         * empty collection yields " }".
         */
        @JvmStatic
        fun formatJson(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return collection.joinToString(",\n", "\n", "\n").prependIndent("    ") + "},"
            }
            return " }"
        }

        /** Recent garden items, read from the preferences on first use. */
        @JvmStatic
        fun loadRecentItems(state: StudyState): List<RecentItem> {
            // garden.recentItems doubles as a load-once cache: null means the preference has not
            // been read yet.
            val garden = state.garden
            val value = garden.recentItems.value
            // An empty list is stored as well, so a missing, blank or unreadable preference is
            // read only on the first call and later calls return the cached list.
            if (value == null) {
                val stored = state.prefs.getString("gardenRecent")
                var items: List<RecentItem> = emptyList()
                if (stored != null && stored.length != 0) {
                    // runCatching turns a parse failure into null and the safe cast turns a
                    // non-array value into null, so bad stored text leaves the list empty instead
                    // of throwing.
                    val array = runCatching { JsonSupport.parse(stored) }.getOrNull() as? JsonArray
                    if (array != null) {
                        items = array.mapNotNull { element ->
                            if (element is JsonObject) {
                                val id = JsonValues.intOrNull(element["id"])
                                val word = JsonValues.stringOrNull(element["w"])
                                // An element needs an id or a word; one with neither, or one that
                                // is not an object, is dropped. The keys id, w, py, short and
                                // gloss are the ones addGardenItem writes.
                                if (id != null || word != null) {
                                    RecentItem(
                                        id,
                                        word,
                                        JsonValues.stringOrNull(element["py"]),
                                        JsonValues.stringOrNull(element["short"]),
                                        StudyHelpers.stringMap(element["gloss"])
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
                garden.recentItems.value = items
                return items
            }
            return value
        }

        @JvmStatic
        fun summarize(source: n7.q_2): n7.j_2 {
            return n7.j_2(source.a, source.t)
        }

        /**
         * Bold applies when fontWeight.a(h3.t_2.i) is 0 or more, and italic only when fontStyle is
         * 1; a bold italic request returns 3. The codes 0 to 3 equal the values of Typeface
         * NORMAL, BOLD, ITALIC and BOLD_ITALIC.
         */
        @JvmStatic
        fun typefaceStyle(fontStyle: Int, fontWeight: h3.t_2): Int {
            val bold = fontWeight.a(h3.t_2.i) >= 0
            val italic = fontStyle == 1
            if (italic && bold) {
                return 3
            }
            if (bold) {
                return 1
            }
            if (italic) {
                return 2
            }
            return 0
        }

        /**
         * Returns the index's lexicon for the current script. The exception is a current script
         * that is not traditional while scriptSettings().mode(true) is, in which case a lexicon
         * for that mode is used.
         */
        @JvmStatic
        fun scriptLexicon(state: StudyState): ScriptLexicon {
            val index = state.content.scripts()
            val script = state.currentScript()
            val traditional = state.scriptSettings().mode(true)
            if (!script.isTraditional && traditional.isTraditional) {
                // Lexicons for a traditional script are built once and cached per mode
                synchronized(index.traditionalCache) {
                    return index.traditionalCache.getOrPut(traditional) {
                        ScriptLexicon(index.entries, t7.d0_2(traditional, 0))
                    } as ScriptLexicon
                }
            }
            return index.forScript(script)
        }

        /**
         * Reads through speechRate, so an override set for the dialogue scope wins over the saved
         * dialogueRate setting.
         */
        @JvmStatic
        fun dialogueRate(state: StudyState): Double {
            return speechRate(state, RateScope.DIALOGUE)
        }

        /**
         * Only an explicit false disables recent items; a missing or non-boolean gardenRecent
         * setting counts as enabled.
         */
        @JvmStatic
        fun isRecentEnabled(state: StudyState): Boolean {
            return JsonValues.booleanOrNull(state.profile().settings["gardenRecent"]) != false
        }

        /**
         * The last entry of levels is the current level; with no levels the result is 1.
         */
        @JvmStatic
        fun currentLevel(state: StudyState): Int {
            return state.progress().levels.lastOrNull() ?: 1
        }

        @JvmStatic
        fun createClient(context: Context): x8.d_2 {
            l8.s_2.f(context)
            val options = e8.i_2()
            return x8.d_2(context, options)
        }

        /**
         * From API 28 the params come from b4.a_2.m on the view; below that they are assembled by
         * hand.
         */
        @JvmStatic
        fun textMetricsParams(textView: m.t_2): f4.a_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return f4.a_2(b4.a_2.m(textView))
            }
            // TextPaint(textView.paint) copies the paint, so later edits to the view's paint do
            // not change the returned params.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password transformations always measure left to right, whatever textDirection says.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    b4.a_2.d(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                ).toInt()
                heuristic = if (directionality != 1 && directionality != 2) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // textDirection values 2 to 7 pick the listed heuristics, and 6 keeps the
                // first-strong LTR start value. Any other value picks first-strong RTL when
                // layoutDirection is 1 and otherwise keeps first-strong LTR, so such a view
                // follows its layout direction.
                val rtl = textView.layoutDirection == 1
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (rtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return f4.a_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * A result already stored in impl.h is returned directly. Otherwise the context's
         * interceptor, when present, wraps impl, and that result (or impl itself) is stored in
         * impl.h so later calls reuse it. A continuation of any other type comes back unchanged.
         */
        @JvmStatic
        fun intercepted(continuation: q9.c_2): q9.c_2 {
            val impl = continuation as? s9.c_2 ?: return continuation
            val cached = impl.h
            if (cached != null) {
                return cached
            }
            val interceptor = impl.h().f(q9.d_2.f) as q9.e_2?
            val result = if (interceptor != null) {
                ra.g_2(interceptor as ma.u_2, impl)
            } else {
                impl
            }
            impl.h = result
            return result
        }

        @JvmStatic
        fun addGardenItem(state: StudyState, item: RecentItem) {
            // The current list is loaded from preferences if needed, so the new list merges with
            // what was saved instead of replacing it.
            val current = loadRecentItems(state)
            val others = current.filter { it.key() != item.key() }
            // The item goes first, any entry with the same key() is removed, and the list is cut
            // to five. With [A, B, C, D, E], adding a new C gives [C, A, B, D, E], and adding F
            // gives [F, A, B, C, D].
            val all = (listOf(item) + others).take(5)
            state.garden.recentItems.value = all
            // The in-memory list is updated before writing. The JSON uses the keys loadRecentItems
            // reads and leaves out null fields and an empty gloss map.
            state.prefs.putString(
                "gardenRecent",
                JsonArray(all.map { x ->
                    JsonObject(
                        buildMap<String, JsonElement> {
                            x.id?.let { put("id", JsonPrimitive(it)) }
                            x.word?.let { put("w", JsonPrimitive(it)) }
                            x.pinyin?.let { put("py", JsonPrimitive(it)) }
                            x.shortText?.let { put("short", JsonPrimitive(it)) }
                            if (x.gloss.isNotEmpty()) {
                                put("gloss", JsonObject(x.gloss.mapValues { JsonPrimitive(it.value) }))
                            }
                        }
                    )
                }).toString()
            )
        }

        // Closes the deck editor with its draft (ReviewState.reset), as the editor's back action does once its chips sheet is closed (ScreenActions3's default kind).
        @JvmStatic
        fun clearSearchState(state: StudyState) = state.chapterList.reset(false)

        /**
         * Bumps deckEditor.generation, cancels the open draft's job, clears the draft and clears
         * the busy flag. The job is reached through current() before draft.value is set to null.
         */
        @JvmStatic
        fun resetSearch(state: StudyState) {
            val w = state.deckEditor
            w.generation++
            w.current()?.job?.cancel()
            w.draft.value = null
            w.setBusy(false)
        }

        /**
         * A fraction of 0 gives start and 1 gives stop; values outside 0 to 1 extrapolate, since
         * nothing clamps. lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Unlike lerp, the fraction comes first. The span is scaled and rounded with Math.round
         * before adding: lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2, and lerpInt(0.5f, 3, 0) = 3 +
         * round(−1.5) = 3 − 1 = 2.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /** Resolves the given words into deck words, using the lookup cache and the lookup service. */
        @JvmStatic
        suspend fun lookupWords(state: StudyState, words: List<String>): LookupResult {
            val editor = state.deckEditor
            // The cache key joins the API host, the account id (empty when signed out) and the pro
            // flag, e.g. "host:42:true". When any part changes the whole cache is cleared, so
            // entries fetched for another server, account or tier are not reused.
            val key = state.api.host + ":" + (state.account()?.id ?: "") + ":" + state.subscription().isPro()
            val cache = editor.lookupCache
            if (editor.cacheKey != key) {
                cache.clear()
                editor.cacheKey = key
            }
            // distinct() keeps the first occurrence of each word, so a repeated input word is
            // resolved and reported once.
            val distinctWords = words.distinct()
            // Each word is looked up in pieces of at most 32 code points
            val pieces = distinctWords.associateWith { word ->
                word.codePoints().toArray().asList().chunked(32).map { chunk ->
                    String(chunk.toIntArray(), 0, chunk.size)
                }
            }
            val resolved = HashMap<String, List<LookupEntry>>()
            // A piece shared by several words is looked up once; pieces already cached are copied
            // into resolved here and never refetched.
            val allPieces = pieces.values.flatten().distinct()
            for (piece in allPieces) {
                val cached = cache[piece]
                if (cached != null) {
                    resolved[piece] = cached
                }
            }
            // At most 40 uncached pieces are fetched per call. The rest stay unresolved, so while
            // online their words come back as pending rather than missing.
            val toFetch = allPieces.filter { !cache.containsKey(it) }.take(40)
            // lookupAvailable becomes false once the service reports itself disabled and stays so
            // across calls. In that state nothing is fetched, and words are matched with whatever
            // pieces are cached.
            var offline = editor.lookupAvailable == false
            val unknown = HashSet<String>()
            if (!toFetch.isEmpty() && !offline) {
                try {
                    val response = Lookups.fetch(state.api, toFetch, state.authToken())
                    unknown.addAll(response.unknown)
                    // Results go into the shared cache only when the response reports no errors,
                    // but this call uses them either way. A requested piece absent from results
                    // resolves to an empty list.
                    val cacheable = response.errorCount == 0
                    for (piece in toFetch) {
                        val entries = response.results[piece] ?: emptyList()
                        resolved[piece] = entries
                        if (cacheable) {
                            val shared = editor.lookupCache
                            // The shared cache is emptied as a whole once it holds more than 500
                            // entries, before the new entry is added, which bounds its size.
                            if (shared.size > 500) {
                                shared.clear()
                            }
                            shared[piece] = entries
                        }
                    }
                } catch (e: ApiDisabledException) {
                    // Marks the service unavailable for later calls and switches this call to
                    // offline matching, so unresolved words are reported as missing or unknown
                    // instead of pending.
                    editor.lookupAvailable = false
                    offline = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a failed lookup leaves the fetched pieces unresolved
                }
            }
            val matched = ArrayList<DeckWord>()
            val missing = ArrayList<String>()
            val pending = ArrayList<String>()
            val unknownWords = ArrayList<String>()
            // sources maps each matched deck word to the input words that produced it, in
            // insertion order.
            val sources = LinkedHashMap<DeckWord, MutableList<String>>()
            val index = state.content.scripts()
            outer@ for (word in distinctWords) {
                val parts = pieces.getValue(word)
                // While online, a word with any piece not yet resolved goes to pending and is
                // skipped. Offline, every word is matched with what is available.
                if (!offline) {
                    for (piece in parts) {
                        if (!resolved.containsKey(piece)) {
                            pending.add(word)
                            continue@outer
                        }
                    }
                }
                var hasMatch = false
                for (piece in parts) {
                    val entries = resolved[piece] ?: emptyList()
                    val language = state.strings().language
                    val now = state.now()
                    val deckWords = ArrayList<DeckWord>()
                    val ownInfos = LinkedHashMap<String, OwnWordInfo>()
                    // Within one piece, an entry whose ids include one known to the script index
                    // becomes a KnownWord, and the first such id wins. Other entries become own
                    // words only if they carry usable text. Entries whose text fails
                    // DeckWords.isWordText are ignored.
                    for (entry in entries) {
                        val text = entry.word
                        if (!DeckWords.isWordText(text)) {
                            continue
                        }
                        val knownId = entry.ids.firstOrNull { index.byId.containsKey(it) }
                        if (knownId != null) {
                            if (!deckWords.contains(KnownWord(knownId))) {
                                deckWords.add(KnownWord(knownId))
                            }
                            continue
                        }
                        // The English gloss is kept when present. The UI language's gloss is added
                        // too, except for Russian, which uses translation instead.
                        val glosses = LinkedHashMap<String, String>()
                        val english = entry.glosses["en"]
                        if (english != null) {
                            glosses["en"] = english
                        }
                        if (language != "ru") {
                            val local = entry.glosses[language]
                            if (local != null) {
                                glosses[language] = local
                            }
                        }
                        // Pinyin is cut to 48 characters before trimming. Translation is kept only
                        // for Russian and only when non-empty.
                        val pinyin = entry.pinyin.take(48).trim()
                        val translation = if (language == "ru" && entry.translation.length > 0) {
                            entry.translation
                        } else {
                            null
                        }
                        // The info is serialized and parsed back through OwnWordParser. The entry
                        // is kept only if parsing succeeds and the text shown in the UI language
                        // is non-empty: translation for Russian, otherwise glosses[language]. With
                        // language "de" and only an English gloss, shown is "" and the entry is
                        // dropped.
                        val info = OwnWordParser.parse(OwnWordInfo(pinyin, translation, glosses, now).toJson())
                        if (info != null) {
                            val shown = (if (language == "ru") info.translation else info.glosses[language]) ?: ""
                            if (shown.length != 0) {
                                val own = OwnWord(text)
                                if (!deckWords.contains(own)) {
                                    deckWords.add(own)
                                }
                                ownInfos[text] = info
                            }
                        }
                    }
                    // Info is cached only for texts with no saved ownWords entry; pickOwnWords
                    // reads this cache before the saved data.
                    for ((text, info) in ownInfos) {
                        if (JsonValues.field(text, state.profile().data["ownWords"]) == null) {
                            editor.ownWordCache[text] = info
                        }
                    }
                    // matched keeps first-seen order without duplicates. A deck word found through
                    // two input words lists both in its sources, and any match marks the input
                    // word as resolved.
                    for (deckWord in deckWords) {
                        if (!matched.contains(deckWord)) {
                            matched.add(deckWord)
                        }
                        val wordSources = sources.getOrPut(deckWord) { ArrayList() }
                        if (!wordSources.contains(word)) {
                            wordSources.add(word)
                        }
                        hasMatch = true
                    }
                }
                // A word with no match is unknown when the service listed any of its pieces as
                // unknown, and missing otherwise. Pending words never reach this point.
                if (!hasMatch) {
                    if (parts.any { unknown.contains(it) }) {
                        unknownWords.add(word)
                    } else {
                        missing.add(word)
                    }
                }
            }
            return LookupResult(matched, missing, pending, unknownWords, sources)
        }

        /**
         * NaN and any alpha of 1 or more return the color untouched; other values, including zero
         * and negatives, go through the y1.u_2 scaling.
         */
        @JvmStatic
        fun scaleAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return y1.u_2.b(y1.u_2.d(color) * alpha, color)
            }
            return color
        }

        // Opens the editor on a new, empty deck ([openDeck] with no id and no seed), as the deck list's "new deck" action does (app.ui2.ActionRunner kind 1).
        @JvmStatic
        fun openEditor(state: StudyState) = openDeck(null, emptyList(), state)

        // Closes the deck editor and drops its draft ([EditorNav.close]), as the deck actions do after a delete or before reopening (app.ui2.ActionRunner).
        @JvmStatic
        fun closeEditor(state: StudyState) = EditorNav.close(state, false)

        // Asks for a sign-in ([requestLogin]) under the name the deck delete action calls it by (app.ui2.ActionRunner).
        @JvmStatic
        fun promptSignIn(state: StudyState) = requestLogin(state)

        /** Opens the deck editor for an existing deck, or for a new one seeded with [seed]. */
        @JvmStatic
        fun openDeck(deckId: String?, seed: List<DeckWord>, state: StudyState) {
            // A new deck needs a signed-in user and room under maxDecks. The login check comes
            // first, so a signed-out user at the limit sees the login prompt, not the limit.
            val editor = state.deckEditor
            if (deckId == null && DeckAccess.userId(state) == null) {
                requestLogin(state)
                return
            }
            if (deckId == null && DeckAccess.deckCount(state) >= DeckRepository.limits(state).maxDecks) {
                showDeckLimit(state)
                return
            }
            // An id that matches no loaded deck leaves deck null, so the editor opens a draft with
            // no id and the seed words.
            val deck = if (deckId != null) {
                DeckRepository.decks(state).firstOrNull { it.id == deckId }
            } else {
                null
            }
            // The generation counter changes before the new draft is installed, as it does in
            // resetSearch.
            editor.generation++
            DeckRepository.prepareEditor(state)
            val byId = state.content.scripts().byId
            var words = seed
            if (deck != null) {
                // Word ids unknown to the script index are left out and counted in
                // unavailableCount, which tryAddWords subtracts from the room left. For example, a
                // deck of 10 words with 2 unknown ids opens with 8 words and unavailableCount 2.
                val available = deck.wordIds.filter { byId.containsKey(it) }
                words = DeckWords.combine(available, deck.ownWords)
            }
            val sync = if (deck != null) DeckAccess.syncInfo(state, deck.id) else null
            val draft = DeckState(deck?.id, deck?.title ?: "", deck?.emoji, deck?.color, words, sync)
            draft.unavailableCount = if (deck != null) deck.size() - words.size else 0
            editor.draft.value = draft
            // The Java deck screens (app.ui.DeckScreens) show the open draft as chapterList.quiz: mirror it there.
            app.editor.AppUtils.mirrorDeckDraft(state)
            // Busy is cleared after the draft is in place. Only known word ids are passed to the
            // prefetch, never own words.
            editor.setBusy(false)
            DeckRepository.prefetchWords(state, words.filterIsInstance<KnownWord>().map { it.id })
        }

        /**
         * Non-PRO users are blocked and see the talk paywall once the talkTrialSpent counter is
         * above 0; with the counter missing or 0 the action runs. PRO users always run it.
         */
        @JvmStatic
        fun runTalkAction(state: StudyState, action: () -> Unit) {
            var blocked = false
            if (state.subscription().tier != Tier.PRO) {
                val spent = state.profile().counters()["talkTrialSpent"]
                if ((spent ?: 0) > 0) {
                    blocked = true
                }
            }
            if (blocked) {
                Paywall.show(state, "talk_lines", "talk.limitTurnsTotal")
                return
            }
            action()
        }

        /** Rows for the given own words, from the lookup cache or from the saved own words. */
        @JvmStatic
        fun pickOwnWords(own: List<String>, state: StudyState): LinkedHashMap<String, JsonElement> {
            // Order follows own, and a repeated text keeps one entry. A row from ownWordCache wins
            // over the saved profile entry and is re-stamped with state.now(). Anything that is
            // not a JSON object, including a missing saved entry, is skipped.
            val result = LinkedHashMap<String, JsonElement>()
            for (u in own) {
                val row = state.deckEditor.ownWordCache[u]
                val value = if (row != null) {
                    val now = state.now()
                    OwnWordInfo(row.pinyin, row.translation, row.glosses, now).toJson()
                } else {
                    JsonValues.field(u, state.profile().data["ownWords"])
                }
                if (value is JsonObject) {
                    result[u] = value
                }
            }
            return result
        }

        /**
         * A per-scope override in rateOverrides wins; without one the saved settings decide.
         * setSpeechRate removes the override.
         */
        @JvmStatic
        fun speechRate(state: StudyState, scope: RateScope): Double {
            val override = state.rateOverrides.value[scope]
            if (override != null) {
                return override
            }
            return savedSpeechRate(state, scope)
        }

        /**
         * A word is recorded only when recent items are enabled and the garden query is not blank.
         */
        @JvmStatic
        fun recordScriptWord(id: Int, state: StudyState) {
            val on = isRecentEnabled(state)
            val query = state.garden.query.value
            if (on && !query.isBlank()) {
                addGardenItem(state, RecentItem(id))
            }
        }

        /**
         * Nulls the slots from from (inclusive) to to (exclusive). from ≥ to changes nothing, and
         * indexes outside the array throw.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            for (i in from until to) {
                array[i] = null
            }
        }

        @JvmStatic
        fun unitScale(): p3.d_2 {
            return p3.d_2(1.0f, 1.0f)
        }

        /** Validates the open deck draft and saves it as a new or changed deck. */
        @JvmStatic
        fun saveDeck(state: StudyState) {
            // Nothing happens without an open draft. The checks run in this order: running job,
            // empty deck, title default, sign-in, view-only, then the deck, word and own-word
            // limits. Each failure shows its message and returns without sending ops.
            val editor = state.deckEditor
            val draft = editor.current() ?: return
            val colorState = draft.color
            val emojiState = draft.emoji
            val titleState = draft.title
            val existingId = draft.id
            val job = draft.job?.takeIf { it.isActive }
            if (job != null) {
                // Save again once the running work on the draft is done
                state.scope.launch {
                    job.join()
                    // Identity comparison: the retry is skipped when the editor was closed or
                    // holds a different draft by the time the job finishes.
                    if (state.deckEditor.current() === draft) {
                        saveDeck(state)
                    }
                }
                return
            }
            // A draft with no words is refused with a toast before anything else is checked.
            if (draft.words().isEmpty()) {
                state.toast(state.strings().text("decks.needWords", emptyMap()))
                return
            }
            var title = titleState.value.trim()
            // A known word that DeckRepository.findWord cannot find contributes an empty text.
            val texts = draft.words().map { word ->
                when (word) {
                    is KnownWord -> DeckRepository.findWord(word.id, state)?.word?.text ?: ""
                    is OwnWord -> word.text
                }
            }
            // An empty title falls back to the first two non-ignorable code points of all word
            // texts joined. Words 你好 and 世界 give 你好, and a single 猫 gives 猫. When every character
            // is ignorable, the decks.untitled string stays.
            if (title.length == 0) {
                title = state.strings().text("decks.untitled", emptyMap())
                val joined = texts.joinToString("")
                val builder = StringBuilder()
                for (ch in joined) {
                    if (!Lookups.isIgnorable(ch)) {
                        builder.append(ch)
                    }
                }
                val letters = builder.toString()
                // The first two code points of the words make the default title
                val prefix = letters.substring(
                    0,
                    if (letters.codePointCount(0, letters.length) > 2) letters.offsetByCodePoints(0, 2) else letters.length
                )
                if (prefix.length != 0) {
                    title = prefix
                }
            }
            // Sign-in is checked only after the title is worked out; a signed-out user gets the
            // login prompt and nothing is saved.
            val userId = DeckAccess.userId(state)
            if (userId == null) {
                requestLogin(state)
                return
            }
            val isNew = existingId == null
            if (existingId != null && DeckAccess.isViewOnly(state, existingId)) {
                state.toast(state.strings().text("decks.viewOnly", emptyMap()))
                return
            }
            // A new deck gets a random lowercase UUID as its id.
            val deckId = existingId ?: UUID.randomUUID().toString().lowercase()
            val (ids, own) = DeckWords.split(draft.words())
            titleState.value.trim().take(40)
            val emoji = DeckWords.normalizeEmoji(emojiState.value)
            var color = colorState.value
            // The saved title is cut to 40 UTF-16 chars.
            val cleanTitle = title.take(40)
            // A color survives only as 2 to 10 lowercase ASCII letters: "blue" stays, while "Blue"
            // or "#ff0000" becomes null.
            if (color != null && !Pattern.compile("^[a-z]{2,10}$").matcher(color).matches()) {
                color = null
            }
            val rows = DeckOps.rows(ids, own)
            val ownRows = pickOwnWords(own, state)
            // A new deck is diffed against an empty snapshot, so every word counts as added.
            val snapshot = if (isNew) {
                DeckSnapshot("", null, null, emptyList(), emptyList())
            } else {
                draft.snapshot
            }
            val oldOwn = snapshot.ownWords
            val oldRows = DeckOps.rows(snapshot.wordIds, oldOwn)
            val limits = DeckRepository.limits(state)
            val ops: List<JsonElement>
            var reopen = false
            if (isNew) {
                // The deck count is checked again at save time, on top of the check in openDeck.
                if (DeckAccess.deckCount(state) >= limits.maxDecks) {
                    showDeckLimit(state)
                    return
                }
                ops = DeckOps.createOps(deckId, cleanTitle, rows, emoji, color, ownRows)
            } else {
                val row = DeckAccess.deckRow(state, deckId)
                // When the deck row is missing or flagged gone, only the rows whose rowKey was not
                // in the snapshot are kept, as an outbox draft marked "gone". The editor is then
                // reset and closed.
                if (row == null || JsonValues.isTrue(JsonValues.field("gone", row))) {
                    // The deck was removed elsewhere: keep the added words as a draft
                    val oldKeys = oldRows.map { DeckOps.rowKey(it) }.toSet()
                    val added = rows.filter { !oldKeys.contains(DeckOps.rowKey(it)) }
                    if (!added.isEmpty()) {
                        DraftStore.saveDraft(
                            state.outbox, userId, "draft-" + UUID.randomUUID(), deckId, added, ownRows, cleanTitle, "gone"
                        )
                    }
                    state.toast(state.strings().text("decks.goneElsewhere", emptyMap()))
                    resetSearch(state)
                    EditorNav.close(state, false)
                    return
                }
                val before = DeckFields(snapshot.title, oldRows, snapshot.emoji, snapshot.color)
                val after = DeckFields(cleanTitle, rows, emoji, color)
                val sync = draft.sync
                // The owner with sync info diffs against the sync revision and fields. Anyone else
                // diffs against the row's rev (0.0 when absent) with no fields, and every "drop"
                // op is removed so nothing is taken out. The editor is then reopened after
                // sending, to show the deck as stored.
                if (sync != null && sync.owner == userId) {
                    ops = DeckOps.diffOps(deckId, sync.revision, before, after, ownRows, sync.fields)
                    reopen = false
                } else {
                    val rev = JsonValues.doubleOrNull(JsonValues.field("rev", row))
                    val all = DeckOps.diffOps(deckId, rev ?: 0.0, before, after, ownRows, emptyMap())
                    ops = all.filter { JsonValues.stringOrNull((it as JsonObject)["type"]) != "drop" }
                    reopen = true
                }
            }
            // Limits are checked on a local application of the ops to copies of the saved decks
            // and own words, before anything is sent.
            val ownWords = LinkedHashMap<String, JsonElement>(
                JsonValues.objectOrNull(state.profile().data["ownWords"]) ?: emptyMap()
            )
            val savedDecks = JsonValues.objectOrNull(state.profile().data["wordDecks"])
            val decks = DeckOps.applyLocally(savedDecks ?: emptyMap(), ops, state.now(), ownWords)
            val size = DeckOps.rowsOf(decks[deckId]).size
            val addsIds = ids.any { !snapshot.wordIds.contains(it) }
            val addsOwn = own.any { !oldOwn.contains(it) }
            // The word limit applies only when the save adds ids or own words, so a save that only
            // removes words or renames goes through even above maxWords. With maxWords 100 and a
            // deck at 100, adding one word gives 101 and shows the deck-full message.
            if (addsIds || addsOwn) {
                val maxWords = limits.maxWords
                if (size > maxWords) {
                    DeckRepository.showDeckFull(maxWords, state)
                    return
                }
            }
            // Own words are counted, after the ops are applied, over every editable deck not
            // flagged gone. Going over maxOwn while adding own words shows the paywall to free
            // users and a limit toast to pro users, and nothing is sent.
            val ownLists = decks.filter { !DeckAccess.isViewOnly(state, it.key) }.values
                .filter { !JsonValues.isTrue(JsonValues.field("gone", it)) }
                .map { deck ->
                    (JsonValues.arrayOrNull(JsonValues.field("own", deck)) ?: emptyList())
                        .mapNotNull { JsonValues.stringOrNull(it) }
                }
            if (addsOwn && DeckWords.countOwn(ownLists) > limits.maxOwn) {
                if (!state.subscription().isPro()) {
                    Paywall.show(state, "own_decks")
                    return
                }
                state.toast(state.strings().format("decks.ownLimit", "n" to limits.maxOwn))
                return
            }
            // With no ops the later steps still run, so tracking, source selection and closing
            // also happen for an unchanged draft.
            if (!ops.isEmpty()) {
                DeckAccess.applyOps(state, ops, null)
            }
            // The reopen path resets the editor and opens the deck again by id with no seed, so
            // the draft reloads from the stored deck; no event is tracked.
            if (reopen) {
                resetSearch(state)
                openDeck(deckId, emptyList(), state)
                return
            }
            // icon uses the raw emoji and color values, before normalization and the color check.
            val icon = emojiState.value != null || colorState.value != null
            state.track(
                "own_deck_saved",
                mapOf(
                    "created" to JsonPrimitive(isNew),
                    "words" to JsonPrimitive(draft.words().size),
                    "own" to JsonPrimitive(own.size),
                    "missing" to JsonPrimitive(draft.missing.value.size),
                    "icon" to JsonPrimitive(icon)
                )
            )
            // The saved deck becomes the selected source "own:<id>" and the tab switches to words
            // before the editor is reset and closed.
            DeckRepository.selectSource(state, JsonPrimitive("own:$deckId"))
            editor.tab.value = "words"
            resetSearch(state)
            EditorNav.close(state, false)
        }

        /**
         * For the dialogue scope, a saved dialogueRate wins after roundSpeed when it is finite and
         * above 0. NaN fails the abs test, infinity fails the MAX_VALUE bound, and 0 or negatives
         * fail the last test; all of these fall back to the general tempo. Other scopes always use
         * speechSpeed and speechRate.
         */
        @JvmStatic
        fun savedSpeechRate(state: StudyState, scope: RateScope): Double {
            if (scope == RateScope.DIALOGUE) {
                val speed = JsonValues.stringOrNull(state.profile().settings["speechSpeed"])
                val rate = state.profile().settings["speechRate"]
                val dialogue = state.profile().settings["dialogueRate"]
                val dialogueRate = SpeechRates.rateOrNull(dialogue)
                if (dialogueRate != null && Math.abs(dialogueRate) <= Double.MAX_VALUE && dialogueRate > 0.0) {
                    return app.study.PinyinUtils.roundSpeed(dialogueRate)
                }
                return app.study.PinyinUtils.resolveTempo(speed, za.i_2.of(rate))
            }
            val speed = JsonValues.stringOrNull(state.profile().settings["speechSpeed"])
            val rate = state.profile().settings["speechRate"]
            return app.study.PinyinUtils.resolveTempo(speed, za.i_2.of(rate))
        }

        /** Drops the syllables spelled "r" from a word's text and pinyin. */
        @JvmStatic
        fun withoutErhua(word: WordRecord): FilteredWord? {
            // A word with no pinyin gives null. Pinyin is split on single spaces, and each
            // syllable equal to "r" is marked for removal.
            val text = word.text
            val pinyin = word.pinyin ?: return null
            val syllables = pinyin.split(" ")
            val keep = syllables.map { it != "r" }
            val builder = StringBuilder()
            var offset = 0
            var syllable = 0
            while (offset < text.length) {
                val codePoint = text.codePointAt(offset)
                offset += Character.charCount(codePoint)
                val single = String(Character.toChars(codePoint))
                val counted = StringBuilder()
                // A code point counts as a syllable when the u7.ka_2 consumer writes anything for
                // it into counted. Only those code points advance the syllable index, and code
                // points beyond the pinyin's syllables are kept.
                single.codePoints().forEach(u7.ka_2(1, counted))
                val hasSyllable = counted.toString().length > 0
                if (!hasSyllable || (keep.getOrNull(syllable) ?: true)) {
                    builder.appendCodePoint(codePoint)
                }
                if (hasSyllable) {
                    syllable++
                }
            }
            // Tones are filtered with the same mask, and an empty tone list gives null tones. For
            // text 哪儿 with pinyin "nǎ r", if both characters count as syllables, the result is 哪
            // with pinyin "nǎ".
            val tones = word.tones.takeIf { it.isNotEmpty() }?.filterIndexed { i, _ -> keep.getOrNull(i) ?: true }
            val keptPinyin = syllables.filterIndexed { i, _ -> keep[i] }.joinToString(" ")
            return FilteredWord(builder.toString(), keptPinyin, tones)
        }

        /**
         * API 35 and up and API 30 and up each delegate to a b4.b_2 call. Below 30, true clears
         * bits 0x700 from the decor view's systemUiVisibility and false sets them, leaving other
         * bits as they were.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                b4.b_2.e(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                b4.b_2.d(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val visibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (decorFitsSystemWindows) visibility and 0x700.inv() else visibility or 0x700
        }

        @Composable
        @JvmStatic
        fun EmptyNode() {
            ComposeNode<m5.j_2, m5.b_2>(factory = o5.s0_2.n, update = {})
        }

        /**
         * Negative heights throw. Below API 28 the top padding is set to height + top, where top
         * is the font's top with font padding or its ascent without; both are negative. So a top
         * 20 px above the baseline and a height of 32 give padding 12. Heights not above |top|
         * leave the padding unchanged.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                b4.a_2.p(view, height)
                return
            }
            val metrics = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) metrics.top else metrics.ascent
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun imagePickRequest(): g.g_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 33 || sdk >= 30 && b2.k_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            if (sdk >= 33 || sdk >= 30 && b2.k_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = g.g_2()
            request.a = h.b_2.a
            if (sdk >= 33 || sdk >= 30 && b2.k_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.a = h.c_2.a
            request.b = h.a_2.a
            return request
        }

        /**
         * Negative heights throw. The bottom padding becomes height − bottom, using the font's
         * bottom with font padding or its descent without. With bottom 6 and height 20 the padding
         * is 14, and heights of 6 or less change nothing. There is no API 28 branch here.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            val metrics = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) metrics.bottom else metrics.descent
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        /**
         * Throws unless a navigation-event owner or a back-pressed owner is provided, and the
         * navigation one is preferred. The dispatcher is remembered without keys, so it is created
         * once per composition, while the handler is rebuilt when the dispatcher or the composite
         * key hash changes. The onBack wrapper is remembered per handler and onBack and handed to
         * SideEffect on every composition.
         */
        @Composable
        @JvmStatic
        fun BackHandlerEffect(enabled: Boolean, onBack: suspend (Any?) -> Unit) {
            val navigationOwner = i6.a_2.a()
            val backOwner = d.k_2.a()
            val owner: Any = navigationOwner ?: backOwner ?: throw IllegalArgumentException(
                "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
            )
            val dispatcher = remember { e.c_2(navigationOwner?.c(), backOwner?.a()) }
            val scope = rememberCoroutineScope()
            val keyHash = currentCompositeKeyHashCode
            val handler = remember(dispatcher, keyHash) { d.h_2(scope, d.m_2(keyHash, owner)) }
            SideEffect(remember(handler, onBack) { d.n_2(0, handler, onBack) })
            a.a_2.i(enabled, handler, null, remember(handler, enabled) { b8.e1_2(handler, enabled, 5) })
            DisposableEffect(dispatcher, handler, remember(dispatcher, handler) { qr(11, dispatcher, handler) })
        }

        /**
         * The rate is rounded, and the scope's override is removed first, so speechRate reads the
         * saved value afterwards. Settings are written only when the rounded rate differs from
         * savedSpeechRate.
         */
        @JvmStatic
        fun setSpeechRate(state: StudyState, rate: Double, source: RateSource, scope: RateScope, previousRate: Double) {
            val normalized = app.study.PinyinUtils.roundSpeed(rate)
            val overrides = state.rateOverrides
            overrides.value = overrides.value - scope
            if (normalized != savedSpeechRate(state, scope)) {
                val settings = if (scope == RateScope.DIALOGUE) {
                    mapOf("dialogueRate" to JsonPrimitive(normalized))
                } else {
                    // Non-dialogue scopes also store a speed bucket: below 0.875 is slow, above
                    // 1.125 is fast, and anything else is normal. The dialogue scope stores only
                    // dialogueRate.
                    val speed = if (normalized < 0.875) {
                        SpeechSpeed.SLOW
                    } else if (normalized > 1.125) {
                        SpeechSpeed.FAST
                    } else {
                        SpeechSpeed.NORMAL
                    }
                    mapOf(
                        "speechRate" to JsonPrimitive(normalized),
                        "speechSpeed" to JsonPrimitive(speed.key)
                    )
                }
                state.updateSettings(settings)
            }
            // The event fires only when the rounded rate differs from previousRate. Its label
            // splits at exactly 1.0, so 1.1 is tracked as "fast" even though its stored speed
            // bucket is normal.
            if (normalized == previousRate) {
                return
            }
            val label = if (normalized < 1.0) "slow" else if (normalized > 1.0) "fast" else "normal"
            trackEvent(
                state,
                "speech_speed_chosen",
                mapOf(
                    "speed" to JsonPrimitive(label),
                    "rate" to JsonPrimitive(normalized),
                    "from" to JsonPrimitive(previousRate),
                    "source" to JsonPrimitive(source.label),
                    "scope" to JsonPrimitive(scope.key)
                )
            )
        }

        /**
         * Pool size is the CPU count minus 1, held between 2 and 4: 1 or 2 CPUs give 2, 4 give 3,
         * and 8 give 4.
         */
        @JvmStatic
        fun newWorkerPool(daemon: Boolean): ExecutorService {
            val factory = f7.c_2(daemon)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        /**
         * Depth-first search: returns true as soon as the node, or any descendant reached through
         * m5.l_2 children, is an o5.x_2.
         */
        @JvmStatic
        fun containsEndNode(node: m5.j_2): Boolean {
            if (node is o5.x_2) return true
            if (node is m5.l_2) {
                for (child in node.b) {
                    if (containsEndNode(child as m5.j_2)) return true
                }
            }
            return false
        }

        /**
         * Prints length items from offset as "[a, b]", reserving about three chars per item. An
         * item identical to owner prints as "(this Collection)", so a collection holding itself is
         * not printed through itself. Offset 1 and length 2 on [x, y, z] give "[y, z]".
         */
        @JvmStatic
        fun arrayContentToString(array: Array<Any?>, offset: Int, length: Int, owner: n9.g_2<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val item = array[offset + i]
                if (item === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(item)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Returns 1 when every step of the situation is done and 0 otherwise.
         */
        @JvmStatic
        fun situationCompleted(state: StudyState, id: String): Int {
            val progress = situationProgress(state, id)
            if (progress.done == progress.total) {
                return 1
            }
            return 0
        }

        /**
         * Returns early when value equals the entry at slot 0 or the last slot; other duplicates
         * are not checked. Larger values move toward slot 0. The parent of slot i is ((i + 1) ushr
         * 1) − 1, so slot 4's parent is 1 and slot 5's is 2. Parents are shifted down into the
         * hole, and value is written once at its final slot.
         */
        @JvmStatic
        fun heapPush(heap: p.u_2, value: Int) {
            if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
                return
            }
            var index = heap.b
            heap.a(value)
            while (index > 0) {
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.c(parent)
                if (value <= parentValue) {
                    break
                }
                heap.f(index, parentValue)
                index = parent
            }
            heap.f(index, value)
        }

        /**
         * Gives null when the word has no pinyin. Otherwise the filtered text goes through the
         * u7.ka_2 consumer once more, and the card gets id −1.
         */
        @JvmStatic
        fun cardWithoutErhua(word: WordRecord, gloss: String): WordCard? {
            val filtered = withoutErhua(word) ?: return null
            val builder = StringBuilder()
            filtered.text.codePoints().forEach(u7.ka_2(1, builder))
            return WordCard(-1, builder.toString(), filtered.pinyin, gloss, emptyList(), null)
        }

        /** Adds words to the open deck within the limits; false when the deck is full. */
        @JvmStatic
        fun tryAddWords(words: List<DeckWord>, state: StudyState): Boolean {
            // With no open draft the result is false. Own words already in the draft count against
            // the own-word budget through reservedSlots, and the draft's own id is excluded from
            // the other decks.
            val deck = state.deckEditor.current() ?: return false
            val limit = DeckRepository.limits(state).maxWords
            // Words already in the deck are not added again
            val fresh = words.filterNotTo(ArrayList()) { it in deck.words() }
            val allowed = limitWords(state, fresh, deck.id, deck.words().count { it is OwnWord })
            // Room is limit − unavailableCount − current size, never below 0. With limit 50, 2
            // unavailable and 45 words, five fresh words leave room for 3. The deck then reaches
            // 50 with 2 allowed words left out, so the deck-full message shows and false is
            // returned; had only 3 been fresh, all would fit and the result would be true.
            deck.wordList.value = deck.words() + allowed.take(Math.max(0, limit - deck.unavailableCount - deck.words().size))
            val full = deck.words().size + deck.unavailableCount >= limit &&
                allowed.isNotEmpty() && allowed.any { it !in deck.words() }
            if (full) {
                DeckRepository.showDeckFull(limit, state)
            }
            return !full
        }

        /**
         * Steps are PICK (done ≥ 1) and BUILD (done ≥ 2), plus LIVE only when live is enabled or
         * was already done, so total is 2 or 3. With done at 1 and no live step, the result is 1
         * of 2 with BUILD next. next is null when all steps are done.
         */
        @JvmStatic
        fun situationProgress(state: StudyState, id: String): SituationProgress {
            val done = state.profile().counters()["situation:$id"] ?: 0
            val live = (state.profile().counters()["situationLive:$id"] ?: 0) > 0
            val liveEnabled = state.liveEnabled()
            val steps = arrayListOf(
                SituationStep.PICK to (done >= 1),
                SituationStep.BUILD to (done >= 2)
            )
            if (liveEnabled || live) {
                steps.add(SituationStep.LIVE to live)
            }
            val completed = steps.count { it.second }
            val next = steps.firstOrNull { !it.second }?.first
            return SituationProgress(completed, steps.size, next)
        }

        /**
         * loginRequested is set before the login is shown.
         */
        @JvmStatic
        fun requestLogin(state: StudyState) {
            state.loginRequested.value = true
            state.showLogin(true)
        }

        /**
         * Returns the entry at slot 0. Each pass calls heap.f(0, heap.d()) and heap.e, then swaps
         * slot i with its larger child while that child is bigger. The children of slot i are 2i +
         * 1 and 2i + 2, so slot 0's are 1 and 2. Passes repeat while slot 0 still equals the
         * returned value.
         */
        @JvmStatic
        fun heapPop(heap: p.u_2): Int {
            val top = heap.c(0)
            while (heap.b != 0 && heap.c(0) == top) {
                heap.f(0, heap.d())
                heap.e(heap.b - 1)
                val size = heap.b
                val half = size ushr 1
                var i = 0
                while (i < half) {
                    val current = heap.c(i)
                    val right = (i + 1) * 2
                    val left = right - 1
                    val leftValue = heap.c(left)
                    if (right < size) {
                        val rightValue = heap.c(right)
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.f(i, rightValue)
                                heap.f(right, current)
                                i = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= current) {
                        break
                    }
                    heap.f(i, leftValue)
                    heap.f(left, current)
                    i = left
                }
            }
            return top
        }

        /**
         * Throws NullPointerException with message, which may itself be null; non-null values
         * pass.
         */
        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * startOffset 0, partialStartOffset −1 and partialEndOffset at the text length report the
         * whole text rather than a partial change. flags is 1 only when the text has no newline.
         */
        @JvmStatic
        fun toExtractedText(value: i3.w_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.a.g
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = d3.n0_2.f(selection)
            extracted.selectionEnd = d3.n0_2.e(selection)
            extracted.flags = if (!value.a.g.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * require throws IllegalArgumentException when no selector is given.
         */
        @JvmStatic
        fun compareBySelectors(vararg selectors: (Any?) -> Any?): a3.c0_2 {
            require(selectors.size > 0)
            return a3.c0_2(2, selectors)
        }

        @JvmStatic
        fun trackEvent(state: StudyState, event: String, properties: Map<String, JsonElement>) {
            state.track(event, properties)
        }

        /**
         * Identical references, including two nulls, compare equal, and null sorts before any
         * value. Otherwise first.compareTo(second) decides, so values of unrelated types can throw
         * ClassCastException. For example, compareNullable(null, 3) is −1.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        /** Keeps own words only while the own-word limit over the other decks allows. */
        @JvmStatic
        fun limitWords(
            state: StudyState,
            words: ArrayList<DeckWord>,
            ignoreDeckId: String?,
            reservedSlots: Int
        ): ArrayList<DeckWord> {
            // The budget is maxOwn minus DeckWords.countOwn over the other editable decks minus
            // reservedSlots, floored at 0. Known words always pass, and own words pass in order
            // until the budget is spent. With maxOwn 100, 90 counted elsewhere and 8 reserved, two
            // own words fit: [own a, known k, own b, own c] becomes [a, k, b] and the limit toast
            // shows.
            val limit = DeckRepository.limits(state).maxOwn
            // Own words of the other editable decks
            val otherOwn = DeckRepository.decks(state).filter {
                it.id != ignoreDeckId && !DeckAccess.isViewOnly(state, it.id)
            }.map { it.ownWords }
            var left = Math.max(0, limit - DeckWords.countOwn(otherOwn) - reservedSlots)
            val result = arrayListOf<DeckWord>()
            for (w in words) {
                val keep = w !is OwnWord || run {
                    if (left <= 0) false else {
                        left--
                        true
                    }
                }
                if (keep) result += w
            }
            if (result.size < words.size) {
                state.toast(state.strings().format("decks.ownLimit", "n" to limit))
            }
            return result
        }

        /**
         * From API 28, b4.a_2.a supplies the handler; below that, the Handler(Looper, Callback,
         * boolean) constructor is called through reflection with true. InvocationTargetException
         * is caught before its superclass ReflectiveOperationException, so a failure inside the
         * constructor rethrows its cause, unwrapped when it is a RuntimeException or Error. Any
         * other reflection failure is logged and falls back to a plain Handler(looper).
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return b4.a_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        /**
         * The wrapper passed to block depends only on whether completion's context is the same
         * object as q9.i_2.f.
         */
        @JvmStatic
        fun startWrapped(block: (Any?, Any?) -> Any?, receiver: Any?, completion: q9.c_2): Any? {
            val context = completion.h()
            val wrapped: s9.a_2 = if (context === q9.i_2.f) r9.d_2(completion) else r9.e_2(completion, context)
            return block(receiver, wrapped)
        }

        /**
         * A block that is an s9.a_2 builds the continuation itself through n; otherwise the
         * wrapper chosen depends on whether completion's context is q9.i_2.f.
         */
        @JvmStatic
        fun createUnintercepted(
            block: (Any?, Any?) -> Any?,
            receiver: q9.c_2,
            completion: q9.c_2
        ): q9.c_2 {
            if (block is s9.a_2) {
                return block.n(receiver, completion)
            }
            val context = completion.h()
            if (context === q9.i_2.f) {
                return r9.b_2(block, completion, receiver)
            }
            return r9.c_2(completion, context, block, receiver)
        }

        /**
         * Free users get the own_decks paywall; pro users get a toast naming maxDecks.
         */
        @JvmStatic
        fun showDeckLimit(state: StudyState) {
            if (!state.subscription().isPro()) {
                Paywall.show(state, "own_decks")
                return
            }
            state.toast(state.strings().format("decks.decksLimit", "n" to DeckRepository.limits(state).maxDecks))
        }

        /** Sends a photo for text recognition and reads the recognized lines and names. */
        @JvmStatic
        suspend fun scanPhoto(api: ApiClient, image: String, token: String?, close: Boolean): ScanResult {
            // The close flag is sent only when true.
            val imagePart = mapOf("image" to JsonPrimitive(image))
            val closePart = if (close) mapOf("close" to JsonPrimitive(true)) else emptyMap()
            val body = JsonObject(imagePart + closePart)
            val response = api.request("POST", "v1/decks/photo", body, token, 20000, 60000)
            // Lines without a "t" string are dropped. Non-numbers are removed from a box before
            // the size test, so [1, "a", 2, 3, 4] still yields a four-number box. [10, 20, 110,
            // 60] keeps its box, while [110, 20, 10, 60] keeps the line with a null box.
            val lines = (JsonValues.arrayOrNull(JsonValues.field("lines", response)) ?: emptyList()).mapNotNull { line ->
                val text = JsonValues.stringOrNull(JsonValues.field("t", line)) ?: return@mapNotNull null
                // A box is kept only as four ordered coordinates
                val box = JsonValues.arrayOrNull(JsonValues.field("b", line))
                    ?.mapNotNull { JsonValues.doubleOrNull(it) }
                    ?.takeIf { it.size == 4 && it[0] < it[2] && it[1] < it[3] }
                PhotoLine(text, box)
            }
            // Missing text becomes an empty string, and non-string names are skipped.
            val text = JsonValues.stringOrNull(JsonValues.field("text", response)) ?: ""
            val names = (JsonValues.arrayOrNull(JsonValues.field("names", response)) ?: emptyList())
                .mapNotNull { JsonValues.stringOrNull(it) }
            return ScanResult(text, names, lines)
        }

        /**
         * The locale is cut to its first two characters, so "en-US" sends "en". The result carries
         * only text, with no names or lines.
         */
        @JvmStatic
        suspend fun transcribeVoice(api: ApiClient, audio: String, locale: String, token: String?): ScanResult {
            val body = JsonObject(
                mapOf(
                    "audio" to JsonPrimitive(audio),
                    "locale" to JsonPrimitive(locale.take(2))
                )
            )
            val response = api.request("POST", "v1/decks/voice", body, token, 20000, 60000)
            val text = JsonValues.stringOrNull(JsonValues.field("text", response)) ?: ""
            return ScanResult(text, emptyList(), emptyList())
        }

        /** True when [current] is [expected], or is it wrapped in one outer pair of parentheses. */
        @JvmStatic
        fun matchesParenthesized(current: String, expected: String?): Boolean {
            // Equal strings return true, and an empty current returns false. Otherwise current
            // must start with '(' and its depth may reach 0 only at the last character; the
            // trimmed inside is then compared. "( abc )" matches "abc" and "((abc))" matches
            // "(abc)", while "(a)(b)" and "(abc" fail.
            if (current == expected) {
                return true
            }
            if (current.length == 0) {
                return false
            }
            var depth = 0
            for ((index, ch) in current.withIndex()) {
                if (index == 0 && ch != '(') {
                    return false
                }
                if (ch == '(') {
                    depth++
                } else if (ch == ')' && --depth == 0 && index != current.length - 1) {
                    return false
                }
            }
            if (depth == 0) {
                return current.substring(1, current.length - 1).trim() == expected
            }
            return false
        }

        /**
         * The parcel's position is reset to 0 after unmarshall so that createFromParcel reads from
         * the start. The parcel is recycled after the object is built.
         */
        @JvmStatic
        fun fromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): m8.b_2 {
            l8.s_2.f(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val result = creator.createFromParcel(parcel) as m8.b_2
            parcel.recycle()
            return result
        }
    }
}
