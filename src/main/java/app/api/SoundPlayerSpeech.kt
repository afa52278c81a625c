package app.api

/**
 * Speech on the player as app.api.CoroutineTask kind 17 asks it of its controller's player (app.tour.SoundPlayer, the
 * name the file reads as AudioPlayer): kind 17 is built by no file of this version, and the speech is in no file.
 */
internal fun app.tour.SoundPlayer.speak(speech: Any?, onDone: Any?): Unit =
    throw IllegalStateException("SoundPlayer.speak: CoroutineTask kind 17's speech is in no file")
