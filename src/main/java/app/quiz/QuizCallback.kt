package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The progress callback of a pack install run on [scope] (app.ui.ContentLoader: the texts pack from
 * the catalogue, [kind] 1): each file handled checks that the install is still wanted, so a
 * cancelled scope stops the download between files.
 */
class QuizCallback(private val scope: CoroutineScope, @JvmField val kind: Int) : ProgressCallback {
    override fun tick() {
        scope.ensureActive()
    }
}
