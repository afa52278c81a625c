package app.flow

import androidx.compose.runtime.State
import app.session.AccountSync

/**
 * A snapshot read for snapshotFlow, picked by [kind] (app.ui2.PromptTask kind 0 constructs kind 9):
 * kind 9 reads what holds the share queue back (app.session.PendingShares.processPending's busy
 * checks, the keys its second copy app.task.TaskRunner kind 9 lists) on the session and on the deck
 * screens' game ([target]), as one list, so that the collector sees each change of them.
 */
class SnapshotReader(private val kind: Int, private val session: AccountSync, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (target as app.session.GameViewModel).let { game ->
            listOf(
                session.hasData, app.session.WritingGate.isBlocked(session), session.getWordBank() == null,
                session.screen, session.hasActiveSession(), game.isBusy(), game.banner.value == null,
                game.getCurrentKey() == null, session.chapterList.getCurrent() == null,
            )
        }
        else -> throw IllegalArgumentException("SnapshotReader kind $kind")
    }
}
