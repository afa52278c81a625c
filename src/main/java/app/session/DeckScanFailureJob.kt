package app.session

import app.api.ApiException
import app.api.PhotoLine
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
    val review = session.ui.decks
    try {
        // Unlike the request in scanPhoto, this one sets withHints.
        val result = session.accountInfo.requestDeckFromPhoto(
            base64 = Base64.getEncoder().encodeToString(photo.bytes),
            idToken = session.authToken(),
            withHints = true,
        )
        // A newer scan started during the request, so this result is discarded without any event
        // or message.
        if (generation != review.requestId) return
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
        review.setStatus(null)
        processScanResult(session, result.title, result.first, result.second, photo, force, selection)
    } catch (e: CancellationException) {
        // Cancellation ends the scan quietly.
        if (generation == review.requestId) {
            cancelToken()
        }
    } catch (e: Exception) {
        if (generation != review.requestId) return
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

/**
 * Puts the words a closer photo scan read on the deck screens' scan page ([AccountSync.ui]'s decks):
 * the words of [text] (dictionary words and the pieces between, [names] kept whole) split into known ones (cards of the
 * studied deck, with their translations) and new ones (own words), the photo's [lines] as the
 * pages, the photo itself, and the selection: words picked before stay picked, words the earlier
 * scan did not have are picked, known words only when [includeKnown]. A first reading ([before] null:
 * app.decks.applyDeckScan, a shared text) offers the closer re-scan (phase "offer", ScreenActions kind 27, as
 * DeferredAction5 puts such a page back); the closer one offers none and logs "deck_scan_closer" "ok" with the
 * word counts before and after.
 */
internal fun processScanResult(
    session: AccountSync,
    text: String,
    names: List<String>,
    lines: List<PhotoLine>,
    photo: PcmChunk?,
    includeKnown: Boolean,
    before: Selection? = null,
) {
    val decks = session.ui.decks
    // The text cut by the deck word index (WordUtils.scanText, no character mode; [names] not in it stay whole): its words, then the pieces it lacks.
    val index = session.content.mappingIndex()
    val scan = WordUtils.scanText(text, index.catalogFor(session.localizer()), false, names)
    val found = scan.ids.mapNotNull { index.entriesById[it as Int]?.hanzi } + scan.unknown.map { it as String }
    val words = found.map { it.trim() }.filter { WordUtils.hasMatchingCodePoint(it) }.distinct()
    val cards = HashMap<String, app.tour.FlashCard>()
    for (card in session.deck().cards) cards.putIfAbsent(card.hanzi, card)
    val known = words.filter { it in cards }
    val fresh = words.filter { it !in cards }
    val translations = known.associateWith { session.meaningOf(cards.getValue(it)) }
    val listed = if (includeKnown) words else fresh
    val selected = listed.filter { before == null || it in before.selected || it !in before.items }.toSet()
    decks.sourceText.value = text
    decks.scannedWords.value = words
    decks.knownWords.value = known
    decks.newWords.value = fresh
    decks.pages.value = lines
    decks.translations.value = translations
    decks.scanPage.value = photo
    decks.includeKnown = includeKnown
    decks.selection.value = selected
    decks.setError(null)
    decks.setOfferVisible(false)
    // A first reading offers the closer re-scan; after the closer one none is offered.
    decks.phase.value = if (before == null) "offer" else ""
    if (before == null) return
    session.trackEvent(
        "deck_scan_closer",
        mapOf(
            "result" to JsonPrimitive("ok"),
            "before" to JsonPrimitive(before.items.size),
            "after" to JsonPrimitive(words.size),
        ),
    )
}
