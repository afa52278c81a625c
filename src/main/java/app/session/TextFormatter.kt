package app.session

/** A body text's typography in the language [languageTag] (AccountSync.getTextFormatter; the tour step's body in ChartGeometry). */
class TextFormatter(private val languageTag: String) {
    // The text with the language's spacing rules applied (AppHelpers.normalizeRussian).
    fun format(text: String): String = AppHelpers.normalizeRussian(languageTag, text)
}
