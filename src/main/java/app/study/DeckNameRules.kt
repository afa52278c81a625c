package app.study

/** Rules on a scanned deck's name (app.ui.SuspendTaskRunner kind 28). */
object DeckNameRules {
    /** A name with text in it names one deck for the whole scan; a blank name leaves one deck per image. */
    @JvmStatic
    fun isSingleDeck(name: String): Boolean = name.isNotBlank()
}
