package app.study

import app.session.CardStat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

// What the word decks read of the learner's own words and card memories (WordDeckUtils.kt).

/**
 * An own word as the synced progress keeps it under "ownWords" (the JSON OwnWord2.toJson writes:
 * {pinyin, short, gloss: {language: text}, at, mine}); null when it is no object or has no pinyin.
 * A missing "at" is 0 and a missing "mine" false.
 */
fun parseOwnWord(json: JsonElement?): OwnWord2? {
    val o = json as? JsonObject ?: return null
    val pinyin = o["pinyin"].stringOrNull() ?: return null
    val gloss = (o["gloss"] as? JsonObject)
        ?.mapNotNull { (language, text) -> text.stringOrNull()?.let { language to it } }
        ?.toMap()
        ?: emptyMap()
    val at = (o["at"] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull ?: 0.0
    val mine = (o["mine"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true
    return OwnWord2(pinyin, o["short"].stringOrNull(), gloss, at, mine)
}

/** A card memory as the progress stores it (a CardStat entry); null when it is none. */
fun parseMemory(json: JsonElement?): CardStat? = json?.let { CardStat.fromJson(it) }

/**
 * How well a card is known by its stats: NEW while it was never seen, LEARNING until it is
 * learned, FAMILIAR when learned but missed more often than answered right (it is due again at
 * once), REMEMBERED otherwise.
 */
fun classifyStage(stat: CardStat?): Annotation = when {
    stat == null || stat.timesSeen <= 0 -> Annotation.NEW
    stat.learnedAt == null -> Annotation.LEARNING
    stat.wrong > stat.correct -> Annotation.FAMILIAR
    else -> Annotation.REMEMBERED
}

private fun JsonElement?.stringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
