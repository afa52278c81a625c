package app.api

/**
 * What a scan of a word list (a photo or a recording, POST v1/decks/photo or v1/decks/voice)
 * gives: the recognized [text], the [names] the server found in it and the recognized [lines] of
 * a photo (a recording has none). app.session.DeckHelpers reads it under the name ScanResult.
 */
data class TutorResult(val text: String, val names: List<String>, val lines: List<PhotoLine>)

/** A deck scan's result under the name the first commit's scan runner reads it by (app.session.runDeckScan). */
typealias DeckScanResult = TutorResult
