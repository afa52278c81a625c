package app.ui

import app.session.AccountSync
import app.session.closeTutor

/**
 * Zero-argument actions on the state picked by [kind] (TutorComposablesKt): 20 closes the tutor
 * sheet (its chats go to the cache). No other kind is constructed in this build.
 */
class ModelAction(private val sync: AccountSync, private val kind: Int) : aa.a_2 {
    override fun a(): Any? {
        when (kind) {
            20 -> sync.closeTutor()
            else -> throw IllegalArgumentException("ModelAction kind $kind")
        }
        return Unit
    }
}
