package app.data

/** Gives the media base URL (the example-audio URL the server names). */
typealias BaseUrlProvider = () -> String

/** Gives the playback volume, 0.0 to 1.0. */
typealias VolumeSetting = () -> Double

/** Hears a clip's playback: when it starts (with its length in ms) and when it ends. */
interface PlaybackListener {
    fun onStarted(durationMs: Int)
    fun onFinished()
}
