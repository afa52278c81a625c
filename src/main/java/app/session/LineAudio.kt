package app.session

import app.tour.AudioClip
import app.tour.Line

/**
 * The audio of a situation line in the situation-audio cache, as the situation player keys it
 * (CharacterDataSource.loadAudio: "<line.uri>.mp3" in the situation-audio folder).
 */
object LineAudio {
    /** The cache folder of situation lines. */
    const val FOLDER = "situation-audio"

    /**
     * The clip of [line]: with an empty [variant] its own recording, else the copy made for that
     * variant (the localized text), named by the variant's hash. Null when the line has no audio.
     */
    @JvmStatic
    fun clip(line: Line, variant: String?): AudioClip? {
        val key = line.uri
        if (key.isNullOrEmpty()) return null
        val name = if (variant.isNullOrEmpty()) "$key.mp3" else "$key-${StudyHelpers.hashSha256Prefix(variant)}.mp3"
        return AudioClip(FOLDER, name)
    }

    /** The voice [line] is spoken in: its speaker (no styles are recorded with a line); null without a speaker. */
    @JvmStatic
    fun voice(line: Line): Voice? {
        val speaker = line.speaker
        if (speaker.isNullOrEmpty()) return null
        return Voice(speaker, emptyList())
    }
}
