package app.main

import app.session.AccountSync
import app.session.GameViewModel
import app.session.PendingShares
import app.study.Pending
import kotlin.coroutines.Continuation

/**
 * The end of a shared photo's import (app.api.CoroutineTask case 15 hands it to imports.importScannedDeck): the
 * share's round ends if it still runs (as the case's failure path stops it), then the share is done
 * (PendingShares.completePending, the case's finishScan), which goes on with the queue.
 */
class ScanImportTask(
    private val app: AccountSync,
    private val session: Pending,
    private val scanner: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (scanner.isActive() && scanner.currentFrame() != null) scanner.stop()
        PendingShares.completePending(app, session, scanner)
    }
}

/*
 * What app.api.CoroutineTask's kinds 8-10 (a worksheet document's preview) and 17 (speech that follows a text) take:
 * no file of this version builds those kinds, and no file holds these types or the bodies below.
 */

/** The worksheet document kinds 8 and 9 read. */
interface Document

/** The sheet kind 10 draws: its [entries] (SheetEntry). */
interface Sheet {
    val entries: List<*>
}

/** One entry of a [Sheet] (its character's [id]). */
interface SheetEntry {
    val id: String
}

/** Kind 10's character lookup: its body is in no file. */
fun findCharacter(app: AccountSync, id: String): Any? =
    throw IllegalStateException("app.main.findCharacter: CoroutineTask kind 10's lookup is in no file")

/** The follow task kind 17 launches beside the speech: its body (kind 10) is in no file. */
class SpeechFollowTask(
    private val controller: Any?,
    private val text: String,
    private val onProgress: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw IllegalStateException("app.main.SpeechFollowTask kind $kind is in no file")
}
