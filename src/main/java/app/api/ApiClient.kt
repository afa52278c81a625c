package app.api

import app.session.asArray
import app.session.asBoolean
import app.session.asDouble
import app.session.asInt
import app.session.asObject
import app.session.asString
import app.session.getField
import app.session.jsonIntOf
import app.session.jsonNumber
import app.util.JsonFields.objectOf as jsonObjectOf
import app.study.AudioCodec
import app.study.EssayFeedbackParser
import app.study.Heard
import app.study.Kept
import app.study.Marked
import app.study.QuizAnswer
import app.study.Score
import app.study.Syllable
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Client for the app's JSON API at [baseUrl]. Every call goes through [request], which runs
 * the exchange on the IO dispatcher and hands back the parsed reply.
 */
class ApiClient(baseUrl: String) {
    /**
     * Kept exactly as passed in. Trailing slashes are ignored only when comparing in withBaseUrl.
     * A placeholder host of the code (`https://app.example`, `https://api.example`, any `*.example`)
     * is replaced by the configured server, see [BASE_URL_PROPERTY].
     */
    val baseUrl = configuredBaseUrl(baseUrl)
    // [baseUrl] as the server part of the account-scoped keys (app.session.WordSyncKt: TutorUtils.accountKey(prefix, account id)).
    @JvmField val prefix: String = this.baseUrl

    /**
     * A client for another base URL. When [base] matches this one (ignoring trailing slashes)
     * the same instance is returned.
     */
    fun withBaseUrl(base: String): ApiClient {
        val normalized = base.trimEnd('/')
        if (normalized == baseUrl.trimEnd('/')) return this
        return ApiClient(base)
    }

    /** Ask the server for a billing handoff (POST /v1/billing/handoff). */
    suspend fun billingHandoff(authToken: String?): JsonElement =
        request("POST", "v1/billing/handoff", authToken = authToken, connectTimeout = 15_000, readTimeout = 20_000)

    /** [billingHandoff] under the name the paywall (PaywallViewModel) calls it by. */
    suspend fun submitHandoff(authToken: String?): JsonElement = billingHandoff(authToken)

    /**
     * The content catalogue (GET /v1/content): where to fetch packs and example audio. Either
     * URL is null when the server leaves it out or it is not https.
     */
    suspend fun fetchContent(): ContentUrls {
        // This is the only call here that passes requireOk = false. Whatever comes back, a URL
        // that is missing or not https still ends up null, so callers must handle either being
        // absent.
        val response = request("GET", "v1/content", connectTimeout = 10_000, readTimeout = 20_000, requireOk = false)
        return ContentUrls(
            response.getField("packsUrl").asString()?.takeIf { it.startsWith("https://") },
            response.getField("exampleAudioUrl").asString()?.takeIf { it.startsWith("https://") },
        )
    }

    /** How many essays this account keeps on the server (GET /v1/papers/essays/count). */
    suspend fun countEssays(authToken: String?): Int {
        val response = request("GET", "v1/papers/essays/count", authToken = authToken, connectTimeout = 15_000, readTimeout = 15_000)
        // A reply without a count is treated as a failure, unlike countTakes, which falls back to
        // 0.
        return response.getField("count").asInt() ?: throw ApiException(200, "generic", null, null, null, null, false)
    }

    /**
     * Delete one kept essay on the server (POST /v1/papers/essays/delete). True only when the
     * server reports it deleted.
     */
    suspend fun deleteEssay(id: Int, authToken: String?): Boolean {
        val body = jsonObjectOf("id" to id.jsonIntOf())
        val response = request("POST", "v1/papers/essays/delete", body = body, authToken = authToken, connectTimeout = 15_000, readTimeout = 15_000)
        // A missing or non-boolean deleted field counts as not deleted.
        return response.getField("deleted").asBoolean() ?: false
    }

    /**
     * This account's kept essays (GET /v1/papers/essays), feedback included. Rows without an id,
     * level, text or a readable result are skipped; a reply without a list gives an empty one.
     */
    suspend fun listEssays(authToken: String?): List<Kept> {
        val response = request("GET", "v1/papers/essays", authToken = authToken, connectTimeout = 15_000, readTimeout = 15_000)
        val rows = response.getField("essays").asArray() ?: return emptyList()
        return rows.mapNotNull { row ->
            val id = row.getField("id").asInt() ?: return@mapNotNull null
            val level = row.getField("level").asInt() ?: return@mapNotNull null
            Kept(
                id,
                level,
                row.getField("paper").asString(),
                row.getField("title").asString()?.takeIf { it.isNotBlank() },
                row.getField("prompt").asString().orEmpty(),
                row.getField("text").asString() ?: return@mapNotNull null,
                EssayFeedbackParser.parseFeedback(row.getField("result")) ?: return@mapNotNull null,
                row.getField("locale").asString(),
                row.getField("createdAt").asString().orEmpty(),
            )
        }
    }

