package app.flow

import androidx.compose.runtime.State
import app.session.AccountSync

/**
 * A snapshot read for snapshotFlow, picked by [kind] (app.ui2.PromptTask kind 0 constructs kind 9):
 * kind 9 reads the study feed's state ([target], AccountSync.studyFeed.state).
 */
class SnapshotReader(private val kind: Int, private val session: AccountSync, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (target as State<*>).value
        else -> throw IllegalArgumentException("SnapshotReader kind $kind")
    }
}
