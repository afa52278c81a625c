package app.packs

import java.io.InputStream

// Level packs whose texts ship with the app (packs-text/hsk<level>/ in the app's files) besides
// the downloaded pack folder (filesDir/packs/hsk<level>).

/** Whether the app ships the texts of HSK level [level] (its packs-text/hsk<level>/cards.json). */
fun isBundled(app: app.tour.TextSource, level: Int): Boolean =
    runCatching { app.openStream("packs-text/hsk$level/cards.json")?.use { true } }.getOrNull() == true

/**
 * The files of level [level]'s pack: from the pack folder [source] when it has them, else the
 * texts the app ships ([app], packs-text/hsk<level>/).
 */
class BundledSource(
    @JvmField val source: app.hanzi.TextSource,
    @JvmField val app: app.tour.TextSource,
    @JvmField val level: Int,
) : app.hanzi.TextSource {
    override fun openStream(path: String): InputStream? =
        source.openStream(path) ?: app.openStream("packs-text/hsk$level/$path")

    override fun isCached(): Boolean = source.isCached()
}
