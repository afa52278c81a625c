package app.study

/** What is known of an audio clip: its length in milliseconds. */
data class ClipInfo(val durationMs: Long)
