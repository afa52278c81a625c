package app.session

import app.api.ApiException
import app.study.WordUtils
import app.ui.DeferredAction5
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun handleDeckScanFailure(
    selection: Selection,
    session: AccountSync,
    photo: PcmChunk,
    generation: Int,
    cancelToken: DeferredAction5,
    force: Boolean,
) {
    val review = session.chapterList
    try {
        // Unlike the request in scanPhoto, this one sets withHints.
        val result = session.accountInfo.requestDeckFromPhoto(
            base64 = Base64.getEncoder().encodeToString(photo.bytes),
            idToken = session.authToken(),
            withHints = true,
        )
        // A newer scan started during the request, so this result is discarded without any event
        // or message.
        if (generation != review.gameModel.roundCounter) return
        // A title with no matching code point counts as an empty scan and is tracked with an after
        // count of zero.
        if (!WordUtils.hasMatchingCodePoint(result.title)) {
            session.trackEvent(
                "deck_scan_closer",
                mapOf(
                    "result" to JsonPrimitive("empty"),
                    "before" to JsonPrimitive(selection.items.size),
                    "after" to JsonPrimitive(0),
                ),
            )
            cancelToken()
            session.showMessage(session.sectionState.lookup("decks.scanFailed", emptyList()))
            return
        }
        review.gameModel.currentKey.value = null
        processScanResult(session, result.title, result.first, result.second, photo, force, selection)
    } catch (e: CancellationException) {
        // Cancellation ends the scan quietly.
        if (generation == review.gameModel.roundCounter) {
            cancelToken()
        }
    } catch (e: Exception) {
        if (generation != review.gameModel.roundCounter) return
        // Runs for every failure of the current scan, before any message or paywall is chosen.
        cancelToken()
        // Pro-only scans go straight to the paywall and show no error message.
        if (e is ApiException && e.code == "scan_needs_pro") {
            session.trackEvent(
                "deck_scan_closer",
                mapOf(
                    "result" to JsonPrimitive("pro"),
                    "before" to JsonPrimitive(selection.items.size),
                ),
            )
            session.showPaywallFeature("deck_scan", reason = "feature")
            return
        }
        val limit = e is ApiException && e.code == "scan_limit"
        // Tracked for limit and generic failures alike, even when a limit failure then ends at the
        // paywall.
        session.trackEvent(
            "deck_scan_closer",
            mapOf(
                "result" to JsonPrimitive(if (limit) "limit" else "failed"),
                "before" to JsonPrimitive(selection.items.size),
            ),
        )
        // A limit failure opens the paywall only when the purchase plan is unavailable; otherwise
        // the limit message is shown.
        if (limit && !session.purchasePlan.isAvailable()) {
            session.showPaywallFeature("deck_scan", reason = "limit")
            return
        }
        session.showMessage(
            session.sectionState.lookup(
                if (limit) "decks.scanLimit" else "decks.scanFailed",
                emptyList(),
            ),
        )
    }
}
