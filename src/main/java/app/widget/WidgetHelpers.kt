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

@Suppress("UNCHECKED_CAST")
abstract class WidgetHelpers {

    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)

    companion object {
        // Null means not yet checked. The first call to watchFaceIsInChinaHost fills isWatch and
        // hasChinaFeature for the life of the process.
        @JvmField
        var isWatch: Boolean? = null

        @JvmField
        var hasChinaFeature: Boolean? = null

        @JvmField
        var extraDeviceFlag: Boolean? = null

        @JvmField
        var otherDeviceFlag: Boolean? = null

        @JvmStatic
        fun executeAsync(executor: Executor, name: String, block: () -> Any?): u3.m_2 =
            Helpers.futureOf(f7.o_2(executor, name, block))

        @JvmStatic
        fun getDictionaryResult(state: StudyState, text: String): DictEntryAnswer? {
            // Russian lookups skip the deck filter and pass null instead of a word set.
            if (state.settings().language == "ru") {
                return Lookup.find(text, null)
            }
            val cacheHelper = state.cacheHelper
            val lib = state.activeDeckStore()
            // The key combines the store's identity with its card count. Only a different store
            // object or a changed count rebuilds the set.
            val key = listOf(System.identityHashCode(lib), lib.cards.size)
            val cached = cacheHelper.cacheMap
            if (cached != null) {
                val (cachedKey, set) = cached
                if (cachedKey == key) {
                    return Lookup.find(text, set)
                }
            }
            // The set holds the normalized form of every variant listed for each card. Cards
            // without variants add nothing, and duplicates collapse.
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
            // The set is cached before the lookup, so later calls with the same key skip the
            // rebuild.
            cacheHelper.cacheMap = Pair(key, set)
            return Lookup.find(text, set)
        }

        @JvmStatic
        suspend fun updateGlanceWidget(context: Context, glanceId: o5.c_2?): Any? {
            // Only o5.c_2 ids map to an app widget key, so a null id also fails here.
            if (glanceId !is o5.c_2) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            val manager = x5.f_2.a
            val key = CommonCalls.appWidgetKey(glanceId.a)
            return manager.c(context, x5.h_2.a, key)
        }

        @JvmStatic
        fun toAutofillTypes(contentType: s1.n_2): Array<String> =
            ((contentType as s1.e_2).b as Collection<String>).toTypedArray()

        @JvmStatic
        fun buildCacheKey(state: StudyState): String {
            val apiName = state.apiClient.name
            val hanziName = state.currentProfile()?.name ?: ""
            val e = state.exampleSettings()
            val moreEx = ExampleType.MORE_EXAMPLES in e.items
            // Example: api name "a", no current profile and no extra examples give "a::false". A
            // change in any part yields a new key.
            return "$apiName:$hanziName:$moreEx"
        }

        // When the view has no real parent, this falls back to the parent stored in its
        // R.id.view_tree_disjoint_parent tag. A tag that is not a ViewParent gives null.
        @JvmStatic
        fun getDisjointParent(view: View): ViewParent? =
            view.parent ?: (view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent)

        @JvmStatic
        fun getChangedRowCount(connection: u6.a_2): Int {
            // SQLite's changes() reports the rows touched by the most recent INSERT, UPDATE or
            // DELETE on this same connection. It must run on that connection before any other
            // write.
            val changes = connection.O("SELECT changes()").use {
                it.J()
                it.getLong(0)
            }
            // The Long is narrowed with toInt, so counts above Int.MAX_VALUE wrap.
            return changes.toInt()
        }

        @JvmStatic
        fun isBlankText(element: m5.k_2): Boolean {
            val semantics = element.a.a(m5.q_2.f, null) as v5.b_2?
            val configuration = semantics?.a
            var description: String? = null
            if (configuration != null) {
                val values = configuration.a.get(v5.c_2.a) as List<*>?
                if (values != null) {
                    // Only the first description counts. A missing semantics block, a missing list
                    // or a null first entry also reads as blank.
                    description = values.get(0) as String?
                }
            }
            return description == null || description.length == 0
        }

        @JvmStatic
        fun isSizeUnspecified(dimension: z5.g_2?): Boolean {
            // Returns true only for z5.b_2 and z5.e_2. Null and the singletons z5.c_2.a, z5.d_2.a
            // and z5.f_2.a give false, and any other value throws.
            if (dimension !is z5.b_2 && dimension !is z5.e_2) {
                if (dimension != z5.c_2.a && dimension != z5.d_2.a && dimension != z5.f_2.a && dimension != null) {
                    throw androidx.datastore.preferences.protobuf.d1_2()
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun hasVisibleChild(modifier: m5.o_2): Boolean = modifier.b(o5.c1_2(1))

        @JvmStatic
        fun watchFaceIsInChinaHost(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            if (hasChinaFeature == null) {
                hasChinaFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            // The result depends only on the "cn.google" feature and on running API 30 or higher.
            return hasChinaFeature!! && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun launchFuture(context: CoroutineContext, block: (Any?, Any?) -> Any?): u3.m_2 =
            Helpers.futureOf(f7.o_2(context, ma.z_2.DEFAULT, block))

        /** Adds an integer offset to a point whose coordinates are packed as two floats. */
        @JvmStatic
        fun addPoints(point: Long, offset: Long): Long {
            // The point holds two Float bit patterns, x in the high word and y in the low word.
            // The offset holds two plain Ints, so each offset half is added as a whole number.
            // Example: point (1.5f, 2.0f) with offset (3, -1) gives (4.5f, 1.0f).
            val xSum = Float.fromBits((point shr 32).toInt()) + (offset shr 32).toInt()
            val ySum = Float.fromBits((point and 0xffffffffL).toInt()) + (offset and 0xffffffffL).toInt()
            // The low word is masked so that a negative y pattern cannot sign-extend into the high
            // 32 bits and overwrite x.
            return (xSum.toRawBits().toLong() shl 32) or (ySum.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun ApproximatePolynomialFit(
            xs: FloatArray,
            ys: FloatArray,
            n: Int,
            out: FloatArray,
        ) {
            if (n == 0) {
                p2.a_2.a("At least one point must be provided")
            }
            // The degree is capped at 2 and also at n - 1, so there are never more unknowns than
            // points. One point fits a constant, two fit a line, and three or more fit a parabola.
            val orderOfCurve = min(2, n - 1)
            // Row k holds x raised to the power k at every point, so row 0 is all ones.
            val orthoPoly = Array(orderOfCurve + 1) { FloatArray(n) { 0f } }
            for (pointIndex in 0 until n) {
                orthoPoly[0][pointIndex] = 1f
                for (curveIndex in 1 until orderOfCurve + 1) {
                    orthoPoly[curveIndex][pointIndex] =
                        orthoPoly[curveIndex - 1][pointIndex] * xs[pointIndex]
                }
            }
            val basis = Array(orderOfCurve + 1) { FloatArray(n) { 0f } }
            val representer = Array(orderOfCurve + 1) { FloatArray(orderOfCurve + 1) { 0f } }
            // Gram-Schmidt step. Each basis row starts as a power row and has its projection on
            // every earlier, already normalized row removed. The basis rows end up orthonormal,
            // and the representer collects the upper-triangular factor.
            for (pointIndex in 0 until orderOfCurve + 1) {
                basis[pointIndex] = orthoPoly[pointIndex].copyOf()
                for (basisIndex in 0 until pointIndex) {
                    val dotProduct = basis[basisIndex].dotProduct(basis[pointIndex])
                    for (pointIndex2 in 0 until n) {
                        basis[pointIndex][pointIndex2] -= dotProduct * basis[basisIndex][pointIndex2]
                    }
                }
                var norm = sqrt(basis[pointIndex].dotProduct(basis[pointIndex]))
                // The 1e-6 floor keeps the division finite when a power row is a combination of
                // earlier rows, for example when every x value is the same.
                norm = if (norm < 0.000001f) 0.000001f else norm
                val invNorm = 1f / norm
                for (pointIndex2 in 0 until n) {
                    basis[pointIndex][pointIndex2] = basis[pointIndex][pointIndex2] * invNorm
                }
                for (representerIndex in 0 until orderOfCurve + 1) {
                    representer[pointIndex][representerIndex] = when {
                        // Entries below the diagonal are zero, which keeps the representer
                        // upper-triangular for the back substitution below.
                        representerIndex < pointIndex -> 0f
                        else -> basis[pointIndex].dotProduct(orthoPoly[representerIndex])
                    }
                }
            }
            // Back substitution runs from the highest coefficient down, because each row needs the
            // higher coefficients already solved. out receives the coefficients lowest power first
            // and needs room for orderOfCurve + 1 values. Example: points (0,1), (1,3), (2,5) give
            // out = [1, 2, 0], that is y = 1 + 2x, up to float rounding.
            for (basisIndex in orderOfCurve downTo 0) {
                var fit = basis[basisIndex].dotProduct(ys)
                if (basisIndex + 1 <= orderOfCurve) {
                    for (representerIndex in orderOfCurve downTo basisIndex + 1) {
                        fit -= representer[basisIndex][representerIndex] * out[representerIndex]
                    }
                }
                out[basisIndex] = fit / representer[basisIndex][basisIndex]
            }
        }

        @JvmStatic
        fun roundPoint(point: Long): Long {
            // The input halves are Float bit patterns, but the result packs the rounded values as
            // plain Ints. The result therefore must not be read back as floats.
            val roundedX = Math.round(Float.fromBits((point shr 32).toInt()))
            val roundedY = Math.round(Float.fromBits((point and 0xffffffffL).toInt()))
            // Math.round rounds halves upward, so (2.5f, -2.5f) becomes (3, -2). The mask stops a
            // negative y from overwriting x.
            return (roundedY.toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        suspend fun scoreSpeech(client: ApiClient, body: za.u_2, token: String?): SpeechScore {
            // The scoring call allows 40000 ms, more than the 15000 ms used for the content check.
            val json = postJson(client, "v1/speech/score", body, token, 40000) as za.i_2
            val result = Helpers.field("result", json)
            val score: SpeechScore?
            if (Helpers.objectOrNull(result) == null) {
                score = null
            } else {
                var tone = Helpers.doubleOrNull(Helpers.field("tone", result))
                // The negated comparison is also true for NaN and for both infinities, so only
                // finite tone values survive. For example, NaN becomes null.
                if (tone == null || !(Math.abs(tone) <= Double.MAX_VALUE)) {
                    tone = null
                }
                val words = Helpers.arrayOrNull(Helpers.field("words", result)) ?: za.e_2(emptyList())
                val wordScores = words.map { item ->
                    item as za.i_2
                    val word = Helpers.stringOrNull(Helpers.field("word", item)) ?: ""
                    val pinyin = Helpers.stringOrNull(Helpers.field("pinyin", item)) ?: ""
                    val toneWanted = Helpers.intOrNull(Helpers.field("toneWanted", item))
                    val toneHeard = Helpers.intOrNull(Helpers.field("toneHeard", item))
                    val toneScore = Helpers.doubleOrNull(Helpers.field("toneScore", item))
                    val sound = Helpers.doubleOrNull(Helpers.field("sound", item))
                    val sounds = Helpers.arrayOrNull(Helpers.field("sounds", item)) ?: za.e_2(emptyList())
                    val soundPairs = sounds.mapNotNull { soundItem ->
                        soundItem as za.i_2
                        val wanted = Helpers.stringOrNull(Helpers.field("wanted", soundItem))
                        // heard is read only when wanted exists. A pair missing either field is
                        // dropped rather than filled with "".
                        val heard = if (wanted != null) Helpers.stringOrNull(Helpers.field("heard", soundItem)) else null
                        if (wanted != null && heard != null) SoundPair(wanted, heard) else null
                    }
                    // A missing word or pinyin becomes "", while the numeric fields stay null when
                    // absent.
                    WordScore(word, pinyin, toneWanted, toneHeard, toneScore, sound, soundPairs, null)
                }
                val by = Helpers.stringOrNull(Helpers.field("by", result))
                score = SpeechScore(tone, wordScores, by)
            }
            // Status 200 is passed because the HTTP call itself succeeded; only the body lacked a
            // usable "result" object.
            if (score == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return score
        }

        @JvmStatic
        fun setSlot(writer: f1.l0_2, index: Int, value: Any?) {
            writer.f[writer.g - writer.b[writer.c - 1].b + index] = value
        }

        @JvmStatic
        fun setSlots(writer: f1.l0_2, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            val base = writer.g - writer.b[writer.c - 1].b
            val slots = writer.f
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        @JvmStatic
        suspend fun postJson(client: ApiClient, path: String, body: za.i_2?, token: String?, timeoutMs: Int): Any? =
            kotlinx.coroutines.withContext(ta.d_2.h, PostJsonTask(client, path, timeoutMs, token, body, null))

        @JvmStatic
        suspend fun isTalkEnabled(client: ApiClient): Boolean {
            val json = za.i_2.of(client.request(
                method = "GET",
                path = "v1/content",
                connectTimeoutMs = 15000,
                readTimeoutMs = 15000,
                extraHeaders = null,
            )) as za.i_2
            // Only an explicit JSON true enables talk; an absent, null or non-boolean value gives
            // false.
            return Helpers.booleanOrNull(Helpers.field("talk", json)) == true
        }

        @JvmStatic
        suspend fun startTalk(client: ApiClient, body: za.u_2, token: String?): TalkTurn {
            val json = postJson(client, "v1/talk/turn", body, token, 60000) as za.i_2
            // An empty id is treated like a missing one, so such a response ends in the generic
            // error below.
            val id = Helpers.stringOrNull(Helpers.field("id", json))?.takeIf { it.isNotEmpty() }
            var turn: TalkTurn? = null
            if (id != null) {
                val reply = Helpers.stringOrNull(Helpers.field("reply", json))
                if (reply != null) {
                    val scene = Helpers.field("scene", json)
                    val replyPinyin = Helpers.stringOrNull(Helpers.field("replyPinyin", json)) ?: ""
                    val hint = Parsers.hint(Helpers.field("hint", json))
                    val audio = Parsers.audio(Helpers.field("audio", json))
                    // A missing title, goal or character becomes "". Topic and mood are read from
                    // the "drawn" object and stay null when absent.
                    val title = Helpers.stringOrNull(Helpers.field("title", scene)) ?: ""
                    val goal = Helpers.stringOrNull(Helpers.field("goal", scene)) ?: ""
                    val character = Helpers.stringOrNull(Helpers.field("character", scene)) ?: ""
                    val topic = Helpers.stringOrNull(Helpers.field("topic", Helpers.field("drawn", json)))
                    val mood = Helpers.stringOrNull(Helpers.field("mood", Helpers.field("drawn", json)))
                    // Only whole numbers count as a mission index
                    val mission = Helpers.doubleOrNull(Helpers.field("mission", json))
                        ?.takeIf { it == Math.floor(it) }
                        ?.toInt()
                    turn = TalkTurn(id, reply, replyPinyin, hint, audio, title, goal, character, topic, mood, mission)
                }
            }
            // A turn needs both a non-empty id and a reply. Otherwise it is rejected as a generic
            // error with status 200.
            if (turn == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return turn
        }

        @JvmStatic
        suspend fun reviewTalk(client: ApiClient, body: za.i_2, token: String?): TalkReview {
            val json = postJson(client, "v1/talk/review", body, token, 40000) as za.i_2
            // A "result" string that matches an outcome key wins. Failing that, the "reached" flag
            // picks REACHED, and any other value, including an absent one, gives MISSED.
            var outcome = ReviewOutcome.entries.firstOrNull {
                it.key == Helpers.stringOrNull(Helpers.field("result", json))
            }
            if (outcome == null) {
                outcome = if (Helpers.booleanOrNull(Helpers.field("reached", json)) == true) {
                    ReviewOutcome.REACHED
                } else {
                    ReviewOutcome.MISSED
                }
            }
            var review: TalkReview? = null
            // A review needs at least one of "result" or "reached". A body with neither throws,
            // even though an outcome was already chosen above.
            if (Helpers.field("result", json) != null || Helpers.field("reached", json) != null) {
                val summary = Helpers.stringOrNull(Helpers.field("summary", json)) ?: ""
                val fixesArray = Helpers.arrayOrNull(Helpers.field("fixes", json))
                val fixes = if (fixesArray != null) {
                    fixesArray.mapNotNull { item ->
                        item as za.i_2
                        val said = Helpers.stringOrNull(Helpers.field("said", item))
                        // Each field is read only when the previous one exists. A fix missing
                        // said, fixed or why is dropped, and an absent "fixes" array gives an
                        // empty list.
                        val fixed = if (said != null) Helpers.stringOrNull(Helpers.field("fixed", item)) else null
                        val why = if (fixed != null) Helpers.stringOrNull(Helpers.field("why", item)) else null
                        if (said != null && fixed != null && why != null) Fix(said, fixed, why) else null
                    }
                } else {
                    emptyList()
                }
                review = TalkReview(outcome, summary, fixes)
            }
            if (review == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return review
        }

        @JvmStatic
        suspend fun continueTalk(client: ApiClient, body: za.u_2, token: String?): TalkReply {
            val json = postJson(client, "v1/talk/turn", body, token, 60000) as za.i_2
            val reply = Helpers.stringOrNull(Helpers.field("reply", json))
            // Only "reply" is required. The other strings default to "", and "foreign" counts only
            // when it is literally true.
            val talkReply = if (reply == null) {
                null
            } else {
                TalkReply(
                    Helpers.stringOrNull(Helpers.field("heard", json)) ?: "",
                    reply,
                    Helpers.stringOrNull(Helpers.field("heardMeaning", json)) ?: "",
                    Helpers.stringOrNull(Helpers.field("heardPinyin", json)) ?: "",
                    Helpers.booleanOrNull(Helpers.field("foreign", json)) == true,
                    Helpers.stringOrNull(Helpers.field("replyPinyin", json)) ?: "",
                    Parsers.hint(Helpers.field("hint", json)),
                    Parsers.audio(Helpers.field("audio", json)),
                    p.b0_2.z(json, "end", true),
                )
            }
            if (talkReply == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return talkReply
        }

        @JvmStatic
        fun attachSuppressedInfo(error: Throwable, provider: () -> Any?): Boolean {
            // If a q1.f_2 is already attached, nothing more is added and false is returned.
            // Repeated calls on the same error therefore never stack copies.
            for (suppressed in error.suppressedExceptions) {
                if (suppressed is q1.f_2) {
                    return false
                }
            }
            var attached: Throwable? = null
            var hasDetails = false
            try {
                val info = provider() as q1.a_2?
                if (info != null) {
                    val items = info.a
                    // When info.b is set, only items whose b is non-null count as details.
                    // Otherwise any item counts.
                    if (info.b) {
                        for (index in 0 until items.size) {
                            if ((items[index] as q1.b_2).b != null) {
                                hasDetails = true
                                break
                            }
                        }
                    } else if (!items.isEmpty()) {
                        hasDetails = true
                    }
                }
                if (hasDetails) {
                    attached = q1.f_2(info!!)
                }
            } catch (e: Throwable) {
                // If the provider throws, its own exception is attached in place of the details,
                // so that failure stays with the original error.
                attached = e
            }
            if (attached != null) {
                error.addSuppressed(attached)
            }
            // The return value says whether details were found, not whether anything was attached.
            return hasDetails
        }

        @JvmStatic
        fun contentTypeOf(hint: String): s1.e_2 = s1.e_2(r8.a_2.L(hint))

        @JvmStatic
        suspend fun updateWidgetState(context: Context, glanceId: o5.c_2?, update: (Any?, Any?) -> Any?) {
            val updater = o5.w_2(update, null, 1)
            // The updater is built before this check. A null or foreign id throws without reaching
            // the manager.
            if (glanceId !is o5.c_2) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            val manager = x5.f_2.a
            val key = CommonCalls.appWidgetKey(glanceId.a)
            manager.d(context, x5.h_2.a, key, updater)
        }

        @JvmStatic
        fun createSpec(index: Int, spec: h3.t_2): h3.y_2 = h3.y_2(index, spec, h3.s_2())

        @JvmStatic
        fun buildSignInBundle(serverClientId: String, nonce: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                serverClientId,
            )
            // The nonce is stored even when it is null.
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            // Auto-select is always enabled, and the hosted-domain filter is always null.
            bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
            bundle.putString(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
            )
            return bundle
        }

        @JvmStatic
        fun pager(
            state: g0.b_2,
            modifier: r1.q_2,
            contentPadding: b0.a2_2,
            pageSize: g0.g_2,
            pageSpacing: Float,
            verticalAlignment: r1.h_2,
            flingBehavior: y.g_2,
            userScrollEnabled: Boolean,
            nestedScrollConnection: l2.a_2,
            snapPosition: y.m_2,
            overscrollEffect: u.i_2,
            pageContent: l1.e_2,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(1860873769)
            val dirty = changed or (if (composer.g(state)) 4 else 2) or 0x36436d80
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            val padding: b0.a2_2
            val size: g0.g_2
            val fling: y.g_2
            val connection: l2.a_2
            val position: y.m_2
            val overscroll: u.i_2
            if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.Y()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                    padding = contentPadding
                    size = pageSize
                    fling = flingBehavior
                    connection = nestedScrollConnection
                    position = snapPosition
                    overscroll = overscrollEffect
                } else {
                    // This branch does not use the passed padding, spacing, fling, connection,
                    // size, snap position, overscroll or scroll flag. It uses fixed values
                    // instead: zero padding and spacing, with scrolling on.
                    val zero = 0f
                    padding = b0.a2_2(zero, zero, zero, zero)
                    spacing = 0f
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val layoutInfo = g0.u_2()
                    val decay = r.b1_2.a(composer)
                    val animationSpec = s.d_2.w(0.0f, 400.0f, 1f, 1)
                    val density = composer.k(t2.j1_2.h) as p3.c_2
                    val layoutDirection = composer.k(t2.j1_2.n) as p3.m_2
                    val flingChanged =
                        (((flingDirty and 0xe xor 6) > 4 && composer.g(state)) || (flingDirty and 6) == 4) or
                            composer.g(decay) or composer.g(animationSpec) or composer.g(layoutInfo) or
                            composer.g(density) or composer.e(layoutDirection.ordinal)
                    var rememberedFling = composer.Q()
                    val empty = b1.n_2.a
                    // The fling is rebuilt only when state, decay, animation spec, layout info,
                    // density or layout direction changed, or when nothing is stored yet.
                    // Otherwise the stored one is reused.
                    if (flingChanged || rememberedFling == empty) {
                        val snapLayout = b8.y5_2(16, state, layoutDirection)
                        val snapProvider = l6.a_2(state, snapLayout, layoutInfo)
                        val created = y.g_2(snapProvider, decay, animationSpec)
                        composer.o0(created)
                        rememberedFling = created
                    }
                    fling = rememberedFling as y.g_2
                    dirtyDefaults = 0xfe3fffff.toInt() and dirty
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    val connectionChanged =
                        ((connectionDirty and 0xe xor 6) > 4 && composer.g(state)) || (connectionDirty and 6) == 4
                    var rememberedConnection = composer.Q()
                    // The nested-scroll connection is rebuilt only when state changed or nothing
                    // is stored yet.
                    if (connectionChanged || rememberedConnection == empty) {
                        rememberedConnection = g0.a_2(state)
                        composer.o0(rememberedConnection)
                    }
                    val defaultConnection = rememberedConnection as g0.a_2
                    overscroll = u.j1_2.a(composer)
                    size = g0.g_2.a
                    position = y.m_2.a
                    connection = defaultConnection
                    scrollEnabled = true
                }
                composer.r()
                CommonCalls.pagerLayout(
                    modifier, state, padding, fling, scrollEnabled, overscroll, spacing, size, connection,
                    verticalAlignment, position, pageContent, composer,
                    (dirtyDefaults shl 3 and 0x70) or 0x36186d86, 1797510,
                )
            } else {
                composer.W()
                padding = contentPadding
                size = pageSize
                fling = flingBehavior
                connection = nestedScrollConnection
                position = snapPosition
                overscroll = overscrollEffect
            }
            composer.u()?.d = g0.m_2(
                state, modifier, padding, size, spacing, verticalAlignment, fling, scrollEnabled,
                connection, position, overscroll, pageContent, changed,
            )
        }

        @JvmStatic
        fun imageWithDefaults(
            provider: m5.r_2,
            contentDescription: String?,
            modifier: m5.o_2?,
            contentScale: Int,
            colorFilter: m5.g_2?,
            composer: b1.o0_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.f0(491792371)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(provider) else composer.i(provider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            // Bits in defaults mark omitted arguments. Bit 4 is the modifier (then m5.m_2.a), bit
            // 8 the content scale (then 1), and bit 0x10 the color filter (then null).
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val scaleDefault = defaults and 8
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(contentScale)) 2048 else 1024)
            }
            val filterDefault = defaults and 0x10
            if (filterDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or
                    (if (if ((0x8000 and changed) == 0) composer.g(colorFilter) else composer.i(colorFilter)) 16384 else 8192)
            }
            var scale = contentScale
            val finalModifier: m5.o_2?
            val filter: m5.g_2?
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.W()
                finalModifier = modifier
                filter = colorFilter
            } else {
                finalModifier = if (modifierDefault != 0) m5.m_2.a else modifier
                if (scaleDefault != 0) {
                    scale = 1
                }
                filter = if (filterDefault != 0) null else colorFilter
                image(
                    provider, contentDescription, finalModifier, scale, filter, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty),
                )
            }
            composer.u()?.d = b8.b3_2(provider, contentDescription, finalModifier, scale, filter, changed, defaults)
        }

        @JvmStatic
        fun image(
            provider: m5.r_2,
            contentDescription: String?,
            modifier: m5.o_2?,
            contentScale: Int,
            colorFilter: m5.g_2?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(2075067909)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(provider) else composer.i(provider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(contentScale)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or
                    (if (if ((0x8000 and changed) == 0) composer.g(colorFilter) else composer.i(colorFilter)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(null)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.F()) {
                composer.W()
            } else {
                val empty = b1.n_2.a
                val finalModifier: m5.o_2?
                if (contentDescription != null) {
                    composer.e0(884096034)
                    composer.e0(5004770)
                    val descriptionChanged = (dirty and 0x70) == 32
                    var semanticsBlock = composer.Q()
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = c8.z_2(contentDescription, 3)
                        composer.o0(semanticsBlock)
                    }
                    val block = semanticsBlock as (Any?) -> Unit
                    composer.q(false)
                    finalModifier = v5.c_2.a(modifier, block)
                    composer.q(false)
                } else {
                    composer.e0(884190429)
                    composer.q(false)
                    finalModifier = modifier
                }
                composer.e0(1849434622)
                var rememberedFactory = composer.Q()
                // The factory is stored once and then reused for every later composition.
                if (rememberedFactory == empty) {
                    rememberedFactory = m5.p_2.n
                    composer.o0(rememberedFactory)
                }
                composer.q(false)
                val factory = rememberedFactory as () -> Any?
                composer.e0(-1115894518)
                composer.e0(1886828752)
                if (composer.a_3 !is m5.b_2) {
                    b1.t_2.v()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.S) {
                    composer.l(g5.d_2(1, factory))
                } else {
                    composer.r0()
                }
                b1.t_2.K(d3.z_2(17, 0.toByte()), composer, provider)
                b1.t_2.K(d3.z_2(18, 0.toByte()), composer, finalModifier)
                val scale = u5.h_2(contentScale)
                b1.t_2.K(d3.z_2(19, 0.toByte()), composer, scale)
                b1.t_2.K(d3.z_2(20, 0.toByte()), composer, colorFilter)
                b1.t_2.K(d3.z_2(21, 0.toByte()), composer, null)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            composer.u()?.d = b8.ld(provider, contentDescription, modifier, contentScale, colorFilter, changed)
        }

        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            content: (Any?) -> Unit,
            arrangement: b0.k_2,
            contentPadding: b0.a2_2,
            composer: b1.o0_2,
            state: d0.w_2,
            alignment: r1.c_2,
            modifier: r1.q_2,
            overscroll: u.i_2,
            flingBehavior: x.i1_2,
            userScrollEnabled: Boolean,
        ) {
            composer.f0(924924659)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 536870912 else 268435456)
            }
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.g(arrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else 1024)
            }
            if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.Y()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                }
                val dirtyDefaults = dirty and 0xf1ffffff.toInt()
                composer.r()
                val shifted3 = dirtyDefaults shr 3
                val stateBits = shifted3 and 0xe
                val providerBits = stateBits or (dirty1 shr 6 and 0x70)
                val latestContent = b1.t_2.I(content, composer)
                val providerChanged =
                    ((providerBits and 0xe xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
                var rememberedProvider = composer.Q()
                val empty = b1.n_2.a
                if (providerChanged || rememberedProvider == empty) {
                    val intervals = d0.c_2()
                    intervals.a = b1.t1_2(Int.MAX_VALUE)
                    intervals.b = b1.t1_2(Int.MAX_VALUE)
                    val policy = b1.g_2.j
                    val contentState = b1.t_2.q(b8.jy(latestContent, 13), policy)
                    val providerState = b1.t_2.q(b8.uz(contentState, state, intervals, 6), policy)
                    rememberedProvider = d0.k_2(
                        0, 0, b1.g3_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;",
                    )
                    composer.o0(rememberedProvider)
                }
                val itemProvider = rememberedProvider as ha.c_2
                val shifted9 = dirtyDefaults shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val stateChanged =
                    ((semanticsBits and 0xe xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4
                val semanticsChanged =
                    (((semanticsBits and 0x70 xor 0x30) > 32 && composer.h(true)) || (semanticsBits and 0x30) == 32) or
                        stateChanged
                var rememberedSemantics = composer.Q()
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = d0.d_2(state)
                    composer.o0(rememberedSemantics)
                }
                val semanticsState = rememberedSemantics as f0.w0_2
                var rememberedScope = composer.Q()
                if (rememberedScope == empty) {
                    rememberedScope = b1.t_2.n(composer)
                    composer.o0(rememberedScope)
                }
                val coroutineScope = rememberedScope as ma.y_2
                val graphicsContext = composer.k(t2.j1_2.g) as y1.b0_2
                val indicator: f0.g_2? = if (!(composer.k(t2.j1_2.w) as Boolean)) f0.k1_2.a else null
                val shifted18 = dirty1 shl 18
                val measureBits = (dirtyDefaults and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                val measureChanged =
                    (((measureBits and 0x70 xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32) or
                        (((measureBits and 0x380 xor 0x180) > 256 && composer.g(contentPadding)) ||
                            (measureBits and 0x180) == 256) or
                        (((measureBits and 0x1c00 xor 0xc00) > 2048 && composer.h(false)) ||
                            (measureBits and 0xc00) == 2048) or
                        (((0xe000 and measureBits xor 0x6000) > 16384 && composer.h(true)) ||
                            (measureBits and 0x6000) == 16384) or
                        composer.e(0) or
                        (((measureBits and 0x380000 xor 0x180000) > 1048576 && composer.g(alignment)) ||
                            (measureBits and 0x180000) == 1048576) or
                        ((measureBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.g(null)) or
                        ((measureBits and 0xe000000 xor 0x6000000) > 67108864 && composer.g(null)) or
                        (((measureBits and 0x70000000 xor 0x30000000) > 536870912 && composer.g(arrangement)) ||
                            (measureBits and 0x30000000) == 536870912) or
                        composer.g(graphicsContext) or composer.g(indicator)
                var rememberedPolicy = composer.Q()
                if (measureChanged || rememberedPolicy == empty) {
                    rememberedPolicy = d0.m_2(
                        state, contentPadding, itemProvider, arrangement, coroutineScope, graphicsContext,
                        indicator, alignment,
                    )
                    composer.o0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as f0.h0_2
                // This list always lays out vertically.
                val orientation = x.f2_2.Vertical
                val scrollModifier: r1.q_2
                // Scroll handling is attached only when userScrollEnabled is true; otherwise
                // r1.n_2.a is used in its place.
                if (userScrollEnabled) {
                    composer.d0(-2077147368)
                    val scrollChanged =
                        (((shifted3 and 0xe xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4) or composer.e(0)
                    var rememberedScroll = composer.Q()
                    if (scrollChanged || rememberedScroll == empty) {
                        rememberedScroll = d0.e_2(state)
                        composer.o0(rememberedScroll)
                    }
                    scrollModifier = f0.q_2.m(rememberedScroll as d0.e_2, state.p, orientation)
                    composer.q(false)
                } else {
                    composer.d0(-2076718545)
                    composer.q(false)
                    scrollModifier = r1.n_2.a
                }
                f0.q_2.a(
                    itemProvider,
                    u.n_2.u(
                        f0.q_2.n(
                            modifier.c(state.m).c(state.n), itemProvider, semanticsState, orientation,
                            userScrollEnabled,
                        ).c(scrollModifier).c(state.o.i),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.g, null,
                    ),
                    state.q, measurePolicy, composer, 0,
                )
            } else {
                composer.W()
            }
            composer.u()?.d = d0.b_2(
                modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, alignment,
                arrangement, content, changed, changed1,
            )
        }

        @JvmStatic
        fun lazyGrid(
            columns: e0.c_2,
            modifier: r1.q_2,
            state: e0.w_2,
            contentPadding: b0.a2_2,
            verticalArrangement: b0.k_2,
            horizontalArrangement: b0.h_2,
            flingBehavior: x.i1_2,
            userScrollEnabled: Boolean,
            overscroll: u.i_2,
            content: (Any?) -> Unit,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(-2072102870)
            var dirty = if ((changed and 6) == 0) (if (composer.g(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.g(contentPadding)) 2048 else 1024) else dirty) or
                0x6000
            if ((changed and 0x30000) == 0) {
                dirty2 = dirty2 or (if (composer.g(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.g(horizontalArrangement)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            var dirty3 = 0x6000000 or dirty2
            if ((0x30000000 and changed) == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            val dirty1 = if (composer.i(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val gridState: e0.w_2
            val overscrollEffect: u.i_2
            val fling: x.i1_2
            if (composer.T(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirty1 and 3) != 2)) {
                composer.Y()
                val empty = b1.n_2.a
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    fling = flingBehavior
                    overscrollEffect = overscroll
                    dirtyDefaults = dirty3 and 0x8e3ffc7f.toInt()
                    gridState = state
                } else {
                    // Without caller values, the grid creates its own state from e0.w_2.w and a
                    // fling built from decay. It also turns scrolling on, regardless of
                    // userScrollEnabled.
                    val inputs = emptyArray<Any?>()
                    val saver = e0.w_2.w
                    val keysChanged = composer.e(0) or composer.e(0)
                    var rememberedInit = composer.Q()
                    if (keysChanged || rememberedInit == empty) {
                        rememberedInit = d.i_2(2)
                        composer.o0(rememberedInit)
                    }
                    gridState = o1.k_2.e(inputs, saver, rememberedInit as () -> Any?, composer, 0) as e0.w_2
                    val decay = r.b1_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var rememberedFling = composer.Q()
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = x.b0_2(decay)
                        composer.o0(rememberedFling)
                    }
                    fling = rememberedFling as x.b0_2
                    overscrollEffect = u.j1_2.a(composer)
                    dirtyDefaults = dirty3 and 0x8e3ffc7f.toInt()
                    scrollEnabled = true
                }
                composer.r()
                val slotBits = (dirtyDefaults and 0xe) or (dirtyDefaults shr 15 and 0x70)
                val slotsChanged =
                    (((slotBits and 0xe xor 6) > 4 && composer.g(columns)) || (slotBits and 6) == 4) or
                        (((slotBits and 0x70 xor 0x30) > 32 && composer.g(horizontalArrangement)) ||
                            (slotBits and 0x30) == 32)
                var rememberedSlots = composer.Q()
                // Cell slots are rebuilt only when columns or the horizontal arrangement changed.
                if (slotsChanged || rememberedSlots == empty) {
                    rememberedSlots = e0.e_2(c8.q0_2(3, columns, horizontalArrangement))
                    composer.o0(rememberedSlots)
                }
                val slots = rememberedSlots as e0.e_2
                val shifted3 = dirtyDefaults shr 3
                da.b_2.b(
                    modifier, gridState, slots, contentPadding, fling, scrollEnabled, overscrollEffect,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted3 and 0x1c00000) or
                        ((dirtyDefaults and 0x1c00) or ((shifted3 and 0xe) or 0x30000) or (0xe000 and dirtyDefaults)) or
                        (dirtyDefaults shl 12 and 0x70000000),
                    (dirtyDefaults shr 18 and 0xe) or (dirty1 shl 3 and 0x70),
                )
            } else {
                composer.W()
                gridState = state
                fling = flingBehavior
                overscrollEffect = overscroll
            }
            composer.u()?.d = e0.g_2(
                columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, fling,
                scrollEnabled, overscrollEffect, content, changed,
            )
        }

        @JvmStatic
        fun lifecycleEventEffect(
            event: androidx.lifecycle.n_2,
            owner: androidx.lifecycle.v_2?,
            onEvent: () -> Unit,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(-709389590)
            val dirty = changed or 0x10 or (if (composer.i(onEvent)) 256 else 128)
            var lifecycleOwner = owner
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                composer.Y()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                } else {
                    lifecycleOwner = composer.k(b6.j_2.a) as androidx.lifecycle.v_2
                }
                composer.r()
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                }
                val currentOnEvent = b1.t_2.I(onEvent, composer)
                // The effect is recreated when the owner or the current onEvent wrapper changes.
                val keysChanged = composer.g(currentOnEvent) or composer.i(lifecycleOwner)
                var rememberedEffect = composer.Q()
                if (keysChanged || rememberedEffect == b1.n_2.a) {
                    rememberedEffect = b6.b_2(lifecycleOwner, event, currentOnEvent, 0)
                    composer.o0(rememberedEffect)
                }
                b1.t_2.c(lifecycleOwner, rememberedEffect as (Any?) -> Any?, composer)
            } else {
                composer.W()
            }
            val finalOwner = lifecycleOwner
            composer.u()?.d = b6.c_2(event, finalOwner, onEvent, changed, 0)
        }

        @JvmStatic
        fun lifecycleKeyedEffect(
            key1: Boolean?,
            key2: Any?,
            owner: androidx.lifecycle.v_2?,
            effects: (Any?) -> Any?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(696924721)
            val dirty = (if ((changed and 6) == 0) (if (composer.i(key1)) 4 else 2) or changed else changed) or
                (if (composer.i(key2)) 32 else 16) or 0x80 or (if (composer.i(effects)) 2048 else 1024)
            var lifecycleOwner = owner
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.Y()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                } else {
                    lifecycleOwner = composer.k(b6.j_2.a) as androidx.lifecycle.v_2
                }
                val dirtyDefaults = dirty and 0x380.inv()
                composer.r()
                // A new b6.i_2 is created whenever key1, key2 or the owner changes.
                val keysChanged = composer.g(key1) or composer.g(key2) or composer.g(lifecycleOwner)
                var rememberedScope = composer.Q()
                if (keysChanged || rememberedScope == b1.n_2.a) {
                    rememberedScope = b6.i_2(lifecycleOwner!!.g())
                    composer.o0(rememberedScope)
                }
                lifecycleEffect(lifecycleOwner!!, rememberedScope as b6.i_2, effects, composer, dirtyDefaults shr 3 and 0x380)
            } else {
                composer.W()
            }
            val finalOwner = lifecycleOwner
            composer.u()?.d = b6.a_2(changed, 0, key1, key2, finalOwner, effects)
        }

        @JvmStatic
        fun lifecycleEffect(
            owner: androidx.lifecycle.v_2,
            scope: b6.i_2,
            effects: (Any?) -> Any?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(228371534)
            var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val keysChanged = composer.i(scope) or ((dirty and 0x380) == 256) or composer.i(owner)
                var rememberedEffect = composer.Q()
                if (keysChanged || rememberedEffect == b1.n_2.a) {
                    rememberedEffect = b6.b_2(owner, scope, effects, 1)
                    composer.o0(rememberedEffect)
                }
                b1.t_2.d(owner, scope, rememberedEffect as (Any?) -> Any?, composer)
            } else {
                composer.W()
            }
            composer.u()?.d = b6.e_2(owner, scope, effects, changed, 0)
        }

        @JvmStatic
        fun toBackEventCompat(event: BackEvent): h6.b_2 {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis exists only from API 36; older releases report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return h6.b_2(swipeEdge, progress, touchX, touchY, frameTime)
        }

        /** Splits the available size into [slotCount] cells, giving the remainder to the first cells. */
        @JvmStatic
        fun calculateCellSizes(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
            // Spacing sits only between cells, so slotCount - 1 gaps are subtracted. Example:
            // gridSize 101, 3 slots and spacing 5 leave 91, which splits as [31, 30, 30].
            val available = gridSize - (slotCount - 1) * spacing
            // slotCount must be positive; a value of 0 throws ArithmeticException.
            val base = available / slotCount
            val remainder = available % slotCount
            val sizes = ArrayList<Int>(slotCount)
            for (index in 0 until slotCount) {
                sizes.add((if (index < remainder) 1 else 0) + base)
            }
            return sizes
        }

        @JvmStatic
        fun containsNonAscii(text: String): Boolean {
            for (char in text) {
                // Any ASCII letter also returns true, so "abc" gives true. Only text made entirely
                // of non-letter code units below 128, such as "12 ,.", gives false.
                if (char.code >= 128 || char.isLetter()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun addPointerInputChange(tracker: a3.l_2, event: m2.u_2, offset: Long) {
            val velocity = tracker.g as m4.j_2
            val yTracker = velocity.c as n2.c_2
            val xTracker = velocity.b as n2.c_2
            val isDown = m2.t_2.b(event)
            val uptime = event.b
            // A down event clears both axis trackers, so samples from an earlier gesture never
            // affect the new velocity.
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // Historical samples go in before the current one, in time order, each shifted by
            // offset.
            if (!m2.t_2.d(event)) {
                val historical = event.m ?: emptyList<Any?>()
                for (index in 0 until historical.size) {
                    val change = historical[index] as m2.c_2
                    velocity.a(change.a, x1.b_2.e(change.e, offset))
                }
                velocity.a(uptime, x1.b_2.e(event.n, offset))
            }
            // A release long after the last move starts the tracking over
            if (m2.t_2.d(event) && uptime - velocity.a > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // The stored time is updated on every event, so the 40 ms gap is measured from the
            // previous event.
            velocity.a = uptime
        }

        @JvmStatic
        fun applyModifiers(
            translationContext: o5.s1_2,
            views: RemoteViews,
            modifiers: m5.o_2,
            viewDef: o5.t0_2,
        ) {
            val context = translationContext.a
            val widthRef = ba.x_2()
            val heightRef = ba.x_2()
            val paddingRef = ba.x_2()
            val cornerRef = ba.x_2()
            val visibilityRef = ba.x_2()
            // Visible is the default when no modifier sets visibility.
            visibilityRef.f = m5.t_2.Visible
            val actionRef = ba.x_2()
            val backgroundRef = ba.x_2()
            val clipRef = ba.x_2()
            val semanticsRef = ba.x_2()
            modifiers.a(
                b8.j2_2(
                    actionRef, widthRef, heightRef, context, views, viewDef, paddingRef, visibilityRef,
                    cornerRef, translationContext, clipRef, backgroundRef, semanticsRef,
                ),
                Unit,
            )
            val width = widthRef.f as u5.s_2?
            val height = heightRef.f as u5.m_2?
            val layoutId = viewDef.b
            val viewId = viewDef.a
            if (layoutId == -1) {
                if (width != null) {
                    applyWidth(context, views, width, viewId)
                }
                if (height != null) {
                    applyHeight(context, views, height, viewId)
                }
            } else {
                if (Build.VERSION.SDK_INT >= 31) {
                    throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
                }
                val widthDimension = width?.a
                val heightDimension = height?.a
                // A size stub is inflated when either side is z5.b_2 or z5.e_2. The match flags
                // pick one of four stub layouts, and the explicit sizes are then set on that stub.
                if (isSizeUnspecified(widthDimension) || isSizeUnspecified(heightDimension)) {
                    val matchWidth = widthDimension is z5.d_2 || widthDimension is z5.c_2
                    val matchHeight = heightDimension is z5.d_2 || heightDimension is z5.c_2
                    val sizeViewId = g7.x_2.H(
                        views, translationContext, R.id.sizeViewStub,
                        if (matchWidth && matchHeight) R.layout.size_match_match
                        else if (matchWidth) R.layout.size_match_wrap
                        else if (matchHeight) R.layout.size_wrap_match
                        else R.layout.size_wrap_wrap,
                        null,
                    )
                    if (widthDimension is z5.b_2) {
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp values become pixels for
                        // the current display density.
                        views.setInt(
                            sizeViewId, "setWidth",
                            TypedValue.applyDimension(1, widthDimension.a, context.resources.displayMetrics).toInt(),
                        )
                    } else if (widthDimension is z5.e_2) {
                        // A z5.e_2 side takes the system widget background radius dimension, in
                        // pixels.
                        views.setInt(
                            sizeViewId, "setWidth",
                            context.resources.getDimensionPixelSize(android.R.dimen.system_app_widget_background_radius),
                        )
                    } else if (widthDimension != z5.c_2.a && widthDimension != z5.d_2.a &&
                        widthDimension != z5.f_2.a && widthDimension != null
                    ) {
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                    if (heightDimension is z5.b_2) {
                        views.setInt(
                            sizeViewId, "setHeight",
                            TypedValue.applyDimension(1, heightDimension.a, context.resources.displayMetrics).toInt(),
                        )
                    } else if (heightDimension is z5.e_2) {
                        views.setInt(
                            sizeViewId, "setHeight",
                            context.resources.getDimensionPixelSize(android.R.dimen.system_app_widget_background_radius),
                        )
                    } else if (heightDimension != z5.c_2.a && heightDimension != z5.d_2.a &&
                        heightDimension != z5.f_2.a && heightDimension != null
                    ) {
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                }
            }
            val action = actionRef.f as n5.b_2?
            if (action != null) {
                val clickAction = action.a
                // The click goes to translationContext.m when it is set, and to this view
                // otherwise.
                val targetId = translationContext.m ?: viewId
                try {
                    // A fill-in intent is used when translationContext.f is set; otherwise a full
                    // pending intent is used.
                    if (translationContext.f) {
                        views.setOnClickFillInIntent(
                            targetId, p5.f_2.e(clickAction, translationContext, targetId, o5.c1_2(4)),
                        )
                    } else {
                        views.setOnClickPendingIntent(
                            targetId, p5.f_2.g(clickAction, translationContext, targetId, o5.c1_2(4)),
                        )
                    }
                } catch (e: Throwable) {
                    // An action that fails is logged and leaves the view without a click handler,
                    // and the rest of the view is still applied.
                    Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", e)
                }
            }
            val corner = cornerRef.f as z5.g_2?
            if (corner != null) {
                // Rounded corners are applied only on API 31 and later; earlier releases just log
                // a warning.
                if (Build.VERSION.SDK_INT >= 31) {
                    o5.p_2.a(views, viewId, corner)
                } else {
                    Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
                }
            }
            val padding = paddingRef.f as u5.o_2?
            if (padding != null) {
                val resources = context.resources
                val left = padding.a
                // Each side is the sum of its resource dimensions in dp plus a fixed dp value.
                val leftDp = DimensionUtils.sumResourceDp(left.b, resources) + left.a
                val start = padding.b
                val startDp = DimensionUtils.sumResourceDp(start.b, resources) + start.a
                val top = padding.c
                val topDp = DimensionUtils.sumResourceDp(top.b, resources) + top.a
                val right = padding.d
                val rightDp = DimensionUtils.sumResourceDp(right.b, resources) + right.a
                val end = padding.e
                val endDp = DimensionUtils.sumResourceDp(end.b, resources) + end.a
                val bottom = padding.f
                val bottomDp = DimensionUtils.sumResourceDp(bottom.b, resources) + bottom.a
                val isRtl = translationContext.c
                // Start and end are resolved by direction: in RTL, end goes to the left and start
                // to the right. Example: left 4, start 8, end 2 and right 0 give left 12 and right
                // 2 in LTR, and left 6 and right 8 in RTL.
                val absoluteLeft = leftDp + (if (isRtl) endDp else startDp)
                val absoluteRight = rightDp + (if (!isRtl) endDp else startDp)
                val displayMetrics = context.resources.displayMetrics
                views.setViewPadding(
                    viewDef.a,
                    TypedValue.applyDimension(1, absoluteLeft, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, topDp, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, absoluteRight, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, bottomDp, displayMetrics).toInt(),
                )
            }
            if (clipRef.f != null) {
                throw ClassCastException()
            }
            val background = backgroundRef.f as o5.z_2?
            val semantics = semanticsRef.f as v5.b_2?
            if (semantics != null) {
                val configuration = semantics.a
                val values = configuration.a.get(v5.c_2.a) as List<*>?
                if (values != null) {
                    // All description values are joined with ", ".
                    views.setContentDescription(viewId, values.joinToString())
                }
            }
            // The ordinals map to View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8).
            val visibility = when ((visibilityRef.f as m5.t_2).ordinal) {
                0 -> 0
                1 -> 4
                2 -> 8
                else -> throw androidx.datastore.preferences.protobuf.d1_2()
            }
            views.setViewVisibility(viewId, visibility)
        }

        /** Applies a height to a RemoteViews based on a dimension. */
        @JvmStatic
        fun applyHeight(context: Context, views: RemoteViews, height: u5.m_2, viewId: Int) {
            val dimension = height.a
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 31) {
                // Before API 31, only dimensions that resolve to z5.f_2.a, z5.d_2.a or z5.c_2.a
                // are allowed; any other throws.
                if (!listOf<z5.g_2>(z5.f_2.a, z5.d_2.a, z5.c_2.a).contains(o5.y0_2.e(dimension, context))) {
                    throw IllegalArgumentException("Using a height of $dimension requires a complex layout before API 31")
                }
            } else if (sdk >= 33 || !listOf<z5.g_2>(z5.f_2.a, z5.c_2.a).contains(dimension)) {
                o5.p_2.b(views, viewId, dimension)
            }
        }

        /** Applies a width to a RemoteViews based on a dimension. */
        @JvmStatic
        fun applyWidth(context: Context, views: RemoteViews, width: u5.s_2, viewId: Int) {
            val dimension = width.a
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 31) {
                // The width follows the same API rules as applyHeight.
                if (!listOf<z5.g_2>(z5.f_2.a, z5.d_2.a, z5.c_2.a).contains(o5.y0_2.e(dimension, context))) {
                    throw IllegalArgumentException("Using a width of $dimension requires a complex layout before API 31")
                }
            } else if (sdk >= 33 || !listOf<z5.g_2>(z5.f_2.a, z5.c_2.a).contains(dimension)) {
                o5.p_2.c(views, viewId, dimension)
            }
        }

        @JvmStatic
        suspend fun runDictionarySearch(state: StudyState, query: String) {
            // The trimmed text is used for the local lookup, the request and the cache entry
            // alike.
            val text = query.trim()
            val answer = getDictionaryResult(state, text)
            val cache = state.cacheHelper
            // Nothing is sent unless the local lookup found an entry.
            if (answer == null) {
                return
            }
            val apiKey = state.apiClient.name
            // False means an earlier call got UnavailableException for this client name. Searches
            // are skipped until the entry is set back to true.
            if (cache.availability[apiKey] == false) {
                return
            }
            cache.ensureKey(buildCacheKey(state))
            // The key is captured before the request, so a result arriving after the settings
            // changed is not cached under the new key.
            val requestKey = cache.currentKey
            if (cache.searches.get(text) != null) {
                return
            }
            kotlinx.coroutines.delay(400L)
            try {
                val response = CommonCalls.searchDictionary(state.apiClient, text, state.authToken(), 10)
                val resultCache = state.cacheHelper
                resultCache.availability[apiKey] = true
                val currentKey = resultCache.currentKey
                val searches = resultCache.searches
                if (requestKey == currentKey) {
                    // Rather than evicting single entries, the whole map is cleared once it passes
                    // 50, so it never holds more than 51 entries.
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
                // This marks the service unavailable for this client name. isTalkAvailable reads
                // the same entry.
                state.cacheHelper.availability[apiKey] = false
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below never swallows
                // coroutine cancellation.
                throw e
            } catch (e: Exception) {
                // Search failures are ignored
            }
        }

        @JvmStatic
        fun closeChannel(channel: oa.t_2, cause: Throwable?) {
            // A CancellationException cause is passed through unchanged. Any other cause,
            // including null, goes to ma.b0_2.a together with the message.
            channel.d(
                (cause as? CancellationException)
                    ?: ma.b0_2.a("Channel was consumed, consumer had failed", cause),
            )
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 2,
            // 4) throws IllegalArgumentException, and an empty range such as (2, 2, 4) passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun parsePathData(data: String): Path {
            val pathData = Path()
            val nodes = ArrayList<a4.f_2>()
            var start = 0
            // The first character is taken as a command, so the scan for the next command starts
            // at index 1.
            var end = 1
            while (end < data.length) {
                while (end < data.length) {
                    val current = data[end]
                    // A command letter starts the next node; 'e' and 'E' belong to exponents
                    if (((current - 'Z') * (current - 'A') <= 0 || (current - 'z') * (current - 'a') <= 0) &&
                        current != 'e' && current != 'E'
                    ) {
                        break
                    }
                    end++
                }
                val nodeStr = data.substring(start, end).trim()
                if (nodeStr.isNotEmpty()) {
                    // Close commands carry no numbers.
                    val values = if (nodeStr[0] == 'z' || nodeStr[0] == 'Z') {
                        FloatArray(0)
                    } else {
                        try {
                            // A node can never hold more numbers than it has characters, so this
                            // size is an upper bound and copyOf trims it afterwards.
                            val results = FloatArray(nodeStr.length)
                            var count = 0
                            var startPosition = 1
                            val totalLength = nodeStr.length
                            while (startPosition < totalLength) {
                                var prevIsE = false
                                var seenDot = false
                                var endFound = false
                                var explicitEnd = false
                                var position = startPosition
                                while (position < nodeStr.length) {
                                    val current = nodeStr[position]
                                    if (current == ' ') {
                                        prevIsE = false
                                        endFound = true
                                    } else if (current == 'E' || current == 'e') {
                                        prevIsE = true
                                    } else {
                                        when (current) {
                                            ',' -> {
                                                prevIsE = false
                                                endFound = true
                                            }
                                            '-' -> {
                                                // A minus starts a new number unless it opens the
                                                // current number or follows an exponent letter. So
                                                // "1-2" gives 1 and -2, while "1e-2" stays one
                                                // number.
                                                if (position != startPosition && !prevIsE) {
                                                    endFound = true
                                                    explicitEnd = true
                                                }
                                                prevIsE = false
                                            }
                                            '.' -> {
                                                if (!seenDot) {
                                                    seenDot = true
                                                } else {
                                                    // A second dot also starts a new number, so
                                                    // "M1.5-2.5.5" gives [1.5, -2.5, 0.5].
                                                    endFound = true
                                                    explicitEnd = true
                                                }
                                                prevIsE = false
                                            }
                                            else -> prevIsE = false
                                        }
                                    }
                                    if (endFound) {
                                        break
                                    }
                                    position++
                                }
                                if (startPosition < position) {
                                    results[count] = nodeStr.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // A space or comma that ended a number is skipped. A minus or dot
                                // that ended one is kept as the first character of the next
                                // number.
                                startPosition = if (explicitEnd) position else position + 1
                            }
                            results.copyOf(count)
                        } catch (e: NumberFormatException) {
                            // A bad number is rethrown with the node text attached, to show where
                            // parsing stopped.
                            throw RuntimeException("error in parsing \"$nodeStr\"", e)
                        }
                    }
                    nodes.add(a4.f_2(nodeStr[0], values))
                }
                start = end
                end++
            }
            // The loop never turns a one-letter command at the very end, such as a closing 'z',
            // into a node. It is added here with no values.
            if (end - start == 1 && start < data.length) {
                nodes.add(a4.f_2(data[start], FloatArray(0)))
            }
            try {
                a4.f_2.b(nodes.toTypedArray(), pathData)
                return pathData
            } catch (e: RuntimeException) {
                // A failure while building the path is rethrown with the whole path string.
                throw RuntimeException("Error in parsing $data", e)
            }
        }

        @JvmStatic
        suspend fun fetchDefinition(state: StudyState, word: String): DefinitionResult {
            state.cacheHelper.ensureKey(buildCacheKey(state))
            val cached = state.cacheHelper.definitions.get(word) as DefinitionResult?
            if (cached != null) {
                return cached
            }
            try {
                val response = CommonCalls.fetchDefinition(state.apiClient, word, state.authToken())
                val found = DefinitionFound(response.meaning, response.entries)
                // Found and missing answers are cached per word. Exceptions other than not-found
                // and locked propagate to the caller.
                state.cacheHelper.definitions.put(word, found)
                return found
            } catch (e: NotFoundException) {
                state.cacheHelper.missing.add(word)
                state.cacheHelper.definitions.put(word, DefinitionMissing)
                return DefinitionMissing
            } catch (e: LockedException) {
                // Locked answers are not cached, so the word is requested again next time.
                return DefinitionLocked
            }
        }

        @JvmStatic
        suspend fun fetchExamples(state: StudyState, card: Card): ExamplesResult? {
            val settings = state.settings()
            val cache = state.cacheHelper
            // Examples are fetched only for Russian; other languages get null without any request.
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
                // A reply for another headword, or one with no items, counts as no examples and is
                // not cached.
                if (response.word == card.headword && !items.isEmpty()) {
                    val found = ExamplesFound(items)
                    // The result is cached only if the cache key did not change while the request
                    // ran.
                    if (requestKey == state.cacheHelper.currentKey) {
                        state.cacheHelper.examples.put(card.id, found)
                    }
                    return found
                }
                return null
            } catch (e: LockedException) {
                // A lock without a positive required level is treated as no examples.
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
                // Failures are not cached, so the next call tries again.
                return ExamplesFailed
            }
        }

        @JvmStatic
        fun lockedLevelFor(cardId: Int, state: StudyState): Int {
            val cache = state.cacheHelper
            // Stored levels are used only for Russian and only while the cache key still matches
            // the settings. Otherwise, or when there is no entry, 0 is returned.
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
            val apiKey = state.apiClient.name
            // This entry is shared with runDictionarySearch, which sets it true on a successful
            // search and false on UnavailableException.
            val cached = state.cacheHelper.availability[apiKey]
            if (cached != null) {
                return cached
            }
            val enabled = CommonCalls.fetchTalkEnabled(state.apiClient)
            // A null answer is not cached, so the next call asks again; until then talk reads as
            // unavailable.
            if (enabled != null) {
                state.cacheHelper.availability[apiKey] = enabled
                return enabled
            }
            return false
        }

        @JvmStatic
        fun FloatArray.dotProduct(other: FloatArray): Float {
            var sum = 0.0f
            // The loop runs over this array's length, so other must be at least as long.
            for (i in indices) {
                sum += this[i] * other[i]
            }
            return sum
        }
    }
}
