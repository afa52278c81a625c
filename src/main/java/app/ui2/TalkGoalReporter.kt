/*
 * Runs two separate talk jobs. pace steps a shared waiting-message index until it equals target.
 * report fetches a goal breakdown and, if the session is still current, publishes it, logs a
 * talk_goal event, raises the answer count and requests a word reload.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.api.getBreakdown
import app.study.RewardCatalog as AchievementCatalog
import app.model.GoalStatus
import app.model.ReloadRequest
import app.model.WaitingMessages
import app.session.TalkController
import app.session.reloadWords
import app.session.toJsonInt
import app.util.ArtLocator
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/** Steps the waiting message index, or fetches the talk goal breakdown and
 * reports it. */
internal class TalkGoalReporter(
    private val mode: Int,
    private val withTopic: Boolean,
    private val target: Int?,
    private val cards: MutableIntState?,
    private var step: Int,
    private val talk: TalkController?,
    private val payload: za.u_2?,
) {
    suspend fun pace() {
        if (withTopic) {
            return
        }
        // cards must be non-null whenever withTopic is false. A null target never equals the
        // index, so the loop then runs until it is cancelled.
        cards!!
        while (target != cards.intValue) {
            val messages = WaitingMessages.items
            // Indices run from 0 through items.size inclusive; with three messages the index goes
            // 1, 2, 3 and then wraps to 0.
            val next = (cards.intValue + 1) % (WaitingMessages.items.size + 1)
            // Wrapping back to 0 waits longer.
            delay(if (next == 0) 3300L else 1500L)
            cards.intValue = next
        }
    }

    suspend fun report() {
        val hb = talk!!
        val eg =
            try {
                hb.host.api.getBreakdown(payload!!, hb.host.getTitleText())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        // The analysis flag is cleared for the current session even when the fetch failed.
        if (step == hb.sessionId) {
            hb.analysisState.value = false
        }
        eg ?: return
        val verdict = eg.result.label
        // Ignore results from an older session or after the controller closed.
        if (hb.closed || step !=
            hb.sessionId || hb.isActive()
        ) {
            return
        }

        hb.finish.value = eg
        val props =
            mutableMapOf(
                "fixes" to (eg.fixes as List<*>).size.toJsonInt(),
                "result" to za.j_2.c(verdict),
                "reached" to za.j_2.a(eg.result == GoalStatus.REACHED),
                "lines" to hb.conversation.history.count.toJsonInt(),
            )
        if (withTopic) {
            props["topic"] =
                za.j_2.c(hb.getTopicName())
            hb.isTranslateOn.value?.let {
                props["mission"] = it.id.toJsonInt()
            }
        }
        hb.logEvent("talk_goal", props)
        hb.setAnswerCount(hb.answerCounter.intValue + 1)
        val tiers = AchievementCatalog.tiers
        // Only a topic session labelled "reached" requests reload kind 2 with the missionsReached
        // art; every other case requests kind 3 with none.
        hb.host.reloadWords(
            if (withTopic && verdict == "reached") {
                ReloadRequest(2, ArtLocator.resolve("missionsReached"))
            } else {
                ReloadRequest(3, null)
            },
        )
    }
}
