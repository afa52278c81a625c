package playback

/**
 * The callback app.api.CoroutineTask kind 17 hands the speech it waits on ([continuation], kind [kind]): kind 17 is
 * built by no file of this version, and its speech (speech.prepareSpeech) is in no file.
 */
class ResumeCallback(val continuation: Any?, val kind: Int)