    /**
     * Send an essay to be marked and kept (POST /v1/papers/essay); returns the marking and the
     * id the server stored it under. [paper] is sent only when given, [title] only when not blank.
     */
    suspend fun createEssay(level: Int, prompt: String, text: String, locale: String, authToken: String?, paper: String? = null, title: String? = null): Marked {
        val body: MutableMap<String, JsonElement> = mutableMapOf("level" to level.jsonIntOf())
        // A null paper is left out of the body rather than sent as JSON null.
        if (paper != null) body["paper"] = JsonPrimitive(paper)
        if (!title.isNullOrBlank()) body["title"] = JsonPrimitive(title)
        body["prompt"] = JsonPrimitive(prompt)
        body["text"] = JsonPrimitive(text)
        body["locale"] = JsonPrimitive(locale)
        // The read timeout here is the longest in this client, covering the server's marking
        // before it replies.
        val response = request("POST", "v1/papers/essay", body = JsonObject(body), authToken = authToken, connectTimeout = 15_000, readTimeout = 75_000)
        val result = EssayFeedbackParser.parseFeedback(response.getField("result"))
            ?: throw ApiException(200, "generic", null, null, null, null, false)
        // The result is required, but a missing id is passed on as null.
        return Marked(result, response.getField("id").asInt())
    }

    /** The sign-in providers the server offers (GET /v1/auth/providers). */
    suspend fun fetchAuthProviders() = request("GET", "v1/auth/providers")

    /**
     * Detect the tone of a run of pitch features (POST /v1/tone). [want], when given, is sent
     * as the expected tone.
     */
    suspend fun detectTone(features: ArrayList<Double>, want: Int?): ToneReading {
        val body: MutableMap<String, JsonElement> = mutableMapOf(
            "features" to JsonArray(features.map { it.jsonNumber() }),
        )
        if (want != null) body["want"] = JsonPrimitive(want)
        // The tone calls use 4-second timeouts, the shortest in this client.
        val response = request("POST", "v1/tone", body = JsonObject(body), connectTimeout = 4_000, readTimeout = 4_000)
        return ToneReading(
            response.getField("kind").asString() ?: "ambiguous",
            response.getField("tone").asInt(),
            response.getField("confidence").asDouble() ?: 0.0,
            response.getField("score").asInt(),
        )
    }

    /**
     * Detect the tones of many syllables in one round trip (POST /v1/tone/word). Each input is
     * a syllable's pitch features (sent as null when there are none) and the tone expected
     * there; results come back in the same order.
     */
    suspend fun scoreToneWords(syllables: List<Pair<List<Double>?, Int>>): List<QuizAnswer> {
        // A syllable without features is still sent, as JsonNull, so each reply row keeps the
        // position of its input.
        val syllableObjects = syllables.map { (features, want) ->
            JsonObject(
                mapOf(
                    "features" to if (features != null) JsonArray(features.map { it.jsonNumber() }) else JsonNull,
                    "want" to want.jsonIntOf(),
                ),
            )
        }
        val body = JsonObject(mapOf("syllables" to JsonArray(syllableObjects)))
        val response = request("POST", "v1/tone/word", body = body, connectTimeout = 4_000, readTimeout = 4_000)
        // A reply without the list fails the whole call. Rows are mapped in the order received.
        val rows = response.getField("syllables").asArray()
            ?: throw ApiException(200, "generic", null, null, null, null, false)
        return rows.map { row ->
            QuizAnswer(
                row.getField("kind").asString() ?: "ambiguous",
                row.getField("tone").asInt(),
                row.getField("vote").asInt(),
            )
        }
    }

