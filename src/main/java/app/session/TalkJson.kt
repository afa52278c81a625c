package app.session

import app.api.ApiException
import app.model.Fix
import app.study.ResultKind
import app.model.TalkReply
import app.study.TalkReview
import app.model.TalkTurn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Reads the talk server's answers (v1/talk/turn, v1/talk/review) for [TalkSession], by the rules
 * app.widget.WidgetHelpers (startTalk, continueTalk, reviewTalk) and app.study.SpeechUtils
 * (parseTranslation, decodeAudio) read them: an answer without what it needs is a "generic" error.
 */
internal object TalkJson {
    private fun field(name: String, e: JsonElement?): JsonElement? = (e as? JsonObject)?.get(name)
    private fun string(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun generic(): ApiException = ApiException(200, "generic", null, null, null, null, false)

    /** The opening turn: needs a non-empty "id" and a "reply". */
    fun turn(json: JsonElement): TalkTurn {
        val id = string(field("id", json))?.takeIf { it.isNotEmpty() } ?: throw generic()
        val reply = string(field("reply", json)) ?: throw generic()
        val scene = field("scene", json)
        val drawn = field("drawn", json)
        val mission = (field("mission", json) as? JsonPrimitive)?.doubleOrNull?.takeIf { it == Math.floor(it) }?.toInt()
        return TalkTurn(
            id, reply, string(field("replyPinyin", json)) ?: "", app.study.SpeechUtils.parseTranslation(field("hint", json)), app.study.SpeechUtils.decodeAudio(field("audio", json)),
            string(field("title", scene)) ?: "", string(field("goal", scene)) ?: "", string(field("character", scene)) ?: "",
            string(field("topic", drawn)), string(field("mood", drawn)), mission,
        )
    }

    /** The partner's answer: needs a "reply". */
    fun reply(json: JsonElement): TalkReply {
        val reply = string(field("reply", json)) ?: throw generic()
        return TalkReply(
            string(field("heard", json)) ?: "",
            reply,
            string(field("heardMeaning", json)) ?: "",
            string(field("heardPinyin", json)) ?: "",
            (field("foreign", json) as? JsonPrimitive)?.booleanOrNull == true,
            string(field("replyPinyin", json)) ?: "",
            app.study.SpeechUtils.parseTranslation(field("hint", json)),
            app.study.SpeechUtils.decodeAudio(field("audio", json)),
            (field("end", json) as? JsonPrimitive)?.booleanOrNull == true,
        )
    }

    /** The review: needs "result" or "reached"; fixes missing said, fixed or why are dropped. */
    fun review(json: JsonElement): TalkReview {
        val result = field("result", json)
        val reached = field("reached", json)
        if (result == null && reached == null) throw generic()
        val key = string(result)
        val outcome = ResultKind.entries.firstOrNull { it.key == key }
            ?: if ((reached as? JsonPrimitive)?.booleanOrNull == true) ResultKind.REACHED else ResultKind.MISSED
        val fixes = (field("fixes", json) as? JsonArray).orEmpty().mapNotNull { item ->
            val said = string(field("said", item)) ?: return@mapNotNull null
            val fixed = string(field("fixed", item)) ?: return@mapNotNull null
            val why = string(field("why", item)) ?: return@mapNotNull null
            Fix(said, fixed, why)
        }
        return TalkReview(outcome, string(field("summary", json)) ?: "", fixes)
    }
}
