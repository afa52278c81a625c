package app.task

import app.content.TextsSource
import app.tour.AssetSource
import cards.hsk.app.BaoziApplication

/**
 * Deferred app values as a Function0 (an R8 lambda group); [kind] picks the body, [target] is
 * what it works on. Kind 2 (BaoziApplication.lazyInit, read as its mediaIndex): the texts pack
 * source over filesDir and the bundled assets. Other kinds are not built here yet.
 * (app/tasks/TaskDispatcher.java is a different class.)
 */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val app = target as BaoziApplication
            TextsSource(app.filesDir, AssetSource(app.assets, ""))
        }
        else -> throw IllegalArgumentException("unknown task kind $kind")
    }
}
