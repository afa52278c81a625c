package app.model

/** The handwriting practice styles (the play settings' chips, PracticeConfigContent): copy, fade, memory and copybook. */
object HandwritingStyles {
    @JvmField
    val styles: List<String> = listOf("copy", "fade", "memory", "copybook")

    /** The style a stored value names; "copy" when unset or unknown. */
    @JvmStatic
    fun parse(value: String?): String = if (value != null && value in styles) value else "copy"
}
