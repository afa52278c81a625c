package app.api

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import app.tour.LocalizedStrings
import app.hanzi.WorkerCallback
import app.session.AccountSync
import app.session.jsonObjectOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// ---- Tutor: ask (POST v1/tutor/ask, 40 s read timeout) and memory delete (DELETE v1/tutor/memory, 20 s).
private suspend fun ApiClient.askTutor(body: JsonObject, token: String?): JsonElement =
    send("POST", "v1/tutor/ask", body = body, token = token, connectTimeout = 0, readTimeout = 40_000)

/**
 * The key is appended raw after "?", so it must already be an encoded query string. connectTimeout
 * 0 means no connect timeout, here and in askTutor.
 */
private suspend fun ApiClient.deleteTutorMemory(key: String, token: String?): JsonElement =
    send("DELETE", "v1/tutor/memory?" + key, token = token, connectTimeout = 0, readTimeout = 20_000)

// ---- Voices: POST body {keys:[string]} with the first 12 keys.
private suspend fun ApiClient.fetchVoices(keys: List<String>, token: String?): JsonElement =
    send("POST", "v1/tutor/voices",
        body = jsonObjectOf("keys" to JsonArray(keys.take(12).map { JsonPrimitive(it) })),
        token = token, connectTimeout = 0, readTimeout = 20_000)

// ---- Resends the sign-in e-mail, then shows the "account.resent" message.
private suspend fun AccountSync.resendEmail(translator: LocalizedStrings, email: MutableState<String>) {
    sendEmailSignIn(email.value)
    // Reached only if the send returns; the success text goes through the error display.
    showError(translator.translate("account.resent"))
}

// ---- Submits the form's two fields, then clears the busy flag.
private suspend fun AccountSync.authenticateWith(email: MutableState<String>, password: MutableState<String>) {
    authenticate(email.value, password.value)
    // If authenticate throws, the busy flag is not cleared.
    setAnimating(false)
}

// ---- Runs the widget task for the given context and id on Dispatchers.IO.
private suspend fun segmentInBackground(context: Context, tokenIndex: Int) = withContext(Dispatchers.IO) {
    PronunciationTask(context, tokenIndex).segmentSyllables()
}

// ---- Runs launchCheckout with the worker's application context, then reports success.
private suspend fun launchFromWorker(
    billing: CheckoutHost,
    worker: SessionWorker,
    params: LayoutParams
): ListenableWorker.Result {
    // Any exception from launchCheckout propagates instead of becoming Result.failure.
    launchCheckout(billing, worker.applicationContext, params, worker.options, WorkerCallback(worker))
    return ListenableWorker.Result.success()
}

// ---- Stores the pending value and runs the step with the collector; if the value is accepted, animates to
// its offset, then commits it and reports the change.
private suspend fun Slider.updateSlider(value: Any?, action: (Any?, Any?, Any?) -> Any?) {
    // Set before the animation runs so the step and collector see the new value.
    pendingValue.value = value
    Animations.run(
        AnimationStep(this, 3),
        ValueCollector(action, this, null, 11),
    )
    val converged = acceptsValue.invoke(value)
    // A rejected value leaves currentValue unchanged and fires no onChanged; pendingValue keeps
    // it.
    if (converged) {
        val progress = selectedContentStartOffset().invoke(value)
        animator.animateTo(progress, intervalState.floatValue)
        currentValue.value = value
        onChanged(value)
    }
}

// ---- Runs the show block (under a 1.5 s timeout unless the priority is UserInput), then releases the
// state unless the priority is PreventUserInput.
private suspend fun loadIndex(progress: ProgressState, dismissMode: MutatePriority, show: suspend () -> Unit) {
    val exitLevel = MutatePriority.PreventUserInput
    try {
        if (dismissMode == MutatePriority.UserInput) {
            show()
        } else {
            // After 1500 ms the block is cancelled and TimeoutCancellationException is thrown; the
            // finally still runs.
            withTimeout(1500L) { show() }
        }
    } finally {
        // With PreventUserInput the state stays held.
        if (dismissMode != exitLevel) {
            progress.release()
        }
    }
}
