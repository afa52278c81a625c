package app.tour

/**
 * The HSK standard the learner studies by: the legacy levels or the 2025 levels. [code] is the
 * value saved under the progress value "hskStandard" ("2025" for the 2025 standard).
 */
enum class HskStandard(@JvmField val code: String) {
    LEGACY("legacy"),
    HSK2025("2025"),
    ;

    companion object {
        /** The standard a saved code names: "2025" is the 2025 standard, anything else the legacy one. */
        @JvmStatic
        fun fromCode(code: String?): HskStandard = if (code == HSK2025.code) HSK2025 else LEGACY
    }
}
