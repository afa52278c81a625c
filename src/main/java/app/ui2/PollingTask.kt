/*
 * Suspend helpers that drive a practice session's paging, either refreshing from page zero or
 * loading at the pager's page count.
 */
package app.ui2

import kotlinx.coroutines.delay
import u.PracticeSession

suspend fun PollingTask(owner: PracticeSession) { owner.refreshPage(0) }

suspend fun DelayedPoll(owner: PracticeSession) {
    delay(60L);
    val entries = owner.pager;
    owner.loadPage(entries.pageCount())
}

suspend fun PollingLoad(owner: PracticeSession) { owner.loadPage(owner.pager.pageCount()) }
