package app.study

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What a tutor question is about (the "context" of a tutor request, LinkEntry.context): the task
 * as the learner saw it (its question and the options shown, the answer given and the right one),
 * the word it was on, the rule it trains, the lesson text and an excerpt of the text the word came
 * from. Every part may be missing; a question asked with no task behind it has none of them.
 * TutorHelpers names this class TutorContext, the ui2 screens ResultData.
 */
data class TaskContext(
    val question: String? = null,
    val options: List<String>? = null,
    val answer: String? = null,
    val correct: String? = null,
    val word: String? = null,
    val rule: String? = null,
    val lesson: String? = null,
    val excerpt: String? = null,
) {
    /**
     * The context with the default-arguments mask of the written-out calls
     * (`new TaskContext(question, options, answer, correct, word, rule, lesson, excerpt, mask)`):
     * every default is null, so the values given stand as they are.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        question: String?, options: List<String>?, answer: String?, correct: String?, word: String?,
        rule: String?, lesson: String?, excerpt: String?, mask: Int,
    ) : this(question, options, answer, correct, word, rule, lesson, excerpt)

    /** The parts that are there, as the JSON object a tutor request sends (keys in this order). */
    // [toJson] as the payload object NoteUtils.cacheKey sorts into the link's cache key.
    fun toPayload(): app.json.AudioPayload = app.json.AudioPayload(toJson())

    fun toJson(): JsonObject = JsonObject(buildMap<String, JsonElement> {
        question?.let { put("question", JsonPrimitive(it)) }
        options?.let { list -> put("options", JsonArray(list.map { JsonPrimitive(it) })) }
        answer?.let { put("answer", JsonPrimitive(it)) }
        correct?.let { put("correct", JsonPrimitive(it)) }
        word?.let { put("word", JsonPrimitive(it)) }
        rule?.let { put("rule", JsonPrimitive(it)) }
        lesson?.let { put("lesson", JsonPrimitive(it)) }
        excerpt?.let { put("excerpt", JsonPrimitive(it)) }
    })
}
