package app.tour

/**
 * A content text in several languages ([values]: language code -> text), as situations, lines and
 * lesson data carry them (StudyHelper.toLocalizedStrings builds one from a JSON object).
 */
data class LocalizedText(@JvmField val values: Map<String, String>) : t7.d_2 {
    /** A text given by its parts (answer options in exercises.json: {zh, pinyin, ru, en}; DataLoadTask), kept under those keys. */
    constructor(zh: String, pinyin: String, ru: String, en: String) :
        this(linkedMapOf("zh" to zh, "pinyin" to pinyin, "ru" to ru, "en" to en))

    /** The text for [locale]: its own, else the English one, else the first there is; "" when there is none. */
    fun resolve(locale: String): String = values[locale] ?: values["en"] ?: values.values.firstOrNull() ?: ""

    // [resolve] under the names the situation screens read a line's translation by (Drawing: localized, PracticeAction: forLanguage).
    fun localized(locale: String): String = resolve(locale)
    fun forLanguage(locale: String): String = resolve(locale)
    // [resolve] under the name the app/ui2 situation report reads a title and a line's translation by (SituationReportAction).
    fun translate(locale: String): String = resolve(locale)
    // [resolve] under the name the situation line report reads it by (DispatchTask: line.text.get(language)).
    fun get(locale: String): String = resolve(locale)
    // [resolve] under the name the situation intro shows the goal by (StudyScreenLambda kind 9: goal.format(strings.locale)).
    fun format(locale: String): String = resolve(locale)
}
