package imports

import app.session.AccountSync
import app.widget.util.WidgetHelpers

/**
 * A shared photo's [bytes] scanned into the deck scan page (app.api.CoroutineTask case 15), as the closer photo scan
 * runs it (WidgetHelpers.startSharedPhotoScan: the scan page put back as it was when the scan fails); [includeKnown]
 * keeps the known words. Once the scan is under way, [then] ends the share (app.main.ScanImportTask).
 */
suspend fun importScannedDeck(app: AccountSync, bytes: ByteArray, includeKnown: Boolean, then: suspend () -> Unit) {
    WidgetHelpers.startSharedPhotoScan(app, bytes, includeKnown, null)
    then()
}
