package app.decks

import app.api.PhotoLine
import app.session.AccountSync
import app.session.PcmChunk
import app.session.processScanResult

/**
 * Puts what a deck scan read on the deck screens' scan page (app.session.runDeckScan): the words of
 * [text] with the [names] kept whole, the photo's [lines] and the [photo] itself
 * (app.session.processScanResult); known words are picked only when [includeKnown].
 */
fun AccountSync.applyDeckScan(text: String, names: List<String>, lines: List<PhotoLine>, photo: PcmChunk?, includeKnown: Boolean) =
    processScanResult(this, text, names, lines, photo, includeKnown)
