package study

import android.content.Context

/** Small helpers of the start and the character index. */
object Util {
    /**
     * The device's preferred locales (language tags, in order, without repeats; the app's own
     * locales first on API 33+): the first commit's StudyHelpers.currentLocales; "en" when none is set.
     */
    @JvmStatic
    fun preferredLanguages(context: Context): List<String> =
        app.session.StudyHelpers.currentLocales(context).ifEmpty { listOf("en") }

    /** [text] split into its characters (code points, so characters outside the BMP stay whole): StudyHelpers.readStringList. */
    @JvmStatic
    fun splitGlyphs(text: String): List<String> = app.session.StudyHelpers.readStringList(text)
}
