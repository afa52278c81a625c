package app.study

/**
 * One scanned deck waiting to be imported (app.ui.SuspendTaskRunner kind 28; stored by
 * app.session.ScannedDecks): its name, the scanned image's path (null for text alone), when it was
 * scanned (ms), its own id and the id of the deck made from it once imported.
 */
data class ScannedDeck(
    val name: String,
    val path: String?,
    val scannedAt: Double,
    val id: String,
    val importedId: String?,
)
