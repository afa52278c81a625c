/*
 * Decodes photo bytes on a background dispatcher, shows the result as a preview, then sends it
 * Base64-encoded for a deck scan. The round counter read first guards the preview, which appears
 * only if no newer round began and the model is still busy.
 */
package app.session

import app.api.TutorResult
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanPhoto(session: AccountSync, imageBytes: ByteArray): Pair<TutorResult, PcmChunk> {
    val review = session.chapterList
    val generation = review.gameModel.roundCounter
    val photo = withContext(Dispatchers.Default) {
        // A failed decode throws before any request is sent.
        decodeImage(imageBytes) ?: throw IllegalArgumentException("photo")
    }
    // Show the preview only if no newer scan has started meanwhile.
    if (review.gameModel.roundCounter == generation && review.gameModel.isBusy) {
        review.gameModel.picked.value = PcmChunk(photo.bytes, photo.width, photo.height)
    }
    session.ensureProcessed(ActivityType.DECK_SCAN)
    val result = session.accountInfo.requestDeckFromPhoto(
        base64 = Base64.getEncoder().encodeToString(photo.bytes),
        idToken = session.deckId,
        withHints = false,
    )
    return result to PcmChunk(photo.bytes, photo.width, photo.height)
}
