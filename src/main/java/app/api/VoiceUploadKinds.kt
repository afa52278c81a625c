package app.api

import app.session.AccountSync

/** The answer sent by VoiceUploadTask kind 1, which no caller builds; its body is not recoverable. */
internal suspend fun AccountSync.submitAnswer(text: String): Unit =
    throw UnsupportedOperationException("app.api.submitAnswer($text): no body recoverable (a dead kind of app.api.VoiceUploadTask)")
