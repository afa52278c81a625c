/*
 * Answers dictionary queries from a per-session cache in state.cacheHelper, which holds the deck's
 * normalized word set, search results, definitions, examples, locked levels and availability
 * flags. runDictionarySearch, fetchDefinition and fetchExamples first key that cache with
 * buildCacheKey through ensureKey. runDictionarySearch and fetchExamples also capture currentKey
 * before their network call, so an answer that arrives after the key changed is not stored. The
 * server search only runs once getDictionaryResult resolves the query locally, and an availability
 * flag of false stops further searches for that client name.
 */
package app.widget

import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.widget.RemoteViews
import android.window.BackEvent
import app.api.ApiClient
import app.api.LockedException
import app.api.NotFoundException
import app.api.PostJsonTask
import app.api.UnavailableException
import app.common.CommonCalls
import app.deck.Card
import app.api.ApiException
import app.api.DictEntryAnswer
import app.study.Feature as ExampleType
import app.model.Fix
import app.model.ListUtils
import app.model.Lookup
import app.model.Parsers
import app.study.ResultKind as ReviewOutcome
import app.model.SoundPair
import app.model.SpeechScore
import app.model.Strings
import app.model.TalkReply
import app.study.TalkReview
import app.model.TalkTurn
import app.model.WordScore
import app.state.DefinitionFound
import app.state.DefinitionLocked
import app.state.DefinitionMissing
import app.state.DefinitionResult
import app.state.DimensionUtils
import app.state.ExamplesFailed
import app.state.ExamplesFound
import app.state.ExamplesLocked
import app.state.ExamplesResult
import app.state.Helpers
import app.state.SearchResult
import app.session.AccountSync as StudyState
import cards.hsk.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.sqrt

// The dictionary members of app/widget/WidgetHelpers.kt's companion (the look-up over the deck's
// word set, its cache key, the server search, definitions, examples, locked levels and the talk
// availability), moved here unchanged: they read classes of another version (Lookup, ListUtils,
// Strings, DictEntryAnswer, app.deck.Card's headword, the example settings). This file stays out.
@Suppress("UNCHECKED_CAST")
object WidgetHelpersDictionary {
        @JvmStatic
        fun getDictionaryResult(state: StudyState, text: String): DictEntryAnswer? {
            // For language "ru" the deck word set is skipped: Lookup.find gets null as its set,
            // and no cache is built or read.
            if (state.settings().language == "ru") {
                return Lookup.find(text, null)
            }
            val cacheHelper = state.cacheHelper
            val lib = state.activeDeckStore()
            // The key pairs the deck store's identity hash with its card count. Another store
            // object, or an added or removed card, rebuilds the set, while a card changed in place
            // with the count unchanged reuses the cached set.
            val key = listOf(System.identityHashCode(lib), lib.cards.size)
            val cached = cacheHelper.cacheMap
            if (cached != null) {
                val (cachedKey, set) = cached
                if (cachedKey == key) {
                    return Lookup.find(text, set)
                }
            }
            // Each card's character is expanded by ListUtils.lookup into its variants, and a null
            // result adds nothing. Variants are stored normalized, so duplicates collapse in the
            // HashSet.
            val words = lib.cards.map { it.character }
            val set = HashSet<String>()
            for (w in words) {
                val variants = ListUtils.lookup(w)
                if (variants != null) {
                    for (v in variants) {
                        set.add(Strings.normalize(v))
                    }
                }
            }
            // Only one deck's set is held at a time; storing replaces whatever pair was there
            // before.
            cacheHelper.cacheMap = Pair(key, set)
            return Lookup.find(text, set)
        }

        /**
         * For example, client name "main", no current profile and MORE_EXAMPLES absent give
         * "main::false".
         */
        @JvmStatic
        fun buildCacheKey(state: StudyState): String {
            val apiName = state.apiClient.name
            val hanziName = state.currentProfile()?.name ?: ""
            val e = state.exampleSettings()
            val moreEx = ExampleType.MORE_EXAMPLES in e.items
            return "$apiName:$hanziName:$moreEx"
        }

