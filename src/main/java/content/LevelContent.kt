package content

import app.hanzi.TextSource

/**
 * The content of HSK [level]: its files are read from [source] (the installed pack, or the pack
 * over the copy bundled in the app), [app] is the app's own content source.
 */
class LevelContent(val app: TextSource, val source: TextSource, val level: Int) {
    /** The text of the level's file [path], or null when it is missing. */
    fun readText(path: String): String? = source.readText(path)
}
