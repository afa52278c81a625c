/*
 * Collects static helpers for home-screen widgets, for speech and talk requests, and for drawing.
 * Each request helper goes through postJson and casts the reply to a JSON object. It reads fields
 * with Helpers and throws ApiException(200, "generic", …) when a required field is missing, so
 * callers get either a built model or an exception. The geometry helpers share one packing: a Long
 * holds x in its high 32 bits and y in its low 32 bits. These are float bits for the point in
 * addPoints and ints for its offset and for roundPoint's result. Shared state is limited to the
 * nullable flags in the companion, two of which watchFaceIsInChinaHost fills on first use.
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
import app.api.ApiException
import app.api.DictEntryAnswer
import app.study.Feature as ExampleType
import app.model.Fix
import app.model.Parsers
import app.study.ResultKind as ReviewOutcome
import app.model.SoundPair
import app.model.SpeechScore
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

/**
 * Subclasses only supply the two flag setters; every helper sits in the companion and needs no
 * instance. Unchecked casts are suppressed because JSON values and collections are cast to
 * concrete types without runtime checks.
 */
@Suppress("UNCHECKED_CAST")
abstract class WidgetHelpers {

    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)

    companion object {
        // Null until watchFaceIsInChinaHost first runs, then holds whether the package manager
        // reports the watch hardware feature; being static, the first context to reach it decides
        // the value for the whole process.
        @JvmField
        var isWatch: Boolean? = null

        // Filled once by watchFaceIsInChinaHost and then reused, so later calls skip the package
        // manager query.
        @JvmField
        var hasChinaFeature: Boolean? = null

        @JvmField
        var extraDeviceFlag: Boolean? = null

        @JvmField
        var otherDeviceFlag: Boolean? = null

        // Any ID that is not an o5.c_2, including null, is rejected before any work is done.
        // Otherwise the ID's inner value becomes a key through CommonCalls.appWidgetKey, and
        // whatever manager.c returns for that key is handed back unchanged.
        @JvmStatic
        suspend fun updateGlanceWidget(context: Context, glanceId: o5.c_2?): Any? {
            if (glanceId !is o5.c_2) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            val manager = x5.f_2.a
            val key = CommonCalls.appWidgetKey(glanceId.a)
            return manager.c(context, x5.h_2.a, key)
        }

        // Casting fails with ClassCastException unless the argument is an s1.e_2; the wrapped
        // collection becomes an array in its own iteration order, the reverse direction of
        // contentTypeOf.
        @JvmStatic
        fun toAutofillTypes(contentType: s1.n_2): Array<String> =
            ((contentType as s1.e_2).b as Collection<String>).toTypedArray()

        // When the view has no real parent, the view-tree tag is tried instead; a missing tag or
        // one that is not a ViewParent gives null through the safe cast.
        @JvmStatic
        fun getDisjointParent(view: View): ViewParent? =
            view.parent ?: (view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent)

        // SQLite's changes() reports the rows touched by the most recent INSERT, UPDATE or DELETE
        // on this connection, so call this right after that statement. The statement is closed by
        // use even if reading fails, and the Long count is narrowed to Int.
        @JvmStatic
        fun getChangedRowCount(connection: u6.a_2): Int {
            val changes = connection.O("SELECT changes()").use {
                it.J()
                it.getLong(0)
            }
            return changes.toInt()
        }

        // Blank means any of these: no semantics entry, no value list under v5.c_2.a, a null first
        // value, or an empty first string. Only the first list element is looked at; later ones
        // are ignored.
        @JvmStatic
        fun isBlankText(element: m5.k_2): Boolean {
            val semantics = element.a.a(m5.q_2.f, null) as v5.b_2?
            val configuration = semantics?.a
            var description: String? = null
            if (configuration != null) {
                val values = configuration.a.get(v5.c_2.a) as List<*>?
                if (values != null) {
                    description = values.get(0) as String?
                }
            }
            return description == null || description.length == 0
        }

        // Instances of z5.b_2 or z5.e_2 give true; the three z5 singletons and null give false;
        // any other dimension type throws, so a new subtype must be added to one of the two
        // branches.
        @JvmStatic
        fun isSizeUnspecified(dimension: z5.g_2?): Boolean {
            if (dimension !is z5.b_2 && dimension !is z5.e_2) {
                if (dimension != z5.c_2.a && dimension != z5.d_2.a && dimension != z5.f_2.a && dimension != null) {
                    throw androidx.datastore.preferences.protobuf.d1_2()
                }
                return false
            }
            return true
        }

        // The result rests only on the "cn.google" system feature and API level 30 or higher. The
        // watch feature is cached beside it but does not change the answer. Both flags are cached
        // in static fields, so later contexts reuse the first answer.
        @JvmStatic
        fun watchFaceIsInChinaHost(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            if (hasChinaFeature == null) {
                hasChinaFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            return hasChinaFeature!! && Build.VERSION.SDK_INT >= 30
        }

        /** Adds an integer offset to a point whose coordinates are packed as two floats. */
        @JvmStatic
        fun addPoints(point: Long, offset: Long): Long {
            // The high half of the point is read as float bits, while the high half of the offset
            // is read as a signed int. For example, point (1.5f, 2f) plus offset (3, -1) gives
            // (4.5f, 1f).
            val xSum = Float.fromBits((point shr 32).toInt()) + (offset shr 32).toInt()
            val ySum = Float.fromBits((point and 0xffffffffL).toInt()) + (offset and 0xffffffffL).toInt()
            // The low half is masked because toLong sign-extends, and a negative float's bit
            // pattern would otherwise set every high bit and overwrite x in the or.
            return (xSum.toRawBits().toLong() shl 32) or (ySum.toRawBits().toLong() and 0xffffffffL)
        }

        // Least-squares polynomial fit of degree min(2, n - 1) using Gram–Schmidt (a QR
        // factorisation). out receives coefficients lowest power first, so y ≈ out[0] + out[1]·x +
        // out[2]·x², and needs room for degree + 1 values. Example: points (0,1) and (1,3) give
        // degree 1; back-substitution yields out[1] = 2, then out[0] = 1, the line through both
        // points. With one point, out[0] is simply that point's y.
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
            // n points fit a curve of degree n - 1 exactly, so fewer than three points lower the
            // degree instead of leaving the system underdetermined.
            val orderOfCurve = min(2, n - 1)
            // Despite the name, these rows are plain powers x^0, x^1, x^2 for each point, that is,
            // the columns of the Vandermonde matrix.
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
            for (pointIndex in 0 until orderOfCurve + 1) {
                basis[pointIndex] = orthoPoly[pointIndex].copyOf()
                // Projections are subtracted one at a time from the already updated row (modified
                // Gram–Schmidt), which keeps the basis closer to orthogonal in float arithmetic
                // than subtracting them all from the original row.
                for (basisIndex in 0 until pointIndex) {
                    val dotProduct = basis[basisIndex].dotProduct(basis[pointIndex])
                    for (pointIndex2 in 0 until n) {
                        basis[pointIndex][pointIndex2] -= dotProduct * basis[basisIndex][pointIndex2]
                    }
                }
                var norm = sqrt(basis[pointIndex].dotProduct(basis[pointIndex]))
                // A floor of 1e-6 stops repeated x values, whose power rows are linearly
                // dependent, from causing a division by zero; such a row then stays close to zero
                // instead of becoming infinite.
                norm = if (norm < 0.000001f) 0.000001f else norm
                val invNorm = 1f / norm
                for (pointIndex2 in 0 until n) {
                    basis[pointIndex][pointIndex2] = basis[pointIndex][pointIndex2] * invNorm
                }
                // representer is the upper-triangular R factor: entries below the diagonal are
                // zero and the others are projections of each power row onto the orthonormal
                // basis.
                for (representerIndex in 0 until orderOfCurve + 1) {
                    representer[pointIndex][representerIndex] = when {
                        representerIndex < pointIndex -> 0f
                        else -> basis[pointIndex].dotProduct(orthoPoly[representerIndex])
                    }
                }
            }
            // Back-substitution runs from the highest degree down, because each row of R needs the
            // higher-degree coefficients already written to out.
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
            // Math.round on a float rounds halves upward, so (2.5f, -1.5f) becomes (3, -1). The
            // result packs ints rather than float bits, the same form addPoints expects for its
            // offset.
            val roundedX = Math.round(Float.fromBits((point shr 32).toInt()))
            val roundedY = Math.round(Float.fromBits((point and 0xffffffffL).toInt()))
            return (roundedY.toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        suspend fun scoreSpeech(client: ApiClient, body: za.u_2, token: String?): SpeechScore {
            // Gets up to 40 seconds; a reply whose "result" is missing or not an object ends in
            // the ApiException below.
            val json = postJson(client, "v1/speech/score", body, token, 40000) as za.i_2
            val result = Helpers.field("result", json)
            val score: SpeechScore?
            if (Helpers.objectOrNull(result) == null) {
                score = null
            } else {
                var tone = Helpers.doubleOrNull(Helpers.field("tone", result))
                // Comparisons with NaN are always false and infinities exceed Double.MAX_VALUE, so
                // only finite tone values are kept and the rest become null.
                if (tone == null || !(Math.abs(tone) <= Double.MAX_VALUE)) {
                    tone = null
                }
                // A missing words array gives an empty list; each element is cast to an object, so
                // a non-object entry throws ClassCastException.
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
                        // "heard" is only read when "wanted" exists, and mapNotNull drops any
                        // sound entry lacking either, so partial pairs never reach WordScore.
                        val heard = if (wanted != null) Helpers.stringOrNull(Helpers.field("heard", soundItem)) else null
                        if (wanted != null && heard != null) SoundPair(wanted, heard) else null
                    }
                    WordScore(word, pinyin, toneWanted, toneHeard, toneScore, sound, soundPairs, null)
                }
                val by = Helpers.stringOrNull(Helpers.field("by", result))
                score = SpeechScore(tone, wordScores, by)
            }
            if (score == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return score
        }

        // The caller suspends until the PostJsonTask finishes on ta.d_2.h. The result is untyped,
        // and every caller here casts it to a JSON object, so a non-object reply throws
        // ClassCastException there.
        @JvmStatic
        suspend fun postJson(client: ApiClient, path: String, body: za.i_2?, token: String?, timeoutMs: Int): Any? =
            kotlinx.coroutines.withContext(ta.d_2.h, PostJsonTask(client, path, timeoutMs, token, body, null))

        @JvmStatic
        suspend fun isTalkEnabled(client: ApiClient): Boolean {
            // This GET sends no token and allows 15 seconds each to connect and to read.
            val json = za.i_2.of(client.request(
                method = "GET",
                path = "v1/content",
                connectTimeoutMs = 15000,
                readTimeoutMs = 15000,
                extraHeaders = null,
            )) as za.i_2
            // Only a literal boolean true enables talk; a missing, null or non-boolean "talk"
            // field gives false.
            return Helpers.booleanOrNull(Helpers.field("talk", json)) == true
        }

        // Needs a non-empty "id" and a string "reply", otherwise it throws. Scene title, goal and
        // character default to empty strings. Topic and mood come from the nested "drawn" object
        // and stay null when it is absent. A mission of 3.0 becomes 3, while 2.5 becomes null.
        // Uses the same endpoint and 60-second timeout as continueTalk but also requires the id.
        @JvmStatic
        suspend fun startTalk(client: ApiClient, body: za.u_2, token: String?): TalkTurn {
            val json = postJson(client, "v1/talk/turn", body, token, 60000) as za.i_2
            val id = Helpers.stringOrNull(Helpers.field("id", json))?.takeIf { it.isNotEmpty() }
            var turn: TalkTurn? = null
            if (id != null) {
                val reply = Helpers.stringOrNull(Helpers.field("reply", json))
                if (reply != null) {
                    val scene = Helpers.field("scene", json)
                    val replyPinyin = Helpers.stringOrNull(Helpers.field("replyPinyin", json)) ?: ""
                    val hint = Parsers.hint(Helpers.field("hint", json))
                    val audio = Parsers.audio(Helpers.field("audio", json))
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
            if (turn == null) {
                throw ApiException(200, "generic", null, null, null, null, false)
            }
            return turn
        }

        @JvmStatic
        suspend fun reviewTalk(client: ApiClient, body: za.i_2, token: String?): TalkReview {
            val json = postJson(client, "v1/talk/review", body, token, 40000) as za.i_2
            // The outcome is the ReviewOutcome whose key equals the "result" string; if none
            // matches, the boolean "reached" picks REACHED when true and MISSED otherwise.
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
            // The presence check is on the raw fields, so {"result":"other"} still builds a
            // review, with outcome MISSED because "reached" is absent; only a reply lacking both
            // fields is rejected.
            if (Helpers.field("result", json) != null || Helpers.field("reached", json) != null) {
                val summary = Helpers.stringOrNull(Helpers.field("summary", json)) ?: ""
                val fixesArray = Helpers.arrayOrNull(Helpers.field("fixes", json))
                val fixes = if (fixesArray != null) {
                    // A fix is kept only when said, fixed and why are all strings; the chained
                    // lookups skip later fields once one is missing, and a missing fixes array
                    // gives an empty list.
                    fixesArray.mapNotNull { item ->
                        item as za.i_2
                        val said = Helpers.stringOrNull(Helpers.field("said", item))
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
            // Only "reply" is required; text fields default to empty strings, and foreign is true
            // only for a literal boolean true.
            val json = postJson(client, "v1/talk/turn", body, token, 60000) as za.i_2
            val reply = Helpers.stringOrNull(Helpers.field("reply", json))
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
            // An error that already carries a q1.f_2 is left alone and gives false, so calling
            // this again on the same throwable never adds a second one.
            for (suppressed in error.suppressedExceptions) {
                if (suppressed is q1.f_2) {
                    return false
                }
            }
            var attached: Throwable? = null
            var hasDetails = false
            try {
                // A provider result that is not q1.a_2 throws ClassCastException, which the catch
                // below attaches in place of the info.
                val info = provider() as q1.a_2?
                if (info != null) {
                    val items = info.a
                    // When info.b is set, details mean at least one item with a non-null b;
                    // otherwise any item at all counts.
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
                    // info is non-null whenever hasDetails is true, because hasDetails is only set
                    // inside the null check.
                    attached = q1.f_2(info!!)
                }
            } catch (e: Throwable) {
                // Anything thrown by the provider or by building q1.f_2 is attached as the
                // suppressed exception instead; the return value still reflects hasDetails as set
                // before the throw.
                attached = e
            }
            if (attached != null) {
                error.addSuppressed(attached)
            }
            return hasDetails
        }

        @JvmStatic
        fun contentTypeOf(hint: String): s1.e_2 = s1.e_2(r8.a_2.L(hint))

        @JvmStatic
        suspend fun updateWidgetState(context: Context, glanceId: o5.c_2?, update: (Any?, Any?) -> Any?) {
            // The update lambda is wrapped before the ID check, so an invalid ID still throws
            // IllegalArgumentException and manager.d is never reached.
            val updater = o5.w_2(update, null, 1)
            if (glanceId !is o5.c_2) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            val manager = x5.f_2.a
            val key = CommonCalls.appWidgetKey(glanceId.a)
            manager.d(context, x5.h_2.a, key, updater)
        }

        @JvmStatic
        fun createSpec(index: Int, spec: h3.t_2): h3.y_2 = h3.y_2(index, spec, h3.s_2())

        // Fills the bundle keys the identity library reads for an ID-token sign-in request.
        // Auto-select is on, no hosted-domain filter is set, and a null nonce is stored as a null
        // entry rather than left out.
        @JvmStatic
        fun buildSignInBundle(serverClientId: String, nonce: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                serverClientId,
            )
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
            bundle.putString(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
            )
            return bundle
        }

        /** Splits the available size into [slotCount] cells, giving the remainder to the first cells. */
        @JvmStatic
        fun calculateCellSizes(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
            // Spacing sits only between cells, so slotCount cells need slotCount - 1 gaps.
            // Example: gridSize 101, slotCount 3, spacing 5 gives available 91, base 30, remainder
            // 1, so the cells are [31, 30, 30]. slotCount 0 throws ArithmeticException, and
            // spacing wider than the grid gives negative sizes.
            val available = gridSize - (slotCount - 1) * spacing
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
                // Any letter counts, ASCII letters included, so "abc" and "é" give true while "12
                // -" and an empty string give false.
                if (char.code >= 128 || char.isLetter()) {
                    return true
                }
            }
            return false
        }

        /** Applies a height to a RemoteViews based on a dimension. */
        @JvmStatic
        fun applyHeight(context: Context, views: RemoteViews, height: u5.m_2, viewId: Int) {
            val dimension = height.a
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 31) {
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
                if (!listOf<z5.g_2>(z5.f_2.a, z5.d_2.a, z5.c_2.a).contains(o5.y0_2.e(dimension, context))) {
                    throw IllegalArgumentException("Using a width of $dimension requires a complex layout before API 31")
                }
            } else if (sdk >= 33 || !listOf<z5.g_2>(z5.f_2.a, z5.c_2.a).contains(dimension)) {
                o5.p_2.c(views, viewId, dimension)
            }
        }

        @JvmStatic
        fun closeChannel(channel: oa.t_2, cause: Throwable?) {
            // A cancellation cause is passed through unchanged; any other cause, or null, is
            // wrapped by ma.b0_2.a with the consumer-failed message so the channel always closes
            // with a cancellation.
            channel.d(
                (cause as? CancellationException)
                    ?: ma.b0_2.a("Channel was consumed, consumer had failed", cause),
            )
        }

        // Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, (5, 3, 4)
        // passes the bounds test and then throws IllegalArgumentException, and (4, 4, 4) passes as
        // an empty range.
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Parses SVG-style path data. It cuts the string at each command letter into nodes of one
        // command character plus its float arguments, then a4.f_2.b draws all nodes into a new
        // Path. A NumberFormatException is rethrown with the failing node's text, and a drawing
        // error with the whole string.
        @JvmStatic
        fun parsePathData(data: String): Path {
            val pathData = Path()
            val nodes = ArrayList<a4.f_2>()
            var start = 0
            // end starts one past start so the command letter that opens a node is never taken as
            // the next split point.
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
                    val values = if (nodeStr[0] == 'z' || nodeStr[0] == 'Z') {
                        FloatArray(0)
                    } else {
                        try {
                            // A node cannot hold more numbers than characters, so its length is a
                            // safe upper bound; the array is trimmed to count afterwards.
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
                                                // A minus sign starts a new number unless it opens
                                                // the token or follows an exponent, so "10-5" gives
                                                // 10 and -5 while "1e-3" stays one number.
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
                                                    // A second dot also starts a new number, so ".5.5"
                                                    // gives 0.5 and 0.5.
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
                                // Repeated separators end a token at its first character, and this
                                // test skips the empty token instead of parsing it.
                                if (startPosition < position) {
                                    results[count] = nodeStr.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // Space and comma are consumed, while a minus or dot that ended
                                // the token is not, because it begins the next number.
                                startPosition = if (explicitEnd) position else position + 1
                            }
                            results.copyOf(count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$nodeStr\"", e)
                        }
                    }
                    nodes.add(a4.f_2(nodeStr[0], values))
                }
                start = end
                end++
            }
            // The loop exits without a node for a final lone letter such as the "z" in "M0 0z", so
            // it is added here with no arguments. An empty string adds nothing, because start <
            // length fails.
            if (end - start == 1 && start < data.length) {
                nodes.add(a4.f_2(data[start], FloatArray(0)))
            }
            try {
                a4.f_2.b(nodes.toTypedArray(), pathData)
                return pathData
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $data", e)
            }
        }

        @JvmStatic
        fun FloatArray.dotProduct(other: FloatArray): Float {
            var sum = 0.0f
            for (i in indices) {
                sum += this[i] * other[i]
            }
            return sum
        }
    }
}