    /**
     * Score an utterance against its target (POST /v1/speech/score). [attempt], when given,
     * travels with the request. With [syllables], one reading per word is matched to them by
     * position; without, the first word's reading fills the score. A reply without a result
     * object is an [ApiException].
     */
    suspend fun scoreSpeech(text: String, pinyin: List<String>, wav: ByteArray, attempt: String?, authToken: String?, syllables: ArrayList<Syllable>? = null): SpeechScore {
        val body: MutableMap<String, JsonElement> = mutableMapOf(
            "text" to JsonPrimitive(text),
            "pinyin" to JsonArray(pinyin.map { JsonPrimitive(it) }),
            "audio" to JsonPrimitive(Base64.getEncoder().encodeToString(wav)),
        )
        if (attempt != null) body["attempt"] = JsonPrimitive(attempt)
        val response = request("POST", "v1/speech/score", body = JsonObject(body), authToken = authToken)
        // This may be null, so every read from it below goes through a null-safe chain.
        val result = response.getField("result")
        // Set when any warning carries code 1004.
        val noisyScene = result?.getField("warnings").asArray().orEmpty().any {
            it.getField("code").asInt() == 1004
        }
        val score = when {
            // A missing or non-object result yields null, which turns into the ApiException below
            // even though the status was fine.
            result.asObject() == null -> null
            syllables != null -> {
                // Word readings only count when there is exactly one per syllable.
                val words = result.getField("words").asArray()?.takeIf { it.size == syllables.size }.orEmpty()
                val main = result.getField("overall").asDouble()
                val sound = result.getField("sound").asDouble()
                Score(
                    main,
                    null,
                    null,
                    null,
                    sound,
                    null,
                    emptyList<String>(),
                    noisyScene,
                    ArrayList(words.mapIndexed { index, word -> Heard(syllables[index], word.getField("toneHeard").asInt(), word.getField("toneScore").asDouble(), AudioCodec.parseDiffering(word)) }),
                )
            }
            else -> {
            // Without syllables, the per-word fields come from the first word only. Here sound and
            // wordScore are the first word's values, while overall is the whole result's. A reply
            // with no words leaves all of these null.
            val words = result.getField("words").asArray().orEmpty()
            val first = words.firstOrNull()
            Score(
                result.getField("overall").asDouble(),
                first?.getField("toneWanted").asInt(),
                first?.getField("toneHeard").asInt(),
                first?.getField("toneScore").asDouble(),
                first?.getField("sound").asDouble(),
                first?.getField("overall").asDouble(),
                AudioCodec.parseDiffering(first),
                noisyScene,
                null,
            )
            }
        }
        if (score == null) {
            throw ApiException(200, "generic", null, null, null, null, false)
        }
        // The remaining allowance may be null when the reply leaves it out.
        return SpeechScore(score, response.getField("left").asInt())
    }

    /** Turn sharing of voice takes on or off (POST /v1/me/share-takes); with [talk] the body also carries `talk: true`. */
    suspend fun shareTakes(on: Boolean, authToken: String?, talk: Boolean = false): JsonElement = request("POST", "v1/me/share-takes", body = if (talk) jsonObjectOf("on" to JsonPrimitive(on), "talk" to JsonPrimitive(true)) else jsonObjectOf("on" to JsonPrimitive(on)), authToken = authToken)

    /** Post a shared take (POST /v1/takes) and return the id the server gives it. */
    suspend fun postTake(payload: JsonObject, authToken: String?): Int {
        val response = request("POST", "v1/takes", body = payload, authToken = authToken, connectTimeout = 15_000, readTimeout = 15_000)
        return response.getField("id").asInt() ?: throw ApiException(200, "generic", null, null, null, null, false)
    }

    /** Speech scoring status (GET /v1/speech): whether it is on, what needs an account, and today's free allowance. */
    suspend fun fetchSpeechSettings(): SpeechStatus {
        val response = request("GET", "v1/speech", connectTimeout = 10_000, readTimeout = 10_000)
        // SpeechStatus(enabled, accountRequired, tone, takes, freePerDay, left, toneWords, resetAt).
        return SpeechStatus(
            response.getField("enabled").asBoolean() == true,
            // A response without the field counts as requiring an account.
            response.getField("accountRequired").asBoolean() != false,
            response.getField("tone").asBoolean() == true,
            response.getField("takes").asBoolean() == true,
            response.getField("freePerDay").asInt(),
            response.getField("left").asInt(),
            response.getField("toneWords").asBoolean() == true,
            response.getField("resetAt").asString(),
        )
    }

