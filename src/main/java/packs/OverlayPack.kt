package packs

import app.hanzi.TextSource
import java.io.InputStream

/**
 * The app's content with a translation pack laid over it: a file of the [translation] (when one is
 * installed) wins over the same file of the [base] source. [buildId] names the app build the base
 * files come from, so copies made of them (ExerciseHelpers.findLibraryContentRoot) are kept apart
 * per build.
 */
class OverlayPack(val base: TextSource, val translation: Translation?, val buildId: String) : TextSource {

    /** An installed translation pack: its [id] and the [source] of its files. */
    class Translation(val id: String, val source: TextSource)

    /** The translation's own copy of [path], or null when there is no translation or it lacks the file. */
    fun openTranslated(path: String): InputStream? = translation?.source?.openStream(path)

    override fun openStream(path: String): InputStream? = openTranslated(path) ?: base.openStream(path)

    /** [openTranslated], the name app.defaults.ActionRunner (kind 25) calls it by where app.tasks.DispatchCallable (kind 24) calls openTranslated. */
    fun f(path: String): InputStream? = openTranslated(path)
}
