package app.model

/** The saved speech-speed bucket ("speechSpeed" setting): [key] is the stored value. */
enum class SpeechSpeed(@JvmField val key: String) {
    SLOW("slow"),
    NORMAL("normal"),
    FAST("fast"),
}
