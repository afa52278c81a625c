/*
 * Collects static helpers that the app state and screens call: trace checks through reflection,
 * packed-float geometry and modifier chains, JSON parsing into tour, pack-index, topic and word
 * models, and billing calls. Billing calls send authenticated requests through app.api and feed
 * any returned "account" back through applyAccount. Billing views such as paymentProvider,
 * trialOfferDays, offerDeadline and proStatus are all derived from billingConfig, the subscription
 * and the shared billing property. That property reads and writes app.billing.Billing.client;
 * offer requests, deadlines and the Pro status treat a null client as no store. createGame builds
 * sudoku, build, pairs and word-search sessions from flash cards, and returns null when the cards
 * can't fill a game. Many short members only forward to another helper under a second name.
 */
package app.session

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import android.util.Log
import app.billing.StoreBilling
import app.tour.AssetReader as AssetSource
import app.tour.FlashCard as Card
import app.content.ComponentNode
import app.content.CompoundNode
import app.tour.LocalizedText
import app.content.Scene
import app.tour.LocalizedEntry as TalkTopic
import app.content.TourData
import app.hanzi.Bilingual as Word
import app.api.ApiException
import app.content.CatalogIndex as PackIndex
import app.content.CatalogEntry as PackInfo
import app.storage.JsonText
import app.study.BuildSlot
import app.study.BuildTask
import app.study.BuildWord
import app.study.Cell
import app.study.CharParts
import app.study.Feature
import app.study.GridWord
import app.study.KindGroup
import app.study.MistakeLog
import app.study.PairBatcher
import app.study.PairItem
import app.study.PathPart as PartSection
import app.study.PlacedWord
import app.study.PuzzleMath
import app.study.StudyRules
import app.study.WeakItems
import app.study.WeakKinds
import app.study.WeakSummary
import app.study.WordGrid
import app.util.JsonFields as JsonChecks
import app.util.JsonFields
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import app.session.AccountSync as AppState
import app.session.AccountSync
import app.session.PairsBoard as PairsGame
import app.session.ProStatusCard as ProStatus

/**
 * Shared helpers for tracing, geometry, JSON parsing, billing requests and mini-game setup.
 * Subclasses provide compare-and-set access to the state of a future.
 */
abstract class AppStateHelpers {

    abstract fun setNext(waiter: u3.h_2?, next: u3.h_2?)

    abstract fun setThread(waiter: u3.h_2?, thread: Thread?)

    abstract fun casListeners(future: u3.i_2?, expect: u3.e_2?, update: u3.e_2?): Boolean

    abstract fun casValue(future: u3.i_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: u3.i_2?, expect: u3.h_2?, update: u3.h_2?): Boolean

    companion object {
        // Opens the slot [key] (AccountSync.downloadSlot) at the state's level, empty (TaskDispatcher kind 28).
        @JvmStatic
        fun openSlot(key: Int, state: AccountSync) { state.downloadSlot.value = Slot(key, state.settings.level, false) }
        // Closes the pending dialog (AccountSync.pendingDialog) as ActionDispatcher kind 24 dismisses it.
        @JvmStatic
        fun dismissPendingAction(state: AppState) { state.pendingDialog.value = null }
        // The store billing, held as app.billing.Billing.client (the home column's offer checks read it there).
        var billing: StoreBilling?
            get() = app.billing.Billing.client
            set(value) { app.billing.Billing.client = value }

        // The app's paywall model (the Java screens read it as billingHook): PaywallViewModel.showPaywall sets its ask, the
        // paywall host of the main screen (PaywallUtils.Paywall) draws it and, while composed, gives it the browser that opens
        // checkout pages (EffectLambdas kind 22); until then, and after, its browser opens nothing.
        @Volatile
        @JvmField
        internal var billingHook: app.paywall.PaywallViewModel? = app.paywall.PaywallViewModel { false }

        /**
         * Holds the value of Trace.TRACE_TAG_APP read by reflection. It stays 0 until a pre-API-29
         * call of isTraceEnabled reads the field.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Caches the reflective handle for Trace.isTagEnabled(long). Null means the lookup has not
         * succeeded yet, so isTraceEnabled repeats the lookup on each call until it does.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Same null-until-resolved convention as isTagEnabledMethod.
         */
        @JvmField
        var traceBeginMethod: Method? = null

        @JvmField
        var traceEndMethod: Method? = null

        /** Returns true if app tracing is enabled. */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29 on, the result comes straight from z6.a_2.c(), and the reflective fields
            // below are never read or written.
            if (Build.VERSION.SDK_INT >= 29) {
                return z6.a_2.c()
            }
            // Before API 29 the check is only reachable through reflection.
            try {
                // The tag and the method are looked up together. If getField succeeds and
                // getMethod throws, traceTagApp keeps the value it read, the method stays null,
                // and the next call looks both up again.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // The method is static, so the receiver is null. A result that is not a Boolean
                // throws ClassCastException, which the catch below handles like any other
                // Exception.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // logReflectionError rethrows the cause when Trace itself threw
                // (InvocationTargetException), so the exception leaves this method. Only lookup,
                // access and cast failures reach return false.
                logReflectionError("isTagEnabled", e)
                return false
            }
        }

        /** True if all four corner radii are equal and each is circular. */
        @JvmStatic
        fun isUniformRadius(rect: x1.d_2): Boolean {
            // The comparison is on raw bits: the upper and lower 32-bit halves of e must match,
            // and then e must equal f, g and h as whole 64-bit values. Halves holding 0f and -0f
            // count as different.
            val topLeft = rect.e
            return topLeft ushr 32 == (0xffffffffL and topLeft) && topLeft == rect.f && topLeft == rect.g && topLeft == rect.h
        }

        /**
         * Reads talk/topics.json. If the read or parse throws, or "topics" is missing or not an
         * object, the result is an empty list, without even the random entry.
         */
        @JvmStatic
        fun talkTopics(source: AssetSource): List<TalkTopic> {
            val topics = runCatching {
                JsonFields.asObject(JsonFields.child("topics", source.readJson("talk/topics.json")))
            }.getOrNull() ?: return emptyList()
            val list = ArrayList<TalkTopic>()
            for ((key, value) in topics) {
                // Entries without a string avatar are dropped. voice defaults to "f", and a
                // missing or non-object label or name becomes an empty map through stringMap.
                val avatar = JsonFields.asString(JsonFields.child("avatar", value))
                val topic = if (avatar == null) {
                    null
                } else {
                    TalkTopic(
                        key,
                        avatar,
                        JsonFields.asString(JsonFields.child("voice", value)) ?: "f",
                        stringMap(JsonFields.child("label", value)),
                        stringMap(JsonFields.child("name", value))
                    )
                }
                if (topic != null) {
                    list.add(topic)
                }
            }
            // A synthetic "random" topic always comes first once the file parsed. The parsed
            // topics follow in the JSON object's iteration order.
            return listOf(TalkTopic("random", "topic-random", "f", emptyMap<String, String>(), emptyMap<String, String>())) + list
        }

