package ui

import app.session.AccountSync
import content.ContentStore
import content.Strings

/** Connectivity changes for the state; kind 7: the state's online flag follows the network. */
class SessionCallback(val session: AccountSync, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(online: Boolean) {
        when (kind) {
            7 -> session.online.value = online
            else -> throw IllegalArgumentException("unknown session callback $kind")
        }
    }
}

/** Content changes for the state; kind 14: new content or texts from the media sync are put in place. */
class SyncCallback(val session: AccountSync, val kind: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        when (kind) {
            14 -> when (change) {
                is ContentStore -> study.SessionActions.applyContentUpdate(session, change)
                is Strings -> session.applyStrings(change)
                else -> {}
            }
            else -> throw IllegalArgumentException("unknown sync callback $kind")
        }
    }
}

/** Gives the media container; kind 2 holds it (the state's mediaLoader). */
class MediaCallback(val services: app.ui.ContentInfo, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> services
        else -> throw IllegalArgumentException("unknown media callback $kind")
    }
}