    /** Read the support thread (GET /v1/support/chat), only what comes after [after] when it is given. */
    suspend fun supportChat(after: Int?, authToken: String?): JsonElement = request("GET", if (after == null) "v1/support/chat" else "v1/support/chat?after=$after", authToken = authToken, readTimeout = 20_000)

    /**
     * One sync round trip (POST /v1/sync): send [state] up and get the merged state back. Both
     * timeouts are [timeoutMs] plus five seconds.
     */
    suspend fun sync(state: JsonElement, authToken: String?, timeoutMs: Long): JsonElement {
        // The margin goes on top of the caller's timeout. For example, timeoutMs = 25_000 gives
        // 30_000 for both connect and read. Long.toInt keeps only the low 32 bits, so timeoutMs
        // has to stay within Int range minus the margin.
        val timeoutMillis = timeoutMs.toInt() + 5_000
        return request("POST", "v1/sync", body = jsonObjectOf("state" to state), authToken = authToken, connectTimeout = timeoutMillis, readTimeout = timeoutMillis)
    }

    /** [sync] of a body in the Java code's JSON tree (TokenRequest kind 1: SyncBody.body). */
    suspend fun sync(state: za.u_2, authToken: String?, timeoutMs: Long): JsonElement = sync(state.real(), authToken, timeoutMs)

    /** How many voice takes the server holds (GET /v1/takes); 0 when it does not say. */
    suspend fun countTakes(authToken: String?, takesToken: String?): Int {
        // The takes token is sent only as a request header.
        val headers = if (takesToken == null) emptyMap() else mapOf("x-takes-token" to takesToken)
        val response = request("GET", "v1/takes", authToken = authToken, connectTimeout = 10_000, readTimeout = 10_000, headers = headers)
        // A missing count reads as 0 rather than an error.
        return response.getField("count").asInt() ?: 0
    }

    /** Ask the server for a Telegram link (POST /v1/me/telegram-link); only an https URL is accepted. */
    suspend fun requestTelegramLink(authToken: String?): String {
        val response = request("POST", "v1/me/telegram-link", authToken = authToken)
        // A URL that is missing or not https is reported as invalid_response with status 0, unlike
        // the status-200 generic errors elsewhere.
        return response.getField("url").asString()?.takeIf { it.startsWith("https://") } ?: throw ApiException(0, "invalid_response", null, null, null, null, false)
    }

    /** Verify an emailed one-time code (POST /v1/auth/email/verify); [mode] is added to the body when given. */
    suspend fun verifyEmailCode(email: String?, code: String?, mode: String?): JsonElement =
        request(
            "POST",
            "v1/auth/email/verify",
            body = jsonObjectOf("email" to JsonPrimitive(email), "code" to JsonPrimitive(code), "client" to JsonPrimitive("android")).withMode(mode),
        )

    /** Verify an email with a sign-in [proof] (POST /v1/auth/email/verify), asking for an existing account. */
    suspend fun verifyEmail(email: String?, proof: String?): JsonElement = request("POST", "v1/auth/email/verify", body = jsonObjectOf("email" to JsonPrimitive(email), "proof" to JsonPrimitive(proof), "client" to JsonPrimitive("android"), "mode" to JsonPrimitive("existing")))

    // Adds `mode` to the body when one is given.
    private fun JsonObject.withMode(mode: String?): JsonObject = if (mode != null) JsonObject(this + ("mode" to JsonPrimitive(mode))) else this