        @JvmStatic
        fun openWeakSession(app: AppState, from: String) {
            StudyScreens.navigate(app, "weak")
            val mistakes = StudyFilter.MISTAKES
            // From the progress screen while the scope is already PROGRESS, mistakes is removed
            // from the progress filters and then appended, so it ends up last and only once. From
            // anywhere else, the scope switches to TODAY with mistakes as its only filter.
            if (from == "progress" && app.studyScope() == StudyScope.PROGRESS) {
                app.setProgressFilters(app.progressFilters().filter { it != mistakes } + mistakes)
            } else {
                app.setStudyScope(StudyScope.TODAY)
                app.setTodayFilters(listOf(mistakes))
            }
            // The summary is taken after the filters change. Without the WEAK_SESSIONS feature,
            // weakSummary returns empty missed and kinds lists, so the event reports 0 for both
            // while still counting pairs.
            val summary = weakSummary(app)
            val mix = summary.toneMix
            // A tone pair (a, b) is sent as the string "a-b"; when there is no pair it is sent as
            // JSON null.
            val toneMix: JsonElement = if (mix != null) JsonPrimitive("${mix.first}-${mix.second}") else JsonNull
            app.track(
                "mistakes_opened",
                mapOf(
                    "from" to JsonPrimitive(from),
                    "missed" to JsonPrimitive(summary.missed.size),
                    "kinds" to JsonPrimitive(summary.kinds.size),
                    "pairs" to JsonPrimitive(summary.pairs.size),
                    "toneMix" to toneMix,
                    "pro" to JsonPrimitive(app.entitlements().features.contains(Feature.WEAK_SESSIONS))
                )
            )
        }

        // openWeakSession, trialOfferDays and offerDeadline under the names the Java screens call them by
        // (ActionDispatcher, ScreenActions3; PaywallContent, ProCardCoroutine).
        @JvmStatic
        fun logMistakesOpened(app: AppState, from: String) = openWeakSession(app, from)

        @JvmStatic
        fun trialDays(app: AppState): Int? = trialOfferDays(app)

        @JvmStatic
        fun findTrialOffer(app: AppState): Int? = trialOfferDays(app)

        @JvmStatic
        fun getActiveUntil(app: AppState): Double? = offerDeadline(app)

        /**
         * Scenes without a string id are skipped, and a missing part becomes an empty string. Each
         * line keeps only its "zh" text, or an empty string when that is absent. associateBy keeps
         * the last scene for a repeated id. parts and parts2025 are parsed separately by
         * parseParts, so a missing key yields an empty map.
         */
        @JvmStatic
        fun parseTour(json: JsonElement?): TourData {
            val parts = parseParts(JsonFields.child("parts", json))
            val sceneArray = JsonFields.asArray(JsonFields.child("scenes", json))
            var scenes: Map<String, Scene> = emptyMap()
            if (sceneArray != null) {
                scenes = sceneArray.mapNotNull { item ->
                    val id = JsonFields.asString(JsonFields.child("id", item)) ?: return@mapNotNull null
                    val part = JsonFields.asString(JsonFields.child("part", item)) ?: ""
                    val title = LocalizedText(stringMap(JsonFields.child("title", item)))
                    val lines = JsonFields.asArray(JsonFields.child("lines", item))
                        ?.map { JsonFields.asString(JsonFields.child("zh", it)) ?: "" }
                        ?: emptyList()
                    Scene(id, part, title, lines)
                }.associateBy { it.id }
            }
            return TourData(parts, scenes, parseParts(JsonFields.child("parts2025", json)))
        }

        /**
         * Returns null when the text does not parse, has no integer format, or (for format 1 or
         * lower) has no packs array. A format above 1 still produces an index with an empty pack
         * list, keeping format and source.
         */
        @JvmStatic
        fun parsePackIndex(source: String, text: String): PackIndex? {
            val root = runCatching { JsonText.parse(text) }.getOrNull() ?: return null
            val format = JsonFields.asInt(JsonFields.child("format", root)) ?: return null
            val packs: List<PackInfo>
            if (format > 1) {
                packs = emptyList()
            } else {
                val array = JsonFields.asArray(JsonFields.child("packs", root)) ?: return null
                // Packs missing id, level, version or manifestUrl are dropped. totalBytes and
                // cardCount default to 0, and bundled is true only for a JSON true.
                packs = array.mapNotNull { item ->
                    val id = JsonFields.asString(JsonFields.child("id", item)) ?: return@mapNotNull null
                    val level = JsonFields.asInt(JsonFields.child("level", item)) ?: return@mapNotNull null
                    val version = JsonFields.asString(JsonFields.child("version", item)) ?: return@mapNotNull null
                    val manifestUrl = JsonFields.asString(JsonFields.child("manifestUrl", item)) ?: return@mapNotNull null
                    PackInfo(
                        id,
                        level,
                        version,
                        manifestUrl,
                        JsonFields.asLong(JsonFields.child("totalBytes", item)) ?: 0L,
                        JsonFields.asInt(JsonFields.child("cardCount", item)) ?: 0,
                        JsonFields.asBool(JsonFields.child("bundled", item)) == true
                    )
                }
            }
            return PackIndex(format, source, packs)
        }

