package study

/** A recorded piece of the learner's speech in a talk: the [audio] (null when only the transcript is sent) and whether it ends the learner's turn ([isFinal]). */
class VoiceClip(@JvmField val audio: ByteArray?, @JvmField val isFinal: Boolean)
