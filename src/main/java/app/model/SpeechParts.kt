package app.model

/*
 * Types app.api.CoroutineTask's kinds 8 (a worksheet preview's card info) and 17 (speech that follows a text) cast to:
 * no file of this version builds those kinds, and no file holds these types, so they carry only what the kinds read.
 */

/** The card info kind 8 checks for. */
interface CardInfo

/** The speech kind 17 runs: its [player]. */
interface SpeechController {
    val player: Any?
}
