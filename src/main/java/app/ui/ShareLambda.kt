/*
 * Turns two user actions into coroutine tasks, each passed as a suspend block that takes a
 * CoroutineScope. ShareWorksheetTask renders a worksheet file on the IO dispatcher, then records
 * usage and analytics, saves the account and hands the file to printing or sharing. AskTutorTask
 * sends a prepared request to the tutor, adds the answer to the session's history, questions and
 * messages, saves the session and reports the outcome through an optional Boolean callback. Both
 * tasks read and write shared observable state: isBusy on the search state, and isLoading and
 * pendingPhoto on the tutor session.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import app.session.HashUtil as AccountSaver
import app.remote.requestTutorAnswer
import app.session.AccountSync
import app.session.AnswerMessage
import app.session.AskedQuestion
import app.session.ErrorMessage
import app.session.ByteSlice as PhotoAttachment
import app.session.SearchState
import app.session.TutorServices
import app.session.TutorSession
import app.session.WorksheetDocument
import app.session.recordUsage
import app.session.worksheetPrints
import app.tour.LocalizedStrings
import app.study.Feature
import app.study.TutorException
import app.study.TutorPlanLimit
import app.study.TutorQuotaExceeded
import app.study.TutorSignInRequired
import app.tutor.TutorText
import app.study.Turn
import app.study.WorksheetPlan
import app.study.PageLayout as WorksheetSections
import app.ui2.WorksheetPrinter.printFile as printPdf
import app.ui2.WorksheetPrinter.shareFile as sharePdf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Holds everything one render-and-deliver run needs; isPrint chooses between the system print path
 * and a share sheet for the same rendered file.
 */
class ShareWorksheetTask(
    private val state: SearchState,
    private val ctx: Context,
    private val jc: WorksheetDocument,
    private val chosen: HashMap<*, *>,
    private val bitmap: Bitmap?,
    private val doc: AccountSync,
    private val ok: WorksheetPlan,
    private val isPrint: Boolean,
    private val strings: LocalizedStrings,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        return printWorksheet(scope)
    }

    private suspend fun printWorksheet(scope: CoroutineScope) {
        val rendered = runCatching {
            withContext(Dispatchers.IO, RenderWorksheetTask(ctx, jc, chosen, bitmap))
        }
        // A cancelled render returns at once, so isBusy stays set and no failure message is shown.
        if (rendered.exceptionOrNull() is CancellationException) return
        // Busy is cleared before the outcome is looked at, so the indicator stops whether the
        // render worked or failed.
        state.isBusy.value = false
        rendered.onSuccess { file ->
            // Accounts without the worksheets feature keep a log of recent prints
            if (!doc.entitlements().features.contains(Feature.WORKSHEETS)) {
                // The stored list keeps only earlier prints that pass the withinOneDay check
                // against now, with now appended; with stored times 100 and 200 and both kept, and
                // now 300, the saved JSON array holds 100, 200 and 300.
                val weekCutoff = doc.nowMillis()
                val inWeek = doc.worksheetPrints().filter { WorksheetSections.withinOneDay(it, weekCutoff) }
                val kept = inWeek + weekCutoff
                doc.storage.set("worksheetPrints", JsonArray(kept.map { JsonPrimitive(it) }).toString())
            }
            val delivery = if (isPrint) "print" else "share"
            val options = doc.worksheetOptions
            doc.logEvent("worksheet_made", mapOf(
                "list" to JsonPrimitive(state.selectedList().name),
                "mode" to JsonPrimitive(options.mode.value),
                "format" to JsonPrimitive(options.format.value),
                "cells" to JsonPrimitive(options.cells.value),
                "lines" to JsonPrimitive(options.lineCount()),
                "pages" to JsonPrimitive(ok.pageCount),
                "source" to JsonPrimitive(state.source),
                "delivery" to JsonPrimitive(delivery),
                "pro" to JsonPrimitive(doc.entitlements().features.contains(Feature.WORKSHEETS))
            ))
            // Counters are replaced as a whole with an incremented copy, while worksheetCount is
            // bumped separately on the account.
            val counters = doc.counters()
            doc.setCounters(counters.increment("worksheetsMade", 1))
            doc.worksheetCount++
            AccountSaver.save(doc, doc, null, 3)
            // Delivery errors of any Throwable kind are caught here and shown with the same
            // message as a failed render, so the coroutine does not fail after the account was
            // already saved.
            try {
                if (isPrint) {
                    printPdf(ctx, file, jc.info.title, jc.printOptions)
                } else {
                    sharePdf(ctx, file, jc.info.title)
                }
            } catch (_: Throwable) {
                doc.showMessage(strings.format("worksheet.failed", emptyList()))
            }
        }
        // Only a failed render reaches this message; on success the onSuccess block has already
        // run and the result carries no exception.
        if (rendered.exceptionOrNull() != null) {
            doc.showMessage(strings.format("worksheet.failed", emptyList()))
        }
    }
}

/**
 * onFinished receives true after an answer is stored, and false after any handled failure except
 * when the session was closed first.
 */
