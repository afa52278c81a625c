/*
 * Encodes a deck photo as Base64, sends it for recognition and passes any non-empty text on to
 * scanDeckText. After the call, each branch first compares requestId with the session's
 * activeRequest, so a superseded scan changes nothing. Empty text and failures log a
 * deck_scan_closer event, dismiss the progress and show an error or, for limits, a paywall.
 */
package app.session

import app.session.AccountSync as StudyState
import app.api.HttpError
import app.json.JsonPrimitives
import app.model.TextRules
import app.state.ScanState
import app.ui2.ScanProgress
import java.util.Base64
import java.util.concurrent.CancellationException

/** Sends the photo of [deck] for recognition and hands the recognized text to
    [scanDeckText]. Results that arrive after a newer scan has started are dropped. */
internal suspend fun StudyState.deckScanContinuation(
    deck: Deck,
    requestId: Int,
    scanState: ScanState,
    completion: ScanProgress,
    retry: Boolean,
) {
    // Read before the request, so the logged "before" count is taken when the scan starts.
    val expected = scanState.items
    try {
        val encoded = Base64.getEncoder().encodeToString(deck.photoBytes)
        val scan = DeckHelpers.recognizePhoto(
            getActiveBackend(),
            encoded,
            getTitleText(),
            true,
        )
        // A result for request 3 that arrives after activeRequest has become 4 is dropped here.
        if (requestId != audioPlayer2.scanSession.activeRequest) return
        if (!TextRules.hasText(scan.text)) {
            trackEvent("deck_scan_closer", mapOf(
                "result" to JsonPrimitives.string("empty"),
                "before" to JsonPrimitives.number(expected.size),
                "after" to JsonPrimitives.number(0),
            ))
            completion.dismiss()
            showError(getMessages().format("decks.scanFailed", emptyMap()))
            return
        }
        audioPlayer2.scanSession.pending.setValue(null)
        scanDeckText(scan.text, scan.groups, scan.labels, deck, retry, scanState)
    } catch (e: CancellationException) {
        // Cancelled mid-scan: not an error, only clear the spinner.
        if (requestId == audioPlayer2.scanSession.activeRequest) completion.dismiss()
    } catch (e: Exception) {
        if (requestId != audioPlayer2.scanSession.activeRequest) return
        completion.dismiss()
        // Only an HttpError with code "scan_limit" counts as a limit; any other exception is
        // logged as failed.
        val limited = e is HttpError && e.errorCode == "scan_limit"
        trackEvent("deck_scan_closer", mapOf(
            "result" to JsonPrimitives.string(if (limited) "limit" else "failed"),
            "before" to JsonPrimitives.number(expected.size),
        ))
        // Non-premium users at the limit see the paywall instead of an error, while premium users
        // get the scanLimit message.
        if (limited && !getTier().isPremium()) {
            showFeaturePaywall("deck_scan", feature = "limit")
            return
        }
        showError(getMessages().format(if (limited) "decks.scanLimit" else "decks.scanFailed", emptyMap()))
    }
}
