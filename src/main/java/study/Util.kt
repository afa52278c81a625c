package study

import android.content.Context

/** Small helpers of the start and the character index. */
object Util {
    /** The device's preferred languages (ISO codes, in order, without repeats), "en" when none is set. */
    @JvmStatic
    fun preferredLanguages(context: Context): List<String> {
        val locales = context.resources.configuration.locales
        val out = ArrayList<String>()
        for (i in 0 until locales.size()) {
            val lang = locales[i].language
            if (lang.isNotEmpty() && lang !in out) out += lang
        }
        return out.ifEmpty { listOf("en") }
    }

    /** [text] split into its characters (code points, so characters outside the BMP stay whole). */
    @JvmStatic
    fun splitGlyphs(text: String): List<String> {
        val out = ArrayList<String>(text.length)
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            out += String(Character.toChars(cp))
            i += Character.charCount(cp)
        }
        return out
    }
}
