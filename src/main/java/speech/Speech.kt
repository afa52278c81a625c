package speech

/** The speech of [text] app.api.CoroutineTask kind 17 plays: kind 17 is built by no file of this version, and this body is in no file. */
fun prepareSpeech(text: String): Any? =
    throw IllegalStateException("speech.prepareSpeech: CoroutineTask kind 17's speech is in no file")
