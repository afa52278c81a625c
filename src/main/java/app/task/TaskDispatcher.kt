package app.task

import cards.hsk.app.AppStart
import cards.hsk.app.BaoziApplication

/**
 * Deferred app tasks as a Function0; [kind] picks the task. Kind 2 (BaoziApplication.lazyInit)
 * runs the app start and gives its Deferred (state, container).
 * (app/tasks/TaskDispatcher.java is a different class.)
 */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> AppStart.start(target as BaoziApplication)
        else -> throw IllegalArgumentException("unknown task kind $kind")
    }
}
