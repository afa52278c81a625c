package app.session

// The pieces the first commit's deck scan (runDeckScan, scanPhoto) reaches under names the build
// holds otherwise.

/** What a photo scan's result is put on the scan page with: the photo as it was sent (runDeckScan's target). */
typealias DeckScanTarget = PcmChunk

/**
 * The picked photo decoded, turned upright and shrunk to a JPEG (PhotoShrinkRef's shrinkPhoto, the body
 * app.ui.AppActionLambda kind 20 holds): its bytes, width and height; null when the bytes are no image.
 */
internal fun decodeImage(bytes: ByteArray): ByteSlice? = PhotoShrinkRef.shrinkPhotoFunction.f(bytes) as ByteSlice?

// A shrunk photo's size ([ByteSlice]'s second and third values, as AppActionLambda kind 20 builds it).
internal val ByteSlice.width: Int get() = offset
internal val ByteSlice.height: Int get() = length

// A scan result's names and lines under the names runDeckScan reads them by.
internal val app.api.TutorResult.cards: List<String> get() = names
internal val app.api.TutorResult.pages: List<app.api.PhotoLine> get() = lines

/** The account's token (getDeckId) under the name the photo scan sends it by (scanPhoto). */
internal val AccountSync.deckId: String? get() = getDeckId()

/** The photo shares that can no longer get their image dropped ([PendingShares.dropStalePending]): how many went. */
internal fun dropStalePending(session: AccountSync): Int = PendingShares.dropStalePending(session)

/** [ensureProcessed] of [activity] for this state, as the photo scan asks it (scanPhoto). */
internal suspend fun StudySession.ensureProcessed(activity: ActivityType) = ensureProcessed(this, activity)
