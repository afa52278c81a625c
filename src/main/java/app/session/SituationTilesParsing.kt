@file:JvmMultifileClass
@file:JvmName("StudyUtilsKt")

package app.session

import app.hanzi.SituationTiles

/**
 * The situation tiles and topics of situations/data/tiles.json, under the name SituationLoader
 * calls (StudyUtilsKt.parseTiles); the parsing is TutorHelpers' parseTilesAndTopics. Null without a
 * tiles array.
 */
fun parseTiles(json: za.i_2?): SituationTiles? = parseTilesAndTopics(json?.real())
