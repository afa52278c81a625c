package app.session

import app.session.AccountSync as StudyState
import app.api.HttpError
import app.api.TextGroups
import app.json.JsonPrimitives
import java.util.concurrent.CancellationException

/** Runs one deck scan through [body], reports failures, and always tidies the
    scan session before calling [onFinish]. Results that arrive after a newer
    scan has started ([kind] no longer current) are dropped. */
internal suspend fun StudyState.deckScanRunner(
    body: suspend () -> Pair<TextGroups, Deck>,
    kind: Int,
    onDone: (Any?) -> Unit,
    reset: Boolean,
    source: String,
    onFinish: (suspend () -> Unit)?,
) {
    // The outer finally runs on every path, including the early returns, stale results and
    // cancellation.
    try {
        try {
            val (scanned, deck) = body()
            // A result from a superseded scan is dropped here, but the finally block still tidies
            // up and calls onFinish.
            if (kind != audioPlayer2.scanSession.activeRequest) return
            onDone(null)
            scanDeckText(scanned.text, scanned.groups, scanned.labels, deck, reset = reset)
        } catch (e: CancellationException) {
            if (kind == audioPlayer2.scanSession.activeRequest) onDone(null)
        } catch (e: Exception) {
            if (kind != audioPlayer2.scanSession.activeRequest) return
            onDone(null)
            val limited = e is HttpError && e.errorCode == "scan_limit"
            // photosLater requires a limit hit, so plain failures never show the photos-later
            // message.
            val photosLater = limited && ApiClient.pendingPhotoCount(this) > 0
            trackEvent("deck_scan", mapOf(
                "kind" to JsonPrimitives.string(source),
                "result" to JsonPrimitives.string(if (limited) "limit" else "failed"),
            ))
            if (limited && !getTier().isPremium()) {
                // Free-tier users with photos still queued see the photos-later message as well as
                // the paywall.
                if (photosLater) showError(getMessages().format("decks.photosLater", emptyMap()))
                showFeaturePaywall("deck_scan", feature = "limit")
            } else {
                // For premium users, photosLater takes precedence over the limit message.
                showError(getMessages().format(if (photosLater) "decks.photosLater" else if (limited) "decks.scanLimit" else "decks.scanFailed", emptyMap()))
            }
        }
    } finally {
        // Close the scan session if it is still current, open and empty.
        if (source != "voice" && kind == audioPlayer2.scanSession.activeRequest && audioPlayer2.scanSession.isOpen() && audioPlayer2.scanSession.selection() == null && audioPlayer2.scanSession.draftText().isEmpty()) audioPlayer2.scanSession.close()
        onFinish?.invoke()
    }
}