    /**
     * Shared path for every call. Work runs on Dispatchers.IO so the exchange stays off the
     * caller's thread. Both timeouts default to 30 seconds when a call does not set them.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JsonElement? = null,
        authToken: String? = null,
        connectTimeout: Int = 30_000,
        readTimeout: Int = 30_000,
        headers: Map<String, String> = emptyMap(),
        requireOk: Boolean = true,
    ): JsonElement = withContext(Dispatchers.IO) {
        ApiRequestCoroutine(
            baseUrl = baseUrl,
            path = path,
            method = method,
            connectTimeout = connectTimeout,
            readTimeout = readTimeout,
            authToken = authToken,
            headers = headers,
            body = body,
            requireOk = requireOk,
        ).run()
    }

    /**
     * [request] under the parameter names the app's other call sites use (the same settings named
     * in several ways):
     * - auth token: [token] / [authToken] / [authorization] (the first non-null one);
     * - connect timeout: [connectMs] / [connectTimeout] / [connectTimeoutMs];
     * - read timeout: [readMs] / [readTimeout] / [readTimeoutMs] / [timeoutMs];
     * - extra headers: [headers] (may be null) / [extraHeaders] ([clientRequestId] goes as
     *   `x-client-request-id`).
     * A timeout of 0 or less (or left out) means [request]'s 30 seconds. The reply is the response
     * object; with [requireOk] = false a reply that is not a JSON object reads as an empty object.
     * A call that fits [request] itself resolves to it (it leaves fewer parameters at their defaults).
     */
    suspend fun request(
        method: String,
        path: String,
        body: JsonElement? = null,
        token: String? = null,
        connectMs: Int = 0,
        readMs: Int = 0,
        headers: Map<String, String>? = null,
        authToken: String? = null,
        authorization: String? = null,
        connectTimeout: Int = 0,
        connectTimeoutMs: Int = 0,
        readTimeout: Int = 0,
        readTimeoutMs: Int = 0,
        timeoutMs: Int = 0,
        extraHeaders: Map<String, String>? = null,
        clientRequestId: String? = null,
        requireOk: Boolean = true,
    ): JsonObject {
        val allHeaders = LinkedHashMap<String, String>()
        if (headers != null) allHeaders.putAll(headers)
        if (extraHeaders != null) allHeaders.putAll(extraHeaders)
        if (clientRequestId != null) allHeaders["x-client-request-id"] = clientRequestId
        val json = request(
            method,
            path,
            body,
            authToken = token ?: authToken ?: authorization,
            connectTimeout = firstTimeout(connectMs, connectTimeout, connectTimeoutMs),
            readTimeout = firstTimeout(readMs, readTimeout, readTimeoutMs, timeoutMs),
            headers = allHeaders,
            requireOk = requireOk,
        )
        // With requireOk the transport only hands back a JSON object (its "ok" was read), so this
        // only maps a non-object reply of a requireOk = false call to an empty object.
        return json as? JsonObject ?: JsonObject(emptyMap())
    }

    companion object {
        /**
         * The setting that points the app at its API server: a system property (or the
         * environment variable [BASE_URL_ENV]) holding a base URL such as `http://127.0.0.1:8787`.
         * It replaces the code's placeholder hosts (`*.example`); a real base URL passed to
         * [ApiClient] is kept. Without the setting the placeholder stays and every request
         * fails at once as a network error (the placeholder hosts are never contacted).
         */
        const val BASE_URL_PROPERTY = "cards.hsk.app.apiBaseUrl"
        const val BASE_URL_ENV = "BAOZI_API_BASE_URL"

        @JvmStatic
        fun configuredBaseUrl(base: String): String {
            val host = runCatching { java.net.URI(base).host }.getOrNull() ?: return base
            if (host != "example" && !host.endsWith(".example")) return base
            val setting = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(BASE_URL_ENV)?.takeIf { it.isNotBlank() }
            // The placeholder's path stays: "https://app.example/audio/examples/" -> "<setting>/audio/examples/".
            return setting?.let { it.trimEnd('/') + java.net.URI(base).rawPath.orEmpty() } ?: base
        }

        private fun firstTimeout(vararg values: Int): Int = values.firstOrNull { it > 0 } ?: 30_000

        /** [body] with `mode` added when one is given (the Apple sign-in request). No @JvmStatic: it would clash with the private extension. */
        fun withMode(body: JsonObject, mode: String?): JsonObject =
            if (mode != null) JsonObject(body + ("mode" to JsonPrimitive(mode))) else body

        /**
         * The default-arguments form of [request] as written-out Kotlin calls it:
         * `ApiClient.request(api, method, path, body, token, connectMs, readMs, headers, continuation, mask)`.
         * A set bit in [mask] (bit 2 = body ... bit 6 = headers) means "use the default". Returns the
         * reply, or COROUTINE_SUSPENDED while the request runs (the reply then resumes [continuation]).
         */
        @JvmStatic
        fun request(
            api: ApiClient,
            method: String,
            path: String,
            body: JsonElement?,
            token: String?,
            connectMs: Int,
            readMs: Int,
            headers: Map<String, String>?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val call: suspend () -> Any? = {
                api.request(
                    method,
                    path,
                    if (mask and 4 != 0) null else body,
                    if (mask and 8 != 0) null else token,
                    if (mask and 16 != 0) 0 else connectMs,
                    if (mask and 32 != 0) 0 else readMs,
                    if (mask and 64 != 0) null else headers,
                )
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
