/*
 * Runs a scan block and applies its result through applyDeckScan only while the round given by
 * level is still current; failures become a deck_scan event, a message and, for limits, the
 * paywall. Level is checked against chapters.game.roundCounter after the block returns, so a scan
 * whose round moved on ends silently. The finally block runs on every path, early returns
 * included.
 */
package app.session

import app.api.ApiException
import app.api.DeckScanResult
import app.decks.applyDeckScan
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs a deck scan, applies its result while [level] is still the current round
 * and reports failures to the user.
 */
internal suspend fun runDeckScan(
    level: Int,
    screen: StudySession,
    kind: String,
    onStart: (String?) -> Unit,
    onCommitStart: Boolean,
    onEnd: (suspend () -> Unit)?,
    block: suspend () -> Pair<DeckScanResult, DeckScanTarget>
) {
    val chapters = screen.chapterList
    try {
        val (scanned, target) = block()
        // The round can change while block() suspends; a stale result is dropped before onStart is
        // called.
        if (level != chapters.game.roundCounter) return
        onStart(null)
        screen.applyDeckScan(scanned.title, scanned.cards, scanned.pages, target, onCommitStart)
    } catch (exception: CancellationException) {
        // A cancellation clears the start state for the current round but shows no message and
        // logs no event.
        if (level == chapters.game.roundCounter) onStart(null)
    } catch (exception: Exception) {
        if (level != chapters.game.roundCounter) return
        onStart(null)
        val scanLimited = exception is ApiException && exception.code == "scan_limit"

        val budgetExhausted = exception is ApiException && exception.code == "scan_free_budget"
        if (budgetExhausted) {
            dropStalePending(screen)
            screen.trackEvent(
                "deck_scan",
                mapOf("kind" to JsonPrimitive(kind), "result" to JsonPrimitive("budget"))
            )
            screen.showMessage(screen.strings.format("decks.freeBudget", emptyList()))
            screen.showPaywallFeature("deck_scan", reason = "limit")
        } else {
            // The && short-circuits, so dropStalePending runs here only for scan_limit, and
            // adopted needs it to report at least one entry.
            val adopted = scanLimited && dropStalePending(screen) > 0
            screen.trackEvent(
                "deck_scan",
                mapOf(
                    "kind" to JsonPrimitive(kind),
                    "result" to JsonPrimitive(if (scanLimited) "limit" else "failed")
                )
            )
            // Without unlimited content a scan limit opens the paywall; otherwise only a message is shown.
            if (scanLimited && !screen.purchasePlan.allowsUnlimitedContent) {
                if (adopted) screen.showMessage(screen.strings.format("decks.photosLater", emptyList()))
                screen.showPaywallFeature("deck_scan", reason = "limit")
            } else {
                // With adopted the key is decks.photosLater, with only scan_limit it is
                // decks.scanLimit, and otherwise it is decks.scanFailed.
                val key = if (adopted) "decks.photosLater"
                          else if (scanLimited) "decks.scanLimit" else "decks.scanFailed"
                screen.showMessage(screen.strings.format(key, emptyList()))
            }
        }
    } finally {
        if (kind != "voice") {
            val game = chapters.game
            // The scan is finished only in the current round, with no pending OCR and empty scan
            // text.
            if (level == game.roundCounter && game.isScanning && game.pendingOcr == null &&
                game.scanText.isEmpty()
            ) {
                game.finishScan()
            }
        }
        // onEnd runs after every outcome, stale rounds and cancellation included.
        onEnd?.invoke()
    }
}
