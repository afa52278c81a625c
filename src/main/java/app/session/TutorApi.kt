package app.session

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The tutor's answers for a grammar topic (app.ui.SuspendTaskRunner kind 18, launched by
 * LessonActionRunner; it passes itself as [continuation]): POST v1/tutor/ask {topic} with the
 * account's token; the answer's "answers" array, as text, replaces the topic's list.
 */
object TutorApi {
    @JvmStatic
    fun ask(model: AccountSync, topicId: String, continuation: Any?): Any? =
        runForContinuation(continuation) { askTopic(model, topicId) }

    /** Failures (network, server errors) propagate; the caller shows "tutor.error". */
    suspend fun askTopic(model: AccountSync, topicId: String): List<String> {
        val reply = model.api.request(
            "POST",
            "v1/tutor/ask",
            body = JsonObject(mapOf("topic" to JsonPrimitive(topicId))),
            authToken = model.authToken(),
            readTimeout = 40_000,
        )
        val answers = (reply as? JsonObject)?.get("answers") as? JsonArray ?: return emptyList()
        return answers.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
    }
}