        @JvmStatic
        suspend fun runDictionarySearch(state: StudyState, query: String) {
            val text = query.trim()
            val answer = getDictionaryResult(state, text)
            val cache = state.cacheHelper
            // A query that getDictionaryResult does not resolve never reaches the server. The
            // answer itself is used only for the kind sent with the logged event.
            if (answer == null) {
                return
            }
            val apiKey = state.apiClient.name
            // Only an explicit false skips the search; a client with no entry yet (null) is still
            // asked.
            if (cache.availability[apiKey] == false) {
                return
            }
            cache.ensureKey(buildCacheKey(state))
            // Captured before the delay and the request, so a result arriving after the settings
            // key changed is not stored under the new key.
            val requestKey = cache.currentKey
            // A cached result for the trimmed text ends the call without a request.
            if (cache.searches.get(text) != null) {
                return
            }
            // The 400 ms wait is cancellable: if the calling coroutine is cancelled during it, no
            // request is sent.
            kotlinx.coroutines.delay(400L)
            try {
                val response = CommonCalls.searchDictionary(state.apiClient, text, state.authToken(), 10)
                val resultCache = state.cacheHelper
                resultCache.availability[apiKey] = true
                val currentKey = resultCache.currentKey
                val searches = resultCache.searches
                if (requestKey == currentKey) {
                    // The map is cleared whole once it holds more than 50 entries. With 51 stored,
                    // the next query to be stored first empties the map.
                    if (searches.size > 50) {
                        searches.clear()
                    }
                    searches.put(text, SearchResult(response.locked, response.rows))
                }
                state.logEvent(
                    "dictionary_searched",
                    mapOf(
                        "kind" to za.j_2.c(answer.kind),
                        "rows" to za.j_2.b(response.rows.size),
                        "locked" to za.j_2.b(response.locked),
                    ),
                )
            } catch (e: UnavailableException) {
                // This marks the service unavailable for this client name. isTalkAvailable keeps
                // its own entry.
                state.cacheHelper.availability[apiKey] = false
            } catch (e: CancellationException) {
                // Rethrown so the generic Exception branch below does not swallow the
                // cancellation.
                throw e
            } catch (e: Exception) {
                // Search failures are ignored
            }
        }

        @JvmStatic
        suspend fun fetchDefinition(state: StudyState, word: String): DefinitionResult {
            // Found and missing answers are both cached per word, so a missing word is not asked
            // again under the same key. A locked answer is not cached and is asked again on the
            // next call.
            state.cacheHelper.ensureKey(buildCacheKey(state))
            val cached = state.cacheHelper.definitions.get(word) as DefinitionResult?
            if (cached != null) {
                return cached
            }
            try {
                val response = CommonCalls.fetchDefinition(state.apiClient, word, state.authToken())
                val found = DefinitionFound(response.meaning, response.entries)
                state.cacheHelper.definitions.put(word, found)
                return found
            } catch (e: NotFoundException) {
                state.cacheHelper.missing.add(word)
                state.cacheHelper.definitions.put(word, DefinitionMissing)
                return DefinitionMissing
            } catch (e: LockedException) {
                return DefinitionLocked
            }
        }

        @JvmStatic
        suspend fun fetchExamples(state: StudyState, card: Card): ExamplesResult? {
            val settings = state.settings()
            val cache = state.cacheHelper
            // Examples are fetched only for language "ru"; any other language returns null before
            // the cache is keyed or read.
            if (settings.language != "ru") {
                return null
            }
            cache.ensureKey(buildCacheKey(state))
            val cached = cache.examples.get(card.id) as ExamplesResult?
            if (cached != null) {
                return cached
            }
            val requestKey = cache.currentKey
            try {
                val response = CommonCalls.fetchExamples(state.apiClient, card.id, state.authToken())
                val items = response.items as List<*>
                // The answer is accepted only when its word equals the card's headword and it has
                // items. Otherwise null is returned and nothing is cached, so the next call asks
                // again.
                if (response.word == card.headword && !items.isEmpty()) {
                    val found = ExamplesFound(items)
                    if (requestKey == state.cacheHelper.currentKey) {
                        state.cacheHelper.examples.put(card.id, found)
                    }
                    return found
                }
                return null
            } catch (e: LockedException) {
                // A missing level or a level of 0 or below yields null. Otherwise, for example,
                // requiredLevel 3 is stored for lockedLevelFor (if the key is unchanged) and
                // returned as ExamplesLocked(3).
                val level = e.requiredLevel?.takeIf { it > 0 } ?: return null
                if (requestKey == state.cacheHelper.currentKey) {
                    state.cacheHelper.lockedLevels.put(card.id, level)
                }
                return ExamplesLocked(level)
            } catch (e: NotFoundException) {
                return null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures return ExamplesFailed and are not cached, so the next call
                // retries.
                return ExamplesFailed
            }
        }

        @JvmStatic
        fun lockedLevelFor(cardId: Int, state: StudyState): Int {
            val cache = state.cacheHelper
            // The cache is only compared here, not keyed: a level is read only for "ru" and only
            // when the stored key matches the current settings. Otherwise, or with no stored
            // level, it returns 0.
            if (state.settings().language == "ru" && cache.currentKey == buildCacheKey(state)) {
                val level = cache.lockedLevels.get(cardId) as Int?
                if (level != null) {
                    return level
                }
            }
            return 0
        }

        @JvmStatic
        suspend fun isTalkAvailable(state: StudyState): Boolean {
            val apiKey = "${state.apiClient.name}:talk"
            // This entry is kept apart from the one runDictionarySearch sets on a successful
            // search or on UnavailableException.
            val cached = state.cacheHelper.availability[apiKey]
            if (cached != null) {
                return cached
            }
            // Only a non-null answer is cached. A null answer returns false uncached, so the next
            // call asks again, and exceptions from the call pass to the caller.
            val enabled = CommonCalls.fetchTalkEnabled(state.apiClient)
            if (enabled != null) {
                state.cacheHelper.availability[apiKey] = enabled
                return enabled
            }
            return false
        }
}