class AskTutorTask(
    private val account: AccountSync,
    private val payload: JsonObject,
    private val session: TutorSession,
    private val question: String,
    private val photo: PhotoAttachment?,
    private val style: String,
    private val askWhy: Boolean,
    private val services: TutorServices,
    private val onFinished: ((Boolean) -> Unit)?,
    private val inputText: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java tutor session launches it in (TutorSession.send: new ShareLambda(study, requestJson, this, question,
    // photo, how, isWhy, services, dispatcher, retry, null)); the request arrives as its za object, the continuation slot is unused.
    constructor(
        account: AccountSync,
        payload: za.JsonObject,
        session: TutorSession,
        question: String,
        photo: PhotoAttachment?,
        style: String,
        askWhy: Boolean,
        services: TutorServices,
        onFinished: Function1<*, *>?,
        inputText: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(account, payload.real() as JsonObject, session, question, photo, style, askWhy, services,
        // the Java caller hands a plain Function1 (its dispatcher); it is called with the Boolean result
        onFinished?.let { f -> { ok: Boolean -> @Suppress("UNCHECKED_CAST") (f as Function1<Any?, Any?>).invoke(ok); Unit } }, inputText)


    override suspend fun invoke(scope: CoroutineScope) {
        return askTutor(scope)
    }

    private suspend fun askTutor(scope: CoroutineScope) {
        // Session state holders are captured before the network call so the catch block can still
        // use them.
        val pendingPhoto = session.pendingPhoto
        val loading = session.isLoading
        val source = session.source
        try {
            // A missing token throws straight into the catch below, where it takes the sign-in
            // branch instead of the generic error path.
            val token = account.authToken() ?: throw TutorSignInRequired
            val tutor = requestTutorAnswer(account.tutorApi, payload, token)
            // If the session was closed while waiting, nothing is written and onFinished is not
            // called.
            if (session.isClosed) return
            loading.value = false
            val shownQuestion = TutorText.visibleQuestion(question, photo != null)
            // An empty visible question adds no user turn, so only the tutor's reply is appended.
            if (shownQuestion.length > 0) {
                session.history = session.history + Turn("me", shownQuestion)
            }
            session.history = session.history + Turn("bao", tutor.text)
            session.questions = session.questions + AskedQuestion(question, style, photo)
            session.turnCount++
            recordUsage(tutor.usage, account)
            // Each answer message gets a fresh random UUID as its id, so repeated answers with the
            // same text stay distinct.
            val messages = session.messages()
            val messageId = UUID.randomUUID().toString()
            session.setMessages(messages + AnswerMessage(messageId, tutor.text, tutor.note?.reference))
            // Saving happens after history, questions, turn count and messages are all updated, so
            // the stored session includes this turn.
            session.save(account)
            val params = mutableMapOf(
                "from" to JsonPrimitive(source.key),
                "kind" to JsonPrimitive(if (askWhy) "why" else "ask"),
                "how" to JsonPrimitive(style),
                "cached" to JsonPrimitive(tutor.cached),
                "note" to JsonPrimitive(tutor.note != null),
                "turn" to JsonPrimitive(session.turnCount)
            )
            // The photo flag is only present in the event when a photo was attached; it is never
            // sent as false.
            if (photo != null) {
                params["photo"] = JsonPrimitive(true)
            }
            services.track("tutor_answered", params)
            onFinished?.invoke(true)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            if (session.isClosed) return
            loading.value = false
            // Exceptions that are not TutorException cast to null and fall through to the generic
            // error branch.
            when (val error = ex as? TutorException) {
                is TutorSignInRequired -> {
                    account.showSignIn.value = true
                }
                is TutorQuotaExceeded -> {
                    val tier = error.tier
                    val resetAt = error.resetAt
                    // A null reset time is stored as an empty string.
                    session.setResetAt(resetAt ?: "")
                    session.setCanFollowUp(false)
                    val limits = services.limits
                    val kind = if (askWhy) "why" else "ask"
                    val now = account.nowMillis()
                    // Blank or unparsable reset strings become null, so the fallback below is
                    // used; a valid ISO instant is turned into epoch milliseconds as a Double.
                    val resetMillis = resetAt?.takeUnless { it.isBlank() }?.let {
                        runCatching { Instant.parse(it).toEpochMilli().toDouble() }.getOrNull()
                    }
                    // Without a usable reset time the limit lasts one hour
                    val until = resetMillis ?: (now + 3600000)
                    // Free and super tiers block every kind through the "all" key; other tiers
                    // block only this kind, so with tier "pro", askWhy true and now 1000 with no
                    // reset time, values["why"] becomes 3601000.
                    limits.values[if (tier == "free" || tier == "super") "all" else kind] = until
                    services.track("tutor_limit", mapOf(
                        "from" to JsonPrimitive(source.key),
                        "tier" to if (tier == null) JsonNull else JsonPrimitive(tier)
                    ))
                }
                is TutorPlanLimit -> {
                    // Plan limits clear any reset time, since no time is recorded for them, and
                    // stop follow-ups.
                    session.setResetAt("")
                    session.setCanFollowUp(false)
                    val tier = error.tier
                    services.track("tutor_limit", mapOf(
                        "from" to JsonPrimitive(source.key),
                        "tier" to if (tier == null) JsonNull else JsonPrimitive(tier)
                    ))
                }
                else -> {
                    val notes = session.messages()
                    val retryUuid = UUID.randomUUID().toString()
                    // An error message with key tutor.error and a fresh id is appended to the
                    // visible messages.
                    session.setMessages(notes + ErrorMessage(retryUuid, "tutor.error", null))
                    // Follow-ups stay allowed only if at least one earlier turn was answered.
                    session.setCanFollowUp(session.turnCount > 0)
                    // Give the photo back so the question can be asked again
                    if (photo != null && inputText.length == 0 && pendingPhoto.value == null) {
                        pendingPhoto.value = photo
                    }
                    services.track("tutor_failed", mapOf(
                        "from" to JsonPrimitive(source.key),
                        "code" to JsonNull
                    ))
                }
            }
            // Every handled failure branch, including sign-in and limits, ends by reporting false.
            onFinished?.invoke(false)
        }
    }
}
