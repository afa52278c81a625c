package app.session

import app.study.BuildTile
import app.tour.Line
import app.tour.LocalizedText
import app.tour.Situation
import app.tour.Speaker
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/*
 * The role-play scenes of situations/data/scenes.json ({"scenes": [scene, ...]}; SituationLoader):
 * scene = {id, place, glyph, level, art?, title, goal, can, role (texts: {language: text}),
 * learner (the speaker id the learner plays), speakers: {id: {name, avatar, spicy?, learner?}},
 * lines: [{id, speaker, zh, pinyin, text, audio, later?, cue?, wrong: [text], tiles: [tile],
 * decoys: [tile], say?, words: [text]}], call?, band?, listenFirst?, part?};
 * tile = {key, zh, pinyin}. A scene without an id, place, learner or lines is left out (null).
 */

private fun JsonElement?.obj(): JsonObject? = this as? JsonObject
private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()

/** A text in several languages ({"en": ..., "ru": ...}); a plain string counts as the English one. */
private fun localized(element: JsonElement?): LocalizedText = when (element) {
    is JsonObject -> LocalizedText(element.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap())
    is JsonPrimitive -> LocalizedText(element.contentOrNull?.let { mapOf("en" to it) }.orEmpty())
    else -> LocalizedText(emptyMap())
}

private fun tile(element: JsonElement): BuildTile? {
    val o = element.obj() ?: return null
    val zh = o.str("zh") ?: return null
    return BuildTile(o.str("key") ?: zh, zh, o.str("pinyin") ?: "")
}

private fun texts(o: JsonObject, key: String): List<String> =
    o.arr(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

private fun line(element: JsonElement): Line? {
    val o = element.obj() ?: return null
    val id = o.str("id") ?: return null
    val zh = o.str("zh") ?: return null
    return Line(
        id,
        o.str("speaker") ?: "",
        zh,
        o.str("pinyin") ?: "",
        localized(o["text"]),
        o.str("audio") ?: "",
        o.bool("later"),
        o["cue"]?.let { localized(it) },
        texts(o, "wrong"),
        o.arr("tiles").mapNotNull { tile(it) },
        o.arr("decoys").mapNotNull { tile(it) },
        o.str("say"),
        texts(o, "words"),
    )
}

private fun speaker(element: JsonElement): Speaker? {
    val o = element.obj() ?: return null
    return Speaker(localized(o["name"]), o.str("avatar") ?: "", o.str("spicy"), o.bool("learner"))
}

/** One scene of scenes.json as a [Situation]; null when it lacks what a scene needs. */
fun parseSituation(element: JsonElement?): Situation? {
    val o = element.obj() ?: return null
    val id = o.str("id") ?: return null
    val place = o.str("place") ?: return null
    val learner = o.str("learner") ?: return null
    val lines = o.arr("lines").mapNotNull { line(it) }
    if (lines.isEmpty()) return null
    val speakers = o["speakers"].obj()?.mapNotNull { (k, v) -> speaker(v)?.let { k to it } }?.toMap().orEmpty()
    return Situation(
        id, place, o.str("glyph") ?: "", o.int("level") ?: 1, o.str("art"),
        localized(o["title"]), localized(o["goal"]), localized(o["can"]), localized(o["role"]),
        learner, LinkedHashMap(speakers), lines, o.bool("call"), o.str("band"), o.bool("listenFirst"), o.str("part"),
    )
}