        @JvmStatic
        fun parseParts(json: JsonElement?): Map<String, List<PartSection>> {
            // A non-object input yields an empty map. Every key of the object keeps an entry, and
            // a value that is not an array maps to an empty list instead of being dropped.
            val parts = JsonFields.asObject(json) ?: return emptyMap()
            return parts.mapValues { (_, value) ->
                val sections = JsonFields.asArray(value)
                if (sections == null) {
                    emptyList<PartSection>()
                } else {
                    // A section needs a string key, while title may be null. Each id that is not
                    // an integer, and each note or scene that is not a string, is filtered out one
                    // by one, so one bad entry does not lose the section.
                    sections.mapNotNull { item ->
                        val key = JsonFields.asString(JsonFields.child("key", item)) ?: return@mapNotNull null
                        val ids = JsonFields.asArray(JsonFields.child("ids", item))
                            ?.mapNotNull { JsonFields.asInt(it) } ?: emptyList()
                        val notes = JsonFields.asArray(JsonFields.child("notes", item))
                            ?.mapNotNull { JsonFields.asString(it) } ?: emptyList()
                        val scenes = JsonFields.asArray(JsonFields.child("scenes", item))
                            ?.mapNotNull { JsonFields.asString(it) } ?: emptyList()
                        val title = JsonFields.asString(JsonFields.child("title", item))
                        PartSection(key, title, ids, notes, scenes)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun redeemPromo(app: AppState, code: String): PromoResult {
            // Without an auth token it throws ApiException with status 401 before any request is
            // sent. Request failures propagate to the caller unchanged.
            val token = app.authToken() ?: throw ApiException(401, "unauthorized", null, null, null, null, false)
            val response = app.api.request(
                "POST",
                "v1/billing/promo",
                JsonFields.objectOf(Pair("code", JsonPrimitive(code))),
                token
            )
            // The returned account is applied and the billing error cleared before the promo
            // fields are read, so a malformed promo block still leaves the account updated.
            app.applyAccount(JsonFields.child("account", response), false)
            val promo = JsonFields.child("promo", response)
            app.setBillingError(null)
            // code falls back to the code the user submitted. discount becomes null unless it is
            // positive, so 0 is treated as no discount.
            val promoCode = JsonFields.asString(JsonFields.child("code", promo)) ?: code
            val discount = JsonFields.asInt(JsonFields.child("discount", promo))?.takeIf { it > 0 }
            val months = JsonFields.asInt(JsonFields.child("months", promo))
            val untilText = JsonFields.asString(JsonFields.child("until", promo))
            var until: Double? = null
            if (untilText != null) {
                // until is parsed as an ISO-8601 instant into epoch milliseconds as a Double. An
                // unparsable string gives null instead of failing the redemption.
                until = runCatching { Instant.parse(untilText).toEpochMilli().toDouble() }.getOrNull()
            }
            // test is true only for a JSON true. gift goes through fieldIs with true.
            val test = JsonFields.asBool(JsonFields.child("test", promo)) == true
            val gift = JsonChecks.fieldIs(promo, "gift", true)
            return PromoResult(promoCode, discount, months, until, test, gift)
        }

        /**
         * Chains width(size) and then height on the result with the same value, so both dimensions
         * come from one number.
         */
        @JvmStatic
        fun size(size: Float): m5.o_2 = height(width(size), size)

        @JvmStatic
        fun stringMap(json: JsonElement?): Map<String, String> {
            val obj = JsonFields.asObject(json) ?: return emptyMap()
            // Values that are not strings are skipped, not converted. Later duplicates replace
            // earlier ones in toMap.
            return obj.mapNotNull { (key, value) ->
                val text = JsonFields.asString(value)
                if (text != null) key to text else null
            }.toMap()
        }

        /** Leaves the pack preview and goes back to where it was opened from. */
        @JvmStatic
        fun returnFromPack(app: AppState) {
            // Does nothing without a recorded return point. The return point and the active pack
            // are cleared before navigating, and removeIfUnpinned deletes the pack only if it is
            // installed and not pinned.
            val back = app.packReturn() ?: return
            app.packReturnState.value = null
            app.setActivePack(null)
            removeIfUnpinned(back.packId, app)
            app.navigate(back.screen, back.args, null)
        }

        @JvmStatic
        fun stringPairs(key: String, json: JsonElement?): ArrayList<Pair<String, String>> {
            // Applies the same string filter as stringMap to the child at key, but returns pairs
            // in the object's order. A missing or non-object child gives an empty list.
            val map: Map<String, JsonElement> = JsonFields.asObject(JsonFields.child(key, json)) ?: emptyMap()
            val list = ArrayList<Pair<String, String>>()
            for ((name, value) in map) {
                val text = JsonFields.asString(value)
                val pair = if (text != null) name to text else null
                if (pair != null) {
                    list.add(pair)
                }
            }
            return list
        }

        @JvmStatic
        fun truncateTo127(value: String): String {
            // Length is counted in UTF-16 chars, so a 130-char string keeps its first 127 and
            // anything of 127 or fewer is returned as is.
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        /** Maps the corners of the local bounds through [q2.u_2.g]. */
        @JvmStatic
        fun convertedBounds(coordinates: q2.u_2): x1.c_2 {
            // bounds.d() and the right/bottom pair are both Long values holding two floats as raw
            // bits, the first in the upper 32 bits and the second in the lower. The results of g
            // are unpacked the same way below.
            val bounds = q2.x_2.f(coordinates, true)
            val topLeft = coordinates.g(bounds.d())
            val right = bounds.c
            val bottom = bounds.d
            val bottomRight = coordinates.g(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return x1.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /** Number of free trial days to offer, or null when no trial applies. */
        @JvmStatic
        fun trialOfferDays(app: AppState): Int? {
            val config = app.billingConfig.value
            if (config != null) {
                // An offer needs billing enabled, a trial flag of true and the default provider;
                // any other provider never gets a trial.
                if (JsonFields.asBool(JsonFields.child("enabled", config)) == true &&
                    JsonChecks.fieldIs(config, "trial", true) &&
                    paymentProvider(app) == "yookassa"
                ) {
                    // trialDays must be a positive integer. 0, a negative value or a missing value
                    // falls back to 3.
                    val days = JsonFields.asInt(JsonFields.child("trialDays", config))?.takeIf { it > 0 } ?: 3
                    // A trial that StudyRules.trialStatus reports as active from the stored
                    // trialStartedAt at now blocks the offer.
                    if (!StudyRules.trialStatus(JsonFields.asDouble(app.userStore().meta["trialStartedAt"]), app.now()).active) {
                        val account = app.account.value
                        // Signed-out users (no account and no token) get the offer. With a token
                        // but no account loaded yet, the method falls through to null.
                        if (account == null) {
                            if (app.authToken() == null) {
                                return days
                            }
                        } else {
                            val subscription = app.subscription()
                            if (subscription != null) {
                                val now = app.now()
                                val yookassa = paymentProvider(app) == "yookassa"
                                // With an account, the offer needs both of these. First, either
                                // there is no launch or comeback offer, or offerEndsAt is null.
                                // Second, there are no month or year purchases, no free Pro or Pro
                                // history, no server-side trialStartedAt and no used trial.
                                if ((!subscription.hasLaunchOffer() && !subscription.hasComebackOffer() ||
                                        subscription.offerEndsAt(now, yookassa) == null) &&
                                    subscription.purchaseCount(app.now(), "month") <= 0 &&
                                    subscription.purchaseCount(app.now(), "year") <= 0 &&
                                    !JsonChecks.fieldIs(account, "freeProUsed", true) &&
                                    !JsonChecks.fieldIs(account, "hadPro", true) &&
                                    JsonFields.asString(JsonFields.child("trialStartedAt", account)) == null &&
                                    !subscription.trialUsed
                                ) {
                                    return days
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun width(size: Float): m5.o_2 = u5.s_2(z5.b_2(size))

        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): x1.d_2 {
            // The two float halves of cornerRadius are unpacked and packed again in the same
            // order, giving one Long that is passed for all four corners. For example, halves 8f
            // and 4f come back as 8f's bits above 4f's.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return x1.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        /** Requests the launch offer and, if still eligible, the comeback offer. */
        @JvmStatic
        suspend fun requestOffers(app: AppState) {
            // Returns quietly without a billing client, after an earlier request, or when the
            // store is unavailable.
            if (billing == null || app.offersRequested || !app.storeAvailability().available) {
                return
            }
            val token = app.authToken()
            // Also requires a token, the default provider and a stored onboardingComplete flag of
            // true.
            if (token == null || paymentProvider(app) != "yookassa" ||
                JsonFields.asBool(app.userStore().flags["onboardingComplete"]) != true
            ) {
                return
            }
            val subscription = app.subscription() ?: return
            // offersRequested is set only after every precondition passes, so a skipped call can
            // try again later. It is set before the network calls, so a later call returns even if
            // both claims fail.
            app.offersRequested = true
            // The launch offer is claimed only when it is unused and no comeback offer exists.
            if (!subscription.launchOfferUsed() && !subscription.hasComebackOffer()) {
                claimOffer(app, "v1/billing/launch-offer", token)
            }
            // The subscription is read again after the launch claim. The comeback offer is skipped
            // for Pro users, and for users who have purchases and have not used the launch offer.
            val current = app.subscription()
            if (current == null || current.isPro(app.now()) ||
                current.purchaseCount(app.now(), null) > 0 && !current.launchOfferUsed()
            ) {
                return
            }
            claimOffer(app, "v1/billing/comeback-offer", token)
        }

        @JvmStatic
        suspend fun claimOffer(app: AppState, path: String, token: String) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Every other
            // failure is swallowed and leaves the account untouched.
            val response = try {
                app.api.request("POST", path, token = token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            // The account is applied only if the token is still the current one, so a sign-out or
            // account switch during the request does not take the old user's data.
            if (app.authToken() == token) {
                app.applyAccount(JsonFields.child("account", response), false)
            }
        }

        @JvmStatic
        suspend fun billingPortalUrl(app: AppState): String? {
            val token = app.authToken() ?: return null
            try {
                val response = app.api.request(
                    "POST",
                    "v1/billing/portal",
                    token = token,
                    connectTimeoutMs = 15000,
                    readTimeoutMs = 30000
                )
                val url = JsonFields.asString(JsonFields.child("url", response))
                if (url != null && url.startsWith("https://")) {
                    return url
                }
                return null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        suspend fun removePaymentMethod(app: AppState): Boolean {
            val token = app.authToken() ?: return false
            // Returns true only when the DELETE succeeded and applyAccount returned normally; an
            // exception thrown by applyAccount also gives false.
            return try {
                val response = app.api.request("DELETE", "v1/billing/payment-method", token = token)
                app.applyAccount(JsonFields.child("account", response), false)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }

        /** Remembers a boolean state that an effect keyed on [source] keeps up to date. */
        @JvmStatic
        fun interactionState(source: z.k_2, composer: b1.o0_2, changed: Int): b1.l1_2 {
            // When the slot holds the sentinel b1.n_2.a, a Boolean state starting at false is
            // created and stored once. Later compositions reuse the stored state.
            var remembered = composer.Q()
            val empty: b1.g_2 = b1.n_2.a
            if (remembered === empty) {
                remembered = b1.t_2.z(false)
                composer.o0(remembered)
            }
            val state = remembered as b1.l1_2
            // The effect built from source and state is rebuilt when the changed flags or
            // composer.g(source) signal a new source, or when no effect was stored yet.
            val sourceChanged = (changed and 0xe xor 6) > 4 && composer.g(source) || (changed and 6) == 4
            var effect = composer.Q()
            if (sourceChanged || effect === empty) {
                effect = z.g_2(source, state, null, 0)
                composer.o0(effect)
            }
            b1.t_2.f(effect as aa.e_2, composer, source)
            return state
        }

        /** Builds a game session for [game], or returns null when the cards don't allow one. */
        @JvmStatic
        fun createGame(
            app: AppState,
            game: String,
            cards: ArrayList<Card>,
            sudokuSize: Int?,
            pairMode: String?,
            strict: Boolean
        ): GameSession? {
            // The sudoku box size is 6 only when 6 is asked for; any other value, including null,
            // gives 4. Pair mode survives only as "meaning", and strict only applies to pairs.
            val boxSize: Int? = if (game == "sudoku") {
                if (sudokuSize == null || sudokuSize != 6) 4 else 6
            } else {
                null
            }
            val mode: String? = if (game == "pairs") {
                if (pairMode == "meaning") pairMode else null
            } else {
                null
            }
            val strictPairs = game == "pairs" && strict
            val session = GameSession(app, game, boxSize, mode, strictPairs)
            when (game) {
                "sudoku" -> {
                    val size = boxSize ?: 4
                    // Only cards whose face is a single code point qualify. The first batch from
                    // PairBatcher must hold at least size words, or no sudoku is made.
                    val items = cards
                        .filter { session.face(it).codePointCount(0, session.face(it).length) == 1 }
                        .map { PairItem(it.id, session.face(it), it.reading, "") }
                    val words = PairBatcher.batch(items, size, false).firstOrNull()?.items
                    if (words == null || words.size < size) {
                        return null
                    }
                    val random: () -> Double = { Math.random() }
                    val spec = PuzzleMath.SPECS.getValue(size)
                    val rows = PuzzleMath.order(random, 2, size)
                    val boxWidth = spec.boxWidth
                    val cols = PuzzleMath.order(random, boxWidth, size)
                    val symbols = PuzzleMath.shuffle((0 until size).toList(), random)
                    // Each cell is symbols[(row/2 + row%2*boxWidth + col) % size]. With size 4,
                    // boxWidth 2 and unshuffled orders, the rows are 0123, 2301, 1230 and 3012,
                    // and every 2×2 box holds all four symbols.
                    val solution = rows.map { row ->
                        cols.map { col -> symbols[(row / 2 + row % 2 * boxWidth + col) % size] }
                    }
                    // The working grid starts as a full copy of the solution; a cleared cell holds
                    // null.
                    val grid = solution.map { row -> row.map<Int, Int?> { it }.toMutableList() }
                    // Clear cells one by one while the puzzle keeps a unique solution.
                    val cellOrder = PuzzleMath.shuffle((0 until size * size).toList(), random)
                    var removed = 0
                    for (cell in cellOrder) {
                        if (removed >= PuzzleMath.SPECS.getValue(size).blanks) {
                            break
                        }
                        val row = cell / size
                        val col = cell % size
                        val saved = grid[row][col]
                        grid[row][col] = null
                        // countSolutions runs on a copy so the search leaves the grid being built
                        // alone. A cleared cell stays null only when exactly one solution remains,
                        // and otherwise its value is restored.
                        val copy = grid.map { it.toMutableList() }
                        val solutions = Ref.IntRef()
                        PuzzleMath.countSolutions(copy.size, solutions, copy)
                        if (solutions.element == 1) {
                            removed++
                            continue
                        }
                        grid[row][col] = saved
                    }
                    // blanks counts the nulls actually left, which can be fewer than the spec's
                    // target when uniqueness blocks more removals.
                    val blanks = grid.flatten().count { it == null }
                    val givens = grid.map { row -> row.map { it != null } }
                    val order = words.indices.toList()
                    val state = SudokuState(size, words, solution, givens, grid, blanks, 0, null, order, false)
                    // The stored state is replaced by a copy whose selection comes from
                    // initialSelection.
                    session.sudoku.value = state.copy(selected = state.initialSelection())
                    return session
                }
                "build" -> {
                    val words = cards.map { BuildWord(it.id, session.face(it), it.reading) }
                    val parts = LinkedHashMap<String, CharParts>()
                    val chars = ArrayList<String>()
                    for (word in words) {
                        chars.addAll(WordGrid.chars(word.text))
                    }
                    // Decompositions are looked up once per distinct character. Only compound
                    // structures are kept, and children that are not ComponentNode become null
                    // parts.
                    for (glyph in chars.toSet()) {
                        val entry = app.library().decompositions().byChar[glyph]
                        val compound = entry?.structure as? CompoundNode ?: continue
                        parts[glyph] = CharParts(compound.layout, compound.children.map { (it as? ComponentNode)?.glyph })
                    }
                    val random: () -> Double = { Math.random() }
                    // A single-character word gives one slot with index -1. A longer word gives
                    // one slot per character, holding its position.
                    val singles = words
                        .filter { WordGrid.chars(it.text).size == 1 }
                        .map { BuildSlot(it, it.text, -1) }
                    val multiSlots = ArrayList<BuildSlot>()
                    for (word in words.filter { WordGrid.chars(it.text).size > 1 }) {
                        multiSlots.addAll(WordGrid.chars(word.text).mapIndexed { index, glyph -> BuildSlot(word, glyph, index) })
                    }
                    // Slots whose glyph yields no components are dropped before the pool is built.
                    val usable = (singles + multiSlots).filter { StudyRules.componentsOf(it.glyph, parts).isNotEmpty() }
                    // pool holds the distinct components of all usable slots in first-seen order
                    // and supplies the distractors.
                    val pool = ArrayList<String>()
                    val allComponents = ArrayList<String>()
                    for (slot in usable) {
                        allComponents.addAll(StudyRules.componentsOf(slot.glyph, parts))
                    }
                    for (component in allComponents) {
                        if (!pool.contains(component)) {
                            pool.add(component)
                        }
                    }
                    val tasks = ArrayList<BuildTask>()
                    val seen = LinkedHashSet<String>()
                    for (slot in usable) {
                        // At most 8 tasks, one per distinct glyph, with the first slot for a glyph
                        // winning. A glyph with a repeated component is skipped.
                        if (tasks.size >= 8) {
                            break
                        }
                        if (seen.add(slot.glyph)) {
                            val components = StudyRules.componentsOf(slot.glyph, parts)
                            if (components.toSet().size == components.size) {
                                // Distractors fill the options up to 6. A task needs at least
                                // min(6, components + 2) options: 3 components need 5 options, so
                                // at least 2 distractors; 6 or more components need none.
                                val distractors = PuzzleMath.shuffle(pool.filter { !components.contains(it) }, random)
                                    .take(Math.max(0, 6 - components.size))
                                if (distractors.size + components.size >= Math.min(6, components.size + 2)) {
                                    val layout = parts.getValue(slot.glyph).layout
                                    val options = PuzzleMath.shuffle(components + distractors, random)
                                    tasks.add(BuildTask(slot.word, slot.glyph, slot.index, components, layout, options))
                                }
                            }
                        }
                    }
                    // Fewer than 3 tasks means no build game.
                    if (tasks.size < 3) {
                        return null
                    }
                    session.build.value = BuildGame(tasks, 0, 0, emptySet(), emptySet(), true, false)
                    return session
                }
                "pairs" -> {
                    // In meaning mode the right side is the card's meaning, and two items conflict
                    // when their cards share any gloss. Otherwise items are batched with the
                    // reading as their left key.
                    val meaning = mode == "meaning"
                    val items = cards.map { card ->
                        val reading = card.reading
                        PairItem(card.id, session.face(card), if (meaning) app.meaningOf(card) else reading, reading)
                    }
                    val senses = cards.associate { it.id to it.glosses.toSet() }
                    val conflicts = { first: PairItem, second: PairItem ->
                        senses[first.id].orEmpty().any { senses[second.id].orEmpty().contains(it) }
                    }
                    val rounds = if (meaning) {
                        PairBatcher.batch(
                            items,
                            strict = session.strict,
                            leftKey = { it.left },
                            rightKey = { it.right },
                            conflicts = conflicts
                        )
                    } else {
                        PairBatcher.batch(items, strict = session.strict, leftKey = { it.reading })
                    }
                    if (rounds.isEmpty()) {
                        return null
                    }
                    // total is the number of items across all rounds; zero rounds returns null
                    // before this point.
                    val total = rounds.sumOf { it.items.size }
                    session.startPairs(PairsGame(rounds, total, emptySet(), 0, null, false))
                    return session
                }
                "wordSearch" -> {
                    val words = cards.map { GridWord(session.face(it), it.id) }
                    // Word-search candidates are 2 to 4 code points long.
                    val candidates = words.filter {
                        val count = it.text.codePointCount(0, it.text.length)
                        2 <= count && count < 5
                    }
                    val letters = ArrayList<String>()
                    for (card in cards) {
                        letters.addAll(WordGrid.chars(session.face(card)))
                    }
                    // alphabet holds the distinct characters of every card face, not just the
                    // placed words, and supplies the filler for empty cells.
                    var alphabet: List<String> = letters.distinct()
                    val random: () -> Double = { Math.random() }
                    val directions = WordGrid.DIRECTIONS
                    val grid = MutableList(7) { MutableList<String?>(7) { null } }
                    val placed = ArrayList<PlacedWord>()
                    // Up to 6 words are placed, skipping a text that is already placed, and each
                    // word gets 80 random tries. The start range keeps the word on the 7×7 board:
                    // 4 characters with dr = 1 leave 7 − 3 = 4 start rows, 0 to 3.
                    for (word in candidates) {
                        if (placed.size >= 6) {
                            break
                        }
                        val text = word.text
                        val chars = WordGrid.chars(text)
                        if (chars.size >= 2 && chars.size <= 7) {
                            if (placed.any { it.word == text }) {
                                continue
                            }
                            for (attempt in 0 until 80) {
                                val (dr, dc) = WordGrid.pick(directions, random)
                                val startRow = Math.floor(random() * (7 - (chars.size - 1) * dr)).toInt()
                                val startCol = Math.floor(random() * (7 - (chars.size - 1) * dc)).toInt()
                                val cells = chars.indices.map { Cell(dr * it + startRow, it * dc + startCol) }
                                // A try fails if any of its cells already holds a different
                                // character. Sharing an equal character with a crossing word is
                                // allowed.
                                if (cells.withIndex().any { (i, cell) ->
                                        grid[cell.row][cell.col] != null && grid[cell.row][cell.col] != chars[i]
                                    }
                                ) {
                                    continue
                                }
                                cells.forEachIndexed { i, cell -> grid[cell.row][cell.col] = chars[i] }
                                placed.add(PlacedWord(word.id, text, cells))
                                break
                            }
                        }
                    }
                    if (alphabet.isEmpty()) {
                        val fallback = ArrayList<String>()
                        alphabet = fallback
                        // If the cards contributed no characters, the characters of the placed
                        // words become the alphabet.
                        for (word in placed) {
                            fallback.addAll(WordGrid.chars(word.word))
                        }
                    }
                    // Each empty cell gets a random alphabet character, and its "row,col" key is
                    // recorded in filled so that later passes change only filler cells and never
                    // the placed words.
                    val filled = LinkedHashSet<String>()
                    for (row in 0 until 7) {
                        for (col in 0 until 7) {
                            if (grid[row][col] == null) {
                                filled.add("$row,$col")
                                grid[row][col] = WordGrid.pick(alphabet, random)
                            }
                        }
                    }
                    val board = grid.map { row -> row.map { it ?: "" }.toMutableList() }
                    // Re-roll filler letters that accidentally spell a hidden word.
                    for (pass in 0 until 200) {
                        // Each pass checks every start cell and direction for each placed word,
                        // both forwards and reversed. It ignores the path where the word was
                        // placed (compared by pathKey) and collects any other match.
                        val n = board.size
                        val placedKeys = placed.map { WordGrid.pathKey(it.cells) }.toSet()
                        val accidental = ArrayList<List<Cell>>()
                        for (word in placed) {
                            val chars = WordGrid.chars(word.word)
                            val spellings = listOf(chars, chars.reversed())
                            for (row in 0 until n) {
                                for (col in 0 until n) {
                                    for ((dr, dc) in directions) {
                                        val cells = chars.indices.map { Cell(dr * it + row, it * dc + col) }
                                        if (cells.any { it.row >= n || it.col >= n }) {
                                            continue
                                        }
                                        if (spellings.any { spelling ->
                                                cells.withIndex().all { (i, cell) -> board[cell.row][cell.col] == spelling[i] }
                                            } && !placedKeys.contains(WordGrid.pathKey(cells))
                                        ) {
                                            accidental.add(cells)
                                        }
                                    }
                                }
                            }
                        }
                        // Only matches with at least one filler cell can be changed. Each such
                        // match gets one random filler cell redrawn from the alphabet minus its
                        // current character. The loop ends when no such match remains, or after
                        // 200 passes.
                        val fixable = accidental
                            .map { cells -> cells.filter { filled.contains("${it.row},${it.col}") } }
                            .filter { it.isNotEmpty() }
                        if (fixable.isEmpty()) {
                            break
                        }
                        for (cells in fixable) {
                            val cell = WordGrid.pick(cells, random)
                            val others = alphabet.filter { it != board[cell.row][cell.col] }
                            if (others.isNotEmpty()) {
                                board[cell.row][cell.col] = WordGrid.pick(others, random)
                            }
                        }
                    }
                    val rows = board.map { it.toList() }
                    // Fewer than 3 placed words means no word-search game.
                    if (placed.size < 3) {
                        return null
                    }
                    session.startWordSearch(WordSearchGame(rows, placed, emptyList(), emptyMap(), emptySet(), null, false))
                    return session
                }
            }
            // A game name other than the four handled returns null.
            return null
        }

        @JvmStatic
        fun dismissPackPreview(app: AppState) {
            // The preview is cleared first. If this preview pinned its pack, the pin is released;
            // previewPinned is reset either way.
            val preview = app.packPreview()
            app.packPreviewState.value = null
            if (preview != null && app.previewPinned) {
                app.packStore?.setPinned(preview.packId, false)
            }
            app.previewPinned = false
            if (preview != null) {
                val back = app.packReturn()
                // Returns only when the recorded return point belongs to the previewed pack.
                // returnFromPack then removes the pack if it is installed and no longer pinned.
                if (back != null && back.packId == preview.packId) {
                    returnFromPack(app)
                }
            }
        }

        @JvmStatic
        fun removeIfUnpinned(packId: Int, app: AppState) {
            // Does nothing without a pack store. Only packs that are installed and not pinned are
            // removed.
            val packs = app.packStore
            if (packs != null) {
                val status = packs.status(packId)
                if (status.installed && !status.pinned) {
                    app.packStore?.remove(packId)
                }
            }
        }

        @JvmStatic
        fun fillHeight(modifier: m5.o_2): m5.o_2 = modifier.d(u5.m_2(z5.d_2.a))

        /**
         * fillWidth is applied first, then fillHeight, on the same chain.
         */
        @JvmStatic
        fun fillSize(modifier: m5.o_2): m5.o_2 = fillHeight(fillWidth(modifier))

        @JvmStatic
        fun fillWidth(modifier: m5.o_2): m5.o_2 = modifier.d(u5.s_2(z5.d_2.a))
        // [fillWidth] under the name the flip widget's column calls it by for its boxes and button (app.ui.CardListContent).
        @JvmStatic
        fun applyClipInner(modifier: m5.o_2): m5.o_2 = fillWidth(modifier)

        @JvmStatic
        fun parseWord(json: JsonElement?): Word? {
            // Returns null for anything that is not a JSON object. Each missing or non-string
            // field becomes an empty string, so a partial entry still yields a Word.
            if (JsonFields.asObject(json) == null) {
                return null
            }
            return Word(
                JsonFields.asString(JsonFields.child("zh", json)) ?: "",
                JsonFields.asString(JsonFields.child("pinyin", json)) ?: "",
                JsonFields.asString(JsonFields.child("ru", json)) ?: "",
                JsonFields.asString(JsonFields.child("en", json)) ?: ""
            )
        }

        // Ends the active session (HomeScreen.finishSession) under the name the results screen's actions call it by (ActionDispatcher kinds 6, 8).
        @JvmStatic
        fun endSession(app: AppState) = HomeScreen.finishSession(app)

        /** The configured payment provider, or null when billing is disabled. */
        @JvmStatic
        fun paymentProvider(app: AppState): String? {
            // A config counts only with "enabled" exactly true. An enabled config without a string
            // "provider" yields the default provider that the trial and offer checks compare
            // against.
            var config = app.billingConfig.value
            if (config != null) {
                if (JsonFields.asBool(JsonFields.child("enabled", config)) != true) {
                    config = null
                }
                if (config != null) {
                    return JsonFields.asString(JsonFields.child("provider", config)) ?: "yookassa"
                }
            }
            return null
        }

        @JvmStatic
        fun isProActive(app: AppState): Boolean =
            app.storeAvailability().available && app.entitlements().isActive()
        // [isProActive] under the name the paywall screens ask it by (PaywallContent's pro ring: the ring shows only without Pro).
        @JvmStatic
        fun isPro(app: AppState): Boolean = isProActive(app)
        // [isProActive] under the name the Pro card's check reads it by (ProCardCoroutine kind 1: the card is held back while Pro is active).
        @JvmStatic
        fun canShowPaywall(app: AppState): Boolean = isProActive(app)

        @JvmStatic
        fun weakSummary(app: AppState): WeakSummary {
            // pairs and toneMix are computed whether or not WEAK_SESSIONS is present. Without the
            // feature, missed and kinds come back empty.
            val enabled = app.entitlements().features.contains(Feature.WEAK_SESSIONS)
            val ids = app.library().cardsById.values.map { it.id }
            val memories = app.userStore().memories()
            val stats = app.userStore().stats()
            val pairs = StudyScreens.weakPairs(app)
            val toneMix = ToneStats.forApp(app).weakestPair()
            if (!enabled) {
                return WeakSummary(emptyList(), emptyList(), pairs, toneMix)
            }
            val weakIds = WeakItems.select(ids, memories) { System.currentTimeMillis().toDouble() }
            // missed needs at least 3 weak cards and keeps the first 8: 2 weak cards give an empty
            // list, and 12 give 8.
            val missed = if (weakIds.size >= 3) weakIds.take(8) else emptyList()
            val kinds = ArrayList<KindGroup>()
            for (kind in WeakKinds.ALL) {
                // Each weak kind contributes up to 8 recent mistake card ids. Non-numeric item ids
                // are dropped, and a kind with no ids adds no group.
                val cardIds = MistakeLog.recent(stats, kind, ids, 8).mapNotNull { it.itemId.toIntOrNull() }
                val group = if (cardIds.isEmpty()) null else KindGroup(kind, cardIds)
                if (group != null) {
                    kinds.add(group)
                }
            }
            return WeakSummary(missed, kinds, pairs, toneMix)
        }

        @JvmStatic
        fun offerDeadline(app: AppState): Double? {
            // Returns null without a billing client, with the store unavailable, or without a
            // subscription. Otherwise offerEndsAt is evaluated at now and told whether the
            // provider is the default one.
            if (billing != null && app.storeAvailability().available) {
                val subscription = app.subscription()
                if (subscription != null) {
                    return subscription.offerEndsAt(app.now(), paymentProvider(app) == "yookassa")
                }
            }
            return null
        }

        /** Builds the texts and actions shown for the current subscription. */
        @JvmStatic
        fun proStatus(app: AppState): ProStatus {
            val yookassa = PaymentChannel.YOOKASSA
            // The billing client counts only while the store is available. hasStore and
            // canManageSuper use that filtered client, while billingReady checks the raw client
            // alone.
            var activeBilling = billing
            if (activeBilling == null || !app.storeAvailability().available) {
                activeBilling = null
            }
            // A missing subscription is replaced by a default Subscription(), so every field below
            // reads from that default.
            val subscription = app.subscription() ?: Subscription()
            val now = app.now()
            val hasStore = activeBilling != null
            val canManageSuper = activeBilling != null && activeBilling.canManageSuper(app)
            val billingReady = billing != null
            val autoRenew = subscription.autoRenew
            val proSource = subscription.proSource
            val isSuper = subscription.isSuper(now)
            val isPro = subscription.isPro(now)
            val isFree = !isPro && !isSuper
            var trialUntil = subscription.proUntil
            // trialUntil keeps proUntil only for a live Pro trial that is not Super.
            if (!subscription.isPro(now) || subscription.isSuper(now) || subscription.proSource != "trial") {
                trialUntil = null
            }
            // The title checks trial first, then Super, then Pro, then falls back to the plain
            // settings key. Super and Pro use their unlimited key when there is no end date.
            val title: Pair<String, Double?> = if (trialUntil != null) {
                Pair("paywall.trialTitle", trialUntil)
            } else if (isSuper) {
                val until = subscription.superUntil
                Pair(if (until != null) "super.activeUntil" else "super.activeUnlimited", until)
            } else if (isPro) {
                val until = subscription.proUntil
                Pair(if (until != null) "pro.activeUntil" else "pro.activeUnlimited", until)
            } else {
                Pair("settings.pro", null)
            }
            val titleKey = title.first
            val titleDate = title.second
            // Super shows a manage key only when the store can manage Super. Paid Pro shows one
            // only with a store. Free or trial users see the store key when a store exists, and
            // nothing otherwise.
            val manageKey: String? = if (isSuper) {
                if (canManageSuper) "super.manage" else null
            } else if (isPro && proSource != "trial") {
                if (hasStore) "pro.manage" else null
            } else if (hasStore) {
                "settings.proStore"
            } else {
                null
            }
            // The channel matches the source string when live Pro or Super came from it.
            // Otherwise, when a billing client exists, the channel is chosen by billingProvider,
            // or is the default channel when there were payments through it or the subscription
            // auto-renews. Without a billing client there is none.
            val channel: PaymentChannel? =
                if (subscription.isPro(now) && proSource == "rustore" ||
                    subscription.isSuper(now) && subscription.superSource == "rustore"
                ) {
                    PaymentChannel.RUSTORE
                } else if (billingReady) {
                    if (subscription.billingProvider == "freemius") {
                        PaymentChannel.FREEMIUS
                    } else if (subscription.hasYookassaPayments || autoRenew) {
                        yookassa
                    } else {
                        null
                    }
                } else {
                    null
                }
            var badgeKey: String?
            val showUpgrade: Boolean
            // showUpgrade is false only for free users without a store. The badge ends up null for
            // free users, the Super key for Super, and the Pro key otherwise.
            if (isFree && !hasStore) {
                badgeKey = "settings.pro"
                showUpgrade = false
            } else {
                badgeKey = "settings.pro"
                showUpgrade = true
            }
            if (isFree) {
                badgeKey = null
            } else if (isSuper) {
                badgeKey = "settings.super"
            }
            val tier = if (isSuper) "super" else null
            val tierDate = if (isSuper) subscription.superNextBilling else null
            val trialDate = if (subscription.isPro(now) && !subscription.isSuper(now) && subscription.proSource == "trial") {
                subscription.proUntil
            } else {
                null
            }
            // daysLeft is 0 during a trial. Otherwise it is the days until renewalAt, rounded up
            // and never negative: 1.5 days ahead (1.296E08 ms) gives 2, and a past renewal gives
            // 0.
            val daysLeft = if (trialDate != null) {
                0
            } else {
                val renewal = subscription.renewalAt
                if (renewal != null) Math.max(0, Math.ceil((renewal - now) / 8.64E07).toInt()) else 0
            }
            // Cancel appears only for an auto-renewing live Pro or Super on the default channel,
            // with Pro bought through it or on trial.
            val canCancel = channel == yookassa && autoRenew && (isPro || isSuper) &&
                proSource in setOf("yookassa", "trial")
            return ProStatus(
                showUpgrade,
                isFree,
                titleKey,
                titleDate,
                badgeKey,
                manageKey,
                tier,
                tierDate,
                daysLeft,
                channel,
                canCancel
            )
        }

        // [proStatus] as the Pro banner the settings' Pro card and the top bar's upgrade button read it (PaywallContent.ProSettings: proBanner; ScreenComposable: buildPaywallState).
        @JvmStatic
        fun proBanner(app: AppState): ProBannerSpec = proStatus(app).let { s ->
            ProBannerSpec(s.showUpgrade, s.isFree, s.titleKey, s.titleDate, s.badgeKey, s.manageKey, s.tier, s.tierDate, s.daysLeft,
                s.channel?.let { PaymentProvider.valueOf(it.name) }, s.canCancel)
        }

        // [proBanner] under the name ScreenComposable's top bar builds it by.
        @JvmStatic
        fun buildPaywallState(app: AppState): ProBannerSpec = proBanner(app)

        // [hasWeakSession] under the name the launcher shortcuts check it by (ShortcutLifecycleObserver: the "mistakes" shortcut).
        @JvmStatic
        fun hasSessionData(app: AppState): Boolean = hasWeakSession(app)

        @JvmStatic
        fun hasWeakSession(app: AppState): Boolean {
            val userStore = app.userStore()
            val today = app.todayKey()
            // Requires a study day other than today, so a user whose only study day is today gets
            // false. After that, any non-empty part of the weak summary, or a tone pair, counts.
            if ((userStore.studyDays() - today).size > 0) {
                val summary = weakSummary(app)
                if (summary.missed.isNotEmpty() || summary.kinds.isNotEmpty() ||
                    summary.pairs.isNotEmpty() || summary.toneMix != null
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun wrappedDatabase(refHolder: s1.o_2, database: SQLiteDatabase): w6.b_2 {
            // The cached w6.b_2 in refHolder.g is reused while its f equals database. Otherwise a
            // new one is built and replaces the cache.
            val cached = refHolder.g as w6.b_2?
            if (cached != null && cached.f == database) {
                return cached
            }
            val wrapped = w6.b_2(database)
            refHolder.g = wrapped
            return wrapped
        }

        @JvmStatic
        fun logReflectionError(methodName: String, e: Exception) {
            // Failures thrown inside the invoked method are rethrown: a RuntimeException cause as
            // it is, any other cause wrapped in RuntimeException. Only reflection failures are
            // logged, at verbose level under the "Trace" tag.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }

        /** True if an annotation of type [d3.n_2] overlaps the whole text. */
        @JvmStatic
        fun hasSpanningAnnotation(text: d3.g_2): Boolean {
            // A null f yields false, and the loop stops at the first entry that passes both
            // checks.
            val length = text.g.length
            val annotations = text.f
            if (annotations != null) {
                for (i in 0 until annotations.size) {
                    val range = annotations[i] as d3.e_2
                    if (range.a is d3.n_2 && d3.h_2.b(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun height(modifier: m5.o_2, size: Float): m5.o_2 = modifier.d(u5.m_2(z5.b_2(size)))

        // A gap of [size] dp along a widget row (ScreenContent2 kind 16 hands it to WidgetSpacer)
        @JvmStatic
        fun dp(size: Float): m5.o_2 = width(size)

        // A widget image [size] dp square (BitmapLabelColumn's 30/40 dp glyph, CardTextLabelContent's icon at 0.55 of its
        // scale, PreviewLambda's level ring; the ui2 copy of PreviewLambda calls it sizeModifier)
        @JvmStatic
        fun roundedCornersModifier(size: Float): m5.o_2 =
            ChatDeckUtils.sizeModifier(size)

        // [modifier] then height([size]) dp: the gaps (TutorUtils.renderAuthGate) and the boxes of the widget bodies
        // (PillRow, RowVariantContent, the garden's MasteryBarContent, StatsChart and ProgressBar)
        @JvmStatic
        fun clipWithRadius(modifier: m5.o_2, size: Int): m5.o_2 = height(modifier, size.toFloat())

        @JvmStatic
        fun clipWithRadius(modifier: m5.o_2, size: Float): m5.o_2 = height(modifier, size)

        // [fillHeight] under the name the widget rows call it by (ItemRow's tiles, FlipWidgetContent's tile, StrokesContent)
        @JvmStatic
        fun applyClipOuter(modifier: m5.o_2): m5.o_2 = fillHeight(modifier)

        // [width] under the names the widget rows call it by (FlipWidgetContent's tile and gap, ItemRow's gap)
        @JvmStatic
        fun widthModifier(size: Float): m5.o_2 = width(size)

        /**
         * Int overloads go through fixedWidth, which converts the value to Float and calls width.
         */
        @JvmStatic
        fun widthModifier(size: Int): m5.o_2 = fixedWidth(size)

        @JvmStatic
        fun spacer(size: Int): m5.o_2 = fixedWidth(size)

        // GlanceModifier.size([size]) dp (StrokesWidgetContent's badge)
        @JvmStatic
        fun sizeModifier(size: Int): m5.o_2 = ChatDeckUtils.sizeModifier(size.toFloat())

        // A gap [size] dp wide in a widget row (RowVariantContent kind 1: before the chevron badge)
        @JvmStatic
        fun fixedWidth(size: Int): m5.o_2 = width(size.toFloat())
    }
}
