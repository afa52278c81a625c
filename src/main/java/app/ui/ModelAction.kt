package app.ui

import app.session.AccountSync

/**
 * Zero-argument actions on the state picked by [kind] (TutorComposablesKt): 20 closes the tutor
 * sheet: its session is finished and its token leaves the overlay (ScreenActions3 kind 23). No other
 * kind is constructed in this build.
 */
class ModelAction(private val sync: AccountSync, private val kind: Int) : aa.a_2 {
    override fun a(): Any? {
        when (kind) {
            20 -> ScreenActions3(sync, 23).invoke()
            else -> throw IllegalArgumentException("ModelAction kind $kind")
        }
        return Unit
    }
}
