package app.session

import app.study.Activity2
import app.tour.FlashCard
import content.ContentStore
import content.Strings
import exercise.ExerciseChoice
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The names ExerciseHelpers (the tutor's exercise card, the news, the packs) reads the parts of the
// state by, over the classes that hold them: the round's queued item (app.study.Activity2), the
// catalog card (app.tour.FlashCard), the script, the UI texts, the content and the round engine's
// quiz helpers (app.session.HomeScreen). The cards by id: ContentStore.cards (WordDeckParts.kt);
// an item's card: Activity2.cardId (StudyHelpersSupport.kt).

/** The item's mode: for a quiz, the quiz type HomeScreen.parseQuizType reads ("pinyin_hanzi" ...). */
val Activity2.spec: String? get() = mode

/** The card's reading (its pinyin). */
val FlashCard.reading: String get() = pinyin

/** The card's word (its hanzi). */
val FlashCard.word: String get() = hanzi

/** The card's headword in the learner's script. */
fun Script.headword(card: FlashCard): String = textOf(card)

/** [text] in the learner's script. */
fun Script.format(text: String): String = convert(text)

/** [word] in the learner's script. */
fun Script.formatWord(word: String): String = convert(word)

/** The language the texts are shown in. */
val Strings.code: String get() = language

/**
 * The explanation of grammar rule [rule] in [locale] from the content's "rules.json" (rule id ->
 * text, or -> language code -> text, "en" the fallback); the rule id itself when there is none.
 */
fun ContentStore.ruleText(rule: String?, locale: String): String {
    if (rule == null) return ""
    val entry = (source.json("rules.json") as? JsonObject)?.get(rule) ?: return rule
    return when (entry) {
        is JsonPrimitive -> entry.textOrNull()
        is JsonObject -> entry[locale]?.textOrNull() ?: entry["en"]?.textOrNull()
        else -> null
    } ?: rule
}

/** Sets the garden route (GardenRoute.update), the name ExerciseHelpers posts events by. */
fun GardenRoute.post(route: GardenSelection) = update(route)

/** The quiz's prompt field ("hanzi", "pinyin", "translation"). */
val QuizSpec.promptField: String get() = prompt

/** The field the quiz's options show. */
val QuizSpec.optionField: String get() = answer

/** The UI text key of the quiz's title. */
val QuizSpec.titleKey: String get() = title

/** The option's text. */
val ProbeOption.value: String get() = label

/** The quiz of a quiz type (HomeScreen.parseQuizType: prompt, answer field and title). */
fun StudyHelpers.parseQuizSpec(spec: String?): QuizSpec = HomeScreen.parseQuizType(spec)

/** The options of the quiz [item] asks (HomeScreen.buildQuizCards: the right one and the distractors). */
@Suppress("UNCHECKED_CAST")
fun StudyHelpers.quizOptions(state: AccountSync, item: Activity2): List<ProbeOption> =
    HomeScreen.buildQuizCards(state, item) as List<ProbeOption>

/** The text of [card]'s [field] as the quizzes show it (HomeScreen.getCardField). */
fun StudyHelpers.cardFieldText(state: AccountSync, card: FlashCard, field: String): String =
    HomeScreen.getCardField(state, card, field)

/** A fill-in-the-gap exercise: the sentence [before] and [after] the gap, the [answer] and the [options] offered. */
data class ClozeItem(val key: String, val before: String, val after: String, val answer: String, val options: List<ClozeOption>)

/** One option of a cloze. */
data class ClozeOption(val text: String)

/** An exercise on a card: its [type] ("wrong_sentence", "word_order" ...), the [choices], the [target] sentence and the stored [solution]. */
data class ExerciseItem(
    val key: String,
    val type: String,
    val choices: List<ExerciseChoice>,
    val target: ExerciseTarget,
    val solution: ExerciseSolution?,
)

/** The sentence an exercise is about: its [text], the flawed version of a wrong-sentence exercise and the grammar [rule] it tests. */
data class ExerciseTarget(val text: String, val wrongText: String?, val rule: String?)

/** The solution of an exercise: its [text], or the [words] in order for a word-order exercise. */
data class ExerciseSolution(val text: String, val words: List<String>?)

/**
 * The exercise objects of card [cardId] in the content's "exercises.json" (one of the level packs'
 * files, app.auth.PackFiles.KNOWN_FILES): an object of card id -> array of exercises, each with
 * "key" and "type".
 */
private fun exercisesOf(state: AccountSync, cardId: Int): List<JsonObject> =
    ((state.library().source.json("exercises.json") as? JsonObject)?.get(cardId.toString()) as? JsonArray)
        ?.mapNotNull { it as? JsonObject } ?: emptyList()

private fun JsonElement.textOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

private fun JsonObject.text(key: String): String? = this[key]?.textOrNull()

private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toIntOrNull()

private fun exerciseWithKey(state: AccountSync, item: Activity2, key: String, type: String?): JsonObject? =
    exercisesOf(state, item.characterId).firstOrNull { it.text("key") == key && (type == null || it.text("type") == type) }

/**
 * The cloze [key] of [item]'s card ({"key", "type": "cloze", "before", "after", "answer",
 * "options": [text ...]}); null when the content has none.
 */
fun StudyHelpers.findCloze(state: AccountSync, item: Activity2, key: String): ClozeItem? {
    val o = exerciseWithKey(state, item, key, "cloze") ?: return null
    val answer = o.text("answer") ?: return null
    val options = (o["options"] as? JsonArray)?.mapNotNull { it.textOrNull()?.let(::ClozeOption) } ?: emptyList()
    return ClozeItem(key, o.text("before") ?: "", o.text("after") ?: "", answer, options)
}

/**
 * The exercise [key] of [item]'s card ({"key", "type", "choices": [{"id", "text", "word", "label",
 * "rule", "cardId", "linkedCardId", "reading", "correct"}], "target": {"text", "wrongText",
 * "rule"}, "solution": {"text", "words"}}); null when the content has none.
 */
fun StudyHelpers.findExercise(state: AccountSync, item: Activity2, key: String): ExerciseItem? {
    val o = exerciseWithKey(state, item, key, null) ?: return null
    val type = o.text("type") ?: return null
    val target = o["target"] as? JsonObject ?: return null
    val choices = (o["choices"] as? JsonArray)?.mapNotNull { c ->
        val choice = c as? JsonObject ?: return@mapNotNull null
        ExerciseChoice(
            id = choice.text("id") ?: return@mapNotNull null,
            text = choice.text("text"),
            word = choice.text("word"),
            label = choice.text("label"),
            rule = choice.text("rule"),
            cardId = choice.int("cardId"),
            linkedCardId = choice.int("linkedCardId"),
            readingOverride = choice.text("reading"),
            isCorrect = (choice["correct"] as? JsonPrimitive)?.content == "true",
        )
    } ?: emptyList()
    val solution = (o["solution"] as? JsonObject)?.let { s ->
        ExerciseSolution(s.text("text") ?: "", (s["words"] as? JsonArray)?.mapNotNull { it.textOrNull() })
    }
    return ExerciseItem(key, type, choices, ExerciseTarget(target.text("text") ?: "", target.text("wrongText"), target.text("rule")), solution)
}

/**
 * Writes the account snapshot the study notices plan with ("baozi.notify.account" in the device
 * store, through ExerciseHelpers.saveAccount; app.session.readSubscription reads it): when the
 * trial started (progress value "trialStartedAt"), the plan the server last sent ([AccountSync.profile]:
 * Pro active, until when, auto-renewal) and whether the account wants the weekly report. Signed
 * out with no plan, the snapshot is removed. To be called when the account or its plan arrives
 * and when the session ends.
 */
fun AccountSync.saveNoticeAccount() {
    val plan = profile
    val account = getAccount()
    saveAccount(
        store,
        if (plan == null && account == null) null
        else Billing(jsonDouble(progress.values["trialStartedAt"]), plan?.proActive == true, plan?.proExpiresAt, plan?.autoRenew == true, account?.weeklyReport),
    )
}
