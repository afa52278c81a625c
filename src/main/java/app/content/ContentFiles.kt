package app.content

import app.tour.TextSource
import java.io.InputStream

// The app's own content files as StudyHelper.kt reads them: which paths belong to the bundled
// texts, the app installed as split APKs, and the card ids of a level's chapters.

/** Whether [path] is a file of the bundled texts (the texts pack rules of ContentPaths). */
fun isBundledPath(path: String): Boolean = ContentPaths.isAllowedPath(path)

/** A split APK that carries the texts of one language: the [locale] and the files it holds. */
class LocaleSplit(val locale: String, val source: TextSource)

/**
 * The app installed as split APKs: the [base] APK's files, the split with the texts of the UI
 * language ([localeSplit], null when none is installed) and the [version] of the installed set.
 * A file is read from the locale split first, then from the base.
 */
class SplitApp(val base: TextSource, val localeSplit: LocaleSplit?, val version: String) : TextSource {
    override fun openStream(name: String): InputStream? = openTextAsset(name) ?: base.openStream(name)

    override fun isBundled(): Boolean = true

    /** A file of the locale split; null when there is no split or it lacks the file. */
    fun openTextAsset(path: String): InputStream? =
        localeSplit?.let { runCatching { it.source.openStream(path) }.getOrNull() }
}

/** The chapter [key] of a level and the card [ids] in it, in order (chapters.json). */
data class ChapterIds(val key: String, val ids: List<Int>)
