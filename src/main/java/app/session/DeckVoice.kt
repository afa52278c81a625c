package app.session

import app.api.ApiClient
import app.api.TutorResult

/**
 * Transcribes a spoken word list (POST v1/decks/voice with the recording as base64 [audio] and the
 * interface language [locale]): the result's text is what the server heard; a voice scan finds no
 * names or lines.
 */
suspend fun transcribeVoice(api: ApiClient, audio: String, locale: String, token: String?): TutorResult {
    val reply = PracticeHelpers.requestVoiceAudio(api, audio, locale, token)
    return TutorResult(jsonString(jsonField("text", reply)) ?: "", emptyList(), emptyList())
}
