package learning

import app.tour.FlashCard
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** Why a tutor call failed. */
open class TutorError(message: String?) : Exception(message)

/** No network. */
object TutorOffline : TutorError("offline") { private fun readResolve(): Any = TutorOffline }

/** The account is not signed in or its token expired (HTTP 401). */
object TutorUnauthorized : TutorError("unauthorized") { private fun readResolve(): Any = TutorUnauthorized }

/** The tutor is down (HTTP 503). */
object TutorUnavailable : TutorError("unavailable") { private fun readResolve(): Any = TutorUnavailable }

/** Any other failure, with the server's error code ("generic" when there is none). */
class TutorFailed(val code: String?) : TutorError(code)

/** The free question limit is used up (HTTP 402 tutor_limit); [detail] says how far. */
class TutorLimit(val detail: String?, val serverMessage: String?) : TutorError(serverMessage ?: "tutor_limit")

/** Retrying needs Pro (HTTP 402 tutor_retry_pro). */
class TutorRetryPro(val serverMessage: String?) : TutorError(serverMessage ?: "tutor_retry_pro")

/** The free voice-question limit is used up (HTTP 402 tutor_hear_limit). */
class TutorHearLimit(val detail: String?, val serverMessage: String?) : TutorError(serverMessage ?: "tutor_hear_limit")

/** A tutor answer: its text, the note it carries (JSON object), whether it came from the cache, the voices to play. */
data class TutorReply(val text: String, val note: JsonObject?, val cached: Boolean, val voices: List<app.study.Voice>)

/** A voice clip being made. */
object VoicePending { override fun toString() = "VoicePending" }

/** A voice clip that will not come. */
object VoiceUnavailable { override fun toString() = "VoiceUnavailable" }

/** A voice clip: MP3 bytes. */
class VoiceReady(val bytes: ByteArray) { override fun toString() = "VoiceReady(${bytes.size} bytes)" }

/** Reading tutor replies. */
object TutorParser {
    /** The note of a reply: the "note" object, or null when there is none. */
    @JvmStatic
    fun parseNote(json: JsonElement?): JsonObject? = json as? JsonObject

    /**
     * The cards of a reply: "cards": [{"id", "hanzi", "pinyin", "translation", "level"}]; entries
     * without id or hanzi are skipped; null when the reply has no card list.
     */
    @JvmStatic
    fun parseCards(json: JsonElement?): ArrayList<FlashCard>? {
        val list = (json as? JsonObject)?.get("cards") as? JsonArray ?: return null
        val out = ArrayList<FlashCard>()
        for (e in list) {
            val o = e as? JsonObject ?: continue
            val id = (o["id"] as? JsonPrimitive)?.intOrNull ?: continue
            val hanzi = (o["hanzi"] as? JsonPrimitive)?.contentOrNull ?: continue
            out += FlashCard(
                id, hanzi,
                (o["pinyin"] as? JsonPrimitive)?.contentOrNull ?: "",
                (o["translation"] as? JsonPrimitive)?.contentOrNull ?: "",
                hanzi.map { app.tour.CharEntry(it.toString(), it.toString(), null) },
                (o["level"] as? JsonPrimitive)?.intOrNull,
            )
        }
        return out
    }
}
