package app.session

import app.api.ApiException
import app.study.BlockedException
import app.study.LimitException

/**
 * What the server heard in [recording] (the base64 WAV of VoiceRecorder.encodeAudio), sent as a
 * voice scan (POST v1/decks/voice, [transcribeVoice]) in the interface language with the
 * account's token; "" when nothing was heard. A refusal for the account (401/403) is a
 * [BlockedException], a used-up limit (429, "limit_reached", "scan_limit") a [LimitException];
 * other failures are thrown as they are.
 */
suspend fun transcribe(app: AccountSync, recording: String): String {
    try {
        return transcribeVoice(app.api, recording, app.strings.languageTag, app.authToken()).text.trim()
    } catch (e: ApiException) {
        when {
            e.status == 429 || e.code == "limit_reached" || e.code == "scan_limit" -> throw LimitException(e.extra ?: e.code)
            e.status == 401 || e.status == 403 || e.code == "blocked" -> throw BlockedException(e.code)
            else -> throw e
        }
    }
}
