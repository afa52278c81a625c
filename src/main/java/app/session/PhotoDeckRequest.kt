package app.session

import app.api.ApiClient
import app.api.PhotoLine
import app.api.TutorResult

/**
 * Reads a photographed word list (POST v1/decks/photo, DeckHelpers.scanPhoto) as the deck-scan
 * job asks for it: [base64] is the image, [idToken] the session token, and [withHints] asks the
 * server for its closer reading ("close").
 */
suspend fun ApiClient.requestDeckFromPhoto(base64: String, idToken: String?, withHints: Boolean): TutorResult =
    DeckHelpers.scanPhoto(this, base64, idToken, withHints)

// The scan result's parts under the names the deck-scan job reads them by: the recognized text, the names found in it, the photo's lines.
val TutorResult.title: String get() = text
val TutorResult.first: List<String> get() = names
val TutorResult.second: List<PhotoLine> get() = lines
