package app.session

/**
 * What a game round asks for now (GameSession.prompt, set through GameSession.setPrompt and shown
 * over the board by GameScreens as its text). No game in this build sets one yet: the class holds
 * the asked [text] only.
 */
data class Prompt(@JvmField val text: String) {
    override fun toString(): String = text
}
